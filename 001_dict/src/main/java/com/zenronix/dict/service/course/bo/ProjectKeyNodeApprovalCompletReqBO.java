/*
 * Serializable request pairing an approval flag and remark with the task id, business codes and
 * project code they apply to; Lombok @Data generates the accessors.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ProjectKeyNodeApprovalCompletReqBO implements Serializable {
    private static final long serialVersionUID = -6368393086618422242L;

    private String approveFlag;
    private String remark;
    private String busiCode;
    private String taskId;
    private String projectCode;
    private String feedbackBusiCode;

    private String orderBy;

}
