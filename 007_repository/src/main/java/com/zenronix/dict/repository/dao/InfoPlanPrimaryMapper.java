package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoPlanPrimaryPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis generates this at runtime, and method names must match statement ids in the mapping.
 */
@Mapper
@Repository
public interface InfoPlanPrimaryMapper {
    int insert(InfoPlanPrimaryPO infoPlanPrimaryPO);

    /**
    * 可根据主键删除
    * @param infoPlanPrimaryPO
    * @return
    */
    int deleteBy(InfoPlanPrimaryPO infoPlanPrimaryPO);

    /**
    * 无用方法，使用的话，会更新掉所有字段
    * @deprecated
    * @param infoPlanPrimaryPO
    * @return
    */
    @Deprecated
    int updateById(InfoPlanPrimaryPO infoPlanPrimaryPO);

    /**
    * 把not null 字段更新
    * @param set
    * @param where
    * @return
    */
    int updateBy(@Param("set") InfoPlanPrimaryPO set, @Param("where") InfoPlanPrimaryPO where);

    /**
    * 可根据主键判断是否存在
    * @param infoPlanPrimaryPO
    * @return
    */
    int getCheckBy(InfoPlanPrimaryPO infoPlanPrimaryPO);

    /**
    * 可根据主键查询
    * @param infoPlanPrimaryPO
    * @return
    */
    InfoPlanPrimaryPO getModelBy(InfoPlanPrimaryPO infoPlanPrimaryPO);

    /**
    * 可根据主键查询
    * @param infoPlanPrimaryPO
    * @return
    */
    List<InfoPlanPrimaryPO> getList(InfoPlanPrimaryPO infoPlanPrimaryPO);
    List<InfoPlanPrimaryPO> getListPage(InfoPlanPrimaryPO infoPlanPrimaryPO, Page<InfoPlanPrimaryPO> page);

    /**
     * Returns void, so the batch's row count is not available to callers.
     */
    void insertBatch(List<InfoPlanPrimaryPO> rows);
}
