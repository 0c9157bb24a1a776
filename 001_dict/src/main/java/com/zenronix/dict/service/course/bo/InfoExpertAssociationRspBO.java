/*
 * Expert evaluation response: InfoExpertAssociationBO rows and a total, plus average workload and
 * deduction amount held as Strings, so callers must parse them before doing arithmetic.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 专家评估 出参
 */
@Data
public class InfoExpertAssociationRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<InfoExpertAssociationBO> rows;
    /**
     * 总条数
     */
    private Integer total;
    /**
     * 平均工作量
     */
    private String averageWorkload;
    /**
     * 评估扣减金额
     */
    private String evaluationDeductionAmount;
}
