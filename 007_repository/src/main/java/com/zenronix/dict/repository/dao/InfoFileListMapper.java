package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoFileListPO;
import com.zenronix.dict.service.course.bo.InfoFileListBO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis binds each method by name to a statement in this interface's namespace.
 * insertListByCondition's statement reads "list", "relevanceceId", "acceptOperNo" and "fileType",
 * and each name must match exactly as spelled. selectFileWithConclusion maps rows into
 * InfoFileListBO, so that class's property names belong to this mapper's result mapping.
 * deleteByBatch and updateBatch return affected counts.
 */
@Mapper
@Repository
public interface InfoFileListMapper {

    /**
     * 添加
     *
     * @param record 模型
     * @return 结果
     */
    int insert(InfoFileListPO record);

    /**
     * 删除
     *
     * @param record 模型
     * @return 结果
     */
    int deleteBy(InfoFileListPO record);

    /**
     * 根据ID更新
     *
     * @param record 模型
     * @return 结果
     */
    @Deprecated
    int updateById(InfoFileListPO record);

    /**
     * 更新
     *
     * @param record    模型
     * @param whereMode 条件
     * @return 结果
     */
    int updateBy(@Param("set") InfoFileListPO record, @Param("where") InfoFileListPO whereMode);

    /**
     * 查重
     *
     * @param record 模型
     * @return 结果
     */
    int getCheckBy(InfoFileListPO record);

    /**
     * 查询
     *
     * @param record 模型
     * @return 结果
     */
    InfoFileListPO getModelBy(InfoFileListPO record);

    /**
     * 查询列表
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoFileListPO> getList(InfoFileListPO record);

    /**
     * 查询列表（分页）
     *
     * @param record 模型
     * @return 结果
     */
    List<InfoFileListPO> getListPage(InfoFileListPO record, Page<InfoFileListPO> page);

    /**
     * 批量新增模型
     *
     * @param records 模型列表
     */
    void insertBatch(List<InfoFileListPO> records);

    /**
     * 根据PO 条件 的 list 中的参数，绑定到 fileList 中保存
     *
     * @param list     列表
     */
    void insertListByCondition(@Param("list") List<InfoFileListPO> list, @Param("relevanceceId") String relevanceceId,
                               @Param("acceptOperNo") String acceptOperNo, @Param("fileType") String fileType);

    /**
     * 根据PO 条件 删除 信息
     *
     * @param po
     * @return
     */
    int deleteByBatch(InfoFileListPO po);

    /**
     * 根据PO 条件 批量更新 信息
     *
     * @param po
     * @return
     */
    int updateBatch(InfoFileListPO po);

    /**
     * 查询全量的材料清单，带 批复意见
     *
     * @param po
     * @return
     */
    List<InfoFileListBO> selectFileWithConclusion(InfoFileListPO po);
}
