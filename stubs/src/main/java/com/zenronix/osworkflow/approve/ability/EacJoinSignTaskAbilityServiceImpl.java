/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): join-sign
 * through the in-memory ProcessEngine. Only "afterJoin" is used by the program, so every join is
 * taken as one: once the task is passed, its step goes to the joined user.
 */
package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacJoinSignTaskAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacJoinSignTaskAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacJoinSignTaskAbilityRspBO;
import com.zenronix.osworkflow.engine.runtime.ProcessEngine;
import org.springframework.stereotype.Service;

@Service
public class EacJoinSignTaskAbilityServiceImpl implements EacJoinSignTaskAbilityService {

    private final ProcessEngine processEngine;

    public EacJoinSignTaskAbilityServiceImpl(ProcessEngine processEngine) {
        this.processEngine = processEngine;
    }

    @Override
    public EacJoinSignTaskAbilityRspBO joinSignTask(EacJoinSignTaskAbilityReqBO reqBO) {
        EacJoinSignTaskAbilityRspBO rspBO = new EacJoinSignTaskAbilityRspBO();
        for (EacJoinSignTaskAbilityBO bo : reqBO.getEacJoinSignTaskAbilityBOS()) {
            if (!processEngine.join(bo.getTaskId(), bo.getJoinUserId(), bo.getJoinUserName())) {
                rspBO.setRespCode("9999");
                rspBO.setRespDesc("任务不存在或已处理：" + bo.getTaskId());
                return rspBO;
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
