/*
 * Index-warning log row that inherits every warning field and adds a creation time plus a
 * start/end pair; the generated equals, hashCode and toString include the parent's fields.
 */
package com.zenronix.dict.repository.po;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 指标预警日志表：指标预警表的列加创建时间
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class InfoIndexWarnLogPO extends InfoIndexWarnPO {

    private static final long serialVersionUID = -8047264150771932485L;

    private Date createTime;
    private Date createTimeStart;
    private Date createTimeEnd;
}
