/*
 * Maps department review-admin records through MyBatis. It offers the usual insert, delete, update
 * and filtered reads on CodeDepartAdminPO, plus a list lookup that also filters on the same PO
 * type. Every method runs the statement named after it in this interface's namespace.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.CodeDepartAdminPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @功能描述: 部门审核管理
 */
@Mapper
@Repository
public interface CodeDepartAdminMapper {

    /**
     * Returns the affected-row count reported for the insert.
     */
    int insert(CodeDepartAdminPO po);

    int deleteBy(CodeDepartAdminPO po);

    /**
     * @describe 全字段更新（不建议使用）
     */
    @Deprecated
    int updateById(CodeDepartAdminPO po);

    /**
     * The set object supplies the new values and the where object selects the rows. The names set
     * and where are how the statement refers to each argument.
     */
    int updateBy(@Param("set") CodeDepartAdminPO set, @Param("where") CodeDepartAdminPO where);

    /**
     * @describe 获取List行
     */
    int getCheckBy(CodeDepartAdminPO po);

    /**
     * @describe 获取单挑数据
     */
    CodeDepartAdminPO getModelBy(CodeDepartAdminPO po);

    /**
     * @describe 获取List集合
     */
    List<CodeDepartAdminPO> getList(CodeDepartAdminPO po);

    /**
     * @describe 获取List分页集合
     */
    List<CodeDepartAdminPO> getListPage(CodeDepartAdminPO po, Page<CodeDepartAdminPO> page);

    /**
     * 获取对应的taskId的审核人和审核人身份
     *
     * @param po
     * @return
     */
    List<CodeDepartAdminPO> getCodeDepartAdminByTaskIdAdminTypeList(CodeDepartAdminPO po);

    /**
     * The list reaches the statement as list or collection, since it is the only unannotated
     * parameter.
     */
    void insertBatch(List<CodeDepartAdminPO> list);
}
