/*
 * Request data carrying a name, an age and a list of table rows.
 */
package com.zenronix.dict.service.course.bo;

import com.zenronix.dict.repository.po.TestTableWzx;
import lombok.Data;

import java.util.List;

@Data
public class TestWzxReqBO extends BaseReqBO {

    private static final long serialVersionUID = 4269552266937595712L;

    /**
     * Lombok builds getTest_name and setTest_name from this underscore name, so renaming it
     * changes the accessor names.
     */
    private String test_name;
    private Integer test_age;
    private List<TestTableWzx> rows;
    private String orderBy;

}
