/*
 * Holds one product list record as a plain serializable bean, with getters, setters, equals,
 * hashCode and toString generated by Lombok's @Data rather than written by hand. Its fields cover
 * the record's key, product attributes such as code, category, market style and product center, a
 * workflow block with title, flow number, status and applicant details, audit fields for creator
 * and last updater, the tax-reform marking group, and industry and state. Beside each of
 * applyTime, createTime, lastUpdateTime and markingTime sit a matching Start and End date, so one
 * object can carry both a single timestamp and a pair of range bounds. There is no logic or
 * validation, so every field may be null until a caller sets it.
 */
package com.zenronix.dict.repository.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 商品信息列表 PO 实体定义
 */
@Data
public class InfoMainProductLsPO implements Serializable {
    /**
     * Fixes the version id that Java serialization writes into each serialized instance, so fields
     * can be added without breaking the reading of older data. Changing this number makes streams
     * written under the old value fail to deserialize with an InvalidClassException. Keep it as it
     * is unless that break is intended.
     */
    private static final long serialVersionUID = -4091306436901629954L;

    /**
     * <br>描述：编号
     */
    private String id;

    /**
     * <br>描述：商品名称
     */
    private String productName;

    /**
     * <br>描述：类型（商品类型,商品渠道类型,YESNO）
     */
    private String productType;

    /**
     * <br>描述：是否全网 (YESNO)
     */
    private String isEnable;

    /**
     * <br>描述：描述，用途
     */
    private String productDesc;

    /**
     * <br>描述：附件
     */
    private String attachment;

    /**
     * <br>描述：工作流状态 (REQ_FLOW_STATUS)
     */
    private String flowStatus;

    /**
     * <br>描述：标题
     */
    private String title;

    /**
     * <br>描述：流程编号
     */
    private String generateNo;

    /**
     * <br>描述：申请人工号
     */
    private String applyUserId;

    /**
     * <br>描述：申请人姓名
     */
    private String applyUserName;

    /**
     * <br>描述：申请人部门编号
     */
    private String applyDeptId;

    /**
     * <br>描述：申请人部门名称
     */
    private String applyDeptName;

    /**
     * <br>描述：申请人手机号码
     */
    private String applyUserMobile;

    /**
     * <br>描述：申请时间
     */
    private Date applyTime;

    /**
     * <br>描述：申请时间开始
     */
    private Date applyTimeStart;

    /**
     * <br>描述：申请时间结束
     */
    private Date applyTimeEnd;


    /**
     * <br>描述：逻辑删除标记
     */
    private Integer logicDeleteFlag;

    /**
     * <br>描述：创建人工号
     */
    private String createUserId;

    /**
     * <br>描述：创建人姓名
     */
    private String createUserName;

    /**
     * <br>描述：创建时间
     */
    private Date createTime;

    /**
     * <br>描述：创建时间开始
     */
    private Date createTimeStart;

    /**
     * <br>描述：创建时间结束
     */
    private Date createTimeEnd;

    /**
     * <br>描述：最近一次修改人工号
     */
    private String lastUpdateUserId;

    /**
     * <br>描述：最近一次修改人姓名
     */
    private String lastUpdateUserName;

    /**
     * <br>描述：最近一次修改时间
     */
    private Date lastUpdateTime;

    /**
     * <br>描述：最近一次修改时间开始
     */
    private Date lastUpdateTimeStart;

    /**
     * <br>描述：最近一次修改时间结束
     */
    private Date lastUpdateTimeEnd;

    /**
     * <br>描述：商品编码
     */
    private String productCode;

    /**
     * <br>描述：商品小类
     */
    private String productCategroy;

    /**
     * <br>描述：商品小类编码
     */
    private String categroyCode;

    /**
     * <br>描述：产品编码
     */
    private String productNo;

    /**
     * <br>描述：市场型式
     */
    private String marketStyle;

    /**
     * <br>描述：产品中心
     */
    private String productCenter;

    /**
     * <br>描述：产品中心名
     */
    private String productCenterName;

    /**
     * <br>描述：产品中心联系人
     */
    private String productContact;

    /**
     * <br>描述：产品中心联系人名
     */
    private String productContactName;

    /**
     * <br>描述：产品大类
     */
    private String productBigNo;

    /**
     * <br>描述：营改增标志
     */
    private String markingFlag;

    /**
     * <br>描述：营改增经办人工号
     */
    private String markingOperNo;

    /**
     * <br>描述：营改增经办人姓名
     */
    private String markingOperName;

    /**
     * <br>描述：营改增修改时间
     */
    private Date markingTime;

    /**
     * <br>描述：营改增修改时间开始
     */
    private Date markingTimeStart;

    /**
     * <br>描述：营改增修改时间结束
     */
    private Date markingTimeEnd;

    /**
     * <br>描述：排序
     */
    private String orderBy;

    /**
     * <br>描述：行业编号
     */
    private String industryId;

    /**
     * <br>描述：行业名称
     */
    private String industryName;

    /**
     * <br>描述：套餐状态
     */
    private Integer state;

}
