/*
 * Lombok-generated bean, extending BaseReqBO, that carries one demand record: product, project,
 * owner, timing, type, level and state fields, plus audit fields. It also holds extra values, such
 * as an id list, a time window, text forms of coded fields, attached files and an ordering string;
 * the class has no logic of its own.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString at compile time, so adding
 * a field here adds its accessors.
 */
@Data
public class InfoDemandDetailsBO extends BaseReqBO {

    /**
     * The fixed value keeps previously serialized instances readable; changing it makes their
     * deserialization fail.
     */
    private static final long serialVersionUID = -4679574595098783798L;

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

    private Integer delFlag;

    /**
     * The setter stores the given list reference as is, so later changes to that list show through
     * this object.
     */
    private List<Integer> idList;

    private String operType;

    private String batchNumber;

    /**
     * No check here ties startTime to endTime; either may be null or out of order.
     */
    private Date startTime;

    private Date endTime;

    /**
     * These text fields are set on their own, and nothing here keeps them in step with their coded
     * counterparts.
     */
    private String demandLevelStr;

    private String demandStateStr;

    private String delFlagStr;

    private String isQuiDemandStr;

    private String createOperName;

    private String createOperNo;

    private String demandTypeStr;

    private String updateDesc;

    private String updateReason;

    /**
     * The getter returns null until a list is set.
     */
    private List<InfoFileListBO> fileList;

    //用于记录行业ID信息
    private String industryId;

    //用于记录行业信息
    private String industryName;

    //用于排序字符串
    private String orderBy;
}
