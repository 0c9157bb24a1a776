/*
 * Gathers criteria for a main-product list request: main and son product codes, names and states,
 * the owning industry, a marking record and a deletion record with operator and time, and a sort
 * field. No field is validated or defaulted here.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

import lombok.Data;

/**
 * Lombok's generated equals and hashCode skip the fields inherited from BaseReqBO. The generated
 * accessors hand out the Date fields without copying them.
 */
@Data
public class InfoMainProductListReqBO extends BaseReqBO {
    private static final long serialVersionUID = 455680145921398L;

    /**
     * 主产品编码
     */
    private String mainProductCode;
    /**
     * 主产品名称
     */
    private String mainProductName;
    /**
     * 主产品状态
     */
    private String mainProductState;
    /**
     * 归属行业编码
     */
    private String belongIndustryCode;
    /**
     * 子产品编码
     */
    private String sonProductCode;
    /**
     * 子产品名称
     */
    private String sonProductName;
    /**
     * 子产品状态
     */
    private String sonProductState;

    /**
     * 关联标识
     */
    private String markingFlag;
    /**
     * 关联操作人编码
     */
    private String markingOperNo;
    /**
     * 关联操作人名称
     */
    private String markingOperName;
    /**
     * 删除标识
     */
    private String delFlag;
    /**
     * 取消操作人编码
     */
    private String delOperNo;
    /**
     * 取消操作人名称
     */
    private String delOperName;
    /**
     * 关联时间
     */
    private Date markingTime;
    /**
     * 取消时间
     */
    private Date delTime;

    /**
     * 排序字段
     */
    private String orderBy;

}
