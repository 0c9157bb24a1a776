-- J10 core
-- code lists: the project's names (read through the cache that resetRedisCacheData fills), team member types and
-- roles, the read-notice page prefix and the OA single-sign-on address that the notice push links to
INSERT INTO code_list (type_code, code_id, code_name, code_content, state)
SELECT * FROM (
    SELECT 'projectSystem' t, '1' c, '自研体系' n, NULL u, '1' s UNION ALL SELECT 'projectSystem', '2', '合作体系', NULL, '1'
    UNION ALL SELECT 'projectDevType', '1', '自主研发', NULL, '1' UNION ALL SELECT 'projectDevType', '2', '合作研发', NULL, '1'
    UNION ALL SELECT 'projectState', '1', '立项中', NULL, '1' UNION ALL SELECT 'projectState', '2', '实施中', NULL, '1'
    UNION ALL SELECT 'projectState', '5', '已结项', NULL, '1'
    UNION ALL SELECT 'busiState', '1', '草稿', NULL, '1' UNION ALL SELECT 'busiState', '2', '审批中', NULL, '1'
    UNION ALL SELECT 'busiState', '3', '审批通过', NULL, '1'
    UNION ALL SELECT 'userType', '1', '内部人员', NULL, '1' UNION ALL SELECT 'userType', '2', '外协人员', NULL, '1'
    UNION ALL SELECT 'operRole', '1', '项目经理', NULL, '1' UNION ALL SELECT 'operRole', '2', '开发人员', NULL, '1'
    UNION ALL SELECT 'prefixUrl', '1', '待办页面前缀', 'http://localhost/dict', '1'
    UNION ALL SELECT 'passLoginUrl', '1', 'OA免登地址', 'http://localhost/dict/passLogin?', '1'
) v WHERE NOT EXISTS (SELECT 1 FROM code_list l WHERE l.type_code = v.t AND l.code_id = v.c);

-- the read-notice pages (push type 2) of the work-order task and the ability use notices
INSERT INTO code_busitache_page (page_id, oper_code, tache_code, is_push_oa, push_type, oper_url, state, page_name)
SELECT * FROM (
    SELECT 1001 i, '50003' o, 'DY001' t, 1 p, 2 k, '/workOrder/read' u, 1 s, '工单任务待阅' n
    UNION ALL SELECT 1002, '50008', 'DY003', 1, 2, '/ability/useRead', 1, '能力使用待阅'
) v WHERE NOT EXISTS (SELECT 1 FROM code_busitache_page b WHERE b.oper_code = v.o AND b.tache_code = v.t AND b.push_type = v.k);
