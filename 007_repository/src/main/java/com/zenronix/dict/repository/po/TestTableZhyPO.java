/*
 * Serializable record holding an id, a material code, four timestamps each paired with Start and
 * End dates, two reserved text fields and an ordering string.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field.
 */
@Data
public class TestTableZhyPO implements Serializable {
    /**
     * A fixed version id keeps serialized forms compatible across recompiles.
     */
    private static final long serialVersionUID = -6577796834040168123L;


    private Long id;
    private String materialCode;
    private Date startTime;
    private Date startTimeStart;
    private Date startTimeEnd;
    private Date endTime;
    private Date endTimeStart;
    private Date endTimeEnd;
    private Date crtTime;
    private Date crtTimeStart;
    private Date crtTimeEnd;
    private Date updTime;
    private Date updTimeStart;
    private Date updTimeEnd;/**
     * 预留字段1
     */
    private String reservedField1;/**
     * 预留字段2
     */
    private String reservedField2;/**
     * 排序
     */
    private String orderBy;

}
