package com.zenronix.dict.system.service.bo;

import lombok.Data;

/**
 * 待办分页查询入参
 */
@Data
public class DictAuditTodoQryReqBO {
}
