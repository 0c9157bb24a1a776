/*
 * Saves and submits project initiation records, each entry point inside one transaction.
 * saveProjectInitiation stores a draft with busiState 1. projectApprovalSubmit stores busiState 2,
 * then starts an approval flow or advances an existing task through FlowInvokeService. Both follow
 * the same order: check the project code, release and relink the demand details named in the
 * project's live demand log rows, write the primary row, rebuild the key node plans, replace
 * attachments, then copy project code and name onto the linked details. Demand state 2 is written
 * when a project releases its demands and 3 when it takes them.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.dict.exception.BusiException;
import com.zenronix.dict.repository.dao.InfoDemandDetailsLogMapper;
import com.zenronix.dict.repository.dao.InfoDemandDetailsMapper;
import com.zenronix.dict.repository.dao.InfoDemandDetailsOperationMapper;
import com.zenronix.dict.repository.dao.InfoFileListMapper;
import com.zenronix.dict.repository.dao.InfoProjectNodePlanHisMapper;
import com.zenronix.dict.repository.dao.InfoProjectPrimaryHisMapper;
import com.zenronix.dict.repository.po.InfoDemandDetailsLogPO;
import com.zenronix.dict.repository.po.InfoDemandDetailsOperationPO;
import com.zenronix.dict.repository.po.InfoDemandDetailsPO;
import com.zenronix.dict.repository.po.InfoFileListPO;
import com.zenronix.dict.repository.po.InfoProjectNodePlanHisPO;
import com.zenronix.dict.repository.po.InfoProjectPrimaryHisPO;
import com.zenronix.dict.service.course.FlowInvokeService;
import com.zenronix.dict.service.course.ProjectInitiationService;
import com.zenronix.dict.service.course.SysUserService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.FlowReqBO;
import com.zenronix.dict.service.course.bo.FlowRspBO;
import com.zenronix.dict.service.course.bo.InfoFileListBO;
import com.zenronix.dict.service.course.bo.InfoProjectNodePlanHisBO;
import com.zenronix.dict.service.course.bo.NextTacheInfoBO;
import com.zenronix.dict.service.course.bo.ProjectInitiationSaveReqBO;
import com.zenronix.dict.service.course.exception.BaseBusinessException;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * The helper methods carry no transaction annotation of their own; called from the two
 * transactional entry points, they run inside that caller's transaction and roll back with it.
 */
@Service
public class ProjectInitiationServiceImpl implements ProjectInitiationService {

    private static final Logger log = LoggerFactory.getLogger(ProjectInitiationServiceImpl.class);

    @Resource
    private InfoProjectPrimaryHisMapper   infoProjectPrimaryHisMapper;

    @Resource
    private InfoDemandDetailsMapper       infoDemandDetailsMapper;
    
    @Resource
    private InfoDemandDetailsLogMapper    infoDemandDetailsLogMapper;

    @Resource
    private InfoProjectNodePlanHisMapper  infoProjectNodePlanHisMapper;

    @Resource
    private InfoFileListMapper            infoFileListMapper;
    
	/**
	 * createFlow sends processFlow an orderType 2 request with no task id, while submitFlow sends
	 * orderType 1 with the current task id.
	 */
	@Resource
    private FlowInvokeService             flowInvokeService;

    @Resource
    private SysUserService         		  sysUserService;
    
    /**
     * projectApprovalSubmit treats any row here with operationFlag 2 for a oneLevelCode as meaning
     * that demand is already linked.
     */
    @Resource
    private InfoDemandDetailsOperationMapper				infoDemandDetailsOperationMapper;

