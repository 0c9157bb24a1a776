/*
 * Exposes two project-conclusion steps of InfoProjectConclusionService as POST endpoints: saving
 * the project's support staff and submitting the conclusion form. Each pre-builds a BaseRspBO and
 * delegates to the service. On an exception it marks that response with "8888" and "失败" plus the
 * message. Neither handler logs its request or response.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.repository.po.InfoProjectConclusionReqBO;
import com.zenronix.dict.service.course.InfoProjectConclusionService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.ConclusionEndReqBO;
import com.zenronix.dict.service.course.servDu.InfoprojectConclusionServDu;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 系统模块：项目结项
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoprojectConclusionServDu")
public class InfoProjectConclusionServDuImpl implements InfoprojectConclusionServDu {

    private static final Logger log = LoggerFactory.getLogger(InfoProjectConclusionServDuImpl.class);

    @Resource
    private InfoProjectConclusionService infoProjectConclusionService;


    /**
     * 项目结项页面-项目支撑人员保存接口
     *
     * @param infoProjectConclusionReqBO 项目结项信息
     * @return 保存响应信息
     */
    @Override
    @PostMapping("commitResponsible")
    public BaseRspBO commitResponsible(@RequestBody InfoProjectConclusionReqBO infoProjectConclusionReqBO) {
        // Pre-built so the catch block has an object to mark; it is what the caller receives only
        // when the service throws.
        BaseRspBO result = new BaseRspBO();
        try {
            // The endpoint is named commitResponsible but calls the service's commitSupport, so
            // tracing this flow requires searching by both names.
            result = infoProjectConclusionService.commitSupport(infoProjectConclusionReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("项目结项commitSupport异常：" + e.getMessage());
            result.setRespCode("8888");
            result.setRespDesc("失败" + e.getMessage());
        }
        return result;
    }

    /**
     * 项目结项结项表单提交
     *
     * @param conclusionEndReqBO 项目结项信息
     * @return BaseRspBO
     */
    @Override
    @PostMapping("conclusionFlowEnd")
    public BaseRspBO conclusionFlowEnd(@RequestBody ConclusionEndReqBO conclusionEndReqBO) {
        BaseRspBO result = new BaseRspBO();
        try {
            // ConclusionEndReqBO comes from the service bo package, while the save request comes
            // from repository.po, so the two endpoints take request types from different layers.
            result = infoProjectConclusionService.conclusionFlowEnd(conclusionEndReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("项目结项conclusionFlowEnd异常：" + e.getMessage());
            // Uses the same failure code as the pre-project controller; the message is appended
            // directly, giving "失败null" when the exception carries no message.
            result.setRespCode("8888");
            result.setRespDesc("失败" + e.getMessage());
        }
        return result;

    }
}
