/*
 * Declares a Feign HTTP client for the service registered as dict-file. The upload call sends a
 * multipart part named file and gets back a string result. The download call posts a request body
 * and returns the raw response, whose body the caller reads itself.
 */
package com.zenronix.dict.file.client;

import com.ohaotian.authority.common.rsp.DictResult;
import com.zenronix.dict.file.client.bo.req.DictFileDownloadReqBO;
import com.zenronix.dict.file.client.config.DictFileFeignClientConfig;

import feign.Response;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * Client settings come from DictFileFeignClientConfig, and each path joins the /file/api prefix,
 * e.g. /file/api/upload.
 */
@FeignClient(value = "dict-file", configuration = DictFileFeignClientConfig.class)
@RequestMapping(value = "/file/api")
public interface DictFileClient {

    /**
     * 文件上传
     */
    @PostMapping(value = "/upload", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    DictResult<String> upload(@RequestPart("file") MultipartFile file);

    /**
     * 文件下载
     */
    @PostMapping(value = "/download")
    Response download(@RequestBody DictFileDownloadReqBO reqBO);
}
