/*
 * Stand-in for the platform library's paged request (com.ohaotian plugin), which no registry serves.
 */
package com.ohaotian.plugin.base.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ReqPage implements Serializable {

    private Integer pageNo = 1;

    private Integer pageSize = 10;
}
