/*
 * Maps ability demand detail history records through MyBatis. It offers single and batch inserts,
 * filtered deletes and updates returning affected-row counts, and reads returning one record, a
 * list or a page for an InfoDemandDetailsHisPO filter.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoDemandDetailsHisPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @功能描述: 能力需求明细历史表
 */
@Mapper
@Repository
public interface InfoDemandDetailsHisMapper {

    int insert(InfoDemandDetailsHisPO po);

    /**
     * Returns how many history rows were deleted; 0 means none matched po.
     */
    int deleteBy(InfoDemandDetailsHisPO po);

    /**
     * @describe 全字段更新（不建议使用）
     */
    @Deprecated
    int updateById(InfoDemandDetailsHisPO po);

    /**
     * set carries the values and where the row criteria, which the statement addresses by these
     * names.
     */
    int updateBy(@Param("set") InfoDemandDetailsHisPO set, @Param("where") InfoDemandDetailsHisPO where);

    /**
     * @describe 获取List行
     */
    int getCheckBy(InfoDemandDetailsHisPO po);

    /**
     * @describe 获取单挑数据
     */
    InfoDemandDetailsHisPO getModelBy(InfoDemandDetailsHisPO po);

    /**
     * @describe 获取List集合
     */
    List<InfoDemandDetailsHisPO> getList(InfoDemandDetailsHisPO po);

    /**
     * @describe 获取List分页集合
     */
    List<InfoDemandDetailsHisPO> getListPage(InfoDemandDetailsHisPO po, Page<InfoDemandDetailsHisPO> page);
    /**
     * The list is bound as list or collection because it is the only unannotated argument.
     */
    void insertBatch(List<InfoDemandDetailsHisPO> list);

}
