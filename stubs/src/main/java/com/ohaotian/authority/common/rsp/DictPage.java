/*
 * Stand-in for the platform library's page of rows (com.ohaotian authority), which no registry serves.
 */
package com.ohaotian.authority.common.rsp;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class DictPage<T> implements Serializable {

    private Integer pageNo;

    private Integer pageSize;

    private long total;

    private List<T> rows;

    public static <T> DictPage<T> newInstance(Integer pageNo, Integer pageSize, List<T> rows, long total) {
        DictPage<T> page = new DictPage<>();
        page.setPageNo(pageNo);
        page.setPageSize(pageSize);
        page.setRows(rows);
        page.setTotal(total);
        return page;
    }
}
