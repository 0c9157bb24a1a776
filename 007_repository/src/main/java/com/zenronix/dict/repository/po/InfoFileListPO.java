/*
 * Attachment row tied to another record through relevanceceId, holding type, document type, state,
 * name, format, URL, accepting operator and creation time; documentTypeNum is a list used only as
 * a filter, and Lombok generates accessors.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 附件表
 */
@Data
public class InfoFileListPO implements Serializable {

    private static final long serialVersionUID = 2950461733170386457L;

    private Long fileId;
    private String relevanceceId;
    private Integer fileType;
    private Integer documentType;
    private String fileState;
    private String fileName;
    private String fileFormat;
    private String fileUrl;
    private String acceptOperNo;
    private Date createTime;
    /** documentType 的取值列表，只作条件 */
    private List<Integer> documentTypeNum;
}