	/**
	 * Saves a draft without touching any approval flow. A blank project code returns 9999 before
	 * anything is written; any exception from the helpers rolls back every write, since
	 * rollbackFor covers all exceptions.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)  
	public BaseRspBO saveProjectInitiation(ProjectInitiationSaveReqBO reqBO) throws Exception {

		log.info("-------[ProjectInitiationServiceImpl.saveProjectInitiation]请求参数为{}------",reqBO.toString());
		
		BaseRspBO rspBO = new BaseRspBO();
		
		// On the update branch only projectKeyNodeAddOperation receives this busiCode;
		// projectBaseInfoUpdateOperation is not given it.
		String busiCode ="";
		if(!StringUtils.hasText(reqBO.getBusiCode())) {
			busiCode = String.valueOf(Sequence.getInstance().nextId());
		}else {
			busiCode = reqBO.getBusiCode();
		}
		
		String projectCode = reqBO.getProjectCode();
		
		if(!StringUtils.hasText(projectCode)) {
			
			rspBO.setRespCode("9999");
			rspBO.setRespDesc("失败:项目编码[projectCode]不能为空!");
			return rspBO;
		} 
		
		try {
			
			//判断当前项目是否存在
			InfoProjectPrimaryHisPO infoprojectprimaryhispo = new InfoProjectPrimaryHisPO();
			infoprojectprimaryhispo.setProjectCode(projectCode);
			
			// A count above zero means a primary row for this project code exists, so it is
			// updated in place; otherwise a new one is inserted.
			int checkBy = infoProjectPrimaryHisMapper.getCheckBy(infoprojectprimaryhispo);
			// Releasing first matters: demandDetailOperation throws on any demand in state 3, and
			// the demands this project already holds are in state 3, so re-saving the same demands
			// would fail without the reset. The insert branch skips the reset, so a demand already
			// in state 3 stops a new project.
			if(checkBy > 0) {

				// 需求详情：如果关联需求过，要删除需求详情，更新需求详情看是否还有项目关联，没有的话需求恢复为待关联状态
				//第1步需要更新需求详情
				updateDemandDetailOperation(projectCode);
				
				//关联需求
				demandDetailOperation(projectCode);
				
				//更新基本信息
				projectBaseInfoUpdateOperation(reqBO,projectCode);
				
				//项目关键节点计划/反馈
				projectKeyNodeAddOperation(reqBO,busiCode);
				
				//附件信息操作
				fileInfoOperation(reqBO,projectCode);
				
			}else {

				//关联需求
				demandDetailOperation(projectCode);
				
				//新增基本信息
				projectBaseInfoAddOperation(reqBO,busiCode);
				
				//项目关键节点计划/反馈
				projectKeyNodeAddOperation(reqBO,busiCode);
				
				//附件信息操作
				fileInfoOperation(reqBO,projectCode);
			}
			
			// The live log rows of the project (delFlag 1) are used here. Each one copies its
			// project code and name onto the demand detail with the same oneLevelCode.
			InfoDemandDetailsLogPO infodemanddetailslogpo = new InfoDemandDetailsLogPO();
			infodemanddetailslogpo.setProjectCode(projectCode);
			infodemanddetailslogpo.setDelFlag(1);
			List<InfoDemandDetailsLogPO> logPOList = infoDemandDetailsLogMapper.getList(infodemanddetailslogpo);
			for (InfoDemandDetailsLogPO infoDemandDetailsLogPO : logPOList) {
				
				InfoDemandDetailsPO detailsPOSet = new InfoDemandDetailsPO();
				
				detailsPOSet.setProjectCode(infoDemandDetailsLogPO.getProjectCode());
				detailsPOSet.setProjectName(infoDemandDetailsLogPO.getProjectName());
				
				InfoDemandDetailsPO detailsPOWhere = new InfoDemandDetailsPO();
				
				detailsPOWhere.setOneLevelCode(infoDemandDetailsLogPO.getOneLevelCode());
				
				// This write is what attaches the project to each demand, because
				// demandDetailOperation carried over the detail's existing code and name rather
				// than this project's.
				infoDemandDetailsMapper.updateBy(detailsPOSet,detailsPOWhere);
				
			}
			
		} catch (BusiException e) {
			
			// Only BusiException is caught and re-raised with code 9999 and a prefixed message;
			// other exceptions pass through unchanged, and both kinds roll the transaction back.
			throw new BusiException("9999","失败"+e.getMessage());
			
		}
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
		
		log.info("-------[ProjectInitiationServiceImpl.saveProjectInitiation]请求出参为{}------",rspBO.toString());
		return rspBO;
	}

	/**
	 * 项目立项审批提交
	 * @param reqBO
	 * @return
	 * @throws Exception 
	 */
	@Transactional(rollbackFor = Exception.class)  
	@Override
	public BaseRspBO projectApprovalSubmit(ProjectInitiationSaveReqBO reqBO) throws Exception {
		
	    // Response codes: 9999 for a missing project code or next handler, 0001 when no demand is
	    // linked or one is already taken, 0002 when node plans are incomplete, 0000 on success. A
	    // failed flow call throws BaseBusinessException instead of returning a code.
	    log.info("-------[ProjectInitiationServiceImpl.projectApprovalSubmit]请求参数为{}------",reqBO.toString());

	    BaseRspBO rspBO = new BaseRspBO();
		
		 // 生成一个随机的四位数  
	    Random rand = new Random();  
	    int randomFourDigitNumber = rand.nextInt(9000) + 1000; 
	    
	    // 创建一个LocalDateTime对象  
	    LocalDateTime now = LocalDateTime.now();
		
		String busiCode ="";
		if(!StringUtils.hasText(reqBO.getBusiCode())) {
			busiCode = String.valueOf(Sequence.getInstance().nextId());
		}else {
			busiCode = reqBO.getBusiCode();
		}
		// Writing busiCode back means the busiCode half of the existing-flow check below always
		// has text, so that branch turns on taskId alone.
		reqBO.setBusiCode(busiCode);
		
		String projectCode = reqBO.getProjectCode();
		
		String operName = reqBO.getUserName();
		
		if(!StringUtils.hasText(projectCode)) {
			
			rspBO.setRespCode("9999");
			rspBO.setRespDesc("失败:项目编码[projectCode]不能为空!");
			return rspBO;
		} 
		// The next handler is required because it becomes approveOperNo1 on the primary row and
		// the next task handler in the flow call.
		if(!StringUtils.hasText(reqBO.getNextTacheDealUser())) {
			
			rspBO.setRespCode("9999");
			rspBO.setRespDesc("失败:下一环节处理人工号[nextTacheDealUser]不能为空!");
			return rspBO;
		}

		// 校验需求是否已被关联，未被关联则进行关联

		InfoDemandDetailsLogPO detailsLogPO = new InfoDemandDetailsLogPO();
		detailsLogPO.setProjectCode(projectCode);
		detailsLogPO.setDelFlag(1);
		List<InfoDemandDetailsLogPO> list = infoDemandDetailsLogMapper.getList(detailsLogPO);
		// This and the earlier returns happen before any write, so there is nothing to roll back
		// on these paths.
		if(CollectionUtils.isEmpty(list)){
			rspBO.setRespCode("0001");
			rspBO.setRespDesc("请先关联需求编码！");
			return rspBO;
		}
		// Duplicate codes collapse here, e.g. log rows with codes A, A and B give [A, B].
		List<String> oneLevelCodeList = list.stream().map(InfoDemandDetailsLogPO::getOneLevelCode).distinct().collect(Collectors.toList());

		// After the empty check above, this list always has at least one entry, so the block
		// always runs.
		if(!CollectionUtils.isEmpty(oneLevelCodeList)){
			InfoDemandDetailsOperationPO operationPO = new InfoDemandDetailsOperationPO();
			operationPO.setOperationFlag(2);
			operationPO.setOneLevelCodeList(oneLevelCodeList);
			// Any operationFlag 2 row for these codes rejects the submit with 0001, listing the
			// codes joined by commas, e.g. "A,B".
			List<InfoDemandDetailsOperationPO> operationPOS = infoDemandDetailsOperationMapper.getList(operationPO);
			if(!CollectionUtils.isEmpty(operationPOS)){
				String collect = operationPOS.stream().map(InfoDemandDetailsOperationPO::getOneLevelCode).distinct().collect(Collectors.joining(","));
				rspBO.setRespCode("0001");
				rspBO.setRespDesc("需求编码为[" + collect + "]的需求已被关联，请重新选择！");
				return rspBO;
			}

			// These link writes happen outside the try block, but they still roll back with the
			// transaction if a later step throws or returns 0002.
			infoDemandDetailsOperationMapper.associationByOneLevelCodeList(oneLevelCodeList);
			InfoDemandDetailsPO infoDemandDetailsPO = new InfoDemandDetailsPO();
			infoDemandDetailsPO.setProjectCode(projectCode);
			infoDemandDetailsPO.setProjectName(reqBO.getProjectName());
			InfoDemandDetailsPO where = new InfoDemandDetailsPO();
			where.setOneLevelCodes(oneLevelCodeList);
			infoDemandDetailsMapper.updateBy(infoDemandDetailsPO, where);
		}

		String flowFlag = "";
		
		try {
			
			// 流程已存在时，删除基本信息、环节计划和部分附件的数据
			if(StringUtils.hasText(reqBO.getTaskId())&&StringUtils.hasText(reqBO.getBusiCode())){

				// Flag 2 marks a task that already exists: the old primary row, node plans and
				// attachments of document types 1 to 3 are cleared and the details released before
				// rebuilding, and the task is advanced instead of a new flow being started.
				flowFlag = "2";

				// 删除生命周期信息
				InfoProjectPrimaryHisPO infoprojectprimaryhispo = new InfoProjectPrimaryHisPO();
				infoprojectprimaryhispo.setProjectCode(projectCode);
				infoProjectPrimaryHisMapper.deleteBy(infoprojectprimaryhispo);
				updateDemandDetailOperation(projectCode);
				
				// 删除项目执行关键节点计划/反馈
				InfoProjectNodePlanHisPO infoprojectnodeplanhispo = new InfoProjectNodePlanHisPO();
				infoprojectnodeplanhispo.setProjectCode(projectCode);
				infoProjectNodePlanHisMapper.deleteBy(infoprojectnodeplanhispo);
				
				// 只删除部分附件 不删除需求交付件
				InfoFileListPO infofilelistpo = new InfoFileListPO();
				infofilelistpo.setRelevanceceId(projectCode);
				infofilelistpo.setFileType(4);
				List<Integer> documentTypeNum = new ArrayList<>();
				documentTypeNum.add(1);
				documentTypeNum.add(2);
				documentTypeNum.add(3);
				infofilelistpo.setDocumentTypeNum(documentTypeNum);
				log.info("删除附件信息："+infofilelistpo.toString());
				// Only attachments of fileType 4 with document types 1, 2 or 3 are hit; other
				// document types stay, and fileInfoOperation repeats the same removal before
				// reinserting.
				infoFileListMapper.updateBatch(infofilelistpo);
			}else{
				flowFlag = "1";
			}
			
		//判断当前项目是否存在
			InfoProjectPrimaryHisPO infoprojectprimaryhispo = new InfoProjectPrimaryHisPO();
			infoprojectprimaryhispo.setProjectCode(projectCode);
			
			int checkBy = infoProjectPrimaryHisMapper.getCheckBy(infoprojectprimaryhispo);
			// Same release-then-relink order as the save path; the submit helpers write busiState
			// 2 instead of 1.
			if(checkBy > 0) {

				// 需求详情：如果关联需求过，要删除需求详情，更新需求详情看是否还有项目关联，没有的话需求恢复为待关联状态
				//第1步需要更新需求详情
				updateDemandDetailOperation(projectCode);
				
				//关联需求
				demandDetailOperation(projectCode);
				
				// 更新基础信息
				submitProjectInfoUpdate(reqBO,projectCode,busiCode);
				
				//项目关键节点计划/反馈
				projectKeyNodeAddOperation(reqBO,busiCode);
				
				//附件信息操作
				fileInfoOperation(reqBO,projectCode);
				
			}else {

				//关联需求
				demandDetailOperation(projectCode);
				
				//新增基本信息
				submitProjectInfoInsertOperater(reqBO,projectCode,busiCode);
				
				//项目关键节点计划/反馈
				projectKeyNodeAddOperation(reqBO,busiCode);
				
				//附件信息操作
				fileInfoOperation(reqBO,projectCode);
			}
			
			// This repeats the save path: project code and name from every live log row of the
			// project are copied onto the matching demand details.
			InfoDemandDetailsLogPO infodemanddetailslogpo = new InfoDemandDetailsLogPO();
			infodemanddetailslogpo.setProjectCode(projectCode);
			infodemanddetailslogpo.setDelFlag(1);
			List<InfoDemandDetailsLogPO> logPOList = infoDemandDetailsLogMapper.getList(infodemanddetailslogpo);
			for (InfoDemandDetailsLogPO infoDemandDetailsLogPO : logPOList) {
				
				InfoDemandDetailsPO detailsPOSet = new InfoDemandDetailsPO();
				
				detailsPOSet.setProjectCode(infoDemandDetailsLogPO.getProjectCode());
				detailsPOSet.setProjectName(infoDemandDetailsLogPO.getProjectName());
				
				InfoDemandDetailsPO detailsPOWhere = new InfoDemandDetailsPO();
				
				detailsPOWhere.setOneLevelCode(infoDemandDetailsLogPO.getOneLevelCode());
				
				infoDemandDetailsMapper.updateBy(detailsPOSet,detailsPOWhere);
				
			}
			
			//关键节点计划
			InfoProjectNodePlanHisPO nodePlanHisPO = new InfoProjectNodePlanHisPO();
			nodePlanHisPO.setProjectCode(projectCode);
			nodePlanHisPO.setBusiCode(busiCode);
			// This check runs before the flow is created or submitted. Returning 0002 marks the
			// transaction rollback-only, so the writes above are not committed.
			int checkNodeHisBy = infoProjectNodePlanHisMapper.getCheckNodeHisBy(nodePlanHisPO);
			if(checkNodeHisBy > 0){
				TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
				rspBO.setRespCode("0002");
				rspBO.setRespDesc("项目执行关键节点反馈计划未填写完整！");

				log.info("-------[ProjectInitiationServiceImpl.projectApprovalSubmit]请求出参为{}------",rspBO.toString());
				return rspBO;
			}
			
			// Flag 1 starts a new flow. projectState is set to 1 first, so the update branch also
			// ends with projectState 1, which the insert branch already wrote.
			if("1".equals(flowFlag)) {
				InfoProjectPrimaryHisPO primaryHisPOSet = new InfoProjectPrimaryHisPO();
				InfoProjectPrimaryHisPO primaryHisPOWhere = new InfoProjectPrimaryHisPO();
				primaryHisPOSet.setProjectState("1");
				primaryHisPOWhere.setProjectCode(projectCode);
				infoProjectPrimaryHisMapper.updateBy(primaryHisPOSet, primaryHisPOWhere);

				//新建流程
				JSONObject para = new JSONObject();
				// The next handler goes only into para as skipNextUserName; createFlow puts
				// operName, the submitter's user name, into nextTacheInfo. With userName u1 and
				// nextTacheDealUser u2, nextTacheInfo holds u1 and para is
				// {"skipNextUserName":"u2"}.
				para.put("skipNextUserName", reqBO.getNextTacheDealUser());
				FlowRspBO flowRspBO = createFlow(reqBO,busiCode,operName,projectCode,para);
				// The BaseBusinessException is not caught by the BusiException handler below, so
				// it leaves the method as thrown and rolls back every write, including the demand
				// links made before the try block.
				if(!flowRspBO.getRespCode().equals("0000")) {
					throw new BaseBusinessException("9999","项目立项提交启动流程失败："+flowRspBO.getRespDesc());
				}
			}else {/*提交流程*/
				List<NextTacheInfoBO> nextTacheDealUser = new ArrayList<NextTacheInfoBO>();
				NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
				nextTacheInfoBO.setNextTacheDealUser(reqBO.getNextTacheDealUser());
				nextTacheDealUser.add(nextTacheInfoBO);
				// Advances the existing task with operationType 2, a fixed deal description and no
				// para.
				FlowRspBO flowRspBO = submitFlow(reqBO.getTaskId(), 2, "项目立项提交", nextTacheDealUser, null);
				if(!flowRspBO.getRespCode().equals("0000")) {
					throw new BaseBusinessException("9999","项目立项提交失败："+flowRspBO.getRespDesc());
				}
			}
			
		} catch (BusiException e) {
			throw new BusiException("9999","失败"+e.getMessage());
		}
		
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        
		log.info("-------[ProjectInitiationServiceImpl.projectApprovalSubmit]请求出参为{}------",rspBO.toString());
		return rspBO;
	}
	
