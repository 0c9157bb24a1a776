/*
 * Ability sharing history response: InfoAbilitySharingHisBO rows with current page and total, on
 * BaseRspBO.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 能力共享历史 出参
 */
@Data
public class InfoAbilitySharingHisRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<InfoAbilitySharingHisBO> rows;
    /**
     * 当前页
     */
    private Integer pageNo;
    /**
     * 总条数
     */
    private Integer total;
}
