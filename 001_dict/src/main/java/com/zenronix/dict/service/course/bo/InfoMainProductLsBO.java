/*
 * Main product record that stands alone rather than extending BaseReqBO. It covers product
 * attributes, application and flow data, audit users and times, industry, and marking state.
 * applyTime, createTime, lastUpdateTime and markingTime each have Start and End siblings that
 * bound range queries, and nothing checks their order. isEnable, flowStatus and markingFlag are
 * Strings, while logicDeleteFlag and state are Integers.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 主要产品
 */
@Data
public class InfoMainProductLsBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String productName;
    private String productType;
    private String isEnable;
    private String productDesc;
    private String attachment;
    private String flowStatus;
    private String title;
    private String generateNo;
    private String applyUserId;
    private String applyUserName;
    private String applyDeptId;
    private String applyDeptName;
    private String applyUserMobile;
    private Date applyTime;
    private Date applyTimeStart;
    private Date applyTimeEnd;
    /**
     * Integer wrapper, so it is null when unset, and unboxing it then throws NullPointerException.
     */
    private Integer logicDeleteFlag;
    private String createUserId;
    private String createUserName;
    private Date createTime;
    private Date createTimeStart;
    private Date createTimeEnd;
    private String lastUpdateUserId;
    private String lastUpdateUserName;
    private Date lastUpdateTime;
    private Date lastUpdateTimeStart;
    private Date lastUpdateTimeEnd;
    private String productCode;
    private String productCategroy;
    private String categroyCode;
    private String productNo;
    private String marketStyle;
    private String productCenter;
    private String productCenterName;
    private String productContact;
    private String productContactName;
    private String productBigNo;
    /**
     * Raw flag value; nothing in this class derives markingFlagStr from it, so both must be set.
     */
    private String markingFlag;
    private String markingOperNo;
    private String markingOperName;
    private Date markingTime;
    private Date markingTimeStart;
    private Date markingTimeEnd;
    private String industryId;
    private String industryName;
    private Integer state;
    /**
     * 打标状态
     */
    private String markingFlagStr;
}
