/*
 * Response object carrying a business opportunity's base details, namely its customer, identity,
 * ownership, status and reasons, plus four flags that the Swagger labels describe as whether each
 * follow-up action can be clicked. Lombok @Data generates the accessors, equals, hashCode and
 * toString, and the Swagger annotations document each field.
 */
package com.zenronix.dict.qui.foundation.api.bo.res;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel("商机基本信息详情")
@Data
public class DictBusinessOpBaseInfoRspBO implements Serializable {
    /**
     * The fixed serial version lets serialized copies stay readable only while the field layout
     * remains compatible.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("商机id")
    private String businessOpId;

    @ApiModelProperty("全网客户编码")
    private String customerCode;

    @ApiModelProperty("客户名称")
    private String customerName;

    @ApiModelProperty("客户行业")
    private String customerIndustry;

    @ApiModelProperty("客户等级")
    private String customerLevel;

    @ApiModelProperty("客户联系人")
    private String customerLinkMan;

    @ApiModelProperty("联系人电话")
    private String linkManPhone;

    @ApiModelProperty("商机编码")
    private String businessOpCode;

    @ApiModelProperty("商机名称")
    private String businessOpName;

    @ApiModelProperty("商机来源")
    private String businessOpSource;

    @ApiModelProperty("商机归属公司")
    private String belongCompany;

    @ApiModelProperty("商机归属地域")
    private String belongArea;

    @ApiModelProperty("商机描述")
    private String businessOpRemark;

    @ApiModelProperty("保密级别")
    private String secrecyLevel;

    @ApiModelProperty("业务跨域类型")
    private String corsType;

    /**
     * Status is a plain String, and nothing here ties the lock or cancel reason to a particular
     * status value.
     */
    @ApiModelProperty("商机状态")
    private String businessOpStatus;

    @ApiModelProperty("挂起原因")
    private String lockReason;

    @ApiModelProperty("作废原因")
    private String cancelReason;

    /**
     * These flags are boxed Booleans and may be null, so check them before unboxing.
     */
    @ApiModelProperty("商机维护可否点击")
    private Boolean canBusinessOpInfoMaintenance;

    @ApiModelProperty("商务评审可否点击")
    private Boolean canBusinessOpBusinessReview;

    @ApiModelProperty("技术评审可否点击")
    private Boolean canBusinessOpTechnicalReview;

    @ApiModelProperty("移交售前可否点击")
    private Boolean canBusinessOpTransferPreSales;


}
