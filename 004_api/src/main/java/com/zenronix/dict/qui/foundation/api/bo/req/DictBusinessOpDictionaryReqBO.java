/*
 * Business opportunity dictionary request; a single Integer code picks the dictionary to return.
 */
package com.zenronix.dict.qui.foundation.api.bo.req;

import java.io.Serializable;

import lombok.Data;

/**
 * 商机字典查询请求
 */
@Data
public class DictBusinessOpDictionaryReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 字典编码, 见 DictBusinessOpDictionaryEnum
     */
    private Integer code;
}
