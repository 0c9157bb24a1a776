/*
 * Carries one business-opportunity id as a request object on top of whatever BaseReqBO holds, with
 * value-style equality so requests naming the same id compare equal and hash alike. equals,
 * canEqual and hashCode read the id through the getter, and none of them looks at fields inherited
 * from BaseReqBO.
 */
package com.zenronix.dict.qui.foundation.api.common;

import com.ohaotian.authority.common.bo.BaseReqBO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

@ApiModel(value = "商机任务下发实体")
public class DictBusinessOpCommonReqBO extends BaseReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "商机id", required = true)
    @NotNull(message = "商机id不能为空")
    private String businessOpId;

    public String getBusinessOpId() {
        return businessOpId;
    }

    public void setBusinessOpId(String businessOpId) {
        this.businessOpId = businessOpId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DictBusinessOpCommonReqBO)) return false;
        DictBusinessOpCommonReqBO other = (DictBusinessOpCommonReqBO) o;
        // The other object's canEqual is asked, so a subclass that overrides canEqual can refuse
        // equality with this class and keep equals symmetric.
        if (!other.canEqual(this)) return false;
        Object this$businessOpId = this.getBusinessOpId();
        Object other$businessOpId = other.getBusinessOpId();
        if (this$businessOpId == null ? other$businessOpId != null : !this$businessOpId.equals(other$businessOpId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DictBusinessOpCommonReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $businessOpId = this.getBusinessOpId();
        // With a null id the result is 1*59+43 = 102; otherwise it is 59 plus the string's hash
        // code.
        result = result * PRIME + ($businessOpId == null ? 43 : $businessOpId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DictBusinessOpCommonReqBO(businessOpId=" + this.getBusinessOpId() + ")";
    }
}
