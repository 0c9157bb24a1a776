/*
 * Order attribute record with one attribute code and value for an order and operation, which also
 * extends BaseReqBO so it can be sent as a request.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

import lombok.Data;

/**
 * 订单属性
 */
@Data
public class InfoDictOrderAttrBO extends BaseReqBO {

    private static final long serialVersionUID = 1L;

    /**
     * 用户令牌
     */
    private String token;
    /**
     * Long wrapper, so it is null when no id is set.
     */
    private Long id;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 操作类型
     */
    private String operCode;
    /**
     * 属性编码
     */
    private String attrCode;
    /**
     * 属性名称
     */
    private String attrCodeName;
    /**
     * 属性值
     */
    private String attrValue;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建人
     */
    private String createOperNo;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 更新人
     */
    private String updateOperNo;
}
