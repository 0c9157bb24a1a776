/*
 * Carries one efficiency index record as a serializable bean: its code and name, descriptive and
 * classification fields, audit times and operator numbers, a deletion flag, an attached file list
 * and a sort field. Lombok's @Data generates the accessors, equals, hashCode and toString, so
 * every field, including any added later, takes part in equality and printing. Several coded
 * fields are paired with a matching Str field that holds a separate text value, which this class
 * neither fills nor keeps in step with the code.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * InfoEfficiencyIndex
 */
@Data
public class InfoEfficiencyIndexBO implements Serializable {

    /**
     * Set explicitly so serialized instances stay readable when fields are added or removed;
     * without it the JVM derives a value from the class structure, and any mismatch makes
     * deserialization throw InvalidClassException.
     */
    private static final long serialVersionUID = 4876841504152728107L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 指标编码
     */
    private String efficiencyIndexCode;

    /**
     * 指标名称
     */
    private String efficiencyIndexName;

    /**
     * 指标说明
     */
    private String efficiencyIndexDesc;

    /**
     * 状态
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
     * 适用阶段
     */
    private String constructionPhase;

    /**
     * 指标分类
     */
    private String efficiencyIndexRank;

    /**
     * 指标层级
     */
    private String efficiencyIndexHierarchy;

    /**
     * 适用范围
     */
    private String overlayPhase;

    /**
     * 指标分类
     */
    private String efficiencyIndexType;

    /**
     * 数据来源编码
     */
    private String dataSourceCode;

    /**
     * 数据获取定义
     */
    private String dataDefinition;

    /**
     * 指标备注
     */
    private String efficiencyIndexRemark;

    /**
     * 指标基线
     */
    private String efficiencyIndexBaseLine;

    /**
     * 联系人
     */
    private String contactOperNo;

    /**
     * 联系人名称
     */
    private String contactOperName;

    /**
     * create_time
     */
    private Date createTime;

    /**
     * create_oper_no
     */
    private String createOperNo;

    /**
     * update_time
     */
    private Date updateTime;

    /**
     * update_oper_no
     */
    private String updateOperNo;

    /**
     * 删除标识
     */
    private Integer delFlag;

    /**
     * 附件list
     */
    private List<InfoFileListBO> fileList;
    /**
     * 指标周期(名称)
     */
    private String efficiencyIndexCycleStr;
    /**
     * 适用阶段（名称)
     */
    private String constructionPhaseStr;
    /**
     * 指标分类（名称)
     */
    private String efficiencyIndexRankStr;
    /**
     * 适用范围(名称)
     */
    private String overlayPhaseStr;
    /**
     * 指标分类(类型)
     */
    private String efficiencyIndexTypeStr;
    /**
     * 指标基线(名称)
     */
    private String efficiencyIndexBaseLineStr;

    /**
     * 状态(名称)
     */
    private String efficiencyIndexStateStr;

    /**
     * 排序字段
     */
    private String orderBy;


}
