/*
 * Update service for warning-message rows that adds nothing of its own beyond a logger: its save,
 * update and batch operations come from the inherited MyBatis-Plus ServiceImpl bound to
 * DictWarningMsgMapper and DictWarningMsgPO.
 */
package com.zenronix.dict.system.repository.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zenronix.dict.system.repository.dao.DictWarningMsgMapper;
import com.zenronix.dict.system.repository.po.DictWarningMsgPO;
import com.zenronix.dict.system.repository.service.update.DictWarningMsgUpdateService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * (DictWarningMsg)修改表服务实现类
 */
@Service
public class DictWarningMsgUpdateServiceImpl extends ServiceImpl<DictWarningMsgMapper, DictWarningMsgPO>
        implements DictWarningMsgUpdateService {

    private static final Logger log = LoggerFactory.getLogger(DictWarningMsgUpdateServiceImpl.class);

}
