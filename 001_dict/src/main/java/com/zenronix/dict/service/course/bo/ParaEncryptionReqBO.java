/*
 * Request carrying an encrypted message and a plaintext string; the class only holds them and does
 * no encryption itself.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * 参数加密服务请求bo
 */
@Data
public class ParaEncryptionReqBO extends BaseReqBO {
    private static final long serialVersionUID = -3629640101458607678L;
    /**
     * 加密后的参数
     */
    private String encryptMessage;
    /**
     * 明文
     */
    private String plaintext;

    private String orderBy;
}
