/*
 * Row of the dict_dictionaries table holding a dictionary entry's module name, directory, key,
 * parent key, value and remark as strings.
 */
package com.zenronix.dict.system.repository.po;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 字典po
 */
@TableName("dict_dictionaries")
@Data
public class DictDictionariesPO {
    private String moduleName;

    private String dicDir;

    private String parentDicKey;

    private String dicKey;

    private String dicValue;

    private String remark;
}
