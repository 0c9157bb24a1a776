/*
 * Produces an automatic code for a type code: the code service's numbering result is written into
 * the request object, which is then returned as the response along with the service's code and
 * description. If the call throws, the same object comes back with 8888 and the exception message.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.CodeListService;
import com.zenronix.dict.service.course.bo.CodeListReqBO;
import com.zenronix.dict.service.course.bo.CodeListRspBO;
import com.zenronix.dict.service.course.bo.TypeCodeAndRelevanceProjectCodeBO;
import com.zenronix.dict.service.course.servDu.EncodingAutomaticGenerationServDu;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 编码自动生成：按类型编码取编号（类型编码 + 流水号），填入 autoCode 返回
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.EncodingAutomaticGenerationServDu")
@RequiredArgsConstructor
public class EncodingAutomaticGenerationServDuImpl implements EncodingAutomaticGenerationServDu {

    private final CodeListService codeListService;

    @PostMapping("encodingAutomaticGeneration")
    @Override
    public TypeCodeAndRelevanceProjectCodeBO encodingAutomaticGeneration(@RequestBody TypeCodeAndRelevanceProjectCodeBO bo) {
        try {
            CodeListReqBO reqBO = new CodeListReqBO();
            // Only the type code is passed on; the other fields of the request play no part in
            // numbering.
            reqBO.setTypeCode(bo.getTypeCode());
            CodeListRspBO rspBO = codeListService.getNumberGen(reqBO);
            // The generated number is taken from the service's cacheData field.
            bo.setAutoCode(rspBO.getCacheData());
            bo.setRespCode(rspBO.getRespCode());
            bo.setRespDesc(rspBO.getRespDesc());
        } catch (Exception e) {
            // On failure autoCode keeps whatever value the caller sent.
            bo.setRespCode("8888");
            bo.setRespDesc("失败" + e.getMessage());
        }
        return bo;
    }
}