	/**
	 * 新建审批流程
	 * @param reqBO
	 * @param busiCode
	 * @param firstDealName
	 * @param busiNo
	 * @param para
	 */
	public FlowRspBO createFlow(ProjectInitiationSaveReqBO reqBO,String busiCode,String firstDealName,String busiNo,JSONObject para) throws Exception{
		// Builds a new-flow request: busiNo is the project code, orderType 2, operationType 1 and
		// a fixed operCode, with the current handler taken from the request user. para must not be
		// null, because its JSON text is read below.
		FlowReqBO flowReqBO = new FlowReqBO();
		flowReqBO.setBusiCode(busiCode);
		flowReqBO.setBusiNo(busiNo);
		flowReqBO.setOperCode("50002");
		ArrayList<NextTacheInfoBO> nextTacheInfoBOS = new ArrayList<>();

		flowReqBO.setOperationType(1);

		flowReqBO.setCurrentTaskDealUser(reqBO.getUserName());
		flowReqBO.setCurrentTaskDealName(reqBO.getNickName());
		// If getDeptId returns a null object, String.valueOf sends the text "null" as the
		// department number.
		flowReqBO.setCurrentTaskDealDepartNo(String.valueOf(reqBO.getDeptId()));
		flowReqBO.setCurrentTaskDealDepartName(reqBO.getDeptName());
		NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
		nextTacheInfoBO.setNextTacheDealUser(firstDealName);
		nextTacheInfoBOS.add(nextTacheInfoBO);
		flowReqBO.setNextTacheInfo(nextTacheInfoBOS);
		flowReqBO.setDealDesc(reqBO.getDealDesc());
		flowReqBO.setOrderType(2);
		flowReqBO.setPara(para.toString());
		return flowInvokeService.processFlow(flowReqBO);
	}
	
	
	/**
	 * 流程实例处理
	 * @param taskId
	 * @param operationType
	 * @param dealDesc
	 * @param nextTacheInfo
	 * @param param
	 */
	public FlowRspBO submitFlow(String taskId, Integer operationType, String dealDesc, List<NextTacheInfoBO> nextTacheInfo, String param) throws Exception{
        // Acts on an existing task by id with orderType 1; a null param is passed through as a
        // null para.
        FlowReqBO flowReqBO = new FlowReqBO();
        flowReqBO.setOrderType(1);
        flowReqBO.setOperationType(operationType);
        flowReqBO.setCurrentTaskId(taskId);
        flowReqBO.setNextTacheInfo(nextTacheInfo);
		flowReqBO.setPara(param);
        flowReqBO.setDealDesc(dealDesc);
        if(StringUtils.hasText(dealDesc)){
        	flowReqBO.setDealDesc(dealDesc);
        }
        return flowInvokeService.processFlow(flowReqBO);
    }
	
	
	  //提交时更新项目基本信息
	  public void submitProjectInfoUpdate(ProjectInitiationSaveReqBO reqBO,String projectCode,String busiCode) throws Exception{
	  
		// copyProperties copies the request's like-named properties, then the setters below
		// override them. The update matches every primary row with this project code, and each
		// submit records the submitter as creator and the next handler as approveOperNo1.
		InfoProjectPrimaryHisPO hisPOSet = new InfoProjectPrimaryHisPO();
	  
		BeanUtils.copyProperties(reqBO,hisPOSet);
	  
		InfoProjectPrimaryHisPO hisPOWhere = new InfoProjectPrimaryHisPO();
	  
		hisPOWhere.setProjectCode(projectCode);
		
		hisPOSet.setBusiState("2");
		hisPOSet.setUpdateOperNo(reqBO.getUpdateOperNo());
		hisPOSet.setUpdateOperName(reqBO.getUpdateOperName());
		hisPOSet.setUpdateTime(new Date());
		hisPOSet.setStartOperNo(reqBO.getStartOperNo());
		hisPOSet.setStartOperName(reqBO.getStartOperName());
		hisPOSet.setProjectStartTime(reqBO.getProjectStartTime());
		hisPOSet.setBusiCode(busiCode);	
		hisPOSet.setCreateOperNo(reqBO.getUserName());
		hisPOSet.setCreateOperName(reqBO.getNickName());
		hisPOSet.setApproveOperNo1(reqBO.getNextTacheDealUser());
	  
		infoProjectPrimaryHisMapper.updateBy(hisPOSet,hisPOWhere);
	  
	  }
	  
	
	  //提交时新增项目基本信息
	  public void submitProjectInfoInsertOperater(ProjectInitiationSaveReqBO reqBO,String projectCode,String busiCode)  throws Exception{
	  
		// Same values as submitProjectInfoUpdate plus projectState 1, written as a new row. The
		// where object is built but not passed to insert.
		InfoProjectPrimaryHisPO hisPOSet = new InfoProjectPrimaryHisPO();
	  
		BeanUtils.copyProperties(reqBO,hisPOSet);
	  
		InfoProjectPrimaryHisPO hisPOWhere = new InfoProjectPrimaryHisPO();
	  
		hisPOWhere.setProjectCode(projectCode);
		
		hisPOSet.setBusiState("2");
		hisPOSet.setUpdateOperNo(reqBO.getUpdateOperNo());
		hisPOSet.setUpdateOperName(reqBO.getUpdateOperName());
		hisPOSet.setUpdateTime(new Date());
		hisPOSet.setStartOperNo(reqBO.getStartOperNo());
		hisPOSet.setStartOperName(reqBO.getStartOperName());
		hisPOSet.setProjectStartTime(reqBO.getProjectStartTime());
		hisPOSet.setBusiCode(busiCode);
		hisPOSet.setProjectState("1");
		hisPOSet.setCreateOperNo(reqBO.getUserName());
		hisPOSet.setCreateOperName(reqBO.getNickName());
		hisPOSet.setApproveOperNo1(reqBO.getNextTacheDealUser());
		// Clearing the id stops an id copied from the request from reaching the insert.
		hisPOSet.setId(null);
		
		infoProjectPrimaryHisMapper.insert(hisPOSet);
	  
	  }
	  
	
	
