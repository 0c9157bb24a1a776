/*
 * Business error carrying a code and a message; as a BaseBusinessException subclass, any handler
 * for that base type also catches it.
 */
package com.zenronix.dict.exception;

import com.zenronix.dict.service.course.exception.BaseBusinessException;

/**
 * 业务异常（与 BaseBusinessException 同一异常）
 */
public class BusiException extends BaseBusinessException {

    private static final long serialVersionUID = -3470851620461745513L;

    public BusiException(String code, String message) {
        super(code, message);
    }
}
