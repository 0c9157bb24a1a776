/*
 * Mapper for user records whose implementation MyBatis generates at runtime. Each method is bound
 * to the mapped statement with the same name and takes a SysUserPO, or a list of them for
 * insertBatch.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.SysUserPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 人员信息表 Mapper
 */
@Mapper
@Repository
public interface SysUserMapper {
    int insert(SysUserPO param);

    int deleteBy(SysUserPO param);

    @Deprecated
    int updateById(SysUserPO param);

    int updateBy(@Param("set") SysUserPO set, @Param("where") SysUserPO where);

    int getCheckBy(SysUserPO param);

    SysUserPO getModelBy(SysUserPO param);

    List<SysUserPO> getList(SysUserPO param);

    List<SysUserPO> getListPage(SysUserPO param, Page<SysUserPO> page);

    void insertBatch(List<SysUserPO> list);
}
