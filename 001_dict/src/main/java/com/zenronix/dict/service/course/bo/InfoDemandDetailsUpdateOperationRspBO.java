/*
 * Response for the demand-details update that adds no fields beyond BaseRspBO's.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class InfoDemandDetailsUpdateOperationRspBO   extends BaseRspBO {
    private static final long serialVersionUID = -8631052384929693397L;
}
