/*
 * Stores and queries InfoProductIndustryRelationPO rows through MyBatis. Each method maps by name
 * to a statement kept outside this interface. The PO acts as the row or the filter. Two paged
 * queries take the same PO and Page but are bound to different statements, so their results can
 * differ. No state is kept between calls.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoProductIndustryRelationPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface InfoProductIndustryRelationMapper {
    /**
     * The int result is the count of inserted rows.
     */
    int insert(InfoProductIndustryRelationPO infoProductIndustryRelationPO);

    /**
    * 可根据主键删除
    * @param infoProductIndustryRelationPO
    * @return
    */
    int deleteBy(InfoProductIndustryRelationPO infoProductIndustryRelationPO);

    /**
    * 无用方法，使用的话，会更新掉所有字段
    * @deprecated
    * @param infoProductIndustryRelationPO
    * @return
    */
    @Deprecated
    int updateById(InfoProductIndustryRelationPO infoProductIndustryRelationPO);

    /**
    * 把not null 字段更新
    * @param set
    * @param where
    * @return
    */
    int updateBy(@Param("set") InfoProductIndustryRelationPO set, @Param("where") InfoProductIndustryRelationPO where);

    /**
    * 可根据主键判断是否存在
    * @param infoProductIndustryRelationPO
    * @return
    */
    int getCheckBy(InfoProductIndustryRelationPO infoProductIndustryRelationPO);

    /**
    * 可根据主键查询
    * @param infoProductIndustryRelationPO
    * @return
    */
    InfoProductIndustryRelationPO getModelBy(InfoProductIndustryRelationPO infoProductIndustryRelationPO);

    /**
    * 可根据主键查询
    * @param infoProductIndustryRelationPO
    * @return
    */
    List<InfoProductIndustryRelationPO> getList(InfoProductIndustryRelationPO infoProductIndustryRelationPO);
    /**
     * Both arguments are unannotated, so the statement sees them as param1 and param2.
     */
    List<InfoProductIndustryRelationPO> getListPage(InfoProductIndustryRelationPO infoProductIndustryRelationPO, Page<InfoProductIndustryRelationPO> page);

    /**
     * The batch insert returns void, so no count is reported.
     */
    void insertBatch(List<InfoProductIndustryRelationPO> rows);

    /**
     * Takes the same kinds of arguments as getListPage but is bound to its own statement. Editing
     * either query leaves the other unchanged.
     */
    List<InfoProductIndustryRelationPO> getListRelationPage(InfoProductIndustryRelationPO infoProductIndustryRelation, Page<InfoProductIndustryRelationPO> instance);
}
