package com.zenronix.dict.service.course.bo;

import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class InfoDemandTaskReqBO extends BaseReqBO{

    /**
     * Fixed serial version, so adding or removing fields does not change it on its own.
     */
    private static final long serialVersionUID = -4776769012531727230L;
    /**
     * 任务 工单主键
     */
    private Long id;
    /**
     * 任务 工单名称
     */
    private String taskWorkOrderName ;

    /**
     * 归属组织编号
     */
    private String belongToDeptNo ;

    /**
     * 归属组织名称
     */
    private String belongToDeptName ;

    /**
     * 使用项目经理编号
     */
    private String useProjectManagerNo ;

    /**
     * 使用项目经理名称
     */
    private String useProjectManagerName ;

    /**
     * 项目编码
     */
    private String projectCode;

    /**
     * 需求工单编号
     */
    private String workOrderCode ;

    /**
     * 预计工单工作量
     */
    private String estimatedWorkload ;

    /**
     * 实际工单工作量
     */
    private String realityWorkload ;

    /**
     * 预计工单金额
     */
    private String estimatedOrderAmount ;

    /**
     * 业务编码
     */
    private String busiCode ;

    /**
     * 业务状态(同【需求工单】：0草稿 1在途 2完成 99作废 100待开工 101开工中 102中止 103暂停 104恢复 105告警 106续开 112开工转在途)
     */
    private Integer busiState;

    /**
     * 创建人
     */
    private String createOperNo;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新人
     */
    private String updateOperNo;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 有效状态(0待提交 1有效 2作废)
     */
    private Integer delFlag;

    /**
     * 流程ID
     */
    private String taskId;

    /**
     * 附件列表
     */
    private List<InfoFileListBO> fileList;

    /**
     * 操作类型【1：提交、2：审批(需要确认 释放资源人、时间)、3：开工 4:告警 5:中止 6:恢复 7:续开 8:完成(需要确认 释放资源人、时间)】
     */
    private String approveFlag;

    /**
     * 处理意见
     */
    private String dealDesc;
    /**
     * 下一(当前)环节处理人
     */
    private String nextTacheDealUser;
    /**
     * 任务工单 编号
     */
    private String taskWorkOrderCode;
    /**
     * 备注
     */
    private String taskDemandRemark;
    /**
     * 业务创建者
     */
    private String busiCreateOperNo ;
    /**
     * 业务创建者名称
     */
    private String busiCreateOperName;
    /**
     * 工单历史处理人列表
     */
    private List<InfoDemandTaskPersonBO> infoDemandTaskPersonHisBOList;
    /**
     * 任务工单结算状态（查询 0-未结算，1-结算）
     */
    private Integer settlementState;
    /**
     * 任务工单结算单编码
     */
    private String taskSettlementCode;


    private String orderBy;

    /**
     * Overrides the BaseReqBO accessor, so code holding a BaseReqBO reference reads this class's
     * own orderBy field. Lombok generates no getter because this one exists.
     */
    @Override
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Must write the same field the getter reads, or a value set through the base type would not
     * be read back.
     */
    @Override
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }
}
