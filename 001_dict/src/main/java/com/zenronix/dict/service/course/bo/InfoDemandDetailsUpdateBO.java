/*
 * Holds a demand change using InfoDemandDetailsBO's fields, declaring none of its own.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * 需求变更内容
 */
@Data
public class InfoDemandDetailsUpdateBO extends InfoDemandDetailsBO {

    private static final long serialVersionUID = 1L;
}
