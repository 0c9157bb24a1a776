/*
 * Builds the process-flow history of one order. It reads the order by its order number, then the
 * order's parent-process task instances sorted by create_time. Each task becomes a detail node
 * with its state code turned into a display name from the "taskState" code list, and with child
 * tasks fetched by parent process, step and task id. The result holds one order item that carries
 * the list of group tasks. An empty order number throws BaseBusinessException instead of returning
 * an error code.
 */
package com.zenronix.dict.repository.impl;

import cn.hutool.core.bean.BeanUtil;

import com.zenronix.dict.repository.dao.CodeListMapper;
import com.zenronix.dict.repository.dao.InfoOrderMapper;
import com.zenronix.dict.repository.dao.TaskInstMapper;
import com.zenronix.dict.repository.po.CodeListPO;
import com.zenronix.dict.repository.po.InfoOrderPO;
import com.zenronix.dict.repository.po.TaskInstPO;
import com.zenronix.dict.service.course.bo.InfoDictOrderResumeReqBO;
import com.zenronix.dict.service.course.bo.InfoDictOrderResumeRspBO;
import com.zenronix.dict.service.course.bo.ProjectResumeListByOrderNoRspBO;
import com.zenronix.dict.service.course.bo.TaskInstDetailRspBO;
import com.zenronix.dict.service.course.exception.BaseBusinessException;
import com.zenronix.dict.service.course.servDu.ProjectResumeQueryServDu;
import com.zenronix.dict.service.course.servDu.ProjectResumeQueryService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Both paths lead to the same handler, so callers of either implemented interface reach this one
 * method.
 */
@RestController
@RequestMapping({"OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.ProjectResumeQueryServDu",
        "OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.ProjectResumeQueryService"})
public class ProjectResumeQueryServDuImpl implements ProjectResumeQueryServDu, ProjectResumeQueryService {
    private static final Logger log = LoggerFactory.getLogger(ProjectResumeQueryServDuImpl.class);

