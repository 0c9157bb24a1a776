package com.zenronix.dict.system.client;

import com.ohaotian.authority.common.rsp.DictResult;
import com.zenronix.dict.system.service.bo.DictMessageCenterInfoAddReqBO;

import java.util.List;

/**
 * Message centre of the system part, answered in-process by the system part's own logic.
 */
public interface DictMessageCenterClient {

    DictResult<String> add(DictMessageCenterInfoAddReqBO reqBO);

    DictResult<String> batchAdd(List<DictMessageCenterInfoAddReqBO> reqBOList);
}
