/*
 * Declares three task-instance lookups: queryTaskInst maps an int task instance id to a String,
 * queryTacheCodeDealOperNo takes a String tacheCode plus a list of service numbers and returns a
 * list of PendingUserInfoBO, and queryTaskInstBy maps a TaskInstReqBO to a TaskInstRspBO.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.PendingUserInfoBO;
import com.zenronix.dict.service.course.bo.TaskInstReqBO;
import com.zenronix.dict.service.course.bo.TaskInstRspBO;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public interface TaskInstService {

    /**
     * 根据taskInstId查询tacheCode
     * @param taskinstid
     * @return
     */
    String queryTaskInst(int taskinstid);

    /**
     * 根据tacheCode查询处理人
     * @param tacheCode
     * @param serviceNoList
     * @return
     */
    List<PendingUserInfoBO> queryTacheCodeDealOperNo(String tacheCode,List<String> serviceNoList);

    /**
     * 根据getTaskInstId查询委托方
     * @param rawData
     * @return
     */
    TaskInstRspBO queryTaskInstBy(TaskInstReqBO rawData);
}
