/*
 * Declares add, delete and change for quick entries, and extends MyBatis-Plus IService, so
 * implementations also inherit generic CRUD on the PO.
 */
package com.zenronix.dict.system.repository.service.update;

import com.baomidou.mybatisplus.extension.service.IService;
import com.ohaotian.authority.common.rsp.DictResult;
import com.zenronix.dict.system.repository.po.DictHomeMenuQuickEntryPo;
import com.zenronix.dict.system.service.bo.DictHomeMenuQuickEntryReqBo;

/**
 * 快捷入口更新服务接口
 */
public interface DictHomeMenuQuickEntryUpdateService extends IService<DictHomeMenuQuickEntryPo> {

    DictResult<String> add(DictHomeMenuQuickEntryReqBo req);

    /**
     * Deletes by a bare id, while add and change take the request BO.
     */
    DictResult<String> delete(Long id);

    DictResult<String> change(DictHomeMenuQuickEntryReqBo req);
}