	  //需求详情：如果关联需求过，要删除需求详情，更新需求详情看是否还有项目关联，没有的话需求恢复为待关联状态
	  public void updateDemandDetailOperation(String projectCode) throws Exception{
	  
		// Every detail currently tied to this project code gets demand state 2 and empty project
		// code and name, whether or not the project still lists it in the log.
		InfoDemandDetailsPO set = new InfoDemandDetailsPO();
		set.setDemandState(2);
		set.setProjectCode("");
		set.setProjectName("");
		InfoDemandDetailsPO where = new InfoDemandDetailsPO();
		where.setProjectCode(projectCode);
		infoDemandDetailsMapper.updateBy(set,where);
	  
	  }
	
	  //关联需求
	  public void demandDetailOperation(String projectCode) throws BusiException{
	  
		// Walks the log rows of the project with delFlag 1, and loads the detail with
		// delFlag 1 for each oneLevelCode.
		InfoDemandDetailsLogPO infodemanddetailslogpo = new InfoDemandDetailsLogPO();
		infodemanddetailslogpo.setProjectCode(projectCode);
		infodemanddetailslogpo.setDelFlag(1);
	  
		List<InfoDemandDetailsLogPO> list = infoDemandDetailsLogMapper.getList(infodemanddetailslogpo);
		
		for (InfoDemandDetailsLogPO infoDemandDetailsLogPO : list) {
			
			String oneLevelCode = infoDemandDetailsLogPO.getOneLevelCode();
		//查询需求是否已经被关联
			InfoDemandDetailsPO infodemanddetailspo = new InfoDemandDetailsPO();
			infodemanddetailspo.setOneLevelCode(oneLevelCode);
			infodemanddetailspo.setDelFlag(1);
		
			// A log row whose detail is not found is skipped without error.
			InfoDemandDetailsPO infoDemandDetails = infoDemandDetailsMapper.getModelBy(infodemanddetailspo);
			if(infoDemandDetails == null) continue;
		
			// Thrown as BusiException, so saveProjectInitiation re-raises it with its own prefix,
			// and either entry point rolls back.
			if(infoDemandDetails.getDemandState() == 3) throw new BusiException("9999","失败:有已被其他项目关联的需求!");
		
			InfoDemandDetailsPO detailsSet = new InfoDemandDetailsPO();
			// Marks the demand as taken, but keeps the detail's own project code and name; the
			// callers then write this project's values from the log rows.
			detailsSet.setDemandState(3);
			detailsSet.setProjectCode(infoDemandDetails.getProjectCode());
			detailsSet.setProjectName(infoDemandDetails.getProjectName());
			
			InfoDemandDetailsPO detailsWhere = new InfoDemandDetailsPO();
			detailsWhere.setOneLevelCode(oneLevelCode);
			
			infoDemandDetailsMapper.updateBy(detailsSet,detailsWhere);
			
		}
	  
	  
	  }
	
