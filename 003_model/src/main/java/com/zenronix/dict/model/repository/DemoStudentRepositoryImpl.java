/*
 * Student repository backed by DemoStudentMapper: lookups by student number or by optional filters
 * pass straight to the mapper, and selecting a course reads the course row and then writes a link
 * row.
 */
package com.zenronix.dict.model.repository;

import com.zenronix.dict.model.repository.dao.DemoStudentMapper;
import com.zenronix.dict.model.student.DemoStudentDo;
import com.zenronix.dict.model.student.qrybo.DemoStudentQryBo;
import com.zenronix.dict.model.student.sub.DemoCourseRelation;
import com.zenronix.dict.repository.DemoStudentRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class DemoStudentRepositoryImpl implements DemoStudentRepository {

    @Autowired
    private DemoStudentMapper demoStudentMapper;

    @Override
    public DemoStudentDo queryDemoStudentSingle(DemoStudentQryBo demoStudentQryBo) {
        return demoStudentMapper.selectByStudentNo(demoStudentQryBo);
    }

    @Override
    public List<DemoStudentDo> queryDemoStudentList(DemoStudentQryBo demoStudentQryBo) {
        return demoStudentMapper.selectList(demoStudentQryBo);
    }

    /**
     * Links the student to the course and its teacher; an unknown course gives null.
     */
    @Override
    public DemoCourseRelation selectCourse(DemoStudentQryBo demoStudentQryBo) {
        // Reads course_no and teacher_no from demo_course; the student number is copied from the
        // query and is not checked against demo_student.
        DemoCourseRelation relation = demoStudentMapper.selectCourseRelation(demoStudentQryBo);
        if (relation != null) {
            // Only a found course is linked; nothing checks for an existing link first, so calling
            // twice inserts the same row twice.
            demoStudentMapper.insertCourseRelation(relation);
        }
        return relation;
    }
}
