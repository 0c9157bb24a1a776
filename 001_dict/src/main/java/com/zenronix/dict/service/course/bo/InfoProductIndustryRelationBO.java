/*
 * Holds one product-to-industry relation row, with its marking details and child-product fields,
 * next to paging (pageNo, pageSize) and ordering (orderBy) fields in one object. Lombok generates
 * the getters, setters, toString, equals and hashCode. Because callSuper = false, fields inherited
 * from BaseReqBO are left out of equals and hashCode, so two instances that differ only there
 * compare equal.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * @Description 商品所属行业关系表
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class InfoProductIndustryRelationBO extends BaseReqBO {
    /**
     * This fixed value keeps Java serialization stable across rebuilds. Changing it makes
     * instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -2567272520129605353L;

    /**
     * 当前页
     */
    private Integer pageNo;

    /**
     * 显示记录数
     */
    private Integer pageSize;

    /**
     * 表ID
     */
    private Integer id;

    /**
     * 商品树节点标识，目录专栏/子商品/工块串
     */
    private String industryId;

    /**
     * 商品树节点名称，目录专栏/子商品/工块串
     */
    private String industryName;

    /**
     * 商品树叶子节点类型标识，TERM:子课程 defColumn:专栏/子目录
     */
    private String productCategroy;

    /**
     * 商品树叶子节点类型名称 ，TERM:子课程 defColumn:专栏/子目录
     */
    private String categroyCode;

    /**
     * 商品行业关联状态，1失效，0有效
     */
    private Integer state;

    /**
     * 操作员
     */
    private String operateId;

    /**
     * 操作时间
     */
    private Date operateTime;

    /**
     * 打标结果
     */
    private String markingFlag;

    /**
     * 分类操作员
     */
    private String markingOperNo;

    /**
     * 分类操作员名称
     */
    private String markingOperName;

    /**
     * 打标时间
     */
    private Date markingTime;

    /**
     * 子商品Id
     */
    private String sonProductId;

    /**
     * 子商品名称
     */
    private String sonProductName;

    /**
     * 子商品上线标识
     */
    private String sonEnable;

    /**
     * 打标结果
     */
    private String markingFlagStr;

    /**
     * 排序
     */
    private String orderBy;

}
