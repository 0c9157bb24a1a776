/*
 * Carries one project conclusion record: codes, state, operator and Date fields, where create and
 * end times each have start/end companions. There is no logic, and every field starts null.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class InfoProjectConclusionPO implements Serializable {

    private static final long serialVersionUID = -6876189815292555061L;

    /**
     * id
     */
    private Long id;

    /**
     * 项目编码
     */
    private String projectCode;

    /**
     * 业务编码
     */
    private String busiCode;

    /**
     * 生成时间
     */
    private Date createTime;

    /**
     * 生成开始时间
     */
    private Date createTimeStart;

    /**
     * 生成结束时间
     */
    private Date createTimeEnd;

    /**
     * 结束时间
     */
    private Date endTime;

    /**
     * 结束时间起始
     */
    private Date endTimeStart;

    /**
     * 结束时间截止
     */
    private Date endTimeEnd;

    /**
     * 状态
     */
    private Integer busiState;

    /**
     * 工号
     */
    private String createOperNo;

    /**
     * 工号名称
     */
    private String createOperName;

    /**
     * 排序
     */
    private String orderBy;

}
