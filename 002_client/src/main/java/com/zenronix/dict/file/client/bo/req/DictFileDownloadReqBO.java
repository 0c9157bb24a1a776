package com.zenronix.dict.file.client.bo.req;

import java.io.Serializable;

import lombok.Data;

/**
 * 文件下载请求
 */
@Data
public class DictFileDownloadReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 文件地址, as returned by upload
     */
    private String fileUrl;
}
