/*
 * REST controller offering two POST routes around AesUtils, each answering with a
 * ParaEncryptionRspBO instead of throwing. The paraEncryption route decrypts encryptMessage into
 * plaintext, while paraDecryption encrypts plaintext into paraEncryption. Both set code "0000" on
 * success and "9999" when the input is blank or the AesUtils call throws.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.bo.ParaEncryptionReqBO;
import com.zenronix.dict.service.course.bo.ParaEncryptionRspBO;
import com.zenronix.dict.service.course.servDu.ToolUnificationServDu;
import com.zenronix.dict.utils.AesUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 统一入口
 *
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.ToolUnificationServDu")
public class ToolUnificationServDuImpl implements ToolUnificationServDu {

    private static final Logger log = LoggerFactory.getLogger(ToolUnificationServDuImpl.class);


    @PostMapping("paraEncryption")
    @Override
    public ParaEncryptionRspBO paraEncryption(@RequestBody ParaEncryptionReqBO reqBO) {
        ParaEncryptionRspBO rspBO = new ParaEncryptionRspBO();

        // StringUtils.hasText rejects null, "" and whitespace-only text such as "  ", so those
        // return 9999 without touching AesUtils.
        if (!StringUtils.hasText(reqBO.getEncryptMessage())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("入参 加密报文 为空！");
            return rspBO;
        }

        // Any exception from the cipher is caught here, so a bad message still yields a normal
        // response whose description carries the exception message.
        try {

            String decrypt = AesUtils.decrypt(reqBO.getEncryptMessage());

            rspBO.setRespDesc("解密成功！");
            rspBO.setRespCode("0000");
            // Plaintext is set only on success; the failure path leaves it unset by this method.
            rspBO.setPlaintext(decrypt);

        } catch (Exception e) {
            log.error("解密异常：{}", e.getMessage());
            rspBO.setRespDesc("解密异常：" + e.getMessage());
            rspBO.setRespCode("9999");
        }

        return rspBO;
    }


    @PostMapping("paraDecryption")
    @Override
    public ParaEncryptionRspBO paraDecryption(@RequestBody ParaEncryptionReqBO reqBO) {
        ParaEncryptionRspBO rspBO = new ParaEncryptionRspBO();

        // Same blank-input rule as above, applied to plaintext.
        if (!StringUtils.hasText(reqBO.getPlaintext())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("入参 明文 为空！");
            return rspBO;
        }

        try {

            String encrypt = AesUtils.encrypt(reqBO.getPlaintext());

            rspBO.setRespDesc("加密成功！");
            rspBO.setRespCode("0000");
            // Ciphertext goes into paraEncryption, not plaintext.
            rspBO.setParaEncryption(encrypt);

        } catch (Exception e) {
            log.error("加密异常：{}", e.getMessage());
            rspBO.setRespDesc("加密异常：" + e.getMessage());
            rspBO.setRespCode("9999");
        }

        return rspBO;
    }
}
