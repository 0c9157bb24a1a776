/*
 * Query criteria for student lookups: student number, name and course number, added to the fields
 * inherited from the superclass.
 */
package com.zenronix.dict.model.student.qrybo;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class DemoStudentQryBo extends ReqPage implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 学号
     */
    private String studentNo;

    /**
     * 姓名
     */
    private String studentName;

    private String courseNo;

}
