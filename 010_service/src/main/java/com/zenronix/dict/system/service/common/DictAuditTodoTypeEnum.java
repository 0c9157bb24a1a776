/*
 * Enumerates business document types, each pairing a numeric code with its display name, and
 * resolves a name from a code given as text.
 */
package com.zenronix.dict.system.service.common;

/**
 * 业务单据枚举
 */
public enum DictAuditTodoTypeEnum {

    DOCUMENT(1, "公文"),


    WORK_ORDER(2, "工单"),

    RENDER_ACCOUNT(3, "报账"),

    CONTRACT(4, "合同"),

    HUMAN_RESOURCES(5, "人力资源"),

    MARKET_PROJECT(6, "市场类项目"),

    PLANNED_CONSTRUCTION(7, "计划建设"),

    PURCHASING_LOGISTICS(8, "采购物流"),

    DIGITAL_ARCHIVES(9, "数字化档案"),

    CENTRALIZED_MONITORING_SYSTEM(10, "集中监控系统"),

    CONFERENCE_MANAGE_SYSTEM(11, "会议管理系统"),

    SUPERVISION_SYSTEM(12, "纪检监察系统"),

    CEBU_MANAGE_SYSTEM(13,"宿务管理系统"),

    SUPERVISION_MANAGE_SYSTEM(14,"督办管理系统"),

    BUDGET_SYSTEM(15,"全面预算系统"),

    DEVELOP_MANAGE_SYSTEM(16,"研发管理系统"),

    NEW_CONTRACT(17,"新合同"),

    PRODUCT_MANAGE(18,"产品管理"),

    SMART_PARK(19,"智慧园区"),

    OA_LEGAL(20,"OA法务"),

    TRAIN(21, "培训"),

    PERFORMANCE(22, "绩效"),

    OA_REQUIREMENTS(23, "OA需求"),

    ASSETS_MANAGE_SYSTEM(24, "资产管理系统");

    private int code ;
    private String desc;

    DictAuditTodoTypeEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Parses the text on each pass and returns the name of the first constant with that code, for
     * example "3" gives "报账"; an unknown number gives null, while null or non-numeric text throws
     * NumberFormatException from Integer.parseInt.
     */
    public static String getDesByCode(String code){
        for (DictAuditTodoTypeEnum e : DictAuditTodoTypeEnum.values()){
            if (e.code == Integer.parseInt(code)){
                return e.desc;
            }
        }
        return null;
    }


    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
