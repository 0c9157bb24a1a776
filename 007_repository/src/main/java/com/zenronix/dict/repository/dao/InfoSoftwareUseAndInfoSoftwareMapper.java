/*
 * MyBatis mapper with a single paged query that returns UsageDetailsListPO rows, using the same
 * type as both the filter and the result.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.UsageDetailsListPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * @description 用户和软件使用详情
 */
@Mapper
@Repository
public interface InfoSoftwareUseAndInfoSoftwareMapper {

    List<UsageDetailsListPO> getListPage(UsageDetailsListPO infoSoftwarePO, Page<UsageDetailsListPO> page);

}
