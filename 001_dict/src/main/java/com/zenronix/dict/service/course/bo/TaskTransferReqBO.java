/*
 * Holds the fields of a task transfer request as plain data, with getters, setters, equals and
 * toString generated by Lombok.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

@Data
public class TaskTransferReqBO extends BaseReqBO {
    private static final long serialVersionUID = 6236882093278399453L;
    private String taskId;
    private String transferUserCode;
    private String transferUserName;
    private String orderNo;
    private String dealDesc;
    private String orderBy;
}
