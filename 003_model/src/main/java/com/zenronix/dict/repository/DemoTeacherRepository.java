/*
 * Teacher repository contract covering a single lookup, a filtered list and opening a course,
 * implemented by DemoTeacherRepositoryImpl.
 */
package com.zenronix.dict.repository;

import com.zenronix.dict.model.teather.DemoTeacherDo;
import com.zenronix.dict.model.teather.qrybo.DemoTeacherQryBo;
import com.zenronix.dict.model.teather.sub.DemoCourse;

import java.util.List;

public interface DemoTeacherRepository {
    DemoTeacherDo queryDemoTeacherSingle(DemoTeacherQryBo demoTeacherQryBo);
    List<DemoTeacherDo> queryDemoTeacherList(DemoTeacherQryBo demoTeacherQryBo);
    /**
     * Returns the course created, including its new number.
     */
    DemoCourse openCourse(DemoTeacherQryBo demoTeacherQryBo);
}
