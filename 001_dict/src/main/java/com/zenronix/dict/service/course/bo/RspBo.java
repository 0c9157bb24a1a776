/*
 * Empty serializable base for response objects; subclasses supply all fields.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 返回报文的顶级父类
 */
@Data
public class RspBo implements Serializable {
    private static final long serialVersionUID = 1L;
}
