/*
 * Index warning log entry: InfoIndexWarnBO's fields plus createTime, with equality covering
 * inherited fields.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 指标预警日志
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class InfoIndexWarnLogBO extends InfoIndexWarnBO {

    private static final long serialVersionUID = 1L;

    private Date createTime;
}
