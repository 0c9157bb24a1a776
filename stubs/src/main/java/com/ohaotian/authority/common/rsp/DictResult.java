/*
 * Stand-in for the platform library's response wrapper (com.ohaotian authority), which no registry serves.
 */
package com.ohaotian.authority.common.rsp;

import lombok.Data;

import java.io.Serializable;

@Data
public class DictResult<T> implements Serializable {

    public static final String SUCCESS_CODE = "0";

    private String code;

    private String message;

    private T data;

    public static <T> DictResult<T> success() {
        return success(null);
    }

    public static <T> DictResult<T> success(T data) {
        DictResult<T> result = new DictResult<>();
        result.setCode(SUCCESS_CODE);
        result.setMessage("成功");
        result.setData(data);
        return result;
    }

    public static <T> DictResult<T> error(String code, String message) {
        DictResult<T> result = new DictResult<>();
        result.setCode(code);
        result.setMessage(message);
        return result;
    }
}
