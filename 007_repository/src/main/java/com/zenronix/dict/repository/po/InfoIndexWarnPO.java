/*
 * Index-warning record: warn code and type, the project and index concerned by code and name, a
 * description, a time, a proportion kept as text, a start/end time pair and an orderBy string,
 * with accessors generated by Lombok.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 指标预警表
 */
@Data
public class InfoIndexWarnPO implements Serializable {

    private static final long serialVersionUID = 6329845719086631702L;

    private Long id;
    private String warnCode;
    private Integer warnType;
    private String projectCode;
    private String projectName;
    private String indexCode;
    private String indexName;
    private String warnDesc;
    private Date warnTime;
    private Date warnTimeStart;
    private Date warnTimeEnd;
    private String warnIndexProportion;
    private String orderBy;
}
