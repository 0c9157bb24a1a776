/*
 * Teacher data object holding the teacher number and name, with Lombok-generated accessors whose
 * setters return the object for chaining.
 */
package com.zenronix.dict.model.teather;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class DemoTeacherDo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 老师编号
     */
    private String teacherNo;

    /**
     * 老师姓名
     */
    private String teacherName;

}
