/*
 * Plain Lombok data holder: @Data generates getters, setters, equals, hashCode and toString for
 * every field below, and the class is Serializable. Besides its record fields it carries start and
 * end date pairs and an ordering string, and all of these take part in equality.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 申请能力可通用目录使用记录
 */
@Data
@ToString
@EqualsAndHashCode
public class InfoAbilityCurrencyUsePO implements Serializable {
    /**
     * Keeping this value fixed lets instances serialized earlier still deserialize after fields
     * change.
     */
    private static final long serialVersionUID = -3203307972947681708L;
    private Long id;
    private String useCode;
    private String useBusiCode;
    private String abilityCurrencyCode;
    private String useAbilitySystemName;
    private String useAbilitySystemDesc;
    private String useDepartName;
    private String useDepartNo;
    private String applyOperNo;
    private String applyOperName;
    private String applyOperPhone;
    private String applyOperEmail;
    private String applyReason;
    private Integer applyState;
    private Integer delState;
    private String createOperNo;
    private String createOperName;
    private Date createTime;
    private Date createTimeStart;
    private Date createTimeEnd;
    private Date useSuccessTime;
    private Date useSuccessTimeStart;
    private Date useSuccessTimeEnd;
    private String orderBy;
}
