/*
 * Carries the filter criteria for a paged business-opportunity search, with paging fields
 * inherited from DictPageReqBO and Lombok's @Data generating the accessors Jackson uses to bind a
 * JSON request onto it. Name, customer name and creator are documented as fuzzy matches while the
 * codes are exact, and the two creation dates bound a time range.
 */
package com.zenronix.dict.qui.foundation.api.bo.req;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ohaotian.authority.common.bo.DictPageReqBO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@ApiModel("商机查询实体")
@Data
public class DictBusinessOpQueryReqBO extends DictPageReqBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable as long as field
     * changes stay compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 模糊查询
     */
    @ApiModelProperty("商机名称(模糊查询)")
    private String businessOpName;
    /**
     * 精准查询
     */
    @ApiModelProperty("商机编码(精准查询)")
    private String businessOpCode;
    @ApiModelProperty("商机状态")
    private String businessOpStatus;
    @ApiModelProperty("商机来源")
    private String businessOpSource;
    /**
     * 模糊查询
     */
    @ApiModelProperty("客户名称(模糊查询)")
    private String customerName;
    /**
     * 精准查询
     */
    @ApiModelProperty("客户编码(精准查询)")
    private String customerCode;
    /**
     * 模糊查询
     */
    @ApiModelProperty("商机发起人(模糊查询)")
    private String businessOpCreateUser;
    @ApiModelProperty("归属信息(省市行政区)")
    private String belongArea;
    /**
     * Both range bounds are parsed from date-only strings in yyyy-MM-dd form, so they carry no
     * time-of-day part.
     */
    @ApiModelProperty("创建时间开始")
    @JsonFormat(pattern="yyyy-MM-dd")
    private Date createTimeStart;
    @ApiModelProperty("创建时间结束")
    @JsonFormat(pattern="yyyy-MM-dd")
    private Date createTimeEnd;
    @ApiModelProperty("行业领域")
    private String industry;
    @ApiModelProperty("商机类型")
    private String businessOpType;
}
