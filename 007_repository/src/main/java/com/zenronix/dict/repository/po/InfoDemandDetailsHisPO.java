package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/***
 * 需求信息详情历史
 */
@Data
public class InfoDemandDetailsHisPO implements Serializable {

    private static final long serialVersionUID = -3625195670023074628L;

    // ID
    private Integer id;
    //主产品编码
    private String mainProductCode;
    //主产品名称
    private String mainProductName;
    //子产品编码
    private String sonProductCode;
    //子产品名称
    private String sonProductName;
    //是否QUI产品需求
    private Integer isQuiDemand;
    //QUI编码
    private String quiCode;
    //QUI产品名称
    private String quiName;
    //项目编码
    private String projectCode;
    //项目名称
    private String projectName;
    //行业一级编码
    private String oneLevelCode;
    //行业一级名称
    private String oneLevelName;
    //需求系统
    private String demandSystem;
    //需求责任人工号
    private String dutyPersonNo;
    //需求责任人姓名
    private String dutyPersonName;
    //需求责任人电话
    private String dutyPersonPhone;
    //需求提出时间
    private Date proposeTime;
    //需求提出时间开始
    private Date proposeTimeStart;
    //需求提出时间结束
    private Date proposeTimeEnd;
    //需求类型
    private String demandType;
    //需求等级
    private String demandLevel;
    //需求描述
    private String demandDesc;
    //需求状态
    private Integer demandState;
    //需求受理时间
    private Date createTime;
    //需求受理时间 开始
    private Date createTimeStart;
    //需求受理时间 结束
    private Date createTimeEnd;
    //受理流水id
    private String busiCode;
    //更新子系统
    private String updateSystem;
    //更新时间
    private Date updateTime;
    //更新时间  开始
    private Date updateTimeStart;
    //更新时间  结束
    private Date updateTimeEnd;
    //更新人工号
    private String updateOperNo;
    //更新人
    private String updateOperName;
    //更新内容描述
    private String updateDesc;
    //更新业务状态
    private Integer updateBusiState;
    //更新原因
    private String updateReason;
    //行业id
    private String industryId;
    //行业名称
    private String industryName;
    //不为空的字段名称
    private String isNotNull;
    //排序
    private String orderBy;
}
