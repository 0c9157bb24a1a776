/*
 * Holds a type code, a related project code and an auto code, and extends BaseRspBO rather than
 * BaseReqBO.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

@Data
public class TypeCodeAndRelevanceProjectCodeBO extends BaseRspBO {
    private static final long serialVersionUID = 5038456871099939737L;
    private String typeCode;
    private String relevanceProjectCode;
    private String autoCode;
}
