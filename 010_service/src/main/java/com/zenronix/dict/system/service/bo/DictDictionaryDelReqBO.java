/*
 * Carries the list of dictionary keys for a delete request. Equality, hashing and toString all
 * work from that one list, and whatever BaseReqBO holds is left out of all three.
 */
package com.zenronix.dict.system.service.bo;

import com.ohaotian.authority.common.bo.BaseReqBO;

import java.io.Serializable;
import java.util.List;

public class DictDictionaryDelReqBO extends BaseReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Nothing here checks this list, so it may be null, empty or hold duplicates.
     */
    private List<String> dicKeys;

    public List<String> getDicKeys() {
        return dicKeys;
    }

    public void setDicKeys(List<String> dicKeys) {
        this.dicKeys = dicKeys;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DictDictionaryDelReqBO)) return false;
        final DictDictionaryDelReqBO other = (DictDictionaryDelReqBO) o;
        // canEqual is asked of the other object so a subclass can decline the match and equals
        // stays symmetric. Two requests then match when their lists hold equal elements in the
        // same order.
        if (!other.canEqual(this)) return false;
        final Object this$dicKeys = this.getDicKeys();
        final Object other$dicKeys = other.getDicKeys();
        if (this$dicKeys == null ? other$dicKeys != null : !this$dicKeys.equals(other$dicKeys)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DictDictionaryDelReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $dicKeys = this.getDicKeys();
        // A null list adds 43, so a request without keys hashes to 1*59+43 = 102.
        result = result * PRIME + ($dicKeys == null ? 43 : $dicKeys.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DictDictionaryDelReqBO(dicKeys=" + this.getDicKeys() + ")";
    }
}
