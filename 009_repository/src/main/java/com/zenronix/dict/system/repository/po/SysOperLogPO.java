package com.zenronix.dict.system.repository.po;

import lombok.Data;

/**
 * 操作日志po
 */
@Data
public class SysOperLogPO {
}
