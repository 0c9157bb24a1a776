/*
 * Request naming a second-level product by code and name, plus a record id; Lombok @Data generates
 * accessors and equality.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

@Data
public class ProductResponsibleReqBO extends BaseReqBO {
    private static final long serialVersionUID = 486459451489362165L;

    /*二级产品编码*/
    private String sonProductCode;

    /*二级产品名称*/
    private String sonProductName;
    /**
     * 主键 当需求修改接收人时传
     */
    private String id;
    private String orderBy;
}
