-- J9 core
-- code lists: other-cost types, staff posts, storage tool types, support work-order states, the read-notice page prefix
INSERT INTO code_list (type_code, code_id, code_name, code_content, state)
SELECT * FROM (
    SELECT 'costType' t, '1' c, '差旅费' n, NULL u, '1' s UNION ALL SELECT 'costType', '2', '办公费', NULL, '1'
    UNION ALL SELECT 'costType', '3', '其他费用', NULL, '1'
    UNION ALL SELECT 'personPost', '1', '开发工程师', NULL, '1' UNION ALL SELECT 'personPost', '2', '测试工程师', NULL, '1'
    UNION ALL SELECT 'toolTypeCode', '1', 'U盘', NULL, '1' UNION ALL SELECT 'toolTypeCode', '2', '移动硬盘', NULL, '1'
    UNION ALL SELECT 'workOrderState', '1', '草稿', NULL, '1' UNION ALL SELECT 'workOrderState', '2', '审批中', NULL, '1'
    UNION ALL SELECT 'workOrderState', '3', '支撑中', NULL, '1' UNION ALL SELECT 'workOrderState', '4', '已完成', NULL, '1'
    UNION ALL SELECT 'workOrderState', '5', '关闭', NULL, '1'
    UNION ALL SELECT 'prefixUrl', '1', '待办页面前缀', 'http://localhost/dict', '1'
) v WHERE NOT EXISTS (SELECT 1 FROM code_list l WHERE l.type_code = v.t AND l.code_id = v.c);

-- holidays on weekdays (type 1), which the team hour counts leave out
INSERT INTO info_no_work_day (date, type)
SELECT d, 1 FROM (
    SELECT '2025-01-01' d UNION ALL SELECT '2025-01-28' UNION ALL SELECT '2025-01-29' UNION ALL SELECT '2025-01-30'
    UNION ALL SELECT '2025-01-31' UNION ALL SELECT '2025-02-03' UNION ALL SELECT '2025-02-04' UNION ALL SELECT '2025-04-04'
    UNION ALL SELECT '2025-05-01' UNION ALL SELECT '2025-05-02' UNION ALL SELECT '2025-05-05' UNION ALL SELECT '2025-06-02'
    UNION ALL SELECT '2025-10-01' UNION ALL SELECT '2025-10-02' UNION ALL SELECT '2025-10-03' UNION ALL SELECT '2025-10-06'
    UNION ALL SELECT '2025-10-07' UNION ALL SELECT '2025-10-08' UNION ALL SELECT '2026-01-01' UNION ALL SELECT '2026-01-02'
    UNION ALL SELECT '2026-02-16' UNION ALL SELECT '2026-02-17' UNION ALL SELECT '2026-02-18' UNION ALL SELECT '2026-02-19'
    UNION ALL SELECT '2026-02-20' UNION ALL SELECT '2026-02-23' UNION ALL SELECT '2026-04-06' UNION ALL SELECT '2026-05-01'
    UNION ALL SELECT '2026-05-04' UNION ALL SELECT '2026-05-05' UNION ALL SELECT '2026-06-19' UNION ALL SELECT '2026-09-25'
    UNION ALL SELECT '2026-10-01' UNION ALL SELECT '2026-10-02' UNION ALL SELECT '2026-10-05' UNION ALL SELECT '2026-10-06'
    UNION ALL SELECT '2026-10-07'
) v WHERE NOT EXISTS (SELECT 1 FROM info_no_work_day w WHERE w.date = v.d AND w.type = 1);

-- software reference list
INSERT INTO info_software (software_name, software_code, software_version, software_type_code, software_type_name, isopen_source)
SELECT * FROM (
    SELECT 'MariaDB' n, 'SW-MARIADB' c, '10.11' v, '1' t, '数据库' tn, '1' o
    UNION ALL SELECT 'Nginx', 'SW-NGINX', '1.24', '2', '中间件', '1'
) v WHERE NOT EXISTS (SELECT 1 FROM info_software s WHERE s.software_code = v.c);

-- users and departments whose names the support work-order details show
INSERT INTO sys_user (user_name, nick_name, dept_id, status, del_flag)
SELECT * FROM (
    SELECT 'zhangsan' u, '张三' n, 101 d, '0' s, '0' f UNION ALL SELECT 'lisi', '李四', 102, '0', '0'
) v WHERE NOT EXISTS (SELECT 1 FROM sys_user x WHERE x.user_name = v.u);
INSERT INTO sys_dept (dept_id, parent_id, dept_name, status, del_flag)
SELECT * FROM (
    SELECT 101 d, 100 p, '研发部' n, '0' s, '0' f UNION ALL SELECT 102, 100, '运维部', '0', '0'
) v WHERE NOT EXISTS (SELECT 1 FROM sys_dept x WHERE x.dept_id = v.d);