    @Resource
    private InfoOrderMapper infoOrderMapper;
    @Resource
    private TaskInstMapper taskInstMapper;
    @Resource
    private CodeListMapper codeListMapper;
    @Override
    @PostMapping("queryProjectProcessFlowByOrderNo")
    public ProjectResumeListByOrderNoRspBO queryProjectProcessFlowByOrderNo(@RequestBody InfoDictOrderResumeReqBO reqBO) {
        log.info("--------[ProjectResumeQueryServiceImpl-queryProjectProcessFlowByOrderNo被调用，入参为：{}]-------",reqBO);
        //参数校验
        if(StringUtils.isEmpty(reqBO.getOrderNo())){
            throw new BaseBusinessException("9999","订单号不能为空");
        }
        List<InfoDictOrderResumeRspBO> dataList = new ArrayList<>();
        ProjectResumeListByOrderNoRspBO rspBO = new ProjectResumeListByOrderNoRspBO();
        // The only item placed in the response list; it takes the order fields and, later, the
        // group task list.
        InfoDictOrderResumeRspBO infoDictOrderResumeRspBO = new InfoDictOrderResumeRspBO();
        // 1.根据订单号查询订单信息
        InfoOrderPO infoOrderPO = new InfoOrderPO();
        infoOrderPO.setOrderNo(reqBO.getOrderNo());
        InfoOrderPO modelBy = infoOrderMapper.getModelBy(infoOrderPO);
        // Copies the order's fields onto the response item by matching property names.
        BeanUtil.copyProperties(modelBy,infoDictOrderResumeRspBO);
        // 2.根据订单号查询订单实例的父流程对应的大任务实例
        TaskInstPO queryTaskInst = new TaskInstPO();
        queryTaskInst.setOrderNo(reqBO.getOrderNo());
        queryTaskInst.setOrderBy("create_time");
        // Each parent-process task returned here becomes one group entry, in create_time order.
        List<TaskInstPO> taskInsts = taskInstMapper.queryParentProcInstData(queryTaskInst);
        CodeListPO codeListPO = new CodeListPO();
        codeListPO.setTypeCode("taskState");
        // The state code list is loaded once, before the stream, so every parent and child task
        // reuses it instead of querying per task.
        List<CodeListPO> codeListPOList = codeListMapper.getList(codeListPO);
        List<TaskInstDetailRspBO> collect = taskInsts.stream().map(a -> {
            TaskInstDetailRspBO taskInstDetailRspBO = new TaskInstDetailRspBO();
            BeanUtils.copyProperties(a,taskInstDetailRspBO);
            //状态数据字典转换
            taskInstDetailRspBO.setTaskState(a.getTaskState().toString());
            // Only the first codeName whose codeId matches is used; for example state 2 matches
            // codeId "2", and with no match the name stays unset.
            List<String> taskStateNameList = codeListPOList.stream().filter(b -> b.getCodeId().equals(a.getTaskState().toString())).map(CodeListPO::getCodeName).collect(Collectors.toList());
            if(taskStateNameList.size() > 0){
                taskInstDetailRspBO.setTaskStateName(taskStateNameList.get(0));
            }
            // 3.取大任务下的节点环节，查询出关联流程实例和子流程实例的任务实例
            TaskInstPO taskInstPO = new TaskInstPO();
            taskInstPO.setParentProcInstId(a.getProcInstId());
            // Children are found by the parent's process instance id plus its tache code as the
            // last parent step.
            taskInstPO.setLastParentStepId(a.getTacheCode());
            //当大任务ID为空时，按异常数据处理，赋1
            if(StringUtils.isEmpty(a.getProcTaskId())){
                taskInstPO.setLastParentTaskId("1");
            }else{
                taskInstPO.setLastParentTaskId(a.getProcTaskId());
            }
            taskInstPO.setOrderBy("create_time");
            List<TaskInstPO> list = taskInstMapper.getList(taskInstPO);
            List<TaskInstDetailRspBO> childrenTaskList = new ArrayList<>();
            // The first child row becomes a single wrapper node, and every row, including that
            // first one, is nested under it. For example, 3 rows give one wrapper whose own list
            // holds 3 nodes.
            if(list.size() > 0){
                TaskInstDetailRspBO childrenTask = new TaskInstDetailRspBO();
                BeanUtils.copyProperties(list.get(0),childrenTask);
                childrenTask.setTaskState(list.get(0).getTaskState().toString());
                // The state was already stored as a string on childrenTask, so it is compared
                // directly with codeId.
                List<String> taskStateNameList1 = codeListPOList.stream().filter(b -> b.getCodeId().equals(childrenTask.getTaskState())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                if(taskStateNameList1.size() > 0){
                    childrenTask.setTaskStateName(taskStateNameList1.get(0));
                }
                List<TaskInstDetailRspBO> collect1 = list.stream().map(b -> {
                    TaskInstDetailRspBO detailRspBO = new TaskInstDetailRspBO();
                    BeanUtils.copyProperties(b,detailRspBO);
                    detailRspBO.setTaskState(b.getTaskState().toString());
                    List<String> taskStateNameList21 = codeListPOList.stream().filter(c -> c.getCodeId().equals(detailRspBO.getTaskState())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                    if(taskStateNameList21.size() > 0){
                        detailRspBO.setTaskStateName(taskStateNameList21.get(0));
                    }
                    return detailRspBO;
                }).collect(Collectors.toList());
                childrenTask.setChildrenTaskList(collect1);
                childrenTaskList.add(childrenTask);
            }
            // With no child rows this is an empty list, never null.
            taskInstDetailRspBO.setChildrenTaskList(childrenTaskList);
            return taskInstDetailRspBO;
        }).collect(Collectors.toList());
        infoDictOrderResumeRspBO.setGroupTaskList(collect);
        dataList.add(infoDictOrderResumeRspBO);
        // The row list always holds exactly one item, whatever number of tasks was found.
        rspBO.setRow(dataList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询完成");
        log.info("--------[ProjectResumeQueryServiceImpl-queryProjectProcessFlowByOrderNo调用完成]-------");
        return rspBO;
    }
}
