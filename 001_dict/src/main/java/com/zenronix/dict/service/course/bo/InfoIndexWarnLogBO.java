package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 指标预警日志
 */
@Data
public class InfoIndexWarnLogBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String warnCode;
    private Integer warnType;
    private String projectCode;
    private String projectName;
    private String indexCode;
    private String indexName;
    private String warnDesc;
    private Date warnTime;
    private Date createTime;
    private String warnIndexProportion;
    /**
     * 预警类型名称
     */
    private String warnTypeName;
}
