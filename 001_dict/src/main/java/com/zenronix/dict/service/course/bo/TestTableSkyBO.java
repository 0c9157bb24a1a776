package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 测试表sky
 */
@Data
public class TestTableSkyBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String materialCode;
    private Date startTime;
    private Date endTime;
    private Date crtTime;
    private Date updTime;
    private String reservedField1;
    private String reservedField2;
}
