/*
 * Carries one ability record's columns together with query filters (time-range bounds, a
 * fuzzy-match value, an ordering string), display names for the coded category fields, attachments
 * and approval-workflow inputs, so one request object serves create, edit, search and approval
 * calls. Lombok's @Data generates the accessors, toString, equals and hashCode from this class's
 * own fields; by Lombok's default the generated equals and hashCode leave out the fields inherited
 * from BaseReqBO.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * @Description 能力基本信息表
 */
@Data
public class InfoAbilityCurrencyReqBO extends BaseReqBO {

    /**
     * Fixes the version id that Java serialization checks, so instances written before a change to
     * the field list can still be read; changing the number makes those older serialized forms
     * fail to deserialize.
     */
    private static final long serialVersionUID = 538101879682287693L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 能力名称
     */
    private String abilityCurrencyName;

    /**
     * 能力代码
     */
    private String abilityCurrencyCode;

    /**
     * 能力业务代码
     */
    private String abilityBusiCode;

    /**
     * 能力所属供应商
     */
    private String abilityCurrencyProvider;

    /**
     * 能力类别
     */
    private Integer abilityCategory;

    /**
     * 能力子类
     */
    private Integer abilityCategorySon;

    /**
     * 能力粒度
     */
    private Integer abilityGranularity;

    /**
     * 能力状态
     */
    private Integer abilityCurrencyState;

    /**
     * 能力模型调用方式
     */
    private String abilityCallMethod;

    /**
     * 下载链接(引接文档)
     */
    private String downloadUrl;

    /**
     * 能力描述
     */
    private String abilityDesc;

    /**
     * 接入系统名称
     */
    private String abilitySystemName;

    /**
     * 功能描述
     */
    private String abilitySystemDesc;

    /**
     * 提供部门
     */
    private String provideDepart;

    /**
     * 提供部门名称
     */
    private String provideDepartName;

    /**
     * 申请人工号
     */
    private String applyOperNo;

    /**
     * 申请人名称
     */
    private String applyOperName;

    /**
     * 申请人联系电话
     */
    private String applyOperPhone;

    /**
     * 申请人联系邮箱
     */
    private String applyOperEmail;

    /**
     * 专员工号
     */
    private String commissionerOperNo;

    /**
     * 专员名称
     */
    private String commissionerOperName;

    /**
     * 专员联系电话
     */
    private String commissionerOperPhone;

    /**
     * 专员联系邮箱
     */
    private String commissionerOperEmail;

    /**
     * 能力模型开关
     */
    private Integer abilityState;

    /**
     * 删除状态
     */
    private Integer delState;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建人工号
     */
    private String createOperNo;

    /**
     * 创建人名称
     */
    private String createOperName;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 修改人工号
     */
    private String updateOperNo;

    /**
     * 创建时间start
     */
    private Date createTimeStart;

    /**
     * 创建时间end
     */
    private Date createTimeEnd;

    /**
     * 修改时间start
     */
    private Date updateTimeStart;

    /**
     * 修改时间end
     */
    private Date updateTimeEnd;


    /**
     * 能力类别名称
     */
    private String abilityCategoryName;

    /**
     * 能力子类名称
     */
    private String abilityCategorySonName;

    /**
     * 能力粒度名称
     */
    private String abilityGranularityName;

    /**
     * 能力模型调用方式名称
     */
    private String abilityCallMethodName;

    /**
     * 附件
     */
    private List<InfoFileListBO> fileList;

    /**
     * 工作任务标识
     */
    private String taskId;
    /**
     * 审批意见
     */
    private String dealDesc;
    /**
     * 下一环节处理人
     */
    private String nextTacheDealUser;
    /**
     * 下一环节处理人姓名
     */
    private String nextTacheDealUserName;
    /**
     * 回退的环节名称
     */
    private String skipNextUserName;
    /**
     * 下一环节信息
     */
    private List<NextTacheInfoBO> nextDealList;
    /**
     * 当前操作节点
     */
    private String operCode;
    /**
     * 是否同意
     */
    private String approveFlag;
    /**
     * 模糊查询值
     */
    private String likeValue;

    /**
     * 使用业务代码
     */
    private String useBusiCode;

    /**
     * 排序
     */
    private String orderBy;

    /**
     * BaseReqBO must declare setOrderBy(String) for this override to compile, and this class also
     * declares its own orderBy field. Because a setter with this name exists, Lombok does not
     * generate one, but it still generates getOrderBy, which reads this class's field.
     */
    @Override
    public void setOrderBy(String orderBy) {
        // The value is kept only in this class's field and super.setOrderBy is not called.
        // Whatever the parent's setter would store or do therefore never happens for instances of
        // this type.
        this.orderBy = orderBy;
    }
}
