/*
 * Serializable request holding one parent area code and an orderBy string; Lombok @Data generates
 * accessors.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryCodeAreaReqBO implements Serializable {
    private static final long serialVersionUID = 5722623549333899390L;

    private String parentAreaCode;

    private String orderBy;

}
