/*
 * Runtime exception that carries a message code next to its message; getMsgInfo returns the same
 * text as getMessage.
 */
package com.zenronix.dict.system.service.exception;

/**
 * 基础异常
 */
public class BaseBusinessException extends RuntimeException {
    private static final long serialVersionUID = 146688721847685861L;

    private String msgCode;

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
     * Leaves args null, so callers of getArgs must allow for that.
     */
    public BaseBusinessException(String msgId, String message) {
        super(message);
        this.msgCode = msgId;
    }

    /**
     * Besides the cause, stores the message as the only element of args.
     */
    public BaseBusinessException(String msgId, String message,
                                   Throwable cause) {
        super(message, cause);
        this.args = new String[]{message};
        this.msgCode = msgId;
    }

}
