/*
 * Request-side mirror of the association fields, adding queryFlag and inheriting from BaseReqBO.
 * Lombok's @EqualsAndHashCode without callSuper compares only the fields declared here, so two
 * requests that differ only in inherited BaseReqBO state count as equal and share a hash code.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * @功能描述:[专家课程关联表]请求对象
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class InfoExpertAssociationReqBO extends BaseReqBO {

    /**
     * This class has its own version constant, separate from the business object's, so each class
     * is versioned on its own for serialization.
     */
    private static final long serialVersionUID = -3879168434996083019L;
    //关联关系id
    private Long id;
    //工单
    private String workOrderCode;
    //专家关联课程base表code
    private String expertCode;
    //专家工号
    private String expertOperNo;
    //专家工号名称
    private String expertOperName;
    //专家部门工号
    private String expertDeptNo;
    //专家部门工号名称
    private String expertDeptName;
    //专家工作量
    private String expertEstimateWorkload;
    //创建工号
    private String createOperNo;
    //创建时间
    private Date createTime;
    //修改工号
    private String updateOperNo;
    //修改时间
    private Date updateTime;
    //是否删除
    private Integer delFlag;
    //附件集合
    private List<InfoFileListBO> fileList;
    //查询标志
    private String queryFlag;

    /**
     * Like queryFlag above, orderBy is compared in equals and hashCode and is printed by the
     * generated toString.
     */
    private String orderBy;
}
