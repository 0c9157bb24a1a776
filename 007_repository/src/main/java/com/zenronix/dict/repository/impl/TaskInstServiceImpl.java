/*
 * Reads task-instance rows through TaskInstMapper and turns them into service results.
 * queryTacheCodeDealOperNo groups rows by tache code, keeps the newest row of each group by
 * createTime and maps it to a PendingUserInfoBO holding the accept operator. queryTaskInstBy
 * filters by task id, order number or process instance id and returns the rows as TaskInstBO.
 * queryTaskInst only reports whether a query with an empty filter found anything. The mapper, set
 * once in the constructor, is the only shared state.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.dict.repository.dao.TaskInstMapper;
import com.zenronix.dict.repository.po.TaskInstPO;
import com.zenronix.dict.service.course.TaskInstService;
import com.zenronix.dict.service.course.bo.PendingUserInfoBO;
import com.zenronix.dict.service.course.bo.TaskInstBO;
import com.zenronix.dict.service.course.bo.TaskInstReqBO;
import com.zenronix.dict.service.course.bo.TaskInstRspBO;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class TaskInstServiceImpl implements TaskInstService {

    private static final Logger log = LoggerFactory.getLogger(TaskInstServiceImpl.class);

    private final TaskInstMapper taskInstMapper;


    public String queryTaskInst(int aa){
        log.info("-------[TaskInstServiceImpl.queryTaskInst] 入参：{}",aa);
        TaskInstPO taskInstPO = new TaskInstPO();
        // An empty TaskInstPO is passed as the filter, so whether the returned list is empty alone
        // decides which message comes back.
        List<TaskInstPO> list = taskInstMapper.getList(taskInstPO);
        if(CollectionUtils.isEmpty(list)){
            return "查询为空";
        }
        return "查询成功";
    }

    /**
     * <p>
     * 根据TaskId获取多个环节及对应操作人编号
     * 查询结果根据tacheCode分组取最新的那一个，createTime倒排序
     * 并且查询结果根据操作人编号去重
     * </p>
     * @param taskId
     * @param tacheCodeList
     * @return
     */
    @Override
    public List<PendingUserInfoBO> queryTacheCodeDealOperNo(String taskId,List<String> tacheCodeList){
        // groupingBy throws NullPointerException if any row has a null tacheCode, and in a group
        // of two or more rows a null createTime makes the comparator throw. Example: rows (A, t1),
        // (A, t3), (B, t2) reduce to A with the t3 row and B with the t2 row.
        List<TaskInstPO> taskInstPOS = taskInstMapper.queryOrderDealOperNoByTaskId(taskId,tacheCodeList);
        List<PendingUserInfoBO> pendingUsers  = new ArrayList<>();
        //按照 tacheCode 进行分组，找到同组里最新的一条信息
        Map<String, TaskInstPO> collect = taskInstPOS.stream()
            // 按 TacheCode 字段分组
            .collect(Collectors.groupingBy(
                TaskInstPO::getTacheCode,
                Collectors.collectingAndThen(
                    // 将分组后的 List 收集起来
                    Collectors.toList(),
                    // 对每个分组执行操作：倒序排序并取第一条
                    list -> list.stream().sorted(Comparator.comparing(TaskInstPO::getCreateTime).reversed()).findFirst().orElse(null)
                )
            ));

        // Iteration follows the HashMap built by groupingBy, so the order of the returned users is
        // not defined.
        collect.forEach((tacheCode,item)->{
            PendingUserInfoBO pendingUserInfoBO = new PendingUserInfoBO();
            if (item != null) {
                pendingUserInfoBO.setOperNo(item.getAcceptOperNo());
                pendingUserInfoBO.setOperCityCode("0");
                pendingUsers.add(pendingUserInfoBO);
            }
        });
        // distinct() relies on PendingUserInfoBO.equals, so two tache codes whose newest rows
        // share an accept operator collapse to one entry only when that equals treats them as
        // equal.
        return pendingUsers.stream().distinct().collect(Collectors.toList());
    }

    /**
     * 查询环节信息
     * @param reqBO 入参
     * @return
     */
    public TaskInstRspBO queryTaskInstBy(TaskInstReqBO reqBO){
        TaskInstRspBO rspBO = new TaskInstRspBO();
        // Any one of the three criteria is enough. Only when all three are null or whitespace does
        // it return 1111 without querying.
        if (!StringUtils.hasText(reqBO.getTaskId()) && !StringUtils.hasText(reqBO.getOrderNo()) && !StringUtils.hasText(reqBO.getProcInstId())){
            rspBO.setRespCode("1111");
            rspBO.setRespDesc("查询入参不能为空！");
            return rspBO;
        }
        TaskInstPO taskInstPO = new TaskInstPO();
        taskInstPO.setTaskId(reqBO.getTaskId());
        taskInstPO.setOrderNo(reqBO.getOrderNo());
        taskInstPO.setProcInstId(reqBO.getProcInstId());
        // Sends a descending create_time ordering to the mapper along with the three filters.
        // Filters left blank are passed through as given.
        taskInstPO.setOrderBy("create_time desc");
        List<TaskInstPO> list = taskInstMapper.getList(taskInstPO);
        // The fastjson round trip copies each row into a TaskInstBO by matching property names.
        // Properties that TaskInstBO lacks are dropped.
        rspBO.setRows(JSON.parseArray(JSON.toJSONString(list), TaskInstBO.class));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


    public TaskInstServiceImpl (final TaskInstMapper taskInstMapper) {
        this.taskInstMapper = taskInstMapper;
    }




}
