package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 测试表zhy
 */
@Data
public class TestTableZhyBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String materialCode;
    private Date startTime;
    private Date endTime;
    private Date crtTime;
    private Date updTime;
    /**
     * 预留字段1
     */
    private String reservedField1;
    /**
     * 预留字段2
     */
    private String reservedField2;
}
