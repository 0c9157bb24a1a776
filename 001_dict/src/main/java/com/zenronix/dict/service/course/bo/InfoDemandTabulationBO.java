/*
 * Demand form record reusing InfoDemandTabulationReqBO's fields unchanged, under its own
 * serialization id.
 */
package com.zenronix.dict.service.course.bo;

/**
 * 需求表单
 */
public class InfoDemandTabulationBO extends InfoDemandTabulationReqBO {

    private static final long serialVersionUID = 1L;
}
