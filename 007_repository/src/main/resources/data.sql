-- J8 core
-- code lists read by outsourced persons, year plans and plans
INSERT INTO code_list (type_code, code_id, code_name, seq_id, state)
SELECT * FROM (SELECT 'highestDegree' t, '1' c, '本科' n, 1 q, '1' s UNION ALL
    SELECT 'highestDegree', '2', '硕士研究生', 2, '1' UNION ALL
    SELECT 'personPost', '1', '开发工程师', 1, '1' UNION ALL
    SELECT 'personPost', '2', '测试工程师', 2, '1' UNION ALL
    SELECT 'postLevel', '1', '初级', 1, '1' UNION ALL
    SELECT 'postLevel', '2', '中级', 2, '1' UNION ALL
    SELECT 'postLevel', '3', '高级', 3, '1' UNION ALL
    SELECT 'personState', '1', '草稿', 1, '1' UNION ALL
    SELECT 'personState', '2', '入场审批中', 2, '1' UNION ALL
    SELECT 'personState', '3', '评审通过', 3, '1' UNION ALL
    SELECT 'personState', '4', '已入池', 4, '1' UNION ALL
    SELECT 'personState', '5', '评审不通过', 5, '1' UNION ALL
    SELECT 'personState', '7', '出池流程中', 7, '1' UNION ALL
    SELECT 'personState', '8', '待出池', 8, '1' UNION ALL
    SELECT 'personState', '9', '已出池', 9, '1' UNION ALL
    SELECT 'yearPlanState', '1', '未开始', 1, '1' UNION ALL
    SELECT 'yearPlanState', '2', '进行中', 2, '1' UNION ALL
    SELECT 'planState', '1', '草稿', 1, '1' UNION ALL
    SELECT 'planState', '2', '审批中', 2, '1' UNION ALL
    SELECT 'planState', '3', '审批通过', 3, '1' UNION ALL
    SELECT 'planState', '5', '实施中', 5, '1' UNION ALL
    SELECT 'planState', '6', '已完成', 6, '1' UNION ALL
    SELECT 'planIndustry', '1', '政务', 1, '1' UNION ALL
    SELECT 'planIndustry', '2', '金融', 2, '1' UNION ALL
    SELECT 'integration', '1', '是', 1, '1' UNION ALL
    SELECT 'integration', '2', '否', 2, '1' UNION ALL
    SELECT 'planFrequency', '1', '年度', 1, '1' UNION ALL
    SELECT 'planFrequency', '2', '季度', 2, '1' UNION ALL
    SELECT 'granularity', '1', '省级', 1, '1' UNION ALL
    SELECT 'granularity', '2', '地市级', 2, '1' UNION ALL
    SELECT 'executionMode', '1', '自主实施', 1, '1' UNION ALL
    SELECT 'executionMode', '2', '合作实施', 2, '1' UNION ALL
    SELECT 'importance', '1', '高', 1, '1' UNION ALL
    SELECT 'importance', '2', '中', 2, '1') x
WHERE NOT EXISTS (SELECT 1 FROM code_list l WHERE l.type_code = x.t AND l.code_id = x.c);
-- a province with a city (is_remote_area 2) and a remote city (1)
INSERT INTO code_area (area_code, parent_area_code, area_name, province_code, is_remote_area)
SELECT * FROM (SELECT '839800' a, '0' p, '示例省' n, '83' v, 2 r UNION ALL
    SELECT '839801', '839800', '示例市', '83', 2 UNION ALL
    SELECT '839802', '839800', '边远市', '83', 1) x
WHERE NOT EXISTS (SELECT 1 FROM code_area c WHERE c.area_code = x.a);
-- a supplier's daily rates by post level (general and special, excluding tax)
INSERT INTO code_supplier_quotation (supplier_code, supplier_name, post_level, post_level_name, quotation_excluding_tax, special_quotation_excluding_tax, del_flag)
SELECT * FROM (SELECT 'GYS-J8' c, '外协供应商' n, '1' l, '初级' ln, '900' q, '1100' sq, 1 f UNION ALL
    SELECT 'GYS-J8', '外协供应商', '2', '中级', '1300', '1500', 1 UNION ALL
    SELECT 'GYS-J8', '外协供应商', '3', '高级', '1800', '2000', 1) x
WHERE NOT EXISTS (SELECT 1 FROM code_supplier_quotation s WHERE s.supplier_code = x.c AND s.post_level = x.l);
-- the product catalogue: main products, their son products and the son products' responsible persons
INSERT INTO info_main_product_list (main_product_code, main_product_name, main_product_state, belong_industry_code, belong_industry_name, create_time, del_flag)
SELECT * FROM (SELECT 'ZCP-J8-1' c, '政务云平台' n, '1' s, 'HY-J8' i, '政务' inn, '2026-03-01 09:00:00' t, '1' f UNION ALL
    SELECT 'ZCP-J8-2', '数据中台', '1', 'HY-J8', '政务', '2026-03-02 09:00:00', '1') x
WHERE NOT EXISTS (SELECT 1 FROM info_main_product_list m WHERE m.main_product_code = x.c);
INSERT INTO info_son_product_list (son_product_code, son_product_name, main_product_code, son_product_state, sell_state, create_time, del_flag)
SELECT * FROM (SELECT 'ZICP-J8-1' c, '云主机' n, 'ZCP-J8-1' m, '1' s, '1' ss, '2026-03-03 09:00:00' t, '1' f UNION ALL
    SELECT 'ZICP-J8-2', '云存储', 'ZCP-J8-1', '1', '1', '2026-03-04 09:00:00', '1' UNION ALL
    SELECT 'ZICP-J8-3', '数据目录', 'ZCP-J8-2', '1', '1', '2026-03-05 09:00:00', '1') x
WHERE NOT EXISTS (SELECT 1 FROM info_son_product_list s WHERE s.son_product_code = x.c);
INSERT INTO info_main_product_ls (id, product_name, product_no, product_contact, product_contact_name, product_center, product_center_name)
SELECT * FROM (SELECT 'LS-J8-1' i, '云主机' n, 'ZICP-J8-1' p, 'zhangsan' c, '张三' cn, 'ZX-J8' z, '云产品中心' zn UNION ALL
    SELECT 'LS-J8-2', '云主机', 'ZICP-J8-1', 'lisi', '李四', 'ZX-J8', '云产品中心') x
WHERE NOT EXISTS (SELECT 1 FROM info_main_product_ls l WHERE l.id = x.i);
