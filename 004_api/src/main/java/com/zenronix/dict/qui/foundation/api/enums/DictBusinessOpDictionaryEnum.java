/*
 * Lists the dictionary directories the business-opportunity module reads, each tied to a numeric
 * code, a module name, a directory key and a Chinese remark. Callers holding only the number turn
 * it back into a constant with getByCode, then read the directory or module through the getters.
 * All constants but COMMON_DISTRICTS belong to module BUSINESS_OPPORTUNITY.
 */
package com.zenronix.dict.qui.foundation.api.enums;

import java.util.Objects;

/**
 * 商机模块字典枚举
 */
public enum DictBusinessOpDictionaryEnum {
    /**
     * 商机来源
     */
    BUSINESS_OPPORTUNITY_SOURCE(1, "BUSINESS_OPPORTUNITY", "BUSINESS_OPPORTUNITY_SOURCE", "商机来源"),
    /**
     * 商机保密级别
     */
    BUSINESS_OPPORTUNITY_SECRECY_LEVEL(2, "BUSINESS_OPPORTUNITY", "BUSINESS_OPPORTUNITY_SECRECY_LEVEL", "商机保密级别"),
    /**
     * 商机业务跨域类型
     */
    BUSINESS_OPPORTUNITY_CORS_TYPE(3, "BUSINESS_OPPORTUNITY", "BUSINESS_OPPORTUNITY_CORS_TYPE", "商机业务跨域类型"),
    /**
     * 商机客户行业
     */
    BUSINESS_OPPORTUNITY_CUSTOMER_INDUSTRY(4, "BUSINESS_OPPORTUNITY", "BUSINESS_OPPORTUNITY_CUSTOMER_INDUSTRY", "商机客户行业"),
    /**
     * 商机客户等级
     */
    BUSINESS_OPPORTUNITY_CUSTOMER_LEVEL(5, "BUSINESS_OPPORTUNITY", "BUSINESS_OPPORTUNITY_CUSTOMER_LEVEL", "商机客户等级"),
    /**
     * 商机状态
     */
    BUSINESS_OPPORTUNITY_STATUS(6, "BUSINESS_OPPORTUNITY", "BUSINESS_OPPORTUNITY_STATUS", "商机状态"),
    /**
     * 商机商务信息客情关系
     */
    BUSINESS_OPPORTUNITY_CUSTOMER_RELATION_SHIP(7, "BUSINESS_OPPORTUNITY", "BUSINESS_OPPORTUNITY_CUSTOMER_RELATION_SHIP", "商机商务信息客情关系"),
    /**
     * 商机规模
     */
    BUSINESS_OPPORTUNITY_SCALE(8, "BUSINESS_OPPORTUNITY", "BUSINESS_OPPORTUNITY_SCALE", "商机规模"),
    /**
     * 商机项目紧急程度
     */
    BUSINESS_OPPORTUNITY_URGENT_LEVEL(9, "BUSINESS_OPPORTUNITY", "BUSINESS_OPPORTUNITY_URGENT_LEVEL", "商机项目紧急程度"),
    /**
     * 商机客户采购方式
     */
    BUSINESS_OPPORTUNITY_PURCHASE_TYPE(10, "BUSINESS_OPPORTUNITY", "BUSINESS_OPPORTUNITY_PURCHASE_TYPE", "商机客户采购方式"),
    /**
     * 商机类型
     */
    BUSINESS_OPPORTUNITY_TYPE(11, "BUSINESS_OPPORTUNITY", "BUSINESS_OPPORTUNITY_TYPE", "商机类型"),
    /**
     * 商机资源池类型
     */
    BUSINESS_OPPORTUNITY_RESOURCE_POOL_TYPE(12, "BUSINESS_OPPORTUNITY", "BUSINESS_OPPORTUNITY_RESOURCE_POOL_TYPE", "商机资源池类型"),
    /**
     * 商机系统来源
     */
    BUSINESS_OPPORTUNITY_SYSTEM_SOURCE(13, "BUSINESS_OPPORTUNITY", "BUSINESS_OPPORTUNITY_SYSTEM_SOURCE", "商机系统来源"),
    /**
     * 商机融自有能力场景
     */
    BUSINESS_OPPORTUNITY_FINANCING_CAPABILITY_SCENE(14, "BUSINESS_OPPORTUNITY", "BUSINESS_OPPORTUNITY_FINANCING_CAPABILITY_SCENE", "商机融自有能力场景"),
    /**
     * 商机复盘-产品类型
     */
    BUSINESS_OPPORTUNITY_REPLAY_PRODUCT_TYPE(15, "BUSINESS_OPPORTUNITY", "BUSINESS_OPPORTUNITY_REPLAY_PRODUCT_TYPE", "商机复盘-产品类型"),
    /**
     * 商机复盘-原因类型
     */
    BUSINESS_OPPORTUNITY_REPLAY_REASON_TYPE(16, "BUSINESS_OPPORTUNITY", "BUSINESS_OPPORTUNITY_REPLAY_REASON_TYPE", "商机复盘-原因类型"),
    /**
     * 商机标签
     */
    BUSINESS_OPPORTUNITY_LABEL(17, "BUSINESS_OPPORTUNITY", "BUSINESS_OPPORTUNITY_LABEL", "商机标签"),
    /**
     * 省市区
     */
    COMMON_DISTRICTS(18, "COMMON", "COMMON_DISTRICTS", "省市区");
    /**
     * Codes run from 1 to 18 with no repeats, so each code picks out at most one constant.
     */
    private final Integer code;
    private final String moduleName;
    /**
     * Directory key; for every constant it is spelled exactly like the constant's own name.
     */
    private final String dicDir;
    private final String remark;

    DictBusinessOpDictionaryEnum(Integer code, String moduleName, String dicDir, String remark) {
        this.code = code;
        this.moduleName = moduleName;
        this.dicDir = dicDir;
        this.remark = remark;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code matches, or null
     * when none does; for example getByCode(18) gives COMMON_DISTRICTS, while getByCode(19) or
     * getByCode(null) gives null, so callers must check the result before using it.
     */
    public static DictBusinessOpDictionaryEnum getByCode(Integer code) {
        DictBusinessOpDictionaryEnum result = null;
        for (DictBusinessOpDictionaryEnum value : DictBusinessOpDictionaryEnum.values()) {
            // Objects.equals compares the Integer values rather than references and accepts a null
            // argument without unboxing it, so a null code simply matches nothing.
            if (Objects.equals(value.getCode(), code)) {
                result = value;
                break;
            }
        }
        return result;
    }

    public Integer getCode() {
        return code;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getDicDir() {
        return dicDir;
    }

    public String getRemark() {
        return remark;
    }
}
