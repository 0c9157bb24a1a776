/*
 * Query criteria for teacher lookups and course opening: teacher number, teacher name and subject
 * name, added to the fields inherited from the superclass.
 */
package com.zenronix.dict.model.teather.qrybo;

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
public class DemoTeacherQryBo extends ReqPage implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 老师编号
     */
    private String teacherNo;

    /**
     * 老师姓名
     */
    private String teacherName;

    /**
     * 学科名称
     */
    private String courseName;

}
