package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoDemandTaskPersonHisPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis binds each method by name to a statement in this interface's namespace.
 * queryGroupByFrameCode returns each row as a map keyed by the query's column labels. Renaming a
 * label silently changes the keys callers read, and an absent key just gives null. Its single
 * unannotated String is passed as the parameter object itself.
 */
@Mapper
@Repository
public interface InfoDemandTaskPersonHisMapper {

    /**
     * 添加
     *
     * @param record 模型
     * @return 结果
     */
    int insert(InfoDemandTaskPersonHisPO record);

    /**
     * 删除
     *
     * @param record 模型
     * @return 结果
     */
    int deleteBy(InfoDemandTaskPersonHisPO record);

    /**
     * 根据ID更新
     *
     * @param record 模型
     * @return 结果
     */
    @Deprecated
    int updateById(InfoDemandTaskPersonHisPO record);

    /**
     * 更新
     *
     * @param record    模型
     * @param whereMode 条件
     * @return 结果
     */
    int updateBy(@Param("set") InfoDemandTaskPersonHisPO record, @Param("where") InfoDemandTaskPersonHisPO whereMode);

    /**
     * 查重
     *
     * @param record 模型
     * @return 结果
     */
    int getCheckBy(InfoDemandTaskPersonHisPO record);

    /**
     * 查询
     *
     * @param record 模型
     * @return 结果
     */
    InfoDemandTaskPersonHisPO getModelBy(InfoDemandTaskPersonHisPO record);

    /**
     * 查询列表
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoDemandTaskPersonHisPO> getList(InfoDemandTaskPersonHisPO record);

    /**
     * 查询列表（分页）
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoDemandTaskPersonHisPO> getListPage(InfoDemandTaskPersonHisPO record, Page<InfoDemandTaskPersonHisPO> page);

    /**
     * 批量新增模型
     *
     * @param records 模型列表
     */
    void insertBatch(List<InfoDemandTaskPersonHisPO> records);

    /**
     * 按 frameCode 分组统计
     *
     * @param frameCode
     * @return
     */
    List<Map<String, Object>> queryGroupByFrameCode(String frameCode);

}
