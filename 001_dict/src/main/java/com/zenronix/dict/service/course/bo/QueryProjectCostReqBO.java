/*
 * Request for a project cost lookup, keyed by project code, base code and node type, plus a sort
 * field.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

@Data
public class QueryProjectCostReqBO extends BaseReqBO {

    private static final long serialVersionUID = -1065560366070151757L;
    private String projectCode;    // 项目编码
    private String busiCode;    //基础代码
    private String nodeId;    //节点类型
    private String orderBy;    //排序字段

}
