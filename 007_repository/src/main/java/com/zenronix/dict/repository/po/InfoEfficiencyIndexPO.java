/*
 * Holds one efficiency-index record as a plain data object, with Lombok @Data generating getters,
 * setters, equals, hashCode and toString for every field. Beyond the record's own columns it
 * carries extra fields, a code list, a rule code and an orderBy string, that the existing comments
 * mark as query aids or sorting.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * <p>
 * 效用指标表
 * </p>
 *
 */
@Data
public class InfoEfficiencyIndexPO implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized form stable across recompiles; changing it
     * makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -7227405194261123386L;

    /**
     * Boxed Long, so it can be null before a value is set.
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
     * 描述
     */
    private String efficiencyIndexDesc;

    /**
     * 状态
     */
    private Integer efficiencyIndexState;

    /**
     * 计算方法
     */
    private String efficiencyIndexWay;

    /**
     * 计量单位
     */
    private String efficiencyIndexUnit;

    /**
     * 计算周期
     */
    private String efficiencyIndexCycle;

    /**
     * 建设阶段
     */
    private String constructionPhase;

    /**
     * 推荐度等级
     */
    private String efficiencyIndexRank;

    /**
     * 层级类型
     */
    private String efficiencyIndexHierarchy;

    /**
     * 取值阶段
     */
    private String overlayPhase;

    /**
     * 效用指标类型
     */
    private String efficiencyIndexType;

    /**
     * 数据源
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
     * 数据基线
     */
    private String efficiencyIndexBaseLine;

    /**
     * 联系人工号
     */
    private String contactOperNo;

    /**
     * 联系人姓名
     */
    private String contactOperName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * Separate from createTime; nothing in this class ties these two together or checks that the
     * start comes before the end.
     */
    private Date createTimeStart;
    private Date createTimeEnd;

    /**
     * 创建人
     */
    private String createOperNo;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * Same as the creation-time pair: independent of updateTime, with no ordering check here.
     */
    private Date updateTimeStart;
    private Date updateTimeEnd;

    /**
     * 更新人
     */
    private String updateOperNo;

    /**
     * 删除标记
     */
    private Integer delFlag;

    /**
     * 查询辅助字段 效能指标编号列表
     */
    private List<String> efficiencyIndexCodeArr;

    /**
     * 查询辅助字段 效能公式编码
     */
    private String efficiencyRuleCode;

    /**
     * 排序
     */
    private String orderBy;

}
