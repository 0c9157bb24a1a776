/*
 * Holds one project-closure record: codes, times, the state to submit, the operator and an orderBy
 * field. @Data generates the accessors, toString, equals and hashCode.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 结案表(InfoProjectConclusion)实体类
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class InfoProjectConclusionBO implements Serializable {
    private static final long serialVersionUID = 5855354413019314634L;

    /**
     * 项目编码
     */
    private String projectCode;
    /**
     * 业务编码(非内容项目传项目编码，内容项目传批次编码)
     */
    private String busiCode;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 结束时间
     */
    private Date endTime;
    /**
     * 本次操作需提交的状态
     */
    private Integer busiState;
    /**
     * 操作人工号
     */
    private String createOperNo;
    /**
     * 操作人名称
     */
    private String createOperName;
    /**
     * 结案ID
     */
    private Long id;

    /**
     * equals and hashCode include orderBy, so two records that differ only in ordering are
     * unequal.
     */
    private String orderBy;

}
