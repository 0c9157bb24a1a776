/*
 * Reviewer: a serializable wrapper around one user string.
 */
package com.zenronix.dict.qui.foundation.api.bo.workflow;

import java.io.Serializable;

import lombok.Data;

/**
 * 审核人
 */
@Data
public class WorkFlowExaminePeople implements Serializable {
    private static final long serialVersionUID = 1L;

    private String user;
}
