/*
 * Serializable response wrapping a list of order resume records in the field row, alongside a
 * response code and description.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ProjectResumeListByOrderNoRspBO implements Serializable {
    private static final long serialVersionUID = -6321891730588120276L;

    private List<InfoDictOrderResumeRspBO> row;
    private String respCode;
    private String respDesc;
    private String orderBy;

}
