package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Description: 需求项目人月管理BO <br>
 */
@Data
public class InfoDemandManHourBO implements Serializable {
    private static final long serialVersionUID = -6556021436340232894L;

    /** 主键 */
    private Long id;
    /** 业务ID */
    private String busiCode;
    /** 工单名称 */
    private String workOrderName;
    /** 工单编号 */
    private String workOrderCode;
    /** 归属部门编号 */
    private String belongToDeptNo;
    /** 归属部门名称 */
    private String belongToDeptName;
    /** 责任人编号 */
    private String dutyOperNo;
    /** 责任人名称 */
    private String dutyOperName;
    /** 归属项目编号 */
    private String projectCode;
    /** 研发提的数量 */
    private String researchEstimateWorkload;
    /** 研发的描述 */
    private String researchEstimateDesc;
    /** 产品评估标识 */
    private Integer estimateFlag;
    /** 产品评估数量 */
    private String estimateWorkload;
    /** 产品评估描述 */
    private String estimateDesc;
    /** 当前节点 */
    private Integer busiState;
    /** 创建人工号 */
    private String createOperNo;
    /** 创建时间 */
    private Date createTime;
    /** 修改人工号 */
    private String updateOperNo;
    /** 修改时间 */
    private Date updateTime;
    /** 删除标识 */
    private Integer delFlag;
    /** 当前节点（名称） */
    private String busiStateStr;
    /** 产品评估标识（名称） */
    private String estimateFlagStr;
    /** 需求备注 */
    private String demandRemark;
    /** 项目名称*/
    private String projectName;
    /** 项目目标*/
    private String projectTarget;
    /** 项目内容*/
    private String projectContent;
    /** 项目备注*/
    private String projectRemark;
    /** 项目提的人月数*/
    private String useWorkload;
    /** 排序 */
    private String orderBy;

}
