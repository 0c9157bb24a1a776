/*
 * Checks a message template record field by field and returns every failed rule's message joined
 * into one string; an empty result means the record passed.
 */
package com.zenronix.dict.system.repository.util;

import com.zenronix.dict.system.repository.po.DictMessageTemplatePO;

import org.apache.commons.lang3.StringUtils;

public class ValidationUtil {
    public static String validateDictMessageTemplate(DictMessageTemplatePO item){
        // Messages are appended with no separator, so several failures run together.
        StringBuffer errors = new StringBuffer();
        if (StringUtils.isBlank(item.getName()) || item.getName().length() > 20) errors.append("消息模版名称不能为空且长度不能超过20个字符");
        if (StringUtils.isBlank(item.getCode()) || item.getCode().length() > 20) errors.append("消息模版标识不能为空且长度不能超过20个字符");
        // Type must be exactly WB, TC or TS; isBlank catches null first, so equals never runs on
        // null.
        if (StringUtils.isBlank(item.getType()) || item.getType().length() > 10 || (!item.getType().equals("WB") && !item.getType().equals("TC") && !item.getType().equals("TS"))) errors.append("消息类型不能为空且长度不能超过10个字符且必须是WB、TC、TS");
        if (StringUtils.isBlank(item.getScene()) || item.getScene().length() > 10 || (!item.getScene().equals("00") && !item.getScene().equals("01") && !item.getScene().equals("02") && !item.getScene().equals("03") && !item.getScene().equals("04"))) errors.append("消息场景不能为空且长度不能超过10个字符且必须是00、01、02、03、04");
        if (StringUtils.isBlank(item.getTitle()) || item.getTitle().length() > 20) errors.append("消息标题不能为空且长度不能超过20个字符");
        if (StringUtils.isBlank(item.getContent()) || item.getContent().length() > 500) errors.append("消息内容不能为空且长度不能超过500个字符");
        // Only description is optional: null or empty passes, and just length over 200 fails.
        if (item.getDescription() != null && item.getDescription().length() > 200) errors.append("消息描述不能超过200个字符");
        return errors.toString();
    }
}
