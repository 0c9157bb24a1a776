/*
 * Course data object of number, name and teacher number; chained setters let openCourse build one
 * in a single expression.
 */
package com.zenronix.dict.model.teather.sub;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class DemoCourse implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 课程编码
     */
    private String courseNo;

    /**
     * 学科名称
     */
    private String courseName;

    /**
     * 老师编号
     */
    private String teacherNo;
}