	  //新增基本信息
	  public void projectBaseInfoAddOperation(ProjectInitiationSaveReqBO reqBO,String busiCode)throws Exception{
	  
		// A draft row with busiState 1, creation time now and the given busiCode.
		InfoProjectPrimaryHisPO hisPOSet = new InfoProjectPrimaryHisPO();
	  
		BeanUtils.copyProperties(reqBO,hisPOSet);
	  
		hisPOSet.setBusiState("1");
		hisPOSet.setCreateOperNo(reqBO.getCreateOperNo());
		hisPOSet.setCreateOperName(reqBO.getCreateOperName());
		hisPOSet.setCreateTime(new Date());
		hisPOSet.setBusiCode(busiCode);
		// These setters overwrite the two above, so the stored creator is the request's user name
		// and nick name.
		hisPOSet.setCreateOperNo(reqBO.getUserName());
		hisPOSet.setCreateOperName(reqBO.getNickName());
		hisPOSet.setApproveOperNo1(reqBO.getNextTacheDealUser());
		// Clearing the id stops an id copied from the request from reaching the insert.
		hisPOSet.setId(null);
		
		infoProjectPrimaryHisMapper.insert(hisPOSet);
	  
	  }
	  
	  
	  //更新基本信息
	  public void projectBaseInfoUpdateOperation(ProjectInitiationSaveReqBO reqBO,String projectCode)throws Exception{
	  
		// Like the add variant, but updates the rows matching the project code with busiState 1,
		// update time now and no busiCode change.
		InfoProjectPrimaryHisPO hisPOSet = new InfoProjectPrimaryHisPO();
	  
		BeanUtils.copyProperties(reqBO,hisPOSet);
	  
		InfoProjectPrimaryHisPO hisPOWhere = new InfoProjectPrimaryHisPO();
		hisPOWhere.setProjectCode(projectCode);
		hisPOSet.setBusiState("1");
		hisPOSet.setUpdateOperNo(reqBO.getUpdateOperNo());
		hisPOSet.setUpdateOperName(reqBO.getUpdateOperName());
		hisPOSet.setUpdateTime(new Date());
		hisPOSet.setCreateOperNo(reqBO.getUserName());
		hisPOSet.setCreateOperName(reqBO.getNickName());
		hisPOSet.setApproveOperNo1(reqBO.getNextTacheDealUser());
	  
		infoProjectPrimaryHisMapper.updateBy(hisPOSet,hisPOWhere);
	  
	  }
	  
	
	  //关键计划节点
	  public void projectKeyNodeAddOperation(ProjectInitiationSaveReqBO reqBO,String busiCode)throws Exception{
	  
		// The project code is read from the request, not passed in; both entry points pass the
		// same request whose code they already checked.
		String projectCode = reqBO.getProjectCode();
		
		//先删掉之前的数据
		InfoProjectNodePlanHisPO infoprojectnodeplanhispo = new InfoProjectNodePlanHisPO();
		infoprojectnodeplanhispo.setProjectCode(projectCode);
		// All plans of the project are removed first, so an empty node list leaves the project
		// with none.
		infoProjectNodePlanHisMapper.deleteBy(infoprojectnodeplanhispo);
		
		// 遍历集合 复制属性进行保存

		List<InfoProjectNodePlanHisPO> nodePlanHisPOS = new ArrayList<>();

		List<InfoProjectNodePlanHisBO> projectNodeInfoList = reqBO.getProjectNodeInfoList();
		// Expects a non-null node list in the request.
		for (InfoProjectNodePlanHisBO infoProjectNodePlanHisBO : projectNodeInfoList) {
			InfoProjectNodePlanHisPO nodePlanHisPO = new InfoProjectNodePlanHisPO();
			BeanUtils.copyProperties(infoProjectNodePlanHisBO,nodePlanHisPO);
			// Both callers pass a busiCode with text, so each inserted plan takes it over any
			// copied value.
			if(StringUtils.hasText(busiCode)){
				nodePlanHisPO.setBusiCode(busiCode);
			}
			nodePlanHisPO.setId(null);
			// Each row starts with feedbackState 1, so feedback states from earlier plans are not
			// carried over.
			nodePlanHisPO.setFeedbackState("1");
			nodePlanHisPOS.add(nodePlanHisPO);
		}
		
		if(!CollectionUtils.isEmpty(nodePlanHisPOS))
		infoProjectNodePlanHisMapper.insertBatch(nodePlanHisPOS);
	  
	  }
	  
	
	  //附件信息
	  public void fileInfoOperation(ProjectInitiationSaveReqBO reqBO,String projectCode)throws Exception{
		  
		// 逻辑删除除需求附件一外的数据
			InfoFileListPO infofilelistpo = new InfoFileListPO();
			// Logical removal of fileType 4 attachments of document types 1 to 3 for this project;
			// other document types are kept.
			infofilelistpo.setRelevanceceId(projectCode);
			infofilelistpo.setFileType(4);
			List<Integer> documentTypeNum = new ArrayList<>();
			documentTypeNum.add(1);
			documentTypeNum.add(2);
			documentTypeNum.add(3);
			infofilelistpo.setDocumentTypeNum(documentTypeNum);
			
			log.info("删除附件信息："+infofilelistpo.toString());
			
			infoFileListMapper.updateBatch(infofilelistpo);

			List<InfoFileListPO> infoFileListPOArrayList = new ArrayList<>();

			// With a null or empty file list only the removal above takes effect.
			if(!CollectionUtils.isEmpty(reqBO.getInfoFileList())){
				List<InfoFileListBO> infoFileList = reqBO.getInfoFileList();

				for (InfoFileListBO infoFileListBO : infoFileList) {
					InfoFileListPO infoFileListPO = new InfoFileListPO();
					BeanUtils.copyProperties(infoFileListBO,infoFileListPO);
					// Every request file is stored as fileType 4, state 1, under this project
					// code, whatever its document type; only types 1 to 3 were removed above.
					infoFileListPO.setFileType(4);
					infoFileListPO.setFileState("1");
					infoFileListPO.setRelevanceceId(projectCode);
					infoFileListPO.setAcceptOperNo(reqBO.getQuiAcceptOperNo());
					infoFileListPO.setCreateTime(new Date());
					infoFileListPO.setDocumentType(infoFileListBO.getDocumentType());
					
					infoFileListPOArrayList.add(infoFileListPO);
				}
				
				infoFileListMapper.insertBatch(infoFileListPOArrayList);
			}
	
	  }


}
