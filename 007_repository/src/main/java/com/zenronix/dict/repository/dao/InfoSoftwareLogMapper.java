/*
 * MyBatis mapper for software log records, injected as a Spring bean; it offers writes returning
 * counts and reads returning one record, a list, or a paged list of InfoSoftwareLogPO.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoSoftwareLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface InfoSoftwareLogMapper {

    /**
     * Returns the number of rows the insert affected, as MyBatis does for insert statements.
     */
    int insert(InfoSoftwareLogPO record);

    int deleteBy(InfoSoftwareLogPO record);

    /**
     * @deprecated 不推荐，请尽量使用@updateBy
     */
    @Deprecated
    int updateById(InfoSoftwareLogPO record);

    int updateBy(@Param("set") InfoSoftwareLogPO record, @Param("where") InfoSoftwareLogPO where);

    int getCheckBy(InfoSoftwareLogPO record);

    InfoSoftwareLogPO getModelBy(InfoSoftwareLogPO record);

    List<InfoSoftwareLogPO> getList(InfoSoftwareLogPO record);

    List<InfoSoftwareLogPO> getListPage(InfoSoftwareLogPO record, Page<InfoSoftwareLogPO> page);

    void insertBatch(List<InfoSoftwareLogPO> record);
}
