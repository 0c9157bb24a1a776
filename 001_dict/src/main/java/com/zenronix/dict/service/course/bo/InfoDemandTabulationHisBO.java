/*
 * Demand form history record reusing InfoDemandTabulationHisReqBO's fields unchanged, under its
 * own serialization id.
 */
package com.zenronix.dict.service.course.bo;

/**
 * 需求表单历史
 */
public class InfoDemandTabulationHisBO extends InfoDemandTabulationHisReqBO {

    private static final long serialVersionUID = 1L;
}
