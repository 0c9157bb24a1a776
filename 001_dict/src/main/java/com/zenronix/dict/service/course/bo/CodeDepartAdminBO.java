/*
 * Department reviewer row: CodeDepartAdminReqBO's fields plus display names for adminType and
 * departType, with equality covering inherited fields.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 部门审核人员
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class CodeDepartAdminBO extends CodeDepartAdminReqBO {

    private static final long serialVersionUID = 1L;

    /**
     * 人员类型名称
     */
    private String adminTypeName;
    /**
     * 部门类型名称
     */
    private String departTypeName;
}
