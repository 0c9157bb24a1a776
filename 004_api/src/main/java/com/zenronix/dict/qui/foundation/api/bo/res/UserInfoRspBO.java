/*
 * Empty response holder with no fields, so Lombok generates only equals, hashCode and toString.
 */
package com.zenronix.dict.qui.foundation.api.bo.res;

import lombok.Data;

@Data
public class UserInfoRspBO {
}
