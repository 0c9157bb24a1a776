/*
 * Ability response holding a paged rows list alongside single infoAbilityCurrencyBO and usage
 * objects.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 能力通用 出参
 */
@Data
public class InfoAbilityCurrencyRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<InfoAbilityCurrencyBO> rows;
    /**
     * 当前页
     */
    private Integer pageNo;
    /**
     * 总条数
     */
    private Integer total;
    /**
     * Single-record slots kept apart from rows; each may be set or null independently of the list.
     */
    private InfoAbilityCurrencyBO infoAbilityCurrencyBO;
    private InfoAbilityCurrencyUseBO infoAbilityCurrencyUseBO;
}
