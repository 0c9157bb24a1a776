/*
 * Carries the data a caller sends to save a business opportunity, adding its own fields to the
 * common request data inherited from BaseReqBO. Swagger annotations describe each field, and only
 * the name carries a validation constraint.
 */
package com.zenronix.dict.qui.foundation.api.bo.req;

import com.ohaotian.authority.common.bo.BaseReqBO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

import org.hibernate.validator.constraints.NotBlank;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field; by default
 * equals and hashCode ignore the inherited fields.
 */
@Data
@ApiModel("商机保存BO")
public class DictBusinessOpBaseInfoSaveReqBO extends BaseReqBO implements Serializable {

    @ApiModelProperty(value = "全网客户编码")
    private String customerCode;
    @ApiModelProperty(value = "客户名称")
    private String customerName;
    @ApiModelProperty(value = "客户行业")
    private String customerIndustry;
    @ApiModelProperty(value = "客户等级")
    private String customerLevel;
    @ApiModelProperty(value = "客户联系人")
    private String customerLinkMan;
    @ApiModelProperty(value = "联系人电话")
    private String linkManPhone;
    /**
     * NotBlank rejects a null, empty or whitespace-only name when the bean is validated; every
     * other field may be null.
     */
    @ApiModelProperty(value = "商机名称", required = true)
    @NotBlank(message = "商机名称不能为空")
    private String businessOpName;
    @ApiModelProperty(value = "商机来源")
    private String businessOpSource;
    @ApiModelProperty(value = "商机归属公司")
    private String businessOpBelongCompany;
    @ApiModelProperty(value = "商机归属地域")
    private String businessOpBelongArea;
    @ApiModelProperty(value = "商机描述")
    private String businessOpRemark;
    @ApiModelProperty(value = "保密级别")
    private String secrecyLevel;
    @ApiModelProperty(value = "业务跨域类型")
    private String corsType;
    /**
     * This field and flag are free-form strings, so nothing here limits their values.
     */
    @ApiModelProperty(value = "是否为保存")
    private String isSave;
    @ApiModelProperty(value = "是新增还是编辑")
    private String flag;

    @ApiModelProperty(value = "商机id")
    private String businessOpId;
}
