/*
 * Implements the support work order service: paged listing, detail lookup, saving a draft, and
 * submitting into a workflow. Saving and submitting share one path: validate the request, replace
 * the work order's preview attachments, then upsert the order row and its next-handler approval
 * record through addSupport. Submitting also runs a project budget check. It then either creates a
 * new flow or resubmits an existing task through FlowInvokeService. Reads turn stored codes and
 * ids into display names, including the next handler that addSupport records. Responses use "0000"
 * for success and "9999" for rejected input.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.druid.util.StringUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.CodeListMapper;
import com.zenronix.dict.repository.dao.InfoFileListMapper;
import com.zenronix.dict.repository.dao.InfoFlowApproveMapper;
import com.zenronix.dict.repository.dao.InfoProjectPrimaryMapper;
import com.zenronix.dict.repository.dao.InfoWorkOrderSupportMapper;
import com.zenronix.dict.repository.dao.SysDeptMapper;
import com.zenronix.dict.repository.dao.SysUserMapper;
import com.zenronix.dict.repository.po.CodeListPO;
import com.zenronix.dict.repository.po.InfoFileListPO;
import com.zenronix.dict.repository.po.InfoFlowApprovePO;
import com.zenronix.dict.repository.po.InfoProjectPrimaryPO;
import com.zenronix.dict.repository.po.InfoWorkOrderSupportPO;
import com.zenronix.dict.repository.po.SysDeptPO;
import com.zenronix.dict.repository.po.SysUserPO;
import com.zenronix.dict.repository.util.Sequence;
import com.zenronix.dict.service.course.FlowInvokeService;
import com.zenronix.dict.service.course.InfoWorkOrderSupportService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.FlowReqBO;
import com.zenronix.dict.service.course.bo.FlowRspBO;
import com.zenronix.dict.service.course.bo.InfoFileListBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderSupportBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderSupportReqBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderSupportRspBO;
import com.zenronix.dict.service.course.bo.NextTacheInfoBO;
import com.zenronix.dict.service.course.constants.BaseConstant;
import com.zenronix.dict.service.course.exception.BaseBusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Service
public class InfoWorkOrderSupportServiceImpl implements InfoWorkOrderSupportService {
    private static final Logger log = LoggerFactory.getLogger(InfoWorkOrderSupportServiceImpl.class);
    @Resource
    private InfoWorkOrderSupportMapper infoWorkOrderSupportMapper;
    /**
     * Workflow client. Both createFlow and the resubmission branch of commitSupport call
     * processFlow and treat any respCode other than "0000" as a failure.
     */
    @Resource
    private FlowInvokeService flowInvokeService;
    @Resource
    private InfoFileListMapper infoFileListMapper;
    @Resource
    private InfoFlowApproveMapper infoFlowApproveMapper;
    @Resource
    private CodeListMapper codeListMapper;
    @Resource
    private InfoProjectPrimaryMapper infoProjectPrimaryMapper;
    @Resource
    private SysDeptMapper sysDeptMapper;
    @Resource
    private SysUserMapper sysUserMapper;

    /**
     * Returns one page of work orders, filtered by the request's fields and ordered by
     * create_time, with state and type codes turned into display names.
     */
    @Override
    public InfoWorkOrderSupportRspBO queryInfoWorkOrderSupportPageList(InfoWorkOrderSupportReqBO reqBO) {
        log.info("----------------[InfoDemandTabulationServiceImpl.queryInfoDemandRabulationList] 被调用请求参数为{}",reqBO.toString());
        InfoWorkOrderSupportRspBO rspBO = new InfoWorkOrderSupportRspBO();
        //请求参数校验
        if (ObjectUtils.isEmpty(reqBO.getPageNo())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求页码[pageNo]为空!");
            return rspBO;
        }
        if (ObjectUtils.isEmpty(reqBO.getPageSize())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求显示条数[pageSize]为空!");
            return rspBO;
        }
        InfoWorkOrderSupportPO po = new InfoWorkOrderSupportPO();
        // copyProperties copies every same-named property from the request, so the request's
        // filter fields become query conditions on the PO.
        BeanUtils.copyProperties(reqBO,po);
        po.setOrderBy("create_time");
        Page<InfoWorkOrderSupportPO> page = new Page();
        page.setPageNo(reqBO.getPageNo());
        page.setPageSize(reqBO.getPageSize());
        // The Page object is passed in, and the totals are read back from it afterwards, so the
        // mapper call must fill in the counts.
        List<InfoWorkOrderSupportPO> lists = infoWorkOrderSupportMapper.getListPage(po, page);
         // The JSON round trip converts the PO list into BOs by matching field names. An empty
         // page gives an empty list, and the loop does nothing.
         List<InfoWorkOrderSupportBO> dataList = JSON.parseArray(JSON.toJSONString(lists), InfoWorkOrderSupportBO.class);
        for(InfoWorkOrderSupportBO infoWorkOrderSupportBO:dataList){
            //工单状态名称转换
            Integer workOrderState= infoWorkOrderSupportBO.getWorkOrderState();
            if(!ObjectUtils.isEmpty(workOrderState)){
                // A null state leaves the state name unset.
                infoWorkOrderSupportBO.setWorkOrderStateName(BaseConstant.WorkOrderStateEnum.getValueByCode(workOrderState));
            }
            //工单类别名称转换
            Integer workOrderType = infoWorkOrderSupportBO.getWorkOrderType();
            if(!ObjectUtils.isEmpty(workOrderType)){
                // Codes 1 to 4 map to the four type labels; for example, type 2 becomes 运维支撑. Any
                // other value leaves the type name null.
                if(Objects.equals(workOrderType, BaseConstant.workOrderType.WORK_ORDER_TYPE_1)){
                    infoWorkOrderSupportBO.setWorkOrderTypeName("技术支撑");
                }else if(Objects.equals(workOrderType,BaseConstant.workOrderType.WORK_ORDER_TYPE_2)){
                    infoWorkOrderSupportBO.setWorkOrderTypeName("运维支撑");
                }else if(Objects.equals(workOrderType,BaseConstant.workOrderType.WORK_ORDER_TYPE_3)){
                    infoWorkOrderSupportBO.setWorkOrderTypeName("现场支撑");
                }else if(Objects.equals(workOrderType,BaseConstant.workOrderType.WORK_ORDER_TYPE_4)){
                    infoWorkOrderSupportBO.setWorkOrderTypeName("其他");
                }
            }
        }
        rspBO.setDataList(dataList);
        rspBO.setPageNo(page.getPageNo());
        rspBO.setPageSize(page.getPageSize());
        rspBO.setTotal(page.getTotalCount());
        rspBO.setTotalPages(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[InfoDemandTabulationServiceImpl.queryInfoDemandRabulationList] 被调用出参为{}",rspBO.toString());
        return rspBO;
    }

    /**
     * Submits a work order. It validates the request, replaces its attachments, checks the budget
     * when a project is involved, stores the row, and then starts a new flow or resubmits the
     * current task.
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public BaseRspBO commitSupport(InfoWorkOrderSupportReqBO reqBO) {
        log.info("----------------[InfoDemandTabulationServiceImpl.commitSupport] 入参：{}",reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        //请求参数校验
        List<NextTacheInfoBO> nextTacheInfo = reqBO.getNextTacheInfo();
        // An empty list is rejected before anything is written. Later steps use only the first
        // entry when they create a flow or record the handler.
        if(CollectionUtils.isEmpty(nextTacheInfo)){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:下一环节处理人为空!");
            return rspBO;
        }
        if(StringUtils.isEmpty(reqBO.getWorkOrderNo())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求工单编号[WorkOrderNo]为空!");
            return rspBO;
        }
        // Every file is checked before the existing attachments are deleted, so one bad entry
        // returns 9999 and leaves the stored attachments as they were. A null or empty list keeps
        // the current attachments.
        if(!CollectionUtils.isEmpty(reqBO.getFileList())){
            for (InfoFileListBO infoFileListBO : reqBO.getFileList()) {
                 if(StringUtils.isEmpty(infoFileListBO.getFileFormat())) {
                    rspBO.setRespCode("9999");
                    rspBO.setRespDesc("文件格式【fileFormat】为空");
                    return rspBO;
                 }
                if(StringUtils.isEmpty(infoFileListBO.getFileName())){
                    rspBO.setRespCode("9999");
                    rspBO.setRespDesc("文件名称【fileName】为空");
                    return rspBO;
                }
                if(StringUtils.isEmpty(infoFileListBO.getFileUrl())) {
                    rspBO.setRespCode("9999");
                    rspBO.setRespDesc("文件地址【fileUrl】为空");
                    return rspBO;
                }
            }
            //删除附件
            InfoFileListPO delete =new InfoFileListPO();
            delete.setFileType(BaseConstant.FILE_TYPE.PRE_VIEW);
            delete.setRelevanceceId(reqBO.getWorkOrderNo());
            infoFileListMapper.deleteBy(delete);
            //新增附件
            insertFile(reqBO.getWorkOrderNo(),reqBO.getFileList());
        }
        // No taskId means a first submission. A new busiCode from Sequence is stored on the
        // request, so both addSupport and createFlow pick it up. A resubmission keeps whatever
        // busiCode the request already carries.
        if(StringUtils.isEmpty(reqBO.getTaskId())){
            Long busiCode = Sequence.getInstance().nextId();
            reqBO.setBusiCode(busiCode.toString());
        }
        //判断是否存在超预算工单
        String operCode = "";
           if("1".equals(reqBO.getIsExistsProject())){
               operCode="50003";
               //查询该项目存在的预算总和
               InfoWorkOrderSupportPO wherePo = new InfoWorkOrderSupportPO();
               wherePo.setProjectNo(reqBO.getProjectNo());
               wherePo.setWorkOrderNo(reqBO.getWorkOrderNo());
               // The sum covers the rows that getListByState returns for this project and work
               // order number, plus the cost of this request. For example, existing rows of 300
               // and 200 plus a request of 100 give 600.
               List<InfoWorkOrderSupportPO> targetList = infoWorkOrderSupportMapper.getListByState(wherePo);
               float estimateCost =0;
               for(InfoWorkOrderSupportPO infoWorkOrderSupportPO:targetList){
                   // Float.parseFloat throws when a cost string is null or not numeric. The
                   // exception leaves the method, and the transaction rolls back the attachment
                   // changes already made.
                   estimateCost+=Float.parseFloat(infoWorkOrderSupportPO.getEstimateCost());
               }
               estimateCost += Float.parseFloat(reqBO.getEstimateCost());
               //查询该项目的总预算金额
               InfoProjectPrimaryPO infoProjectPrimaryPO =new InfoProjectPrimaryPO();
               infoProjectPrimaryPO.setProjectCode(reqBO.getProjectNo());
               InfoProjectPrimaryPO targetInfoProjectPrimaryPO=infoProjectPrimaryMapper.getModelBy(infoProjectPrimaryPO);
               // The comparison is strictly greater-than, so a total exactly equal to the
               // project's estimateTotalCost is allowed: 400 plus 100 against a budget of 500
               // passes, while 600 against 500 is rejected.
               if(estimateCost>Float.parseFloat(targetInfoProjectPrimaryPO.getEstimateTotalCost())){
                   rspBO.setRespCode("9999");
                   rspBO.setRespDesc("失败:该项目已超预算，不允许发起支撑工单!");
                   return rspBO;
               }
           }else if("2".equals(reqBO.getIsExistsProject())){
               operCode="50018";
           }
           /** 数据入库*/
              addSupport(reqBO,BaseConstant.DEL_FLAG.YES);
        // Resubmission continues the existing task (orderType 1, operationType 2) and passes the
        // whole next-handler list. No new busiCode or operCode is sent.
        if(!StringUtils.isEmpty(reqBO.getTaskId())){
            FlowReqBO flowReqBO=new FlowReqBO();
            /**流程重新提交*/
            flowReqBO.setOrderType(1);
            flowReqBO.setOperationType(2);
            flowReqBO.setCurrentTaskId(reqBO.getTaskId());
            flowReqBO.setNextTacheInfo(nextTacheInfo);
            try {
            /**调用流程中间件*/
                FlowRspBO flowRspBO = flowInvokeService.processFlow(flowReqBO);
                if(!"0000".equals(flowRspBO.getRespCode())){
                    throw new RuntimeException(flowRspBO.getRespDesc());
                }
            } catch (Exception e) {
                e.printStackTrace();
                log.error("----------------工单重新提交流程调用异常："+e.getMessage());
                throw new BaseBusinessException("9999","工单重新提交流程调用异常："+e.getMessage());
            }
        }else{
            /**创建流程*/
            createFlow(reqBO, reqBO.getBusiCode(), nextTacheInfo.get(0).getNextTacheDealUser(),operCode);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[InfoDemandTabulationServiceImpl.commitSupport] 出参：{}",rspBO.toString());
        return rspBO;
    }
    /**
     * Saves a draft. It performs the same work order and attachment validation and attachment
     * replacement as commitSupport, but requires no next handler, skips the budget check and calls
     * no workflow.
     */
    @Transactional(rollbackFor = {Exception.class})
    @Override
    public BaseRspBO saveSupport(InfoWorkOrderSupportReqBO reqBO) {
        log.info("----------------[InfoDemandTabulationServiceImpl.saveSupport] 入参：{}",reqBO.toString());
        BaseRspBO result = new BaseRspBO();
        //请求参数校验
        if(StringUtils.isEmpty(reqBO.getWorkOrderNo())){
            result.setRespCode("9999");
            result.setRespDesc("失败:请求工单编号[WorkOrderNo]为空!");
            return result;
        }
        if(!CollectionUtils.isEmpty(reqBO.getFileList())){
            for (InfoFileListBO infoFileListBO : reqBO.getFileList()) {
                if(StringUtils.isEmpty(infoFileListBO.getFileFormat())) {
                    result.setRespCode("9999");
                    result.setRespDesc("文件格式【fileFormat】为空");
                    return result;
                }
                if(StringUtils.isEmpty(infoFileListBO.getFileName())){
                    result.setRespCode("9999");
                    result.setRespDesc("文件名称【fileName】为空");
                    return result;
                }
                if(StringUtils.isEmpty(infoFileListBO.getFileUrl())) {
                    result.setRespCode("9999");
                    result.setRespDesc("文件地址【fileUrl】为空");
                    return result;
                }
            }
            //删除附件
            InfoFileListPO delete =new InfoFileListPO();
            delete.setFileType(BaseConstant.FILE_TYPE.PRE_VIEW);
            delete.setRelevanceceId(reqBO.getWorkOrderNo());
            infoFileListMapper.deleteBy(delete);
            //新增附件
            insertFile(reqBO.getWorkOrderNo(),reqBO.getFileList());
        }
        //数据入库
        addSupport(reqBO,BaseConstant.DEL_FLAG.NO);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        log.info("----------------[InfoDemandTabulationServiceImpl.saveSupport] 出参：{}",result.toString());
        return result;
    }

    /**
     * 查询支撑工单详情
     */
    @Override
    public InfoWorkOrderSupportRspBO querySupportDetails(InfoWorkOrderSupportReqBO reqBO) {
        // Either a work order number or a busiCode is enough. Both values go on the filter record,
        // and every matching row is returned enriched with display names.
        log.info("----------------[InfoDemandTabulationServiceImpl.querySupportDetails] 入参：{}",reqBO.toString());
        InfoWorkOrderSupportRspBO result = new InfoWorkOrderSupportRspBO();
        List<InfoWorkOrderSupportBO> dataList = new ArrayList<>();
        if(StringUtils.isEmpty(reqBO.getWorkOrderNo())&StringUtils.isEmpty(reqBO.getBusiCode())){
            result.setRespCode("9999");
            result.setRespDesc("失败:请求工单编号、流程编码[workOrderNo、busiCode]不能同时为空!");
            return result;
        }
        CodeListPO codeListPO = new CodeListPO();
        codeListPO.setTypeCode("costSystem");
        //根据条件查询代码信息 单位
        codeListMapper.getList(codeListPO);
        InfoWorkOrderSupportPO record = new InfoWorkOrderSupportPO();
        record.setWorkOrderNo(reqBO.getWorkOrderNo());
        record.setBusiCode(reqBO.getBusiCode());
        // If nothing matches, dataList is empty and the response is still "0000".
        List<InfoWorkOrderSupportPO> poList = infoWorkOrderSupportMapper.getList(record);
        for(InfoWorkOrderSupportPO infoWorkOrderSupportPO:poList){
            InfoWorkOrderSupportBO bo =new InfoWorkOrderSupportBO();
            BeanUtils.copyProperties(infoWorkOrderSupportPO,bo);
            InfoFlowApprovePO  infoFlowApprovePO =new InfoFlowApprovePO();
            // Uses the same three keys that addSupport writes (work order number, operation type
            // "4", approve role "2"). nextDealUser therefore shows the handler recorded at the
            // last save or submit, and stays null if there is none.
            infoFlowApprovePO.setBusinessCode(bo.getWorkOrderNo());
            infoFlowApprovePO.setOperationType("4");
            infoFlowApprovePO.setApproveRole("2");
            InfoFlowApprovePO modelBy = infoFlowApproveMapper.getModelBy(infoFlowApprovePO);
             if(modelBy!=null){
                  bo.setNextDealUser(modelBy.getApproveOperNo());
                }
            //工单类型
            if(BaseConstant.workOrderType.WORK_ORDER_TYPE_1==bo.getWorkOrderType()){
                bo.setWorkOrderTypeName("技术支撑");
            }
            if(BaseConstant.workOrderType.WORK_ORDER_TYPE_2==bo.getWorkOrderType()){
                bo.setWorkOrderTypeName("运维支撑");
            }
            if(BaseConstant.workOrderType.WORK_ORDER_TYPE_3==bo.getWorkOrderType()){
                bo.setWorkOrderTypeName("现场支撑");
            }
            if(BaseConstant.workOrderType.WORK_ORDER_TYPE_4==bo.getWorkOrderType()){
                bo.setWorkOrderTypeName("其他");
            }
            //是否关联项目转换
            if(1==bo.getAssociatedProject()){
               bo.setAssociatedProjectName("是");
            }else if(2==bo.getAssociatedProject()){
                bo.setAssociatedProjectName("否");
            }
            //发起工号leaderNo 转换为名
            if(StringUtils.isEmpty(bo.getInitiateOperLeaderNo())){
                bo.setInitiateOperLeaderNoName("");
            }else{
                SysUserPO  sysUserPO=new SysUserPO();
                sysUserPO.setUserName(bo.getInitiateOperLeaderNo());
                SysUserPO  sysUserModelBy = sysUserMapper.getModelBy(sysUserPO);
                if(sysUserModelBy!=null){
                    bo.setInitiateOperLeaderNoName(sysUserModelBy.getNickName());
                }
            }
            //发起人no 转换为名称
            if(StringUtils.isEmpty(bo.getInitiateOperNo())){
                bo.setInitiateOperNoName("");
            }else{
               SysUserPO  sysUserPO=new SysUserPO();
                sysUserPO.setUserName(bo.getInitiateOperNo());
                SysUserPO  sysUserModelBy = sysUserMapper.getModelBy(sysUserPO);
                if(sysUserModelBy!=null){
                    bo.setInitiateOperNoName(sysUserModelBy.getNickName());
                }
            }
            //发起部门no 转换为名称
            if(StringUtils.isEmpty(bo.getInitiateOperDeptNo())){
                bo.setInitiateOperDeptNoName("");
            }else{
                SysDeptPO deptQueryPO =new SysDeptPO();
                // Long.valueOf throws NumberFormatException for a department number that is not
                // numeric, which fails the whole request.
                deptQueryPO.setDeptId(Long.valueOf(bo.getInitiateOperDeptNo()));
                SysDeptPO  sysDeptModelBy = sysDeptMapper.getModelBy(deptQueryPO);
                if(sysDeptModelBy!=null){
                    bo.setInitiateOperDeptNoName(sysDeptModelBy.getDeptName());
                }
            }
            //成本归属系统costSystem 转换为名称
            if(bo.getCostSystem()!=null){
                SysDeptPO  sysDeptPO = new SysDeptPO();
                  // costSystem is used directly as a department id; for example, 12 looks up
                  // deptId 12L.
                  sysDeptPO.setDeptId((long) bo.getCostSystem().intValue());
                SysDeptPO  sysDeptModelBy = sysDeptMapper.getModelBy(sysDeptPO);
                if(sysDeptModelBy!=null){
                       bo.setCostSystemName(sysDeptModelBy.getDeptName());
                }
            }else{
                bo.setCostSystemName("");
            }
            //成本归属单位costOperDeptNo 转换为名称
            if(StringUtils.isEmpty(bo.getCostOperDeptNo())){
                bo.setCostOperDeptNoName("");
            }else{
               // The cost unit code is matched against user names in the user table, and that
               // user's nickname becomes the display name.
               SysUserPO sysUserPO =new SysUserPO();
                sysUserPO.setUserName(bo.getCostOperDeptNo());
                SysUserPO  sysUserModelBy = sysUserMapper.getModelBy(sysUserPO);
                if(sysUserModelBy!=null){
                    bo.setCostOperDeptNoName(sysUserModelBy.getNickName());
                }
            }
            dataList.add(bo);
        }
        result.setDataList(dataList);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        log.info("----------------[InfoDemandTabulationServiceImpl.querySupportDetails] 出参：{}",result.toString());
        return result;
    }

    /**
     * 新增技术支撑工作单
     * @param reqBO
     * @param state 工单状态
     */
    private void addSupport(InfoWorkOrderSupportReqBO reqBO,Integer state){
        // Copies the request, then sets the audit fields: creator and updater both become the
        // request's user, and both timestamps are set to now.
        InfoWorkOrderSupportPO po =new InfoWorkOrderSupportPO();
        BeanUtils.copyProperties(reqBO,po);
        po.setCreateOperName(reqBO.getNickName());
        po.setCreateOperNo(reqBO.getUserName());
        po.setCreateTime(new Date());
        po.setUpdateOperName(reqBO.getNickName());
        po.setUpdateOperNo(reqBO.getUserName());
        po.setIndustryId(reqBO.getIndustryId());
        po.setIndustryName(reqBO.getIndustryName());
        po.setUpdateTime(new Date());
        // The state argument alone decides the stored workOrderState, whatever the request
        // carried.
        po.setWorkOrderState(state);
        infoWorkOrderSupportMapper.insertOnDuplicate(po);
        //往表中插入下一环节操作人
        List<NextTacheInfoBO> nextTacheInfo = reqBO.getNextTacheInfo();
        if(!CollectionUtils.isEmpty(nextTacheInfo)){
            // Only the first next-handler entry is recorded.
            NextTacheInfoBO nextTacheInfoBO = nextTacheInfo.get(0);
            String nextTacheDealUser=nextTacheInfoBO.getNextTacheDealUser();
            /**查询该工单编号对应的处理人记录是否存在，存在则更新，否则新增*/
            String workOrderNo = reqBO.getWorkOrderNo();
            InfoFlowApprovePO infoFlowApprovePO =new InfoFlowApprovePO();
            infoFlowApprovePO.setBusinessCode(workOrderNo);
            infoFlowApprovePO.setOperationType("4");
            infoFlowApprovePO.setApproveRole("2");
            // The lookup must run before approveOperNo, createTime and createOperNo are set. The
            // same object is reused as the update values, and setting those fields first would add
            // them to the lookup filter and miss an existing record.
            InfoFlowApprovePO modelBy = infoFlowApproveMapper.getModelBy(infoFlowApprovePO);
            infoFlowApprovePO.setApproveOperNo(nextTacheDealUser);
            infoFlowApprovePO.setCreateTime(new Date());
            infoFlowApprovePO.setCreateOperNo(reqBO.getUserName());
            if(modelBy!=null){
                // updateBy takes the new values and uses the found record as the match criteria.
                // Otherwise a new row is inserted, so each work order keeps a single handler
                // record under these keys.
                infoFlowApproveMapper.updateBy(infoFlowApprovePO,modelBy);
            }else{
                infoFlowApproveMapper.insertOnDuplicate(infoFlowApprovePO);
            }
        }
    }
    /** 调用流程中间件 参数：申请人信息、下一环节处理人、业务编码 */
    private void createFlow(InfoWorkOrderSupportReqBO reqBO,String busiCode,String secondDealUser,String operCode){
        // Builds a new-flow request (operationType 1, orderType 3) from the applicant's user and
        // department fields and the given busiCode and operCode.
        FlowReqBO flowReqBO = new FlowReqBO();
        flowReqBO.setBusiCode(busiCode);
        flowReqBO.setBusiNo(reqBO.getWorkOrderNo());
        flowReqBO.setOperCode(operCode);
        ArrayList<NextTacheInfoBO> nextTacheInfoBOS = new ArrayList<>();
        flowReqBO.setOperationType(1);
        flowReqBO.setCurrentTaskDealUser(reqBO.getUserName());
        flowReqBO.setCurrentTaskDealName(reqBO.getNickName());
        flowReqBO.setCurrentTaskDealDepartNo(String.valueOf(reqBO.getDeptId()));
        flowReqBO.setCurrentTaskDealDepartName(reqBO.getDeptName());
        NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
        // The applicant is listed as the immediate next handler. The real second handler travels
        // in the para JSON under skipNextUserName.
        nextTacheInfoBO.setNextTacheDealUser(reqBO.getUserName());
        nextTacheInfoBOS.add(nextTacheInfoBO);
        flowReqBO.setNextTacheInfo(nextTacheInfoBOS);
        JSONObject para=new JSONObject();
        para.put("skipNextUserName",secondDealUser);
        flowReqBO.setPara(para.toString());
        flowReqBO.setOrderType(3);
        try {
            FlowRspBO result = flowInvokeService.processFlow(flowReqBO);
            if(!"0000".equals(result.getRespCode())){
                 throw new RuntimeException(result.getRespDesc());
            }
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * 新增附件
     * @param oneLevelCode 工单编号
     * @param fileList 附件
     */
    private void insertFile(String oneLevelCode,List<InfoFileListBO> fileList){
        // Each PO gets the preview file type, file state "1" and the work order number as
        // relevanceceId. These match the delete filter in both callers, so the next save replaces
        // these rows.
        List<InfoFileListPO> record = new ArrayList<>();
        for(InfoFileListBO infoFileListBO:fileList){
            InfoFileListPO po=new InfoFileListPO();
            po.setCreateTime(new Date());
            po.setFileName(infoFileListBO.getFileName());
            po.setFileFormat(infoFileListBO.getFileFormat());
            po.setFileUrl(infoFileListBO.getFileUrl());
            po.setFileType(BaseConstant.FILE_TYPE.PRE_VIEW);
            po.setFileState("1");
            po.setRelevanceceId(oneLevelCode);
            record.add(po);
        }
        log.debug("插入的文件列表："+ JSONObject.toJSONString(record));
        // Everything is written in one batch insert. Both callers invoke this only with a
        // non-empty list.
        infoFileListMapper.insertBatch(record);
    }
}
