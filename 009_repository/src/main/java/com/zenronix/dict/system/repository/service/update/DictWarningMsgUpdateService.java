package com.zenronix.dict.system.repository.service.update;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zenronix.dict.system.repository.po.DictWarningMsgPO;

/**
 * (DictWarningMsg)修改表服务接口
 */
public interface DictWarningMsgUpdateService extends IService<DictWarningMsgPO> {
}
