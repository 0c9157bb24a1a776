/*
 * Serializable flat row of order, region, operator, acceptance, cancellation and review columns,
 * with Lombok @Data supplying accessors, equals and hashCode.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 测试表wzx
 */
@Data
public class TestTableWzx implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderNo;
    private String provinceCode;
    private String areaCode;
    private Integer partMonth;
    private String operCode;
    private String operName;
    /**
     * cancelFlag and orderState are Integer wrappers, so an unset value is null, and unboxing it
     * to int throws NullPointerException.
     */
    private Integer cancelFlag;
    private Integer orderState;
    private Date createTime;
    private Date finishTime;
    private String procInstId;
    private String acceptOperNo;
    private String acceptOperName;
    private String acceptDepartNo;
    private String acceptDepartName;
    private String acceptNo;
    private Integer orderType;
    private String cancelOperNo;
    private String cancelReason;
    private String relationNodeCode;
    private String orderReviewDesc;
}
