-- J5 core
-- areas: a province, two of its cities and a district of the first city
INSERT INTO code_area (area_code, parent_area_code, area_name, province_code, is_remote_area)
SELECT * FROM (SELECT '510000' a, '0' p, '四川省' n, '510000' pc, 0 r UNION ALL
    SELECT '510100', '510000', '成都市', '510000', 0 UNION ALL
    SELECT '513300', '510000', '甘孜藏族自治州', '510000', 1 UNION ALL
    SELECT '510104', '510100', '锦江区', '510000', 0) x
WHERE NOT EXISTS (SELECT 1 FROM code_area c WHERE c.area_code = x.a);
-- department admin staff (admin_type 1 department leader, 2 business-opportunity admin; depart_type 1 region department)
INSERT INTO code_depart_admin (depart_no, depart_type, admin_id, admin_type)
SELECT * FROM (SELECT '1001' d, '1' t, 'lisi' a, 1 y UNION ALL
    SELECT '1001', '1', 'wangwu', 2 UNION ALL
    SELECT '1002', '2', 'zhaoliu', 1) x
WHERE NOT EXISTS (SELECT 1 FROM code_depart_admin c WHERE c.depart_no = x.d AND c.admin_id = x.a AND c.admin_type = x.y);
-- code lists: demand level and type, ability category (with its sub-categories), granularity and call method
INSERT INTO code_list (type_code, code_id, code_name, parent_type_code, parent_code_id, seq_id, state)
SELECT * FROM (SELECT 'demandLevel' t, '1' c, 'S' n, NULL pt, NULL pc, 1 q, '1' s UNION ALL
    SELECT 'demandLevel', '2', 'A', NULL, NULL, 2, '1' UNION ALL
    SELECT 'demandType', '1', 'BOSS', NULL, NULL, 1, '1' UNION ALL
    SELECT 'demandType', '3', '经分前端', NULL, NULL, 3, '1' UNION ALL
    SELECT 'abilityCategory', '1', '平台能力', NULL, NULL, 1, '1' UNION ALL
    SELECT 'abilityCategory', '2', '数据能力', NULL, NULL, 2, '1' UNION ALL
    SELECT 'abilityCategorySon', '11', '基础平台', 'abilityCategory', '1', 1, '1' UNION ALL
    SELECT 'abilityCategorySon', '12', '开发平台', 'abilityCategory', '1', 2, '1' UNION ALL
    SELECT 'abilityCategorySon', '13', '旧平台', 'abilityCategory', '1', 3, '0' UNION ALL
    SELECT 'abilityCategorySon', '21', '数据服务', 'abilityCategory', '2', 1, '1' UNION ALL
    SELECT 'abilityGranularity', '1', '原子能力', NULL, NULL, 1, '1' UNION ALL
    SELECT 'abilityGranularity', '2', '组合能力', NULL, NULL, 2, '1' UNION ALL
    SELECT 'abilityCallMethod', '1', 'API', NULL, NULL, 1, '1' UNION ALL
    SELECT 'abilityCallMethod', '2', 'SDK', NULL, NULL, 2, '1' UNION ALL
    SELECT 'abilityCallMethod', '3', '页面嵌入', NULL, NULL, 3, '1') x
WHERE NOT EXISTS (SELECT 1 FROM code_list l WHERE l.type_code = x.t AND l.code_id = x.c);
-- departments and users
INSERT INTO sys_dept (dept_id, parent_id, dept_name, status, del_flag)
SELECT * FROM (SELECT 1001 i, 0 p, '能力开放部' n, '0' s, '0' f UNION ALL SELECT 1002, 0, '数据运营部', '0', '0') x
WHERE NOT EXISTS (SELECT 1 FROM sys_dept d WHERE d.dept_id = x.i);
INSERT INTO sys_user (user_name, nick_name, dept_id, status, del_flag)
SELECT * FROM (SELECT 'zhangsan' u, '张三' n, 1001 d, '0' s, '0' f UNION ALL SELECT 'lisi', '李四', 1001, '0', '0') x
WHERE NOT EXISTS (SELECT 1 FROM sys_user s WHERE s.user_name = x.u);
