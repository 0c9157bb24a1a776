/*
 * Ability usage count response with last and this month's counts as Integer, null when unset.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * 能力使用次数 出参
 */
@Data
public class InfoAbilityCurrencyUseRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    /**
     * 上月使用次数
     */
    private Integer lastMonthTotal;
    /**
     * 本月使用次数
     */
    private Integer thisMonthTotal;
}
