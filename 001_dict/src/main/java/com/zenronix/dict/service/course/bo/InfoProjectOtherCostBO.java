/*
 * Other project cost row: request fields plus a display name for the cost type, with equality
 * covering inherited fields.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 项目其他费用
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class InfoProjectOtherCostBO extends InfoProjectOtherCostReqBO {

    private static final long serialVersionUID = 1L;

    /**
     * 费用类型名称
     */
    private String costTypeName;
}
