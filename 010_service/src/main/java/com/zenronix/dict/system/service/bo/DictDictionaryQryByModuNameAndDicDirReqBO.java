/*
 * Holds a module name and a directory, both required, for querying dictionary entries. Both fields
 * carry NotBlank, so validation rejects a request that lacks either one. equals, hashCode and
 * toString cover the two fields in the order moduleName, then dicDir, and ignore BaseReqBO state.
 */
package com.zenronix.dict.system.service.bo;

import com.ohaotian.authority.common.bo.BaseReqBO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import org.hibernate.validator.constraints.NotBlank;

@ApiModel("字典请求实体(DictDictionaryQryByModuNameAndDicDirReqBO)")
public class DictDictionaryQryByModuNameAndDicDirReqBO extends BaseReqBO implements Serializable {

    /**
     * Validation fails here for null, empty or whitespace-only text, reporting the message given
     * in the annotation; dicDir below follows the same rule.
     */
    @ApiModelProperty(value = "模块名称", required = true)
    @NotBlank(message = "模块名称不能为空")
    private String moduleName;
    @ApiModelProperty(value = "目录", required = true)
    @NotBlank(message = "目录不能为空")
    private String dicDir;

    public String getModuleName() {
        return moduleName;
    }

    public String getDicDir() {
        return dicDir;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setDicDir(String dicDir) {
        this.dicDir = dicDir;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DictDictionaryQryByModuNameAndDicDirReqBO)) return false;
        final DictDictionaryQryByModuNameAndDicDirReqBO other = (DictDictionaryQryByModuNameAndDicDirReqBO) o;
        // Fields are compared one by one, and the check returns false at the first mismatch; a
        // null field equals only a null field.
        if (!other.canEqual(this)) return false;
        final Object this$moduleName = this.getModuleName();
        final Object other$moduleName = other.getModuleName();
        if (this$moduleName == null ? other$moduleName != null : !this$moduleName.equals(other$moduleName))
            return false;
        final Object this$dicDir = this.getDicDir();
        final Object other$dicDir = other.getDicDir();
        if (this$dicDir == null ? other$dicDir != null : !this$dicDir.equals(other$dicDir)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DictDictionaryQryByModuNameAndDicDirReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $moduleName = this.getModuleName();
        // The hash is (1*59 + h(moduleName))*59 + h(dicDir), so swapping the two values generally
        // changes it. With both null it is (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($moduleName == null ? 43 : $moduleName.hashCode());
        final Object $dicDir = this.getDicDir();
        result = result * PRIME + ($dicDir == null ? 43 : $dicDir.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Both values are inserted as they are, so a null field prints as the text null.
        return "DictDictionaryQryByModuNameAndDicDirReqBO(moduleName=" + this.getModuleName() + ", dicDir=" + this.getDicDir() + ")";
    }
}
