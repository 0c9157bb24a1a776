/*
 * Encrypts and decrypts UTF-8 strings with AES/ECB/PKCS5Padding, exchanging ciphertext as standard
 * Base64, using a key that Spring injects into a static field.
 */
package com.zenronix.dict.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * AES（ECB，PKCS5 填充）加解密，密文为 Base64；密钥取自配置 aes.key（16、24 或 32 个字符）
 */
@Component
public class AesUtils {

    /**
     * Static so the static methods can reach it; it stays null until Spring has created this bean
     * and called setKey.
     */
    private static String key;

    /**
     * The trailing colon makes the property optional, so startup does not fail when aes.key is
     * unset.
     */
    @Value("${aes.key:}")
    public void setKey(String key) {
        AesUtils.key = key;
    }

    public static String encrypt(String plaintext) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key's UTF-8 byte length selects AES-128, 192 or 256; any other length makes init
        // throw.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        // For example, a 5-byte plaintext pads to one 16-byte block, which encodes to 24 Base64
        // characters.
        return Base64.getEncoder().encodeToString(cipher.doFinal(plaintext.getBytes(StandardCharsets.UTF_8)));
    }

    public static String decrypt(String ciphertext) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        // Throws if the input is not valid Base64 or the padding does not check out, for example
        // under a different key.
        return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext)), StandardCharsets.UTF_8);
    }
}
