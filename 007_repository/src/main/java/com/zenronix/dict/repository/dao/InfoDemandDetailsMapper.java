package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoDemandDetailsPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis binds each method to the statement whose id equals the method name under this
 * interface's qualified name, so renaming either side ends in a BindingException on call. updateBy
 * exposes its arguments only as "set" and "where", and updateByProjectCode, though single,
 * likewise needs "where." before every property. getModelBy returns null on no row and throws on
 * several.
 */
@Mapper
@Repository
public interface InfoDemandDetailsMapper {

    /**
     * 添加
     *
     * @param record 模型
     * @return 结果
     */
    int insert(InfoDemandDetailsPO record);

    /**
     * 删除
     *
     * @param record 模型
     * @return 结果
     */
    int deleteBy(InfoDemandDetailsPO record);

    /**
     * 根据ID更新
     *
     * @param record 模型
     * @return 结果
     */
    @Deprecated
    int updateById(InfoDemandDetailsPO record);

    /**
     * 更新
     *
     * @param record    模型
     * @param whereMode 条件
     * @return 结果
     */
    int updateBy(@Param("set") InfoDemandDetailsPO record, @Param("where") InfoDemandDetailsPO whereMode);

    /**
     * 查重
     *
     * @param record 模型
     * @return 结果
     */
    int getCheckBy(InfoDemandDetailsPO record);

    /**
     * 查询
     *
     * @param record 模型
     * @return 结果
     */
    InfoDemandDetailsPO getModelBy(InfoDemandDetailsPO record);

    /**
     * 查询列表
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoDemandDetailsPO> getList(InfoDemandDetailsPO record);

    /**
     * 查询列表（分页）
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoDemandDetailsPO> getListPage(InfoDemandDetailsPO record, Page<InfoDemandDetailsPO> page);

    /**
     * 批量新增模型
     *
     * @param records 模型列表
     */
    void insertBatch(List<InfoDemandDetailsPO> records);

    /**
     * 根据条件插入
     *
     * @param po
     */
    void insertBySelect(InfoDemandDetailsPO po);


    /**
     * 根据项目编码修改
     *
     * @param where
     * @return
     */
    int updateByProjectCode(@Param("where") InfoDemandDetailsPO where);

}
