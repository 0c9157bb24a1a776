/*
 * Holds one index white-list record as a serializable bean: project and index codes, the operator
 * who last acted and when, a silence window with begin and end times, a warning state, and a sort
 * field.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so a new
 * field joins all of them.
 */
@Data
public class InfoIndexWhiteListBO implements Serializable {
    /**
     * Changing this value stops instances serialized earlier from deserializing.
     */
    private static final long serialVersionUID = 9160117942167065419L;


    private Long id;
    /**
     * 产品编码
     */
    private String projectCode;
    /**
     * 指标编码
     */
    private String indexCode;
    /**
     * 操作人编码
     */
    private String operationOperNo;
    /**
     * 操作时间
     */
    private Date operationTime;
    /**
     * 静默开始时间
     */
    private Date silenceBeginTime;
    /**
     * 静默结束时间
     */
    private Date silenceEndTime;
    /**
     * 警告状态
     */
    private Integer warnState;

    /**
     * 排序字段
     */
    private String orderBy;


}
