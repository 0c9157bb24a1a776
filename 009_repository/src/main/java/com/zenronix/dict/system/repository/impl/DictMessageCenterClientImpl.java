/*
 * Writes message center entries in-process by converting request BOs to POs and inserting them
 * through the mapper. Both methods return a bare success result and let database exceptions
 * propagate.
 */
package com.zenronix.dict.system.repository.impl;

import cn.hutool.core.bean.BeanUtil;

import com.ohaotian.authority.common.rsp.DictResult;
import com.zenronix.dict.system.client.DictMessageCenterClient;
import com.zenronix.dict.system.repository.dao.DictMessageCenterInfoMapper;
import com.zenronix.dict.system.repository.po.DictMessageCenterInfoPO;
import com.zenronix.dict.system.service.bo.DictMessageCenterInfoAddReqBO;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 消息中心客户端的进程内实现
 */
@Service
public class DictMessageCenterClientImpl implements DictMessageCenterClient {

    /**
     * Injected through the constructor and used by both methods.
     */
    private final DictMessageCenterInfoMapper dictMessageCenterInfoMapper;

    public DictMessageCenterClientImpl(DictMessageCenterInfoMapper dictMessageCenterInfoMapper) {
        this.dictMessageCenterInfoMapper = dictMessageCenterInfoMapper;
    }

    @Override
    public DictResult<String> add(DictMessageCenterInfoAddReqBO reqBO) {
        // Builds a new PO from same-named properties of the BO; the id is left to the
        // auto-increment column.
        dictMessageCenterInfoMapper.insert(BeanUtil.copyProperties(reqBO, DictMessageCenterInfoPO.class));
        // Returned without checking the insert count; only an exception signals failure.
        return DictResult.success();
    }

    @Override
    public DictResult<String> batchAdd(List<DictMessageCenterInfoAddReqBO> reqBOList) {
        // 空列表没有可插入的行
        if (!reqBOList.isEmpty()) {
            // Converts the whole list in one pass and inserts it with a single batch call; a null
            // list has already thrown a NullPointerException at isEmpty.
            dictMessageCenterInfoMapper.batchInsert(BeanUtil.copyToList(reqBOList, DictMessageCenterInfoPO.class));
        }
        return DictResult.success();
    }
}
