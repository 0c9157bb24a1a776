/*
 * Request object that carries one multi-energy efficiency performance indicator's attributes, its
 * audit and delete-flag fields, its linked rule code, its attached file list and a sort clause.
 * Lombok's @Data generates the accessors and toString. Because callSuper is true, equals and
 * hashCode also compare the fields inherited from BaseReqBO, so two requests with the same
 * indicator fields but different base fields are not equal.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 【多能效绩效指标】
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class InfoEfficiencyIndexReqBO extends BaseReqBO {

    /**
     * Java serialization checks this value when reading an object back. Keep it unchanged when
     * fields change compatibly, because a new value makes previously serialized instances fail
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -5853285685737581075L;

    /**
     * 主键id
     */
    private Long id;

    /**
     * 指标编号
     */
    private String efficiencyIndexCode;

    /**
     * 指标名称
     */
    private String efficiencyIndexName;

    /**
     * 指标描述
     */
    private String efficiencyIndexDesc;

    /**
     * 指标状态
     */
    private Integer efficiencyIndexState;

    /**
     * 指标获取方式
     */
    private String efficiencyIndexWay;

    /**
     * 单位
     */
    private String efficiencyIndexUnit;

    /**
     * 指标周期
     */
    private String efficiencyIndexCycle;

    /**
     * 所属建设阶段
     */
    private String constructionPhase;

    /**
     * 指标等级
     */
    private String efficiencyIndexRank;

    /**
     * 指标层级
     */
    private String efficiencyIndexHierarchy;

    /**
     * 叠加阶段
     */
    private String overlayPhase;

    /**
     * 指标类型
     */
    private String efficiencyIndexType;

    /**
     * 数据来源
     */
    private String dataSourceCode;

    /**
     * 数据定义
     */
    private String dataDefinition;

    /**
     * 备注
     */
    private String efficiencyIndexRemark;

    /**
     * 基准值
     */
    private String efficiencyIndexBaseLine;

    /**
     * 联系人工号
     */
    private String contactOperNo;

    /**
     * 联系人名称
     */
    private String contactOperName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建人工号
     */
    private String createOperNo;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 更新人工号
     */
    private String updateOperNo;

    /**
     * 是否删除标志
     */
    private Integer delFlag;

    /**
     * 多能效能评价规则code
     */
    private String efficiencyRuleCode;

    /**
     * 文件列表
     */
    private List<InfoFileListBO> fileList;

    /**
     * 排序字段, 例：createTime asc,updateTime desc, 意义:按照createTime升序,updateTime降序
     */
    private String orderBy;
}
