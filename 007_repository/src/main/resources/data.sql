-- J6 core
-- code lists read by ability sharing, data sources and task staff
INSERT INTO code_list (type_code, code_id, code_name, seq_id, state)
SELECT * FROM (SELECT 'abilityType' t, '0' c, '全部' n, 0 q, '1' s UNION ALL
    SELECT 'abilityType', '1', '平台能力', 1, '1' UNION ALL
    SELECT 'abilityType', '2', '数据能力', 2, '1' UNION ALL
    SELECT 'abilityType', '3', '应用能力', 3, '1' UNION ALL
    SELECT 'dataSourceType', '1', '数据库', 1, '1' UNION ALL
    SELECT 'dataSourceType', '2', '接口', 2, '1' UNION ALL
    SELECT 'personPost', '1', '开发工程师', 1, '1' UNION ALL
    SELECT 'personPost', '2', '测试工程师', 2, '1' UNION ALL
    SELECT 'postLevel', '1', '初级', 1, '1' UNION ALL
    SELECT 'postLevel', '2', '中级', 2, '1') x
WHERE NOT EXISTS (SELECT 1 FROM code_list l WHERE l.type_code = x.t AND l.code_id = x.c);
-- non-work days (type 1) that working days skip besides weekends
INSERT INTO info_no_work_day (date, type)
SELECT * FROM (SELECT '2027-01-01' d, 1 t UNION ALL SELECT '2027-02-08', 1 UNION ALL SELECT '2027-02-09', 1
    UNION ALL SELECT '2027-02-10', 1 UNION ALL SELECT '2027-02-11', 1 UNION ALL SELECT '2027-02-12', 1) x
WHERE NOT EXISTS (SELECT 1 FROM info_no_work_day w WHERE w.date = x.d AND w.type = x.t);
-- a supplier's daily rates (excluding tax)
INSERT INTO code_supplier_quotation (supplier_code, supplier_name, post_level, post_level_name, quotation_excluding_tax, special_quotation_excluding_tax, del_flag)
SELECT * FROM (SELECT 'GYS-J6' c, '示例供应商' n, '1' l, '初级' ln, '800' q, 700 sq, 1 f UNION ALL
    SELECT 'GYS-J6', '示例供应商', '2', '中级', '1200', 1000, 1) x
WHERE NOT EXISTS (SELECT 1 FROM code_supplier_quotation s WHERE s.supplier_code = x.c AND s.post_level = x.l);
-- data sources and their attachments (file type 23)
INSERT INTO info_data_source (data_source_code, data_source_name, data_source_type, data_source_desc, data_source_url, data_source_state, create_time, del_flag)
SELECT * FROM (SELECT 'SJY-J6-1' c, '项目库' n, '1' t, '项目主数据' d, 'jdbc:mariadb://localhost/dict' u, 1 s, '2026-01-05 09:00:00' ct, 1 f UNION ALL
    SELECT 'SJY-J6-2', '工单接口', '2', '工单查询接口', 'http://localhost/orders', 2, '2026-01-06 09:00:00', 1) x
WHERE NOT EXISTS (SELECT 1 FROM info_data_source s WHERE s.data_source_code = x.c);
INSERT INTO info_file_list (file_id, relevancece_id, file_type, file_state, file_name, file_format, file_url, create_time)
SELECT * FROM (SELECT 9060001 i, 'SJY-J6-1' r, 23 t, '1' s, '项目库说明' n, 'pdf' f, '/files/sjy-j6-1.pdf' u, '2026-01-05 09:00:00' ct) x
WHERE NOT EXISTS (SELECT 1 FROM info_file_list l WHERE l.file_id = x.i);
