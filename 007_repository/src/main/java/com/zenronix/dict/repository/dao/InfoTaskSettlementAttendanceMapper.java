/*
 * MyBatis mapper for attendance records of task settlement, injected by Spring; every method works
 * on InfoTaskSettlementAttendancePO, either as row values, as a filter, or as a list for batch
 * insert.
 */
package com.zenronix.dict.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.po.InfoTaskSettlementAttendancePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 任务单结算 考勤
 */
@Mapper
@Repository
public interface InfoTaskSettlementAttendanceMapper {

    int insert(InfoTaskSettlementAttendancePO record);

    int deleteBy(InfoTaskSettlementAttendancePO record);

    /**
     * @deprecated 不推荐，请尽量使用@updateBy
     */
    @Deprecated
    int updateById(InfoTaskSettlementAttendancePO record);

    /**
     * The where record picks the rows and the set record gives their new values; the int return is
     * the count of rows changed, which is zero if the filter matches nothing.
     */
    int updateBy(@Param("set") InfoTaskSettlementAttendancePO record, @Param("where") InfoTaskSettlementAttendancePO where);

    int getCheckBy(InfoTaskSettlementAttendancePO record);

    InfoTaskSettlementAttendancePO getModelBy(InfoTaskSettlementAttendancePO record);

    List<InfoTaskSettlementAttendancePO> getList(InfoTaskSettlementAttendancePO record);

    List<InfoTaskSettlementAttendancePO> getListPage(InfoTaskSettlementAttendancePO record, Page<InfoTaskSettlementAttendancePO> page);

     void insertBatch(List<InfoTaskSettlementAttendancePO>record);
}
