/*
 * Stand-in for the platform library's page (com.ohaotian plugin), which no registry serves. A mapper
 * method passed a Page is counted and limited by PageInterceptor, which fills totalCount and totalPages.
 */
package com.ohaotian.plugin.db;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Page<T> {

    private int pageNo = 1;

    private int pageSize = 10;

    private int totalCount;

    private int totalPages;

    public Page(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
