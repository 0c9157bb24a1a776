package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * 码表 入参
 */
@Data
public class CodeListReqBO extends BaseReqBO {

    private static final long serialVersionUID = 1L;

    private String listId;
    private String typeCode;
    private String codeId;
    private String codeContent;
    private String codeName;
    private String parentCodeId;
    private String parentTypeCode;
    private Integer seqId;
    private String state;
}
