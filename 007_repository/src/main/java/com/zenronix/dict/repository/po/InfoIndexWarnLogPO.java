package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 指标预警日志表
 */
@Data
public class InfoIndexWarnLogPO implements Serializable {

    private static final long serialVersionUID = -8047264150771932485L;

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
    private Date warnTimeStart;
    private Date warnTimeEnd;
    private Date createTimeStart;
    private Date createTimeEnd;
    private String orderBy;
}
