/*
 * MyBatis mapper over demo_student and demo_course_relation with SQL in annotations; #{} values
 * are bound as parameters of a prepared statement, not pasted into the SQL text.
 */
package com.zenronix.dict.model.repository.dao;

import com.zenronix.dict.model.student.DemoStudentDo;
import com.zenronix.dict.model.student.qrybo.DemoStudentQryBo;
import com.zenronix.dict.model.student.sub.DemoCourseRelation;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * 学生表 demo_student, 选课表 demo_course_relation
 */
@Mapper
public interface DemoStudentMapper {

    /**
     * Returns null when no row matches, including when studentNo is null, since student_no = NULL
     * matches nothing.
     */
    @Select("SELECT student_no, student_name FROM demo_student WHERE student_no = #{studentNo}")
    DemoStudentDo selectByStudentNo(DemoStudentQryBo demoStudentQryBo);

    /**
     * The where block adds WHERE only if a filter applies and drops the leading AND; with number
     * and name both null or empty, every student comes back, ordered by number.
     */
    @Select("<script>SELECT student_no, student_name FROM demo_student"
            + "<where>"
            + "<if test=\"studentNo != null and studentNo != ''\">AND student_no = #{studentNo}</if>"
            + "<if test=\"studentName != null and studentName != ''\">AND student_name = #{studentName}</if>"
            + "</where> ORDER BY student_no</script>")
    List<DemoStudentDo> selectList(DemoStudentQryBo demoStudentQryBo);

    /**
     * The course's teacher with the student: the link that selecting the course makes.
     */
    @Select("SELECT course_no, teacher_no, #{studentNo} AS student_no FROM demo_course WHERE course_no = #{courseNo}")
    DemoCourseRelation selectCourseRelation(DemoStudentQryBo demoStudentQryBo);

    /**
     * Writes the three fields as given and returns the affected row count.
     */
    @Insert("INSERT INTO demo_course_relation (course_no, teacher_no, student_no) VALUES (#{courseNo}, #{teacherNo}, #{studentNo})")
    int insertCourseRelation(DemoCourseRelation demoCourseRelation);
}
