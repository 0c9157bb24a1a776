/*
 * Exposes one POST endpoint that returns project and node detail results from the injected
 * service. The service arrives through the constructor Lombok generates for the final field.
 * Failures come back as a new response with code "8888" and "失败" plus the exception message, and
 * nothing is logged on either path.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.ProjectAndNodeDetailsService;
import com.zenronix.dict.service.course.bo.ProjectAndNodeDetailsReqBO;
import com.zenronix.dict.service.course.bo.ProjectAndNodeDetailsRspBO;
import com.zenronix.dict.service.course.servDu.ProjectAndNodeDetailsServDu;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 项目节点信息明细查询
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.ProjectAndNodeDetailsServDu")
@RequiredArgsConstructor
public class ProjectAndNodeDetailsServDuImpl implements ProjectAndNodeDetailsServDu {

    private static final Logger log = LoggerFactory.getLogger(ProjectAndNodeDetailsServDuImpl.class);

    /**
     * The field is final, so the generated constructor assigns it once and the controller cannot
     * be built without it.
     */
    private final ProjectAndNodeDetailsService projectAndNodeDetailsService;

    @PostMapping("queryProjectAndNodeDetails")
    @Override
    public ProjectAndNodeDetailsRspBO queryProjectAndNodeDetails(@RequestBody ProjectAndNodeDetailsReqBO reqBO) {
        try {
            return projectAndNodeDetailsService.queryProjectAndNodeDetails(reqBO);
        } catch (Exception e) {
            // A new object is built only on failure, because the success path returns the
            // service's response directly.
            ProjectAndNodeDetailsRspBO result = new ProjectAndNodeDetailsRspBO();
            result.setRespCode("8888");
            result.setRespDesc("失败" + e.getMessage());
            return result;
        }
    }
}
