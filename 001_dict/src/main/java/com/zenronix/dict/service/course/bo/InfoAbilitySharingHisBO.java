/*
 * Serializable data holder for one ability-sharing record's fields, plus extra fields for a type
 * name, creation and update time ranges, a formatted creation time, an approval state name and an
 * ordering clause.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class InfoAbilitySharingHisBO implements Serializable {

    /**
     * Fixed serialization version; keep it unchanged across compatible edits so that already
     * serialized instances still deserialize.
     */
    private static final long   serialVersionUID = -5860270528545432105L;
    private Integer             id;
    private String              abilityCode;
    private String              abilityTitle;
    private String              abilityUrl;
    private Integer             abilityType;
    private String              abilityDesc;
    private Integer             readNum;
    private String              abilityLabel;
    private String              abilityText;
    private Date                createTime;
    private String              createOperNo;
    private String              createOperName;
    private Date                updateTime;
    private String              updateOperNo;
    private String              updateOperName;
    private Integer             abilityState;
    private String              approvalDesc;
    private Integer             approvalState;
    private Integer             delState;

    /**
     * The fields from here on sit beside the record's own columns: a type name, then start and end
     * pairs that bound the creation and update times.
     */
    private String              abilityTypeName;
    private Date                createTimeStart;
    private Date                createTimeEnd;
    private Date                updateTimeStart;
    private Date                updateTimeEnd;
    /**
     * 创建时间字符串形式
     */
    private String createTimeStr;
    /**
     * 审批状态名
     */
    private String approvalStateName;
    /**
     * 排序,示例：id desc,title asc
     */
    private String orderBy;
}
