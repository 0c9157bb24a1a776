/*
 * Carries the fields of one warning-history record, plus start/end bounds for warnTime and
 * createTime and an orderBy string, as a request object extending BaseReqBO. Lombok generates the
 * getters, setters and toString, and its equals and hashCode compare only the fields declared
 * here, not BaseReqBO's.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 重点监测指标预警历史
 *
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class InfoIndexWarnLogReqBO extends BaseReqBO {

    private static final long serialVersionUID = 501386431156625277L;

    private Long id;

    /**
     * 预警编码
     */
    private String warnCode;

    /**
     * 预警类型
     */
    private Integer warnType;

    /**
     * 项目编号
     */
    private String projectCode;

    /**
     * 监测项目名称
     */
    private String projectName;

    /**
     * 重点监测指标编号
     */
    private String indexCode;

    /**
     * 重点监测指标名称
     */
    private String indexName;

    /**
     * 预警描述
     */
    private String warnDesc;

    /**
     * 预警时间
     */
    private Date warnTime;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 预警指标占比
     */
    private String warnIndexProportion;

    /**
     * Each bound sits beside its single-value field rather than replacing it, so one object can
     * hold both an exact time and a time range.
     */
    private Date warnTimeStart;
    private Date warnTimeEnd;
    private Date createTimeStart;
    private Date createTimeEnd;

    private String orderBy;
}
