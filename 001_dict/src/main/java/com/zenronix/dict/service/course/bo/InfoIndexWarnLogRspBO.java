/*
 * Index warning log response with InfoIndexWarnLogBO rows and no paging fields.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 指标预警日志 出参
 */
@Data
public class InfoIndexWarnLogRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<InfoIndexWarnLogBO> rows;
}
