/*
 * Unchecked exception carrying a message code beside its text, so handlers can branch on
 * getMsgCode() and show getMsgInfo(), which returns the message passed to the constructor.
 */
package com.zenronix.dict.qui.foundation.api.exception;

public class BaseBusinessException extends RuntimeException {

    private static final long serialVersionUID = 146688721847685861L;

    /**
     * 错误码
     */
    private String msgCode;

    /**
     * 参数
     */
    private String[] args;

    public String getMsgCode() {
        return msgCode;
    }

    public String[] getArgs() {
        return args;
    }


    public String getMsgInfo() {
        return this.getMessage();
    }

    /**
     * @param msgId   错误编码
     * @param message 错误信息描述
     */
    public BaseBusinessException(final String msgId, final String message) {
        super(message);
        this.msgCode = msgId;
    }

    /**
     * @param msgId   错误编码
     * @param message 错误信息描述
     * @param cause   异常类
     */
    public BaseBusinessException(final String msgId, final String message, final Throwable cause) {
        super(message, cause);
        // Only this constructor fills args, as a one-element array holding the message; after the
        // two-argument constructor getArgs() returns null.
        this.args = new String[]{message};
        this.msgCode = msgId;
    }
}
