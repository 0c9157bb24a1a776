/*
 * Holds a single dictionary key for a lookup request. Swagger annotations document the field, and
 * NotBlank guards it when the bean is validated; equals, hashCode and toString use dicKey alone.
 */
package com.zenronix.dict.system.service.bo;

import com.ohaotian.authority.common.bo.BaseReqBO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import org.hibernate.validator.constraints.NotBlank;

@ApiModel("字典请求实体")
public class DictDictionaryQryByDicKeyReqBO extends BaseReqBO implements Serializable {

    /**
     * NotBlank rejects null, empty and whitespace-only keys during bean validation; a value passed
     * straight to setDicKey is not checked here.
     */
    @ApiModelProperty(value = "键", required = true)
    @NotBlank(message = "键")
    private String dicKey;

    public String getDicKey() {
        return dicKey;
    }

    public void setDicKey(String dicKey) {
        this.dicKey = dicKey;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DictDictionaryQryByDicKeyReqBO)) return false;
        final DictDictionaryQryByDicKeyReqBO other = (DictDictionaryQryByDicKeyReqBO) o;
        // Asking the other side's canEqual lets a subclass refuse the match, which keeps equals
        // symmetric. Inherited BaseReqBO state is not compared.
        if (!other.canEqual(this)) return false;
        final Object this$dicKey = this.getDicKey();
        final Object other$dicKey = other.getDicKey();
        if (this$dicKey == null ? other$dicKey != null : !this$dicKey.equals(other$dicKey)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DictDictionaryQryByDicKeyReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $dicKey = this.getDicKey();
        // String hashes follow the key's characters; a null key gives 1*59+43 = 102.
        result = result * PRIME + ($dicKey == null ? 43 : $dicKey.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DictDictionaryQryByDicKeyReqBO(dicKey=" + this.getDicKey() + ")";
    }
}
