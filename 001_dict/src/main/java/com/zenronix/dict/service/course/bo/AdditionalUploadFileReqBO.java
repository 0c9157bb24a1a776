/*
 * Request to add files to a task: busiCode and taskId pick the target, infoFileList holds the
 * files, and BaseReqBO adds the login user.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 补充上传附件 入参
 */
@Data
public class AdditionalUploadFileReqBO extends BaseReqBO {

    private static final long serialVersionUID = 1L;

    /**
     * 业务编码
     */
    private String busiCode;
    /**
     * 任务ID
     */
    private String taskId;
    /**
     * 附件
     */
    private List<InfoFileListBO> infoFileList;
}
