package com.zenronix.dict.system.service.bo;

import lombok.Data;

/**
 * 字典出参
 */
@Data
public class DictDictionaryRspBO {
    private String moduleName;

    private String dicDir;

    private String parentDicKey;

    private String dicKey;

    private String dicValue;

    private String remark;
}
