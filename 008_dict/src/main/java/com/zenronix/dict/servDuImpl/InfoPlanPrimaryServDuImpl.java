/*
 * Exposes the pre-project (预立项) and yearly plan operations of InfoPlanPrimaryService as POST
 * endpoints under one versioned path, with one endpoint per service method. Every handler has the
 * same shape. It logs the request, pre-builds an empty response of its return type and delegates
 * to the service. On any exception it fills that response with code "8888" and a "失败" description,
 * then logs and returns it. The handlers share only the injected service and the logger, and this
 * class enforces no order among calls such as save, submit, approval and finish.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoPlanPrimaryService;
import com.zenronix.dict.service.course.bo.AllInfoPlanPrimaryReqBO;
import com.zenronix.dict.service.course.bo.AllInfoPlanPrimaryRspBO;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoPlanPrimaryReqBO;
import com.zenronix.dict.service.course.bo.InfoPlanPrimaryRspBO;
import com.zenronix.dict.service.course.bo.InfoYearPlanReqBO;
import com.zenronix.dict.service.course.bo.InfoYearPlanRspBO;
import com.zenronix.dict.service.course.bo.TaskTransferReqBO;
import com.zenronix.dict.service.course.bo.TaskTransferRspBO;
import com.zenronix.dict.service.course.servDu.InfoPlanPrimaryServDu;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 预立项
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoPlanPrimaryServDu")
public class InfoPlanPrimaryServDuImpl implements InfoPlanPrimaryServDu {
    /**
     * Static logger shared by all handlers; each message is tagged with the class and method name
     * in brackets, so the request line and the response line of one call can be matched.
     */
    private static final Logger log = LoggerFactory.getLogger(InfoPlanPrimaryServDuImpl.class);

    @Resource
    InfoPlanPrimaryService infoPlanPrimaryService;

    /**
     * 查询年度计划
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping("queryInfoYearPlan")
    public InfoYearPlanRspBO queryInfoYearPlan(@RequestBody InfoYearPlanReqBO reqBO) {
        // The request is logged through its toString before any work, so the BO's toString decides
        // which request data reaches the log.
        log.info("-------[InfoPlanPrimaryServDuImpl-queryInfoYearPlan]-------，入参{}",reqBO.toString());
        // Built up front so the catch block always has an object to write the error code into; on
        // success it is replaced by the service's own response.
        InfoYearPlanRspBO rspBO= new InfoYearPlanRspBO();
        try {
            // If the service throws, this assignment never completes and rspBO keeps the empty
            // instance from above, which the catch block then marks as failed.
            rspBO = infoPlanPrimaryService.queryInfoYearPlan(reqBO);
        }catch (Exception e){
            // The full stack trace goes to standard error while only the message goes to the
            // logger, so the logger output alone does not show where the failure arose.
            e.printStackTrace();
            log.error("queryInfoYearPlan："+e.getMessage());
            // "8888" marks a failure caught at this layer; the handler still returns normally, so
            // callers detect failure by this code rather than by an HTTP error status.
            rspBO.setRespCode("8888");
            // The exception text is appended directly: a message "timeout" gives "失败timeout", and
            // an exception without a message gives "失败null".
            rspBO.setRespDesc("失败"+e.getMessage());
        }
        // Runs on both paths, so this line shows either the service result or the filled-in
        // failure response.
        log.info("-------[InfoPlanPrimaryServDuImpl-queryInfoYearPlan]-------，出参{}",rspBO.toString());
        return rspBO;
    }

    /**
     * 暂存年度计划
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping("submitInfoYearPlan")
    public BaseRspBO submitInfoYearPlan(@RequestBody InfoYearPlanReqBO reqBO) {
        log.info("-------[InfoPlanPrimaryServDuImpl-submitInfoYearPlan]-------，入参{}",reqBO.toString());
        // Unlike the year-plan query, the response here is the shared BaseRspBO, which carries
        // only the code and description on either path.
        BaseRspBO rspBO = new BaseRspBO();
        try {
            // Takes the same InfoYearPlanReqBO as the year-plan query; only the service method
            // differs.
            rspBO = infoPlanPrimaryService.submitInfoYearPlan(reqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("submitInfoYearPlan："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败"+e.getMessage());
        }
        log.info("-------[InfoPlanPrimaryServDuImpl-submitInfoYearPlan]-------，出参{}",rspBO.toString());
        return rspBO;
    }

    /**
     * 暂存预立项信息
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping("saveInfoPlanPrimary")
    public BaseRspBO saveInfoPlanPrimary(@RequestBody InfoPlanPrimaryReqBO reqBO) {
        log.info("-------[InfoPlanPrimaryServDuImpl-saveInfoPlanPrimary]-------，入参{}",reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        try {
            // Save and submit receive the same InfoPlanPrimaryReqBO type, so the difference
            // between a temporary save and a submit lies entirely in which service method is
            // called.
            rspBO = infoPlanPrimaryService.saveInfoPlanPrimary(reqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("saveInfoPlanPrimary："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败"+e.getMessage());
        }
        log.info("-------[InfoPlanPrimaryServDuImpl-saveInfoPlanPrimary]-------，出参{}",rspBO.toString());
        return rspBO;
    }

    /**
     * 提交预立项信息
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping("submitInfoPlanPrimary")
    public BaseRspBO submitInfoPlanPrimary(@RequestBody InfoPlanPrimaryReqBO reqBO) {
        log.info("-------[InfoPlanPrimaryServDuImpl-submitInfoPlanPrimary]-------，入参{}",reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        try {
            rspBO = infoPlanPrimaryService.submitInfoPlanPrimary(reqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("submitInfoPlanPrimary："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败"+e.getMessage());
        }
        log.info("-------[InfoPlanPrimaryServDuImpl-submitInfoPlanPrimary]-------，出参{}",rspBO.toString());
        return rspBO;
    }

    /**
     * 查询预立项信息
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping("queryInfoPlanPrimaryPage")
    public InfoPlanPrimaryRspBO queryInfoPlanPrimaryPage(@RequestBody InfoPlanPrimaryReqBO reqBO) {
        log.info("-------[InfoPlanPrimaryServDuImpl-queryInfoPlanPrimaryPage]-------，入参{}",reqBO.toString());
        InfoPlanPrimaryRspBO rspBO = new InfoPlanPrimaryRspBO();
        try {
            // Any paging fields in the request are passed through untouched; on failure the caller
            // gets an empty InfoPlanPrimaryRspBO with only the error fields set.
            rspBO = infoPlanPrimaryService.queryInfoPlanPrimaryPage(reqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("queryInfoPlanPrimaryPage："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败"+e.getMessage());
        }
        log.info("-------[InfoPlanPrimaryServDuImpl-queryInfoPlanPrimaryPage]-------，出参{}",rspBO.toString());
        return rspBO;
    }

    /**
     * 预立项审批流程结束
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping("infoPlanPrimaryApprovalFinish")
    public BaseRspBO infoPlanPrimaryApprovalFinish(@RequestBody InfoPlanPrimaryReqBO reqBO) {
        log.info("-------[InfoPlanPrimaryServDuImpl-infoPlanPrimaryApprovalFinish]-------，入参{}",reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        try {
            // Approval-finish also takes InfoPlanPrimaryReqBO, the same type as save and submit,
            // so one request shape serves several steps of the flow.
            rspBO = infoPlanPrimaryService.infoPlanPrimaryApprovalFinish(reqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("infoPlanPrimaryApprovalFinish："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败"+e.getMessage());
        }
        log.info("-------[InfoPlanPrimaryServDuImpl-infoPlanPrimaryApprovalFinish]-------，出参{}",rspBO.toString());
        return rspBO;
    }

    /**
     * 预立项任务转办
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping("reassignInfoPlanPrimary")
    public TaskTransferRspBO reassignInfoPlanPrimary(@RequestBody TaskTransferReqBO reqBO) {
        log.info("-------[InfoPlanPrimaryServDuImpl-reassignInfoPlanPrimary]-------，入参{}",reqBO.toString());
        // The only handler built on TaskTransferReqBO and TaskTransferRspBO; its failure path sets
        // the same code and description on this fresh instance.
        TaskTransferRspBO rspBO = new TaskTransferRspBO();
        try {
            rspBO = infoPlanPrimaryService.reassignInfoPlanPrimary(reqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("reassignInfoPlanPrimary："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败"+e.getMessage());
        }
        log.info("-------[InfoPlanPrimaryServDuImpl-reassignInfoPlanPrimary]-------，出参{}",rspBO.toString());
        return rspBO;
    }

    /**
     * 批量审批预立项信息
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping("batchApprovalInfoPlanPrimary")
    public BaseRspBO batchApprovalInfoPlanPrimary(@RequestBody InfoPlanPrimaryReqBO reqBO) {
        log.info("-------[InfoPlanPrimaryServDuImpl-batchApprovalInfoPlanPrimary]-------，入参{}",reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        try {
            // Any exception thrown out of the service turns the whole batch into a single "8888"
            // result, because this layer keeps no per-item status.
            rspBO = infoPlanPrimaryService.batchApprovalInfoPlanPrimary(reqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("batchApprovalInfoPlanPrimary："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败"+e.getMessage());
        }
        log.info("-------[InfoPlanPrimaryServDuImpl-batchApprovalInfoPlanPrimary]-------，出参{}",rspBO.toString());
        return rspBO;

    }

    /**
     * 获取全部年度预立项结果
     * @param reqBO--接收参数
     * @return ---返回的预立项结果
     */
    @Override
    @PostMapping("queryAllInfoPlanPrimary")
    public AllInfoPlanPrimaryRspBO queryAllInfoPlanPrimary(@RequestBody AllInfoPlanPrimaryReqBO reqBO) {
        log.info("-------[InfoPlanPrimaryServDuImpl-queryAllInfoPlanPrimary]-------，入参{}",reqBO.toString());
        AllInfoPlanPrimaryRspBO rspBO = new AllInfoPlanPrimaryRspBO();
        try {
            rspBO = infoPlanPrimaryService.queryAllInfoPlanPrimary(reqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("queryAllInfoPlanPrimary："+e.getMessage());
            // AllInfoPlanPrimaryRspBO names its error fields RspCode and RspDesc rather than
            // RespCode and RespDesc, so its failure is set through these differently named
            // setters.
            rspBO.setRspCode("8888");
            rspBO.setRspDesc("失败"+e.getMessage());
        }
        log.info("-------[InfoPlanPrimaryServDuImpl-queryAllInfoPlanPrimary]-------，出参{}",rspBO.toString());
        return rspBO;
    }

    /**
     * 预立项及周期预立项组长排优审批接口
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping("infoPlanPrimaryLeaderApproval")
    public BaseRspBO infoPlanPrimaryLeaderApproval(@RequestBody InfoPlanPrimaryReqBO reqBO) {
        log.info("-------[InfoPlanPrimaryServDuImpl-infoPlanPrimaryLeaderApproval]-------，入参{}",reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        try {
            // Both the pre-project and the cycle pre-project leader approval arrive here as
            // InfoPlanPrimaryReqBO, and this layer does not tell them apart.
            rspBO = infoPlanPrimaryService.infoPlanPrimaryLeaderApproval(reqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("infoPlanPrimaryLeaderApproval："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败"+e.getMessage());
        }
        log.info("-------[InfoPlanPrimaryServDuImpl-infoPlanPrimaryLeaderApproval]-------，出参{}",rspBO.toString());
        return rspBO;
    }

    /**
     * 按行业分组查询年度计划
     * @param reqBO--接收参数
     * @return  --返回的预立项结果
     */
    @Override
    @PostMapping("queryInfoYearPlanGroupByIndustry")
    public InfoYearPlanRspBO queryInfoYearPlanGroupByIndustry(@RequestBody InfoYearPlanReqBO reqBO) {
        log.info("-------[InfoPlanPrimaryServDuImpl-queryInfoYearPlanGroupByIndustry]-------，入参{}",reqBO.toString());
        InfoYearPlanRspBO rspBO = new InfoYearPlanRspBO();
        try {
            // Returns the same InfoYearPlanRspBO type as queryInfoYearPlan, so both year-plan
            // queries produce identically shaped error responses.
            rspBO = infoPlanPrimaryService.queryInfoYearPlanGroupByIndustry(reqBO);
        }catch (Exception e){
            e.printStackTrace();
            log.error("queryInfoYearPlanGroupByIndustry："+e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败"+e.getMessage());
        }
        log.info("-------[InfoPlanPrimaryServDuImpl-queryInfoYearPlanGroupByIndustry]-------，出参{}",rspBO.toString());
        return rspBO;
    }
}
