/*
 * One row of the message template import error report: the template's fields as read, plus the
 * reason the row failed. The @ExcelProperty values give the spreadsheet column headers.
 */
package com.zenronix.dict.system.service.bo;

import com.alibaba.excel.annotation.ExcelProperty;

import lombok.Data;

/**
 * 消息模版导入错误报告行
 */
@Data
public class DictMessageTemplateErrorRspBO {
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

    @ExcelProperty("错误信息")
    private String errorMessage;
}
