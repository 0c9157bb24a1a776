package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 需求表单
 */
@Data
public class InfoDemandTabulationBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 表id
     */
    private Integer id;
    /**
     * 一级分类编码
     */
    private String oneLevelCode;
    /**
     * 二级分类编码
     */
    private String twoLevelCode;
    /**
     * 二级分类名称
     */
    private String twoLevelName;
    /**
     * 三级分类编码
     */
    private String threeLevelCode;
    /**
     * 三级分类名称
     */
    private String threeLevelName;
    /**
     * 工作量
     */
    private String workLoad;
    /**
     * 制表说明
     */
    private String tabulationDesc;
    /**
     * 备注
     */
    private String remark;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建人编码
     */
    private String createOperNo;
    /**
     * 创建人名称
     */
    private String createOperName;
    /**
     * 删除标记
     */
    private Integer delFlag;
    /**
     * 修改时间
     */
    private Date updateTime;
    /**
     * 修改人编码
     */
    private String updateOperNo;
    /**
     * 修改人名称
     */
    private String updateOperName;
    /**
     * 修改描述
     */
    private String updateDesc;
}
