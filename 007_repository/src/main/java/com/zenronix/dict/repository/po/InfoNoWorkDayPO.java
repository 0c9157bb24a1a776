/*
 * Non-working-day row: a date, its type code and a dateStart field, with accessors from Lombok.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 非工作日表
 */
@Data
public class InfoNoWorkDayPO implements Serializable {

    private static final long serialVersionUID = -1209871577215326093L;

    private Date date;
    /** 1 节假日 */
    private Integer type;
    private Date dateStart;
}
