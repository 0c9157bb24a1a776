/*
 * Teacher repository backed by DemoTeacherMapper: lookups pass straight to the mapper, and opening
 * a course builds a new DemoCourse and inserts it into demo_course.
 */
package com.zenronix.dict.model.repository;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.dict.model.repository.dao.DemoTeacherMapper;
import com.zenronix.dict.model.teather.DemoTeacherDo;
import com.zenronix.dict.model.teather.qrybo.DemoTeacherQryBo;
import com.zenronix.dict.model.teather.sub.DemoCourse;
import com.zenronix.dict.repository.DemoTeacherRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class DemoTeacherRepositoryImpl implements DemoTeacherRepository {

    @Autowired
    private DemoTeacherMapper demoTeacherMapper;

    @Override
    public DemoTeacherDo queryDemoTeacherSingle(DemoTeacherQryBo demoTeacherQryBo) {
        return demoTeacherMapper.selectByTeacherNo(demoTeacherQryBo);
    }

    @Override
    public List<DemoTeacherDo> queryDemoTeacherList(DemoTeacherQryBo demoTeacherQryBo) {
        return demoTeacherMapper.selectList(demoTeacherQryBo);
    }

    /**
     * The teacher opens a course of the given name under a new course number.
     */
    @Override
    public DemoCourse openCourse(DemoTeacherQryBo demoTeacherQryBo) {
        // The course number is the next id from Sequence turned into a string; name and teacher
        // number are copied from the query as given, without checking the teacher against
        // demo_teacher.
        DemoCourse course = new DemoCourse()
                .setCourseNo(String.valueOf(Sequence.getInstance().nextId()))
                .setCourseName(demoTeacherQryBo.getCourseName())
                .setTeacherNo(demoTeacherQryBo.getTeacherNo());
        demoTeacherMapper.insertCourse(course);
        // Returns the object built here, which holds the same values that were inserted; the
        // mapper's row count is ignored.
        return course;
    }
}
