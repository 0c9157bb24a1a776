/*
 * Holds one work order support situation record as a Lombok-generated bean, carrying its codes,
 * state, actual workload and cost, description, creator and updater audit fields, attached files
 * and an ordering value.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class InfoWorkOrderSupportSituationBO extends BaseReqBO {
    private static final long serialVersionUID = 6179405222299117426L;
    private Integer id;
    private String situationCode;
    private String workOrderNo;
    private String busiCode;
    private Integer workOrderState;
    private String realityWorkload;
    private String realityCost;
    private String situationDesc;
    private String remark;
    private String createOperName;
    private String createOperNo;
    private Date createTime;
    private String updateOperName;
    private String updateOperNo;
    private Date updateTime;
    /**
     * Attached files for the situation; this field and the id are what this bean has beyond the
     * request form, and the list stays null until set.
     */
    private List<InfoFileListBO> fileList;
    private String orderBy;
}
