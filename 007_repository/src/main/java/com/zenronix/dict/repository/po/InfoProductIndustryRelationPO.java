/*
 * Holds one product–industry relation row as a mutable bean with no logic of its own. Lombok's
 * @Data generates its accessors, equals, hashCode and toString. Each single operate and marking
 * time sits beside its own start and end Date fields, next to an orderBy string, and nothing here
 * relates or checks these values, so any may be null.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * @Description: 产品行业关联表
 */
@Data
public class InfoProductIndustryRelationPO implements Serializable {

    /**
     * The fixed serialVersionUID keeps serialized instances readable after recompiling. Changing
     * it makes earlier serialized copies fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -5531678973585886831L;

    /**
     * id
     */
    private Integer id;

    /**
     * 行业id
     */
    private String industryId;

    /**
     * 行业名称
     */
    private String industryName;

    /**
     * 产品名称
     */
    private String productCategroy;

    /**
     * 产品类型标识
     */
    private String categroyCode;

    /**
     * 状态
     */
    private Integer state;

    /**
     * 创建工号
     */
    private String operateId;

    /**
     * 创建时间
     */
    private Date operateTime;

    /**
     * 创建开始时间
     */
    private Date operateTimeStart;

    /**
     * 创建结束时间
     */
    private Date operateTimeEnd;

    /**
     * 编辑标识
     */
    private String markingFlag;

    /**
     * 编辑工号
     */
    private String markingOperNo;

    /**
     * 编辑人
     */
    private String markingOperName;

    /**
     * 编辑时间
     */
    private Date markingTime;

    /**
     * 编辑开始时间
     */
    private Date markingTimeStart;

    /**
     * 编辑结束时间
     */
    private Date markingTimeEnd;

    /**
     * 排序
     */
    private String orderBy;

    /**
     * 关联子产品id
     */
    private String sonProductId;

    /**
     * 关联子产品
     */
    private String sonProductName;

    /**
     * 子产品与产品绑定状态
     */
    private String sonEnable;

}
