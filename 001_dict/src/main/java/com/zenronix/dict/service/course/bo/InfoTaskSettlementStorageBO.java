/*
 * Holds one storage row of a task settlement: codes linking it to the settlement and work order, a
 * storage path, audit fields and two display strings. Lombok's @Data generates its getters,
 * setters, equals, hashCode and toString.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class InfoTaskSettlementStorageBO implements Serializable {

    private static final long serialVersionUID = -3239064569381657582L;

    private Long id;
    private String taskSettlementCode;
    private String taskWorkOrderCode;
    private String workContent;
    private String personPost;
    private String toolTypeCode;
    private String storagePath;

    private String createOperNo;
    private Date createTime;
    private String updateOperNo;
    private Date updateTime;
    private Integer delFlag;

    private String personPostStr;
    private String toolTypeCodeStr;

    //返回列表(排序)
    private String orderBy;
}
