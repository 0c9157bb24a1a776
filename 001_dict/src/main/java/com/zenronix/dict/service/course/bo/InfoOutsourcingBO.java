/*
 * Plain serializable data holder for one outsourced staff record: identity and contact details,
 * education, post and grade codes, supplier and using-department keys, residence, framework, cost
 * fields, audit stamps, and a sort string. Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString from every field, so adding or removing a field changes equality and
 * printed output too. Several code fields have a paired name field, and nothing here ties the two
 * together, so callers must fill each pair themselves.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 外包员工信息
 */
@Data
public class InfoOutsourcingBO implements Serializable {

    /**
     * Fixed serial ID so serialized instances stay readable after compatible edits to the class;
     * changing it makes data serialized earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 7067968187923187260L;

    /**
     * 主键
     */
    private Integer id;

    /**
     * 员工编码
     */
    private String personCode;

    /**
     * 业务编码
     */
    private String busiCode;

    /**
     * 员工姓名
     */
    private String personName;

    /**
     * 毕业时间
     */
    private Date graduationTime;

    /**
     * 毕业院校
     */
    private String graduationSchool;

    /**
     * 身份证号
     */
    private String certId;

    /**
     * 最高学历
     */
    private String highestDegree;

    /**
     * 手机号
     */
    private String personPhone;

    /**
     * 邮箱
     */
    private String personEmail;

    /**
     * 职位
     */
    private String personPost;

    /**
     * 外包人力等级
     */
    private String virPostLevel;

    /**
     * 供应商负责人工号
     */
    private String supplierOperNo;

    /**
     * 供应商所属部门编码
     */
    private String supplierDeptNo;

    /**
     * 项目组成员所在地
     */
    private String personResidence;

    /**
     * 外包框架编码
     */
    private String frameCode;

    /**
     * 能力描述
     */
    private String abilityDesc;

    /**
     * 用人部门编码
     */
    private String useDeptNo;

    /**
     * 用人部门负责人工号
     */
    private String useDeptDutyOperNo;

    /**
     * 外包人员状态
     */
    private String personState;

    /**
     * 删除标志
     */
    private Integer delFlag;

    /**
     * 成本级别
     */
    private String postLevel;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人
     */
    private String updateUser;

    /**
     * 修改人名称
     */
    private String updateUserName;

    /**
     * 修改时间
     */
    private Date updateTime;
    
    /**最高学历name**/
    private String highestDegreeName;
    /**外包职位name**/
    private String personPostName;
    /**人力等级name**/
    private String virPostLevelName;
    /**外包人员状态name**/
    private String personStateName;
    /**成本级别name**/
    private String postLevelName;

    /**
     * 面试题专家工号
     */
    private String interviewExpert;

    /**
     * 外包经理工号
     */
    private String outManagerOperNo;
    
    /**供应商code**/
    private String supplierCode;
    /**供应商名称**/
    private String supplierCodeName;
    /**项目组成员所在地省**/
    private String personResidenceProvinceCode;
    /**
     * Display name for the province code above; the class does not derive or check it, so it can
     * drift from that code unless both are set together.
     */
    private String personResidenceProvinceName;
    /**项目组成员所在地市**/
    private String personResidenceCityCode;
    /**
     * City display name paired with the city code above, held independently like the province
     * name.
     */
    private String personResidenceCityName;
    /**外包框架**/
    private String frameName;
    /**人月费（不含税）**/
    private String personExcludingTax;
    
    /**
     * 排序规则
     */
    private String orderBy;
}
