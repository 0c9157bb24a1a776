/*
 * Handles MyBatis persistence for InfoOutsourcingFramePO. Writes, deletes and single-row reads use
 * the PO. The list queries take an InfoOutsourcingFrameReqBO and return InfoOutsourcingFrameBO, so
 * this mapper depends on service-layer types. A separate paged query returns FramAmountExecutedBO
 * rows. Every statement lives outside this interface.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoOutsourcingFramePO;
import com.zenronix.dict.service.course.bo.FramAmountExecutedBO;
import com.zenronix.dict.service.course.bo.InfoOutsourcingFrameBO;
import com.zenronix.dict.service.course.bo.InfoOutsourcingFrameReqBO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface InfoOutsourcingFrameMapper {
    /**
     * Returns the number of inserted rows.
     */
    int insert(InfoOutsourcingFramePO infoOutsourcingFramePO);

    /**
    * 可根据主键删除
    * @param infoOutsourcingFramePO
    * @return
    */
    int deleteBy(InfoOutsourcingFramePO infoOutsourcingFramePO);

    /**
    * 无用方法，使用的话，会更新掉所有字段
    * @deprecated
    * @param infoOutsourcingFramePO
    * @return
    */
    @Deprecated
    int updateById(InfoOutsourcingFramePO infoOutsourcingFramePO);

    /**
    * 把not null 字段更新
    * @param set
    * @param where
    * @return
    */
    int updateBy(@Param("set") InfoOutsourcingFramePO set, @Param("where") InfoOutsourcingFramePO where);

    /**
    * 可根据主键判断是否存在
    * @param infoOutsourcingFramePO
    * @return
    */
    int getCheckBy(InfoOutsourcingFramePO infoOutsourcingFramePO);

    /**
    * 可根据主键查询
    * @param infoOutsourcingFramePO
    * @return
    */
    InfoOutsourcingFramePO getModelBy(InfoOutsourcingFramePO infoOutsourcingFramePO);

    /**
    * 按框架实体号查询并锁定该行至事务结束
    * @param infoOutsourcingFramePO
    * @return
    */
    InfoOutsourcingFramePO getModelByForUpdate(InfoOutsourcingFramePO infoOutsourcingFramePO);

    /**
    * 可根据主键查询
    * @param reqBO
    * @return
    */
    List<InfoOutsourcingFrameBO> getList(InfoOutsourcingFrameReqBO reqBO);
    /**
     * The Page is typed with InfoOutsourcingFramePO while the list holds InfoOutsourcingFrameBO,
     * so callers must build a Page<InfoOutsourcingFramePO> for this call. Generics are erased at
     * runtime, so MyBatis does not compare the two types.
     */
    List<InfoOutsourcingFrameBO> getListPage(InfoOutsourcingFrameReqBO reqBO, Page<InfoOutsourcingFramePO> page);

    /**
     * This call reports no row count.
     */
    void insertBatch(List<InfoOutsourcingFramePO> rows);
    /**
     * Takes no criteria object, only a Page, so the mapped statement alone decides which frames
     * are included in the FramAmountExecutedBO results.
     */
    List<FramAmountExecutedBO> queryFrameAmountExecuted(Page<FramAmountExecutedBO> page);
}
