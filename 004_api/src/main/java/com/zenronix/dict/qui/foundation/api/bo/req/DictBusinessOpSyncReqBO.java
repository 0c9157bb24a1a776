/*
 * Carries one business opportunity sent in for synchronization, bound from JSON through
 * Lombok-generated accessors and inheriting common request fields from BaseReqBO. Code, title,
 * source and belong area are marked required only in the Swagger model, and nothing in this class
 * enforces that, so a missing value arrives as null.
 */
package com.zenronix.dict.qui.foundation.api.bo.req;

import com.ohaotian.authority.common.bo.BaseReqBO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class DictBusinessOpSyncReqBO extends BaseReqBO {
    @ApiModelProperty(value = "商机编码", required = true)
    private String code;
    @ApiModelProperty(value = "商机名称", required = true)
    private String title;
    @ApiModelProperty(value = "商机来源", required = true)
    private String source;
    @ApiModelProperty(value = "商机归属区域", required = true)
    private String belongArea;
    @ApiModelProperty(value = "商机描述")
    private String description;
    @ApiModelProperty(value = "保密级别")
    private String secrecyType;
    @ApiModelProperty(value = "业务跨域类型")
    private String businessCrossDomainType;
    @ApiModelProperty(value = "全网客户编码")
    private String buopCode;
    @ApiModelProperty(value = "客户名称")
    private String clientName;
    @ApiModelProperty(value = "客户行业")
    private String industry;
    @ApiModelProperty(value = "客户等级")
    private String clientLevel;
    @ApiModelProperty(value = "客户联系人")
    private String clientManagerName;
    @ApiModelProperty(value = "联系人电话")
    private String clientManagerPhone;
    /**
     * The opportunity's status is carried here as a code.
     */
    @ApiModelProperty(value = "商机状态编码")
    private String implementStatus;
}
