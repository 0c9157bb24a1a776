/*
 * Query for demand detail history by first-level code, process code and change state, with paging
 * from BaseReqBO.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * 需求详情历史 入参
 */
@Data
public class InfoDemandDetailsHisReqBO extends BaseReqBO {

    private static final long serialVersionUID = 1L;

    /**
     * 一级需求编码
     */
    private String oneLevelCode;
    /**
     * 流程编码
     */
    private String busiCode;
    /**
     * 变更业务状态
     */
    private Integer updateBusiState;
}
