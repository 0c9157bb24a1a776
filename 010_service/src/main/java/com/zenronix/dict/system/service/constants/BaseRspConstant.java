/*
 * Holds fixed success and failure response codes and texts as constants, plus a failure code and
 * text that each instance can carry.
 */
package com.zenronix.dict.system.service.constants;

/**
 * 公共返回常量
 */
public class BaseRspConstant {

    public static final String RSP_CODE_SUCCESS = "0000";

    public static final String RSP_DESC_SUCCESS = "成功";

    public static final String RSP_CODE_FAIL = "8888";

    public static final String RSP_DESC_FAIL = "失败";

    /**
     * Unlike the static constants, these two stay null after the no-argument constructor until
     * set.
     */
    private String rspCodeFail;

    private String rspDescFail;
    public BaseRspConstant() {
    }

    public String getRspCodeFail() {
        return rspCodeFail;
    }

    public void setRspCodeFail(String rspCodeFail) {
        this.rspCodeFail = rspCodeFail;
    }

    public String getRspDescFail() {
        return rspDescFail;
    }

    public void setRspDescFail(String rspDescFail) {
        this.rspDescFail = rspDescFail;
    }

    public BaseRspConstant(String rspCodeFail, String rspDescFail) {
        this.rspCodeFail = rspCodeFail;
        this.rspDescFail = rspDescFail;
    }
}
