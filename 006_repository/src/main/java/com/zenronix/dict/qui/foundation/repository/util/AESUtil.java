package com.zenronix.dict.qui.foundation.repository.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * @Description: AES加密
 */
public class AESUtil {

    /**
     * AES (ECB, PKCS5 padding) encryption of the text under the key's UTF-8 bytes (16, 24 or 32 of
     * them), given as Base64.
     */
    public static String aesEncryptAppId(String content, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.getEncoder().encodeToString(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)));
    }
}
