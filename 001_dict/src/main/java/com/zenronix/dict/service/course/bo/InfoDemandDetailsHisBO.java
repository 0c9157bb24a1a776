/*
 * Demand detail history row: InfoDemandDetailsBO's fields plus a change state and an isNotNull
 * string, with equality covering inherited fields.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 需求详情历史
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class InfoDemandDetailsHisBO extends InfoDemandDetailsBO {

    private static final long serialVersionUID = 1L;

    private Integer updateBusiState;
    private String isNotNull;
}
