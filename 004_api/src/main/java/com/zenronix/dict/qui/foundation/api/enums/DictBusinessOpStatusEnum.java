/*
 * Pairs dictionary item keys with their Chinese display labels for three groups of
 * business-opportunity values: urgency level, status and scale. The group shows only in the key's
 * prefix, and the enum has no lookup from key to constant, so callers compare getKey() against
 * stored keys themselves.
 */
package com.zenronix.dict.qui.foundation.api.enums;

public enum DictBusinessOpStatusEnum {

     /**
      * Urgency keys use the business_op_urgent_level_ prefix, numbered 1 to 3.
      */
     BIDDING_IN_THE_PAST_SIX_months("business_op_urgent_level_1","近半年招标"),
     LONG_TERM_CULTIVATION_PROJECT("business_op_urgent_level_2","长期培育项目"),
     WON_THE_BID("business_op_urgent_level_3","已中标"),


     /**
      * Status keys are not declared in numeric order: status_17 and status_18 sit between status_5
      * and status_6, so a key's number says nothing about the constant's ordinal().
      */
     DRAFT("business_op_status_1","草稿"),
     OPERATING("business_op_status_2","维护中"),
     PENDING_BUSINESS_EVALUATION("business_op_status_3","商务评审中"),
     PENDING_TECHNICAL_REVIEW("business_op_status_4","技术评审中"),
     BUSINESS_TECHNICAL_EVALUATION("business_op_status_5","商务、技术评审中"),
     BUSINESS_REVIEW_FINISH("business_op_status_17","商务评审完成"),
     TECHNICAL_REVIEW_FINISH("business_op_status_18","技术评审完成"),
     REVIEW_FINISH("business_op_status_6","评审完成"),

     PENDING_REVIEW("business_op_status_7","挂起评审中"),
     HANG_UP("business_op_status_8","挂起"),
     PENDING_DELETE_REVIEW("business_op_status_9","作废评审中"),
     DELETE_STATUS("business_op_status_10","作废"),
     PENDING_REVIEW_EVALUATION("business_op_status_11","复盘评审中"),
     REVIEW_COMPLETED("business_op_status_12","复盘结束"),

     PENDING_PRE_SALES_REVIEW("business_op_status_13","送售前评审中"),
     PENDING_CLAIM_BEFORE_DELIVERY("business_op_status_14","送售前待认领"),
     CLAIMED_BEFORE_DELIVERY("business_op_status_15","送售前已认领"),
     RETURNED_BEFORE_DELIVERY("business_op_status_16","送售前已退回"),

     /**
      * Scale keys business_op_scale_1 to 4 go from general up to extra-large opportunities.
      */
     GENERAL_BUSINESS_OPPORTUNITIES("business_op_scale_1","一般商机"),
     KEY_BUSINESS_OPPORTUNITIES("business_op_scale_2","重点商机"),
     MAJOR_BUSINESS_OPPORTUNITIES("business_op_scale_3","重大商机"),
     MEGA_BUSINESS_OPPORTUNITY("business_op_scale_4","特大商机");

    DictBusinessOpStatusEnum(String key, String value) {
        this.key = key;
        this.value = value;
    }

    private final String key;

    private final String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
