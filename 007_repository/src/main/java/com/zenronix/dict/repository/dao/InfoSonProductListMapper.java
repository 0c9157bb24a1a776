/*
 * MyBatis mapper for sub-product list records, injected by Spring; besides the usual statements on
 * InfoSonProductListPO it has one paged query that returns main-product catalogue rows instead, so
 * this mapper reads both PO types.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoMainProductListPO;
import com.zenronix.dict.repository.po.InfoSonProductListPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 子产品列表
 */
@Mapper
@Repository
public interface InfoSonProductListMapper {

    int insert(InfoSonProductListPO record);

    int deleteBy(InfoSonProductListPO record);

    /**
     * @deprecated 不推荐，请尽量使用@updateBy
     */
    @Deprecated
    int updateById(InfoSonProductListPO record);

    int updateBy(@Param("set") InfoSonProductListPO record, @Param("where") InfoSonProductListPO where);

    int getCheckBy(InfoSonProductListPO record);

    InfoSonProductListPO getModelBy(InfoSonProductListPO record);

    List<InfoSonProductListPO> getList(InfoSonProductListPO record);

    List<InfoSonProductListPO> getListPage(InfoSonProductListPO record, Page<InfoSonProductListPO> page);

     void insertBatch(List<InfoSonProductListPO>record);

    /**
     * 功能描述：分页查询主产品列表目录
     */
    List<InfoMainProductListPO> queryInfoMainProductListCatalogue(InfoMainProductListPO produceTemplateModelCatalogueReqPO, Page<InfoMainProductListPO> produceTemplateModelCataloguePOPage);

}
