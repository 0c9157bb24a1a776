/*
 * Data access for the message center table. It adds to the base mapper a single and a batch
 * insert, a detail lookup by id, a batch mark-as-read over a list of ids, a paged list built from
 * a list request, and per-user counts returned as a String-to-Long map. Batch lists are bound as
 * poList and ids.
 */
package com.zenronix.dict.system.repository.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zenronix.dict.system.repository.po.DictMessageCenterInfoPO;
import com.zenronix.dict.system.service.bo.DictMessageCenterInfoListReqBO;
import com.zenronix.dict.system.service.bo.DictMessageCenterInfoRspBO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 插入-消息通知信息表(DictMessageCenterInfo)表数据库访问层
 *
 */
@Mapper
public interface DictMessageCenterInfoMapper extends BaseMapper<DictMessageCenterInfoPO> {
    @Override
    int insert(DictMessageCenterInfoPO po);

    void batchInsert(@Param("poList") List<DictMessageCenterInfoPO> poList);

    DictMessageCenterInfoRspBO detail(@Param("id") Long id);

    void batchRead(@Param("ids") List<Long> ids);

    Page<DictMessageCenterInfoRspBO> page(@Param("reqBO") DictMessageCenterInfoListReqBO reqBO, Page<DictMessageCenterInfoRspBO> page);

    Map<String, Long> countByStatus(@Param("userId") String userId);
}
