/*
 * Response for project team history: a page of InfoProjectTeamHisBO rows with page number and
 * total count, added to BaseRspBO's own fields.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 项目团队历史 出参
 */
@Data
public class InfoProjectTeamHisRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<InfoProjectTeamHisBO> rows;
    /**
     * 当前页
     */
    private Integer pageNo;
    /**
     * 总条数
     */
    private Integer total;
}
