package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 需求详情历史
 */
@Data
public class InfoDemandDetailsHisBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String mainProductCode;
    private String mainProductName;
    private String sonProductCode;
    private String sonProductName;
    private Integer isQuiDemand;
    private String quiCode;
    private String quiName;
    private String projectCode;
    private String projectName;
    private String oneLevelCode;
    private String oneLevelName;
    private String demandSystem;
    private String dutyPersonNo;
    private String dutyPersonName;
    private String dutyPersonPhone;
    private Date proposeTime;
    private String demandType;
    private String demandLevel;
    private String demandDesc;
    private Integer demandState;
    private Date createTime;
    private String busiCode;
    private String updateSystem;
    private Date updateTime;
    private String updateOperNo;
    private String updateOperName;
    private String updateDesc;
    private Integer updateBusiState;
    private String updateReason;
    private String industryId;
    private String industryName;
    private String isNotNull;
}
