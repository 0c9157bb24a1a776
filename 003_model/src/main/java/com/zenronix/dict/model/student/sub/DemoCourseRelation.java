/*
 * Result of a course selection, linking a course number to a teacher number and a student number;
 * the chained setters return the object itself.
 */
package com.zenronix.dict.model.student.sub;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class DemoCourseRelation implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 课程编码
     */
    private String courseNo;

    /**
     * 老师编号
     */
    private String teacherNo;

    /**
     * 学号
     */
    private String studentNo;
}
