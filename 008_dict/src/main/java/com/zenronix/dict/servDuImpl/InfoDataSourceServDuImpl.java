/*
 * Exposes one HTTP POST endpoint that returns a page of data-source records by passing the JSON
 * request body to the injected service and returning its reply. A service exception is caught here
 * and turned into a response carrying a failure code, so the caller does not get an HTTP error.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoDataSourceService;
import com.zenronix.dict.service.course.bo.InfoDataSourceReqBO;
import com.zenronix.dict.service.course.bo.InfoDataSourceRspBO;
import com.zenronix.dict.service.course.servDu.InfoDataSourceServDu;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 课程发展平台-数据源Impl
 */
@Slf4j
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoDataSourceServDu")
@AllArgsConstructor(onConstructor = @__(@Autowired))
public class InfoDataSourceServDuImpl implements InfoDataSourceServDu {

    private final InfoDataSourceService infoDataSourceService;

    /**
     * 课程发展平台-数据源列表查询
     */
    @PostMapping(value = "queryInfoDataSourcePageList")
    @Override
    public InfoDataSourceRspBO queryInfoDataSourcePageList(@RequestBody InfoDataSourceReqBO reqBO) {
        log.info("-------[InfoDataSourceServDuImpl-queryInfoDataSourcePageList]-------，入参{}", reqBO.toString());
        // Built before the call so the catch block has an object to fill. When the service throws,
        // the assignment below never runs, and this object is what gets logged and returned.
        InfoDataSourceRspBO rspBO = new InfoDataSourceRspBO();
        try {
            rspBO = infoDataSourceService.queryInfoDataSourcePageList(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            // The exception text is appended to the description, so a message "timeout" becomes
            // "失败timeout".
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoDataSourceServDuImpl-queryInfoDataSourcePageList]-------，出参{}", rspBO.toString());
        return rspBO;
    }
}
