/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): starts a
 * process instance in the in-memory ProcessEngine.
 */
package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspInfoBO;
import com.zenronix.osworkflow.engine.runtime.ProcessEngine;
import org.springframework.stereotype.Service;

import java.util.Collections;

@Service
public class EacProjectAbilityServiceImpl implements EacProjectAbilityService {

    private final ProcessEngine processEngine;

    public EacProjectAbilityServiceImpl(ProcessEngine processEngine) {
        this.processEngine = processEngine;
    }

    @Override
    public EacStartProjectAbilityRspBO startProjectByMq(EacStartProjectAbilityReqBO reqBO) {
        EacStartProjectAbilityRspInfoBO info = new EacStartProjectAbilityRspInfoBO();
        info.setApproveInstId(processEngine.start(reqBO.getProcDefKey(), reqBO.getBusinessIdList(), reqBO.getVariables()));
        EacStartProjectAbilityRspBO rspBO = new EacStartProjectAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setData(Collections.singletonList(info));
        return rspBO;
    }
}
