package com.zenronix.dict.qui.foundation.repository.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessReplayReqBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpReplayInfoRspBO;
import com.zenronix.dict.qui.foundation.api.common.DictBusinessOpCommonReqBO;
import com.zenronix.dict.qui.foundation.repository.po.DictBusinessOpportunityReplayPO;

import org.apache.ibatis.annotations.Mapper;

/**
 * 商机关联投标库信息
 * 
 **/
@Mapper
public interface DictBusinessOpportunityReplayMapper extends BaseMapper<DictBusinessOpportunityReplayPO> {
    /**
     * 根据商机id删除投标库数据
     *
     * @param reqBO 条件
     */
    void deleteByBusinessOpId(DictBusinessReplayReqBO reqBO);

    /**
     * 根据商机id查询投标库信息
     * @param commonReqBO 入参
     * @return 投标库信息
     */
    DictBusinessOpReplayInfoRspBO selectByBusinessOpId(DictBusinessOpCommonReqBO commonReqBO);

}
