/*
 * Declares the database operations for conclusion records; each method takes
 * InfoProjectConclusionPO as the row to write or as the match filter. MyBatis binds every method
 * to a mapping statement of the same name.
 */
package com.zenronix.dict.repository.po.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.po.InfoProjectConclusionPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface InfoProjectConclusionMapper {
	int insert(final InfoProjectConclusionPO record);

	int deleteBy(final InfoProjectConclusionPO record);

	@Deprecated
	int updateById(final InfoProjectConclusionPO record);

	int updateBy(@Param("set") final InfoProjectConclusionPO set,
				 @Param("where") final InfoProjectConclusionPO where);

	int getCheckBy(final InfoProjectConclusionPO record);

	InfoProjectConclusionPO getModelBy(final InfoProjectConclusionPO record);

	List<InfoProjectConclusionPO> getList(final InfoProjectConclusionPO record);

	List<InfoProjectConclusionPO> getListPage(final InfoProjectConclusionPO record, final Page<InfoProjectConclusionPO> page);

	void insertBatch(final List<InfoProjectConclusionPO> records);
}
