/*
 * Response base adding a code, description and sort field to RspBo; the package's response types
 * extend it.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * 返回报文基类：应答编码与描述
 */
@Data
public class BaseRspBO extends RspBo {

    private static final long serialVersionUID = 1L;

    /**
     * 返回编码
     */
    private String respCode;
    /**
     * 返回描述
     */
    private String respDesc;
    /**
     * 排序
     */
    private String orderBy;
}
