/*
 * Serves both as the row of dict_message_template and as the row type for Excel import and export.
 * @ExcelIgnoreUnannotated keeps every field without @ExcelProperty out of the sheet, so the id and
 * the inherited audit fields never appear there. Equality includes the DictBasePO fields because
 * callSuper is true.
 */
package com.zenronix.dict.system.repository.po;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 消息模版po，也是消息模版 Excel 导入导出的行
 */
@TableName("dict_message_template")
@Data
@EqualsAndHashCode(callSuper = true)
@ExcelIgnoreUnannotated
public class DictMessageTemplatePO extends DictBasePO {
    @TableId(type = IdType.AUTO)
    private Long id;

    @ExcelProperty("消息模版名称")
    private String name;

    @ExcelProperty("消息模版标识")
    private String code;

    @ExcelProperty("消息类型")
    private String type;

    @ExcelProperty("消息场景")
    private String scene;

    @ExcelProperty("消息标题")
    private String title;

    @ExcelProperty("消息内容")
    private String content;

    @ExcelProperty("消息描述")
    private String description;
}
