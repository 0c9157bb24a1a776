/*
 * Maps one row of the dict_enum_config table for MyBatis-Plus and carries Bean Validation rules
 * for enum dictionary entries, each a key and value inside a group, plus an optional description
 * and an Integer status. Fields inherited from DictBasePO are part of equals, hashCode and
 * toString because of callSuper. Lombok generates chainable setters, so values can be filled in
 * one expression. Key, value and group must be non-blank, and their length caps are declared
 * twice, through @Size and @Length.
 */
package com.zenronix.dict.system.repository.po;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.hibernate.validator.constraints.Length;

/**
 * 数据字典枚举配置po
 */
@TableName(value = "dict_enum_config")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Accessors(chain = true)
public class DictEnumConfigPo extends DictBasePO implements Serializable {
    /**
     * A fixed serialization id keeps the serialized form readable after fields change, instead of
     * depending on a computed value.
     */
    private static final long serialVersionUID = 1L;

    @NotNull(message = "[]不能为空")
    @ApiModelProperty(value = "")
    private Long id;

    /**
     * 枚举键
     */
    @NotBlank(message = "[枚举键]不能为空")
    @Size(max = 100, message = "编码长度不能超过100")
    @ApiModelProperty(value = "枚举键")
    @Length(max = 100, message = "编码长度不能超过100")
    private String enumKey;

    /**
     * 枚举值
     */
    @NotBlank(message = "[枚举值]不能为空")
    @Size(max = 100, message = "编码长度不能超过100")
    @ApiModelProperty(value = "枚举值")
    @Length(max = 100, message = "编码长度不能超过100")
    private String enumValue;

    /**
     * 枚举分组
     */
    @NotBlank(message = "[枚举分组]不能为空")
    @Size(max = 50, message = "编码长度不能超过50")
    @ApiModelProperty(value = "枚举分组")
    @Length(max = 50, message = "编码长度不能超过50")
    private String enumGroup;

    /**
     * 描述
     */
    @Size(max = 255, message = "编码长度不能超过255")
    @ApiModelProperty(value = "描述信息")
    @Length(max = 255, message = "编码长度不能超过255")
    private String description;

    /**
     * 状态：1-启用，0-禁用
     */
    @ApiModelProperty(value = "状态：1-启用，0-禁用")
    private Integer status;
}
