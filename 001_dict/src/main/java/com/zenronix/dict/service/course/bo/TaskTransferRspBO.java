/*
 * Response data for a task transfer: a result code, its description and an ordering string.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class TaskTransferRspBO implements Serializable {
    private static final long serialVersionUID = -1827751813452150641L;
    private String respCode;
    private String respDesc;
    private String orderBy;
}
