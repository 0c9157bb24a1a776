/*
 * Reuses every InfoOrder field unchanged, adding only its own serialVersionUID.
 */
package com.zenronix.dict.service.course.bo;

import com.zenronix.dict.repository.po.InfoOrder;

import lombok.Data;

@Data
public class InfoOrderBO extends InfoOrder {

    private static final long serialVersionUID = -4107129162285481088L;

}
