package com.zenronix.dict.system.repository.po;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 待办po
 */
@TableName("dict_audit_todo")
@Data
public class DictAuditTodoPO {
}
