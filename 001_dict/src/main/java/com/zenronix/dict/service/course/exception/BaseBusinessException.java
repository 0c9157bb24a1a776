/*
 * Unchecked business exception that carries a message code alongside its message, which getMsgInfo
 * returns. Only the constructor that takes a cause fills args, with the message as its single
 * element; the two-argument constructor leaves args null.
 */
package com.zenronix.dict.service.course.exception;

/**
 * 业务异常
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

  public BaseBusinessException(String msgId, String message) {
    super(message);
    this.msgCode = msgId;
  }

  public BaseBusinessException(String msgId, String message, Throwable cause) {
    super(message, cause);
    args = new String[1];
    args[0] = message;
    this.msgCode = msgId;
  }
}
