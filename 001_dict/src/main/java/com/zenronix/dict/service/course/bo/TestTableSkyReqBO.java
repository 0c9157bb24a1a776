/*
 * Test table sky request; each date column comes with Start and End companions that bound a range
 * query, plus two reserved string fields.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

import lombok.Data;

/**
 * 测试表sky 入参
 */
@Data
public class TestTableSkyReqBO extends BaseReqBO {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String materialCode;
    /**
     * startTime and endTime hold the record's own values, while their Start and End fields are
     * separate bounds.
     */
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
    private Date updTimeEnd;
    private String reservedField1;
    private String reservedField2;
}
