/*
 * Stand-in for the platform library's paged request (com.ohaotian authority), which no registry serves.
 */
package com.ohaotian.authority.common.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DictPageReqBO extends BaseReqBO {

    private Integer pageNo = 1;

    private Integer pageSize = 10;
}
