package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 需求表单历史
 */
@Data
public class InfoDemandTabulationHisBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String oneLevelCode;
    private String twoLevelCode;
    private String twoLevelName;
    private String threeLevelCode;
    private String threeLevelName;
    private String workLoad;
    private String tabulationDesc;
    private String remark;
    private Date createTime;
    private String createOperNo;
    private String createOperName;
    private Integer delFlag;
    private Date updateTime;
    private String updateOperNo;
    private String updateOperName;
    private String updateDesc;
}
