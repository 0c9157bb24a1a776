/*
 * Declares the student operations the service layer offers: fetch one student, fetch a list, and
 * select a course, each driven by one query object.
 */
package com.zenronix.dict.model.student;

import com.zenronix.dict.model.student.qrybo.DemoStudentQryBo;
import com.zenronix.dict.model.student.sub.DemoCourseRelation;

import java.util.List;

public interface DemoStudentModel {
    DemoStudentDo queryDemoStudentSingle(DemoStudentQryBo demoStudentQryBo);
    List<DemoStudentDo> queryDemoStudentList(DemoStudentQryBo demoStudentQryBo);
    DemoCourseRelation selectCourse(DemoStudentQryBo demoStudentQryBo);
}
