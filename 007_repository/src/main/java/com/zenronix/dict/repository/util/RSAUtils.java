/*
 * RSA public-key helpers: stringToPublicKey parses a Base64 X.509 key, and encryptWithPublicKey
 * uses that key to encrypt UTF-8 text and return Base64 ciphertext.
 */
package com.zenronix.dict.repository.util;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

public class RSAUtils {

    /**
     * Base64 编码的 X.509 公钥转为 PublicKey
     */
    public static PublicKey stringToPublicKey(String publicKey) throws Exception {
        // The basic Base64 decoder rejects line breaks, so a PEM key needs its header lines and
        // newlines removed first.
        byte[] keyBytes = Base64.getDecoder().decode(publicKey);
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
    }

    /**
     * 公钥加密，返回 Base64 密文
     */
    public static String encryptWithPublicKey(String plainText, PublicKey publicKey) throws Exception {
        // PKCS#1 v1.5 padding takes 11 bytes, so a 2048-bit key encrypts at most 245 bytes of
        // UTF-8 input per call; longer input throws.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return Base64.getEncoder().encodeToString(cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8)));
    }
}
