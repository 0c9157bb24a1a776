/*
 * Demand log entry reusing InfoDemandDetailsBO's fields unchanged, under its own serialization id.
 */
package com.zenronix.dict.service.course.bo;

/**
 * 项目需求
 */
public class InfoDemandDetailsLogBO extends InfoDemandDetailsBO {

    private static final long serialVersionUID = 1L;
}
