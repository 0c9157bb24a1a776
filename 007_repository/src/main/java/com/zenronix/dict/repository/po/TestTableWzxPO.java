/*
 * Serializable data holder whose getters, setters, equals, hashCode and toString all come from
 * Lombok's @Data.
 */
package com.zenronix.dict.repository.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 测试Table
 *
 * @ClassName TestTableWzxPO
 */
@Data
public class TestTableWzxPO implements Serializable {

    /**
     * A fixed serialVersionUID lets serialized instances still be read after class edits, as long
     * as the fields stay compatible.
     */
    private static final long serialVersionUID = -771685356626393751L;

    private String orderNo;
    private String provinceCode;
    private String areaCode;
    /**
     * Integer wrappers can be null, so an unset value is distinct from zero.
     */
    private Integer partMonth;
    private String operCode;
    private String operName;
    private Integer cancelFlag;
    private Integer orderState;
    private Date createTime;
    private Date createTimeStart;
    private Date createTimeEnd;
    private Date finishTime;
    private Date finishTimeStart;
    private Date finishTimeEnd;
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

    /**
     * Like every other field, orderBy counts in the generated equals and hashCode.
     */
    private String orderBy;
}
