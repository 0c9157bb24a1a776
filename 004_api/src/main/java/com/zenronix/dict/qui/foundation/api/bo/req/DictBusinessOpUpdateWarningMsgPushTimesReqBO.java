/*
 * Request bean, extending DictBusinessOpCommonReqBO, that carries a warning-message push count
 * together with a business-opportunity status code. equals, hashCode and toString are built from
 * these two fields only; inherited fields do not take part.
 */
package com.zenronix.dict.qui.foundation.api.bo.req;

import com.zenronix.dict.qui.foundation.api.common.DictBusinessOpCommonReqBO;

import java.io.Serializable;

public class DictBusinessOpUpdateWarningMsgPushTimesReqBO extends DictBusinessOpCommonReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed so that null means "not supplied". Nothing here checks the sign or the range of the
     * count.
     */
    private Integer warningMsgPushTimes;
    private String businessOpStatusCode;

    public Integer getWarningMsgPushTimes() {
        return warningMsgPushTimes;
    }

    public String getBusinessOpStatusCode() {
        return businessOpStatusCode;
    }

    public void setWarningMsgPushTimes(Integer warningMsgPushTimes) {
        this.warningMsgPushTimes = warningMsgPushTimes;
    }

    public void setBusinessOpStatusCode(String businessOpStatusCode) {
        this.businessOpStatusCode = businessOpStatusCode;
    }

    /**
     * Equal only when the other object passes canEqual and both fields match null-safely. Two
     * nulls match, and Integer values compare by number, not by identity.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DictBusinessOpUpdateWarningMsgPushTimesReqBO))
            return false;
        final DictBusinessOpUpdateWarningMsgPushTimesReqBO other = (DictBusinessOpUpdateWarningMsgPushTimesReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$warningMsgPushTimes = this.getWarningMsgPushTimes();
        final Object other$warningMsgPushTimes = other.getWarningMsgPushTimes();
        if (this$warningMsgPushTimes == null ? other$warningMsgPushTimes != null : !this$warningMsgPushTimes.equals(other$warningMsgPushTimes))
            return false;
        final Object this$businessOpStatusCode = this.getBusinessOpStatusCode();
        final Object other$businessOpStatusCode = other.getBusinessOpStatusCode();
        if (this$businessOpStatusCode == null ? other$businessOpStatusCode != null : !this$businessOpStatusCode.equals(other$businessOpStatusCode))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DictBusinessOpUpdateWarningMsgPushTimesReqBO;
    }

    /**
     * Example: with warningMsgPushTimes = 3 and a null status code, result is 1*59+3 = 62, then
     * 62*59+43 = 3701. With both fields null it is 6061.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $warningMsgPushTimes = this.getWarningMsgPushTimes();
        result = result * PRIME + ($warningMsgPushTimes == null ? 43 : $warningMsgPushTimes.hashCode());
        final Object $businessOpStatusCode = this.getBusinessOpStatusCode();
        result = result * PRIME + ($businessOpStatusCode == null ? 43 : $businessOpStatusCode.hashCode());
        return result;
    }

    public String toString() {
        return "DictBusinessOpUpdateWarningMsgPushTimesReqBO(warningMsgPushTimes=" + this.getWarningMsgPushTimes() + ", businessOpStatusCode=" + this.getBusinessOpStatusCode() + ")";
    }
}
