/*
 * Declares MyBatis batch pre-review operations: a paged query over pre-review rows, a bulk insert
 * of pre-review records and a bulk update of demand detail records. Each call runs the mapped
 * statement whose id matches the method name.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.BatchPreReviewPO;
import com.zenronix.dict.repository.po.InfoDemandDetailsPO;
import com.zenronix.dict.repository.po.InfoDemandPreReviewPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**预审批操作
 */
@Mapper
@Repository
public interface BatchPreReviewMapper {


    List<BatchPreReviewPO> getListPage(BatchPreReviewPO preReviewPO, Page<BatchPreReviewPO> page);

    void insertBatch(List<InfoDemandPreReviewPO> list);

    /**
     * The explicit list name lets the bound statement iterate the detail records as list. An empty
     * list leaves nothing to iterate.
     */
    void updateBatch(@Param("list") List<InfoDemandDetailsPO> list);
}
