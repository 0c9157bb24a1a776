/*
 * Data access for the warning message table. Besides the base mapper it offers one paged search
 * that takes the list request plus start and end times passed separately as strings, each bound
 * under its own @Param name.
 */
package com.zenronix.dict.system.repository.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zenronix.dict.system.repository.po.DictWarningMsgPO;
import com.zenronix.dict.system.service.bo.DictWarningMsgListReqBO;
import com.zenronix.dict.system.service.bo.DictWarningMsgRspBO;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * (DictWarningMsg)表数据库访问层
 *
 */
@Mapper
@Repository
public interface DictWarningMsgMapper extends BaseMapper<DictWarningMsgPO> {
    Page<DictWarningMsgRspBO> searchByCondition(@Param("reqBO") DictWarningMsgListReqBO reqBO, @Param("startTime") String startTime, @Param("endTime") String endTime, Page<DictWarningMsgRspBO> page);

}
