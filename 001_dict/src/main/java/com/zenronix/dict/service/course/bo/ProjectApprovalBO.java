/*
 * Serializable carrier for approval-list query data: category and subcategory codes, state,
 * project code, name and id, and first-level product codes, plus paging and sort fields. Lombok
 * @Data generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 课题批复清单表
 */
@Data
public class ProjectApprovalBO implements Serializable {

    private static final long serialVersionUID = 776940595035833055L;
    /**
     * 归属大类
     */
    private String mainProductCode;
    /**
     * 归属子类
     */
    private String sonProductCode;
    /**
     * 状态
     */
    private Integer demandState;
    /**
     * 一级产品编码-查询用
     */
    private List<String> oneLevelCodeList;
    /**
     * 课题代码(编码)
     */
    private String projectCode;
    /**
     * id
     */
    private Integer id;
    /**
     * 一级产品编码
     */
    private String oneLevelCode;
    /**
     * Boxed Integer, so paging values stay null when not set.
     */
    private Integer pageNo;
    private Integer pageSize;
    /**
     * 课题名称
     */
    private String projectName;
    private String orderBy;
}
