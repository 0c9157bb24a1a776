/*
 * Data access for the announcement table. The inherited MyBatis-Plus base mapper covers
 * single-table operations, and the four declared methods map to custom statements that return
 * response objects. The @Param names are how those statements reach each argument, and the
 * unannotated Page argument sets the page to fetch.
 */
package com.zenronix.dict.system.repository.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zenronix.dict.system.repository.po.DictAnnouncementPo;
import com.zenronix.dict.system.service.bo.DictAnnouncementPageReqBo;
import com.zenronix.dict.system.service.bo.DictAnnouncementRspBo;
import com.zenronix.dict.system.service.bo.DictAnnouncementUpdateTopStatusReqBO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * (DictAnnouncement)表数据库访问层
 *
 */

@Mapper
public interface DictAnnouncementMapper extends BaseMapper<DictAnnouncementPo> {

    List<DictAnnouncementRspBo> selectAnnouncementList(@Param("status") Integer status);

    Page<DictAnnouncementRspBo> selectAnnouncementPage(@Param("reqBo") DictAnnouncementPageReqBo reqBo, Page<DictAnnouncementRspBo> page);

    /**
     * Takes the same request and page types as selectAnnouncementPage; the two differ only in
     * their mapping statements.
     */
    Page<DictAnnouncementRspBo> selectAnnouncementPageList(@Param("reqBo") DictAnnouncementPageReqBo reqBo, Page<DictAnnouncementRspBo> page);

    void updateTop(@Param("reqBO") DictAnnouncementUpdateTopStatusReqBO reqBO);
}
