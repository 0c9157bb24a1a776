/*
 * Serializable holder for a pending handler's staff number and city code, with Lombok generating
 * getters, setters, equals and hashCode.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 待办人数据
 */
@Data
public class PendingUserInfoBO implements Serializable {

    private static final long serialVersionUID = 2581533814925228187L;

    /**
     * 工号
     */
    private String operNo;
    /**
     * 归属地
     */
    private String operCityCode;

    private String orderBy;
}
