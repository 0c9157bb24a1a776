/*
 * Serializable holder for an operator's number, name, phone, city, role and type, with
 * Lombok-generated accessors, equals and hashCode.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class TaskAssignUserInfoBO implements Serializable {

    /**
     * Keeping this value fixed keeps previously serialized instances readable after the class
     * changes.
     */
    private static final long serialVersionUID = -6626303604030136125L;

    private String operNo;

    private String operName;

    private String operPhone;

    private String cityCode;

    private String cityName;

    private String operRole;

    private String operRoleName;

    private String operType;

    private String orderBy;
}
