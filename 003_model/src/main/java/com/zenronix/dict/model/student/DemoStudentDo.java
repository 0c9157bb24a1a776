/*
 * Student data object of number and name; chained accessors make each setter return the object, so
 * calls can be strung together.
 */
package com.zenronix.dict.model.student;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class DemoStudentDo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 学号
     */
    private String studentNo;

    /**
     * 姓名
     */
    private String studentName;

}
