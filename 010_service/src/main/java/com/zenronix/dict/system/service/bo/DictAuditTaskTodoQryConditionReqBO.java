/*
 * Holds to-do query filters: lists of business codes and titles, plus single clazz, status and
 * isCancel values.
 */
package com.zenronix.dict.system.service.bo;

import java.util.List;

import lombok.Data;

/**
 * 按条件查询待办入参
 */
@Data
public class DictAuditTaskTodoQryConditionReqBO {
    private List<String> businessCodeList;

    private String clazz;

    private List<String> titleList;

    private Integer status;

    private Integer isCancel;
}
