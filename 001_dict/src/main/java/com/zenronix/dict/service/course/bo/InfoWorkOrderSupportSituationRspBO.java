/*
 * Response object carrying one work-order support situation record, its audit fields, attached
 * files and a display name for the work-order state. Lombok's @Data generates the accessors,
 * equals, hashCode and toString; by default these equals and hashCode compare only fields declared
 * here, not those inherited from BaseRspBO.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * @Description 工单支撑情况查询返回对象
 */
@Data
public class InfoWorkOrderSupportSituationRspBO extends BaseRspBO {
    /**
     * Pinned so serialized instances stay compatible when fields are added or removed.
     */
    private static final long serialVersionUID = -5117940194131482922L;
    /**
     * 工单支撑情况表ID
     */
    private Integer id;
    /**
     * 支撑情况编码
     */
    private String situationCode;
    /**
     * 工单号
     */
    private String workOrderNo;
    /**
     * 业务方案编码
     */
    private String busiCode;
    /**
     * 工单状态
     */
    private Integer workOrderState;
    /**
     * 实际工作量
     */
    private String realityWorkload;
    /**
     * 实际费用
     */
    private String realityCost;
    /**
     * 支撑情况描述
     */
    private String situationDesc;
    /**
     * 备注
     */
    private String remark;
    /**
     * 创建人姓名
     */
    private String createOperName;
    /**
     * 创建人工号
     */
    private String createOperNo;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 修改人姓名
     */
    private String updateOperName;
    /**
     * 修改人工号
     */
    private String updateOperNo;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 文件列表
     */
    private List<InfoFileListBO> fileList;
    /**
     * 工单状态名称
     */
    private String workOrderStateName;
    /**
     * Only plain string with no description; Lombok still generates its accessors and includes it
     * in equals and hashCode.
     */
    private String orderBy;


}
