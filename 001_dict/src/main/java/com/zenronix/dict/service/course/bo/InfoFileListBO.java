package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 附件
 */
@Data
public class InfoFileListBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String relevanceceId;
    private Integer fileType;
    private Integer documentType;
    private String fileState;
    private String fileName;
    private String fileFormat;
    private String fileUrl;
    private String acceptOperNo;
    private Date createTime;
}
