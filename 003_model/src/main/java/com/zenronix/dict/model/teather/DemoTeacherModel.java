/*
 * Declares the teacher operations: fetch one teacher, fetch a list, and open a course, each taking
 * one teacher query object.
 */
package com.zenronix.dict.model.teather;

import com.zenronix.dict.model.teather.qrybo.DemoTeacherQryBo;
import com.zenronix.dict.model.teather.sub.DemoCourse;

import java.util.List;

public interface DemoTeacherModel {
    DemoTeacherDo queryDemoTeacherSingle(DemoTeacherQryBo demoTeacherQryBo);
    List<DemoTeacherDo> queryDemoTeacherList(DemoTeacherQryBo demoTeacherQryBo);
    DemoCourse openCourse(DemoTeacherQryBo demoTeacherQryBo);
}
