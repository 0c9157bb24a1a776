/*
 * Holds one task settlement storage record as a serializable bean; Lombok's @Data generates its
 * getters, setters, equals, hashCode and toString. Besides the stored fields, it carries start and
 * end dates for the create and update times and an order-by string.
 */
package com.zenronix.dict.repository.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * [任务结算存储]实体类
 */
@Data
public class InfoTaskSettlementStoragePO implements Serializable {
    /**
     * Fixed explicitly so that serialized instances still deserialize after compatible edits to
     * the fields. Changing it makes previously serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = 6698103424768746806L;
    /**
     * 主键id
     */
    private Long id;
    /**
     * 工单结算编码
     */
    private String taskSettlementCode;
    /**
     * 工单编码
     */
    private String taskWorkOrderCode;
    /**
     * 工作内容
     */
    private String workContent;
    /**
     * 执行人岗位
     */
    private String personPost;
    /**
     * 登记工具编码
     */
    private String toolTypeCode;
    /**
     * 存储位置
     */
    private String storagePath;
    /**
     * 创建人工号
     */
    private String createOperNo;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建时间起始
     */
    private Date createTimeStart;
    /**
     * 创建时间结束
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
     * 修改时间起始
     */
    private Date updateTimeStart;
    /**
     * 修改时间结束
     */
    private Date updateTimeEnd;
    /**
     * 删除标志
     */
    private Integer delFlag;

    /**
     * 排序字段
     */
    private String orderBy;
}
