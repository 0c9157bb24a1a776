/*
 * Student repository contract covering a single lookup, a filtered list and linking a student to a
 * course, implemented by DemoStudentRepositoryImpl.
 */
package com.zenronix.dict.repository;

import com.zenronix.dict.model.student.DemoStudentDo;
import com.zenronix.dict.model.student.qrybo.DemoStudentQryBo;
import com.zenronix.dict.model.student.sub.DemoCourseRelation;

import java.util.List;

public interface DemoStudentRepository {
    DemoStudentDo queryDemoStudentSingle(DemoStudentQryBo demoStudentQryBo);
    List<DemoStudentDo> queryDemoStudentList(DemoStudentQryBo demoStudentQryBo);
    /**
     * DemoStudentRepositoryImpl returns null here for an unknown course.
     */
    DemoCourseRelation selectCourse(DemoStudentQryBo demoStudentQryBo);
}
