/*
 * Stand-in for the platform library's business exception (com.ohaotian plugin), which no registry serves.
 */
package com.ohaotian.plugin.base.exception;

public class ZTBusinessException extends RuntimeException {

    public ZTBusinessException(String message) {
        super(message);
    }
}
