/*
 * Holds a dictionary key together with the value to store for it in an update request. Neither
 * field declares a validation constraint, so a null or blank key or value passes bean validation.
 * Equality, hashing and toString use both fields, key first.
 */
package com.zenronix.dict.system.service.bo;

import com.ohaotian.authority.common.bo.BaseReqBO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class DictDictionaryUpdateReqBO extends BaseReqBO implements Serializable {

    @ApiModelProperty("键")
    private String dicKey;
    @ApiModelProperty("值")
    private String dicValue;

    public String getDicKey() {
        return dicKey;
    }

    public String getDicValue() {
        return dicValue;
    }

    public void setDicKey(String dicKey) {
        this.dicKey = dicKey;
    }

    public void setDicValue(String dicValue) {
        this.dicValue = dicValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DictDictionaryUpdateReqBO)) return false;
        final DictDictionaryUpdateReqBO other = (DictDictionaryUpdateReqBO) o;
        // Key and value are both compared, so two updates to the same key with different values
        // are unequal; BaseReqBO state plays no part.
        if (!other.canEqual(this)) return false;
        final Object this$dicKey = this.getDicKey();
        final Object other$dicKey = other.getDicKey();
        if (this$dicKey == null ? other$dicKey != null : !this$dicKey.equals(other$dicKey)) return false;
        final Object this$dicValue = this.getDicValue();
        final Object other$dicValue = other.getDicValue();
        if (this$dicValue == null ? other$dicValue != null : !this$dicValue.equals(other$dicValue)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DictDictionaryUpdateReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $dicKey = this.getDicKey();
        result = result * PRIME + ($dicKey == null ? 43 : $dicKey.hashCode());
        final Object $dicValue = this.getDicValue();
        // With dicKey and dicValue both null the hash is (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($dicValue == null ? 43 : $dicValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DictDictionaryUpdateReqBO(dicKey=" + this.getDicKey() + ", dicValue=" + this.getDicValue() + ")";
    }
}
