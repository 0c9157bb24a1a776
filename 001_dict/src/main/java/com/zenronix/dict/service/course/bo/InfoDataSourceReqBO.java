/*
 * Data source fields: the record's own columns plus Start and End pairs that bound createTime and
 * updateTime ranges in searches. Nothing here checks that a Start value precedes its End, and no
 * field is validated.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

import lombok.Data;

/**
 * 数据源 入参
 */
@Data
public class InfoDataSourceReqBO extends BaseReqBO {

    private static final long serialVersionUID = 1L;

    /**
     * Long wrapper, so null means no id has been set.
     */
    private Long id;
    /**
     * 数据源代码
     */
    private String dataSourceCode;
    /**
     * 数据源名称
     */
    private String dataSourceName;
    /**
     * 数据源类型
     */
    private String dataSourceType;
    /**
     * 数据源描述
     */
    private String dataSourceDesc;
    /**
     * 数据源链接
     */
    private String dataSourceUrl;
    /**
     * 数据源状态
     */
    private Integer dataSourceState;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建时间查询范围起点
     */
    private Date createTimeStart;
    /**
     * 创建时间查询范围终点
     */
    private Date createTimeEnd;
    /**
     * 创建操作员
     */
    private String createOperNo;
    /**
     * 最新更新时间
     */
    private Date updateTime;
    /**
     * 更新时间查询范围起点
     */
    private Date updateTimeStart;
    /**
     * 更新时间查询范围终点
     */
    private Date updateTimeEnd;
    /**
     * 最新更新操作员
     */
    private String updateOperNo;
    /**
     * 逻辑删除标识
     */
    private Integer delFlag;
}
