/*
 * Holds the review details for one business opportunity as a Serializable Lombok @Data bean, next
 * to the opportunity id.
 */
package com.zenronix.dict.qui.foundation.api.bo.res;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 复盘信息详情
 *
 */
@ApiModel("复盘信息详情")
@Data
public class DictBusinessOpReplayInfoRspBO  implements Serializable {
	private static final long serialVersionUID = 1L;
	
	@ApiModelProperty("商机id")
    private String businessOpId;
	
	/**
	 * These three codes are plain strings that refer to entries in the dictionary table named in
	 * each label.
	 */
	@ApiModelProperty("原因类型(参照表`dict_dictionaries`)")
	private String reasonType;
	
	@ApiModelProperty("产品类型(参照表`dict_dictionaries`)")
	private String productType;
	
	@ApiModelProperty("原因简选(参照表`dict_dictionaries`)")
	private String reasonChoose;

	@ApiModelProperty("原因描述")
	private String reasonDescription;

	@ApiModelProperty("复盘材料")
	private String attachment;
}
