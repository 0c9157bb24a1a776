/*
 * Provides POST endpoints for published ability-sharing records and their history versions: paged
 * listing, single delete and update, history paging, delete and detail, and counts of drafts,
 * pending and released records. Every handler follows the same steps: log the request, pass it to
 * the one injected InfoAbilitySharingService, and log and return the service's response. A failing
 * service call is turned into a response carrying code "8888" and "失败" plus the exception message.
 * The count endpoint also sets all three counters to zero on failure. Both current and history
 * operations go through the same service field.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoAbilitySharingService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingHisReqBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingHisRspBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingReqBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingRspBO;
import com.zenronix.dict.service.course.servDu.InfoAbilitySharingServDu;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 能力发布信息
 */
@RestController
@RequestMapping(path = "OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoAbilitySharingServDu")
public class InfoAbilitySharingServDuImpl implements InfoAbilitySharingServDu {
    private static final Logger log = LoggerFactory.getLogger(InfoAbilitySharingServDuImpl.class);

    /**
     * The single service behind every endpoint in this class, both the current-record operations
     * and the history-version operations.
     */
    @Resource
    private InfoAbilitySharingService infoAbilitySharingService;

    /**
     * 分页列表查询
     *
     * @param infoAbilitySharingReqBO
     * @return
     */
    @Override
    @PostMapping(value = "queryInfoAbilitySharingPage")
    public InfoAbilitySharingRspBO queryInfoAbilitySharingPage(@RequestBody InfoAbilitySharingReqBO infoAbilitySharingReqBO) {
        // Logs the request with toString before the try block, so the request body must not be
        // null for the handler to reach its error handling.
        log.info("-------[InfoAbilitySharingServDuImpl-queryInfoAbilitySharingPage]-------，入参{}", infoAbilitySharingReqBO.toString());
        // The placeholder response is what the caller receives on failure. If the service throws,
        // result is never reassigned and the catch block fills in this object.
        InfoAbilitySharingRspBO result = new InfoAbilitySharingRspBO();
        try {
            result = infoAbilitySharingService.queryInfoAbilitySharingPage(infoAbilitySharingReqBO);
        } catch (Exception e) {
            // For an exception with message "not found" the caller gets respCode "8888" and
            // respDesc "失败not found". Only Exception is caught, so Errors still propagate to
            // Spring.
            e.printStackTrace();
            log.error("queryInfoAbilitySharingPage：" + e.getMessage());
            result.setRespCode("8888");
            result.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoAbilitySharingServDuImpl-queryInfoAbilitySharingPage]-------，出参{}", result.toString());
        return result;
    }

