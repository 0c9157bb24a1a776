/*
 * Request object carrying an efficiency rule's key, name, type, description, state, contact, audit
 * columns, deletion flag and order-by text. Lombok generates accessors and toString. Its
 * equals/hashCode use callSuper = false, so two instances with equal own fields compare equal even
 * when their inherited BaseReqBO fields differ, unlike the relevance request.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @title: InfoEfficiencyRuleReqBO
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class InfoEfficiencyRuleReqBO extends BaseReqBO {

    /**
     * If instances are serialized, changing this constant makes copies serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = -3855022114688010373L;

    /**
     * 主键id
     */
    private Long id;

    /**
     * 效率规则唯一键
     */
    private String efficiencyRuleCode;

    /**
     * 效率规则名称
     */
    private String efficiencyRuleName;

    /**
     * 效率规则类型
     */
    private String efficiencyRuleType;

    /**
     * 效率规则描述
     */
    private String efficiencyRuleDesc;

    /**
     * 状态
     */
    private Integer efficiencyRuleState;

    /**
     * 联系人
     */
    private String contactOperNo;

    /**
     * 联系人名称
     */
    private String contactOperName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建人
     */
    private String createOperNo;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 修改人
     */
    private String updateOperNo;

    /**
     * 删除标识
     */
    private Integer delFlag;

    /**
     * 排序字段
     */
    private String orderBy;


}
