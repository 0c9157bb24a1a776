/*
 * Process approval response returning infoFlowApproveBO entries in rows, without paging fields.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 流程审批信息 出参
 */
@Data
public class InfoFlowApproveRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<infoFlowApproveBO> rows;
}
