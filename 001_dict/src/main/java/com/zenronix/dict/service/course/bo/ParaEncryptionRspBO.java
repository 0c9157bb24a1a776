/*
 * Response returning a plaintext and its encrypted form as strings, plus an ordering string, with
 * Lombok-generated accessors.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * 参数加密服务响应bo
 */
@Data
public class ParaEncryptionRspBO extends BaseRspBO {
    private static final long serialVersionUID = 3043699043352765805L;
    /**
     * 明文
     */
    private String plaintext;
    /**
     * 加密后的参数
     */
    private String paraEncryption;

    private String orderBy;
}
