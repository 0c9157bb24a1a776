/*
 * Carries the fields of one monitored-index warning, plus a warnTime start/end pair and an orderBy
 * string, as a request object extending BaseReqBO. Lombok generates the getters, setters and
 * toString, and its equals and hashCode use only the fields declared here, ignoring BaseReqBO's.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 监测指标预警
 *
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class InfoIndexWarnReqBO extends BaseReqBO {

    private static final long serialVersionUID = 8996717973519388297L;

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
     * Unlike InfoIndexWarnLogReqBO, this class declares no createTime field and no createTime
     * range.
     */
    private Date warnTimeStart;
    private Date warnTimeEnd;

    /**
     * 预警指标占比
     */
    private String warnIndexProportion;

    private String orderBy;

}
