/*
 * Request data object that holds one task settlement record: its codes, process state, the creator
 * and updater, the deduction item and amount, the attached settlement files and a project code. It
 * adds these fields to BaseReqBO and has no logic of its own.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for these fields; by default
 * equals and hashCode leave out fields inherited from BaseReqBO.
 */
@Data
public class InfoTaskSettlementReqBO extends BaseReqBO {

    /**
     * Java serialization checks this fixed version id, so changing it stops older serialized
     * instances from being read back.
     */
    private static final long serialVersionUID = -5520616317001997682L;
    /**
     * 唯一标识
     */
    private Long id;
    /**
     * 任务结算编码
     */
    private String taskSettlementCode;
    /**
     * 任务工单编码
     */
    private String taskWorkOrderCode;
    /**
     * 工单编码
     */
    private String workOrderCode;
    /**
     * 流程编码
     */
    private String busiCode;
    /**
     * 流程状态
     */
    private Integer busiState;
    /**
     * 流程创建人员工编号
     */
    private String busiCreateOperNo;
    /**
     * 流程创建人员名称
     */
    private String busiCreateOperName;
    /**
     * 创建人員工编号
     */
    private String createOperNo;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 更新人员工编号
     */
    private String updateOperNo;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 删除标识0未删除1 已删除
     */
    private Integer delFlag;
    /**
     * 作工作内容/处罚事实
     */
    private String workContent;
    /**
     * 持证人岗位
     */
    private String personPost;
    /**
     * 作业工具类型
     */
    private String toolTypeCode;
    /**
     * 作业工具存放地址
     */
    private String storagePath;
    /**
     * 扣款事项(扣款事项编码)
     */
    private String deductionMatters;
    /**
     * 扣款金额
     */
    private String deductionAmount;
    /**
     * 结算图片
     */
    private List<InfoFileListBO> fileList;
    /**
     * 扣款编码
     */
    private String deductionCode;
    /**
     * 项目编码
     */
    private String projectCode;

    /**
     * Kept as free text; nothing in this class checks its content.
     */
    private String orderBy;

}
