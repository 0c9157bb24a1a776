/*
 * MyBatis mapper over demo_teacher and demo_course with annotation SQL: single and filtered
 * teacher lookups, and the insert that records a new course.
 */
package com.zenronix.dict.model.repository.dao;

import com.zenronix.dict.model.teather.DemoTeacherDo;
import com.zenronix.dict.model.teather.qrybo.DemoTeacherQryBo;
import com.zenronix.dict.model.teather.sub.DemoCourse;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * 老师表 demo_teacher, 课程表 demo_course
 */
@Mapper
public interface DemoTeacherMapper {

    @Select("SELECT teacher_no, teacher_name FROM demo_teacher WHERE teacher_no = #{teacherNo}")
    DemoTeacherDo selectByTeacherNo(DemoTeacherQryBo demoTeacherQryBo);

    /**
     * Each filter applies only when non-null and non-empty; with neither, where emits nothing and
     * all teachers return, sorted by teacher_no.
     */
    @Select("<script>SELECT teacher_no, teacher_name FROM demo_teacher"
            + "<where>"
            + "<if test=\"teacherNo != null and teacherNo != ''\">AND teacher_no = #{teacherNo}</if>"
            + "<if test=\"teacherName != null and teacherName != ''\">AND teacher_name = #{teacherName}</if>"
            + "</where> ORDER BY teacher_no</script>")
    List<DemoTeacherDo> selectList(DemoTeacherQryBo demoTeacherQryBo);

    /**
     * Writes the three fields as given and returns the affected row count.
     */
    @Insert("INSERT INTO demo_course (course_no, course_name, teacher_no) VALUES (#{courseNo}, #{courseName}, #{teacherNo})")
    int insertCourse(DemoCourse demoCourse);
}
