/*
 * Serializable request selecting a project by business code, project code and business state, with
 * an ordering string.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ProjectAndNodeDetailsReqBO implements Serializable {
    private static final long serialVersionUID = 7980615508938562884L;

    private String busiCode;
    private String projectCode;
    private String busiState;
    private String orderBy;
}
