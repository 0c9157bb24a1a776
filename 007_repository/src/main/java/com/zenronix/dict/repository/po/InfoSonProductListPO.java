/*
 * Holds one sub-product record as a serializable, all-String/Date/BigDecimal bean whose every
 * field starts as null. Identity, state, business-plan, owner, application, marking and deletion
 * data sit side by side. For the creation, update, application, marking and deletion times, an
 * exact Date is paired with separate Start and End Dates, and an orderBy string closes the field
 * list. The bean has no logic of its own. Lombok supplies the accessors, so callers read and set
 * fields only through generated getters and setters.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class InfoSonProductListPO implements Serializable {

    /**
     * The fixed serialVersionUID keeps serialized instances readable after recompiling. Changing
     * it makes Java deserialization of previously written instances fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -7900546278746156818L;
    /**
     * 主键ID
     */
    private Integer id;

    /**
     * 子产品ID
     */
    private String sonProductId;

    /**
     * 子产品编码
     */
    private String sonProductCode;

    /**
     * 子产品名称
     */
    private String sonProductName;

    /**
     * 主产品编码
     */
    private String mainProductCode;

    /**
     * 子产品状态ID
     */
    private String sonProductState;

    /**
     * 子产品销售状态ID
     */
    private String sellState;

    /**
     * 销售状态变更原因
     */
    private String sellStateReason;

    /**
     * 业务方案ID
     */
    private String businessPlanCode;

    /**
     * 业务方案名称
     */
    private String businessPlanName;

    /**
     * 业务方案状态ID
     */
    private String businessPlanState;

    /**
     * 商用化形态
     */
    private String marketizationForm;

    /**
     * 主管商品发展部经理ID
     */
    private String prodDepartCode;

    /**
     * 主管商品发展部经理名称
     */
    private String prodDepartName;

    /**
     * 主管商品发展人工号
     */
    private String prodOperNo;

    /**
     * 主管商品发展人姓名
     */
    private String prodOperName;

    /**
     * 子产品创建时间精确
     */
    private Date createTime;

    /**
     * 子产品创建时间开始
     */
    private Date createTimeStart;

    /**
     * 子产品创建时间结束
     */
    private Date createTimeEnd;

    /**
     * 子产品创建人工号
     */
    private String createOperNo;

    /**
     * 子产品创建人姓名
     */
    private String createOperName;

    /**
     * 子产品最后一次更新时间
     */
    private Date updateTime;

    /**
     *  子产品最后一次更新时间开始
     */
    private Date updateTimeStart;

    /**
     * 子产品最后一次更新时间结束
     */
    private Date updateTimeEnd;

    /**
     * 子产品最后更新人工号
     */
    private String updateOperNo;

    /**
     * 子产品最后更新人姓名
     */
    private String updateOperName;

    /**
     * 子产品描述
     */
    private String sonProductDesc;

    /**
     * 子产品申请标题
     */
    private String sonApplyForTitle;

    /**
     * 子产品申请时间
     */
    private Date sonApplyForTime;

    /**
     * 子产品申请时间开始
     */
    private Date sonApplyForTimeStart;

    /**
     * 子产品申请时间结束
     */
    private Date sonApplyForTimeEnd;

    /**
     * 子产品申请人工号
     */
    private String sonApplyOperNo;

    /**
     * 子产品申请人姓名
     */
    private String sonApplyOperName;

    /**
     * 子产品申请状态
     */
    private String sonApplyForState;

    /**
     * 子产品申请销售状态
     */
    private String sonApplyForSellState;

    /**
     * 子产品申请销售状态变更原因
     */
    private String sonApplyForSellStateReason;

    /**
     * 子产品申请留言
     */
    private String sonApplyForMessage;

    /**
     * 子产品版本号
     */
    private BigDecimal sonProductVersion;

    /**
     * 流程实例Id
     */
    private String busiCode;

    /**
     * 子产品标记
     */
    private String markingFlag;

    /**
     * 子产品标记说明
     */
    private String markingFlagStr;

    /**
     * 产品标记人工号
     */
    private String markingOperNo;

    /**
     * 产品标记人姓名
     */
    private String markingOperName;

    /**
     * 产品标记时间精确
     */
    private Date markingTime;

    /**
     * 产品标记时间开始
     */
    private Date markingTimeStart;

    /**
     * 产品标记时间结束
     */
    private Date markingTimeEnd;

    /**
     * 删除状态
     */
    private String delFlag;

    /**
     * 子产品删除人工号
     */
    private String delOperNo;

    /**
     * 子产品删除人姓名
     */
    private String delOperName;

    /**
     * 子产品删除时间精确
     */
    private Date delTime;

    /**
     * 子产品删除时间开始
     */
    private Date delTimeStart;

    /**
     * 子产品删除时间结束
     */
    private Date delTimeEnd;

    /**
     * The class places no rule on this value: any String, including null or empty, is stored and
     * returned unchanged by the generated accessors.
     */
    private String orderBy;

}
