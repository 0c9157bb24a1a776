-- J13 business opportunity
-- Business-opportunity dictionary rows for the status, scale and urgency keys that the code uses (DictBusinessOpStatusEnum).
INSERT INTO dict_dictionaries (module_name, dic_dir, dic_key, dic_value)
SELECT 'BUSINESS_OPPORTUNITY', v.dic_dir, v.dic_key, v.dic_value
FROM (SELECT 'BUSINESS_OPPORTUNITY_STATUS' AS dic_dir, 'business_op_status_1' AS dic_key, '草稿' AS dic_value
    UNION ALL SELECT 'BUSINESS_OPPORTUNITY_STATUS', 'business_op_status_2', '维护中'
    UNION ALL SELECT 'BUSINESS_OPPORTUNITY_STATUS', 'business_op_status_3', '商务评审中'
    UNION ALL SELECT 'BUSINESS_OPPORTUNITY_STATUS', 'business_op_status_4', '技术评审中'
    UNION ALL SELECT 'BUSINESS_OPPORTUNITY_STATUS', 'business_op_status_5', '商务、技术评审中'
    UNION ALL SELECT 'BUSINESS_OPPORTUNITY_STATUS', 'business_op_status_6', '评审完成'
    UNION ALL SELECT 'BUSINESS_OPPORTUNITY_STATUS', 'business_op_status_7', '挂起评审中'
    UNION ALL SELECT 'BUSINESS_OPPORTUNITY_STATUS', 'business_op_status_8', '挂起'
    UNION ALL SELECT 'BUSINESS_OPPORTUNITY_STATUS', 'business_op_status_9', '作废评审中'
    UNION ALL SELECT 'BUSINESS_OPPORTUNITY_STATUS', 'business_op_status_10', '作废'
    UNION ALL SELECT 'BUSINESS_OPPORTUNITY_STATUS', 'business_op_status_11', '复盘评审中'
    UNION ALL SELECT 'BUSINESS_OPPORTUNITY_STATUS', 'business_op_status_12', '复盘结束'
    UNION ALL SELECT 'BUSINESS_OPPORTUNITY_STATUS', 'business_op_status_13', '送售前评审中'
    UNION ALL SELECT 'BUSINESS_OPPORTUNITY_STATUS', 'business_op_status_14', '送售前待认领'
    UNION ALL SELECT 'BUSINESS_OPPORTUNITY_STATUS', 'business_op_status_15', '送售前已认领'
    UNION ALL SELECT 'BUSINESS_OPPORTUNITY_STATUS', 'business_op_status_16', '送售前已退回'
    UNION ALL SELECT 'BUSINESS_OPPORTUNITY_STATUS', 'business_op_status_17', '商务评审完成'
    UNION ALL SELECT 'BUSINESS_OPPORTUNITY_STATUS', 'business_op_status_18', '技术评审完成'
    UNION ALL SELECT 'BUSINESS_OPPORTUNITY_SCALE', 'business_op_scale_1', '一般商机'
    UNION ALL SELECT 'BUSINESS_OPPORTUNITY_SCALE', 'business_op_scale_2', '重点商机'
    UNION ALL SELECT 'BUSINESS_OPPORTUNITY_SCALE', 'business_op_scale_3', '重大商机'
    UNION ALL SELECT 'BUSINESS_OPPORTUNITY_SCALE', 'business_op_scale_4', '特大商机'
    UNION ALL SELECT 'BUSINESS_OPPORTUNITY_URGENT_LEVEL', 'business_op_urgent_level_1', '近半年招标'
    UNION ALL SELECT 'BUSINESS_OPPORTUNITY_URGENT_LEVEL', 'business_op_urgent_level_2', '长期培育项目'
    UNION ALL SELECT 'BUSINESS_OPPORTUNITY_URGENT_LEVEL', 'business_op_urgent_level_3', '已中标') v
WHERE NOT EXISTS (SELECT 1 FROM dict_dictionaries d
                  WHERE d.module_name = 'BUSINESS_OPPORTUNITY' AND d.dic_dir = v.dic_dir AND d.dic_key = v.dic_key);
