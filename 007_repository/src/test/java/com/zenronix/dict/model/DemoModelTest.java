/*
 * Exercises DemoTeacherModel and DemoStudentModel together: a teacher opens a course and two
 * students select it. The single and list queries of both models are then checked, and the course
 * relation rows are read straight from the tables. Keys carry a base-36 run id so that repeated
 * runs do not collide.
 */
package com.zenronix.dict.model;

import com.zenronix.dict.RouteTestSupport;
import com.zenronix.dict.model.student.DemoStudentDo;
import com.zenronix.dict.model.student.DemoStudentModel;
import com.zenronix.dict.model.student.qrybo.DemoStudentQryBo;
import com.zenronix.dict.model.teather.DemoTeacherModel;
import com.zenronix.dict.model.teather.qrybo.DemoTeacherQryBo;
import com.zenronix.dict.model.teather.sub.DemoCourse;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.assertj.core.api.Assertions.assertThat;

/** The demo model's students and teachers over their tables. */
class DemoModelTest extends RouteTestSupport {

    @Autowired
    private DemoStudentModel studentModel;

    @Autowired
    private DemoTeacherModel teacherModel;

    @Test
    void teachersOpenCoursesAndStudentsSelectThem() {
        String run = Long.toString(System.nanoTime(), 36);
        // These inserts give no column list, so they rely on each table having exactly two columns
        // in the order used here: number, then name.
        jdbc.update("INSERT INTO demo_teacher VALUES (?, ?)", "T" + run, "王" + run);
        jdbc.update("INSERT INTO demo_student VALUES (?, ?), (?, ?)", "S1" + run, "张" + run, "S2" + run, "李" + run);

        DemoCourse course = teacherModel.openCourse(new DemoTeacherQryBo().setTeacherNo("T" + run).setCourseName("数学"));
        studentModel.selectCourse(new DemoStudentQryBo().setStudentNo("S1" + run).setCourseNo(course.getCourseNo()));
        studentModel.selectCourse(new DemoStudentQryBo().setStudentNo("S2" + run).setCourseNo(course.getCourseNo()));
        // Selecting a course number that does not exist returns null instead of linking anything.
        assertThat(studentModel.selectCourse(new DemoStudentQryBo().setStudentNo("S1" + run).setCourseNo("none"))).isNull();

        assertThat(teacherModel.queryDemoTeacherSingle(new DemoTeacherQryBo().setTeacherNo("T" + run)).getTeacherName()).isEqualTo("王" + run);
        assertThat(teacherModel.queryDemoTeacherList(new DemoTeacherQryBo().setTeacherName("王" + run))).hasSize(1);
        assertThat(studentModel.queryDemoStudentSingle(new DemoStudentQryBo().setStudentNo("S2" + run)).getStudentName()).isEqualTo("李" + run);
        assertThat(studentModel.queryDemoStudentList(new DemoStudentQryBo().setStudentName("张" + run)))
                .extracting(DemoStudentDo::getStudentNo).containsExactly("S1" + run);
        // Each selection is expected as one relation row holding the student and the course's
        // teacher, with the course name joined in, ordered by student number.
        assertThat(jdbc.queryForList("SELECT CONCAT_WS(',', r.student_no, r.teacher_no, c.course_name) FROM demo_course_relation r"
                + " JOIN demo_course c ON c.course_no = r.course_no WHERE r.course_no = ? ORDER BY r.student_no", String.class, course.getCourseNo()))
                .containsExactly("S1" + run + ",T" + run + ",数学", "S2" + run + ",T" + run + ",数学");
    }
}
