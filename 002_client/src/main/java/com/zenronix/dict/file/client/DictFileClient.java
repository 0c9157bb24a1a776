package com.zenronix.dict.file.client;

import com.ohaotian.authority.common.rsp.DictResult;
import com.zenronix.dict.file.client.bo.req.DictFileDownloadReqBO;
import com.zenronix.dict.file.client.config.DictFileFeignClientConfig;

import javax.servlet.http.HttpServletResponse;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.multipart.MultipartFile;

/**
 * Calls the service registered as "dict-file", with every method path prefixed by /file/api.
 * DictFileFeignClientConfig applies only to this client. The name and prefix must match the server
 * side.
 */
@FeignClient(value = "dict-file", configuration = DictFileFeignClientConfig.class)
@RequestMapping(value = "/file/api")
public interface DictFileClient {

    /**
     * 文件上传
     */
    @PostMapping(value = "/upload")
    DictResult<String> upload(@RequestParam("file") MultipartFile file);

    /**
     * 文件下载
     */
    @PostMapping(value = "/download")
    void download(HttpServletResponse response, @RequestBody DictFileDownloadReqBO reqBO);
}