    /**
     * 单条删除
     *
     * @param infoAbilitySharingReqBO
     * @return
     */
    @Override
    @PostMapping(value = "deleteInfoAbilitySharingById")
    public BaseRspBO deleteInfoAbilitySharingById(@RequestBody InfoAbilitySharingReqBO infoAbilitySharingReqBO) {
        log.info("-------[InfoAbilitySharingServDuImpl-deleteInfoAbilitySharingById]-------，入参{}", infoAbilitySharingReqBO.toString());
        BaseRspBO result = new BaseRspBO();
        try {
            // The delete targets one record identified through the request object; the result
            // carries only a code and a description.
            result = infoAbilitySharingService.deleteInfoAbilitySharingById(infoAbilitySharingReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("deleteInfoAbilitySharingById：" + e.getMessage());
            result.setRespCode("8888");
            result.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoAbilitySharingServDuImpl-deleteInfoAbilitySharingById]-------，出参{}", result.toString());
        return result;
    }


    /**
     * 单条修改
     *
     * @param infoAbilitySharingReqBO
     * @return
     */
    @Override
    @PostMapping(value = "updateInfoAbilitySharingId")
    public BaseRspBO updateInfoAbilitySharingId(@RequestBody InfoAbilitySharingReqBO infoAbilitySharingReqBO) {
        log.info("-------[InfoAbilitySharingServDuImpl-updateInfoAbilitySharingId]-------，入参{}", infoAbilitySharingReqBO.toString());
        BaseRspBO result = new BaseRspBO();
        try {
            // Single-record update; the endpoint value updateInfoAbilitySharingId is the path
            // clients must call.
            result = infoAbilitySharingService.updateInfoAbilitySharingId(infoAbilitySharingReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("updateInfoAbilitySharingId：" + e.getMessage());
            result.setRespCode("8888");
            result.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoAbilitySharingServDuImpl-updateInfoAbilitySharingId]-------，出参{}", result.toString());
        return result;
    }

    /**
     * 能力发布历史版本信息表单条删除
     *
     * @param infoAbilitySharingHisReqBO
     * @return
     */
    @Override
    @PostMapping(value = "deleteInfoAbilitySharingHisById")
    public BaseRspBO deleteInfoAbilitySharingHisById(@RequestBody InfoAbilitySharingHisReqBO infoAbilitySharingHisReqBO) {
        // The log lines for this and the following history endpoints carry the tag
        // InfoAbilitySharingHisServDuImpl even though they run in this class, so log searches for
        // these calls must use that tag.
        log.info("-------[InfoAbilitySharingHisServDuImpl-deleteInfoAbilitySharingHisById]-------，入参{}", infoAbilitySharingHisReqBO.toString());
        BaseRspBO result = new BaseRspBO();
        try {
            // History deletes go through the same service as current-record deletes, using the
            // history request type.
            result = infoAbilitySharingService.deleteInfoAbilitySharingHisById(infoAbilitySharingHisReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("deleteInfoAbilitySharingHisById：" + e.getMessage());
            result.setRespCode("8888");
            result.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoAbilitySharingHisServDuImpl-deleteInfoAbilitySharingHisById]-------，出参{}", result.toString());
        return result;
    }

    /**
     * 能力发布历史版本信息分页列表查询
     *
     * @param infoAbilitySharingHisReqBO
     * @return
     */
    @Override
    @PostMapping(value = "queryInfoAbilitySharingHisPage")
    public InfoAbilitySharingHisRspBO queryInfoAbilitySharingHisPage(@RequestBody InfoAbilitySharingHisReqBO infoAbilitySharingHisReqBO) {
        log.info("-------[InfoAbilitySharingHisServDuImpl-queryInfoAbilitySharingHisPage]-------，入参{}", infoAbilitySharingHisReqBO.toString());
        InfoAbilitySharingHisRspBO result = new InfoAbilitySharingHisRspBO();
        try {
            // History paging returns InfoAbilitySharingHisRspBO, which is a different response
            // type from the current-record paging above.
            result = infoAbilitySharingService.queryInfoAbilitySharingHisPage(infoAbilitySharingHisReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("queryInfoAbilitySharingHisPage：" + e.getMessage());
            result.setRespCode("8888");
            result.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoAbilitySharingHisServDuImpl-queryInfoAbilitySharingHisPage]-------，出参{}", result.toString());
        return result;
    }

    /**
     * 能力发布历史版本信息详情
     *
     * @param infoAbilitySharingHisReqBO
     * @return
     */
    @Override
    @PostMapping(value = "queryInfoAbilitySharingHisById")
    public InfoAbilitySharingHisRspBO queryInfoAbilitySharingHisById(@RequestBody InfoAbilitySharingHisReqBO infoAbilitySharingHisReqBO) {
        log.info("-------[InfoAbilitySharingHisServDuImpl-queryInfoAbilitySharingHisById]-------，入参{}", infoAbilitySharingHisReqBO.toString());
        InfoAbilitySharingHisRspBO result = new InfoAbilitySharingHisRspBO();
        try {
            // Detail lookup shares the history request and response types with history paging;
            // only the service method differs.
            result = infoAbilitySharingService.queryInfoAbilitySharingHisById(infoAbilitySharingHisReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("queryInfoAbilitySharingHisById：" + e.getMessage());
            result.setRespCode("8888");
            result.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoAbilitySharingHisServDuImpl-queryInfoAbilitySharingHisById]-------，出参{}", result.toString());
        return result;
    }

    /**
     *   能力共享申请草稿、待发布、已发布数量统计
     * @param reqBO
     * @return
     */
    @PostMapping(value = "queryInfoAbilitySharingTotal")
    @Override
    public InfoAbilitySharingRspBO queryInfoAbilitySharingTotal(@RequestBody InfoAbilitySharingReqBO reqBO) {
        // Like the history endpoints, this handler logs under the InfoAbilitySharingHisServDuImpl
        // tag.
        log.info("-------[InfoAbilitySharingHisServDuImpl-queryInfoAbilitySharingTotal]-------，入参{}", reqBO.toString());

        InfoAbilitySharingRspBO rspBO = new InfoAbilitySharingRspBO();
        try {
            // The service fills in three counters (drafts, records waiting for release, and
            // released records) in the returned response.
            rspBO = infoAbilitySharingService.queryInfoAbilitySharingTotal(reqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("queryInfoAbilitySharingTotal：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
            // On failure all three counters are set to 0 explicitly, so the error response carries
            // numeric counts along with code "8888" instead of leaving them at whatever the empty
            // response held.
            rspBO.setDraftCount(0);
            rspBO.setReleasedCount(0);
            rspBO.setToBeReleasedCount(0);
        }
        log.info("-------[InfoAbilitySharingHisServDuImpl-queryInfoAbilitySharingTotal]-------，出参{}", rspBO.toString());
        return rspBO;
    }



}
