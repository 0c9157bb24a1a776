/*
 * Declares message template writes: single add, update, and bulk upload from a file.
 */
package com.zenronix.dict.system.repository.service.update;

import com.ohaotian.authority.common.bo.BaseReqBO;
import com.ohaotian.authority.common.rsp.DictResult;
import com.zenronix.dict.system.service.bo.DictMessageTemplateReqBO;

import org.springframework.web.multipart.MultipartFile;

/**
 * 消息模版修改服务接口
 */
public interface DictMessageTemplateUpdateService {

    /**
     * Add and update return an int rather than a DictResult.
     */
    int add(DictMessageTemplateReqBO dictMessageTemplateReqBO);

    int updateMessageTemplate(DictMessageTemplateReqBO dictMessageTemplateReqBO);

    /**
     * Takes the uploaded multipart file together with a base request BO.
     */
    DictResult<String> uploadMessageTemplate(MultipartFile file, BaseReqBO req);
}
