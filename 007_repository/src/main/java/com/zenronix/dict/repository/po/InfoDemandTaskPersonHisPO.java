/*
 * Carries one history row of a supplier person's assignment to a work order (identity, post,
 * supplier department, dates, attendance and fees) as a serializable bean whose getters, setters,
 * equals, hashCode and toString come from Lombok's @Data. Besides each stored date, the class
 * holds paired Start and End dates that its comments label as query conditions, plus an orderBy
 * string, so one instance can serve as both a record and a filter. Fees, hours and absence values
 * are kept as Strings, so nothing here parses, sums or checks them, and every field defaults to
 * null until set.
 */
package com.zenronix.dict.repository.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 供应商人员个人信息表PO对象
 *
 * @ClassName InfoDemandTaskPersonHisPO
 * @Description 供应商人员个人信息表PO对象
 */
@Data
public class InfoDemandTaskPersonHisPO implements Serializable {
    /**
     * Fixes the serialization version so that previously serialized instances still deserialize
     * after compatible edits such as added fields, which default serialization tolerates. Changing
     * this number makes Java reject existing serialized instances with an InvalidClassException.
     */
    private static final long serialVersionUID = 14004118093898608L;
    /**
     * id
     */
    private Integer id;
    /**
     * 工单编号
     */
    private String taskWorkOrderCode;
    /**
     * 人员编码
     */
    private String personCode;
    /**
     * 人员名称
     */
    private String personName;
    /**
     * 手机号码
     */
    private String personPhone;
    /**
     * 岗位名称
     */
    private String personPost;
    /**
     * 岗位等级
     */
    private String postLevel;
    /**
     * 供应商部门编号
     */
    private String supplierDeptNo;
    /**
     * 供应商部门名称
     */
    private String supplierDeptName;
    /**
     * 供应商编码
     */
    private String supplierCode;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 人员戶籍
     */
    private String personResidence;
    /**
     * 框架编码
     */
    private String frameCode;
    /**
     * 任务开始日期
     */
    private Date taskBeginTime;
    /**
     * 任务开始日期-查询条件
     */
    private Date taskBeginTimeStart;
    /**
     * 任务开始日期-查询条件
     */
    private Date taskBeginTimeEnd;
    /**
     * 任务结束日期
     */
    private Date taskEndTime;
    /**
     * 任务结束日期-查询条件
     */
    private Date taskEndTimeStart;
    /**
     * 任务结束日期-查询条件
     */
    private Date taskEndTimeEnd;
    /**
     * 预计进场时间
     */
    private Date estimatedWorkTime;
    /**
     * 预计进场时间-查询条件
     */
    private Date estimatedWorkTimeStart;
    /**
     * 预计进场时间-查询条件
     */
    private Date estimatedWorkTimeEnd;
    /**
     * 实际进场时间
     */
    private Date realityWorkTime;
    /**
     * 实际进场时间-查询条件
     */
    private Date realityWorkTimeStart;
    /**
     * 实际进场时间-查询条件
     */
    private Date realityWorkTimeEnd;
    /**
     * 离场时间
     */
    private Date quitTime;
    /**
     * 离场时间-查询条件
     */
    private Date quitTimeStart;
    /**
     * 离场时间-查询条件
     */
    private Date quitTimeEnd;
    /**
     * 创建人工号
     */
    private String createOperNo;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建时间-查询条件
     */
    private Date createTimeStart;
    /**
     * 创建时间-查询条件
     */
    private Date createTimeEnd;
    /**
     * 修改人工号
     */
    private String updateOperNo;
    /**
     * 修改时间
     */
    private Date updateTime;
    /**
     * 修改时间-查询条件
     */
    private Date updateTimeStart;
    /**
     * 修改时间-查询条件
     */
    private Date updateTimeEnd;
    /**
     * 删除标识
     */
    private Integer delFlag;
    /**
     * 工作时长
     */
    private String workHour;
    /**
     * 含税劳务费（元）
     */
    private String excludeTaxCost;
    /**
     * 不含税劳务费（元）
     */
    private String personExcludingTax;
    /**
     * 缺勤工时（小时）
     */
    private String absenceWork;
    /**
     * 缺勤日期
     */
    private String absenceDateAll;
    /**
     * 缺勤原因
     */
    private String absenceReason;
    /**
     * 含税劳务费扣减
     */
    private String excludeTaxCostDeduction;
    /**
     * ORDER_BY
     */
    private String orderBy;


}
