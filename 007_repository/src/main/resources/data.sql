-- J7 core
INSERT INTO code_list (type_code, code_id, code_name)
SELECT t.type_code, t.code_id, t.code_name FROM (
    SELECT 'efficiencyIndexCycle' type_code, '1' code_id, '月度' code_name UNION ALL
    SELECT 'efficiencyIndexCycle', '2', '季度' UNION ALL
    SELECT 'efficiencyIndexCycle', '3', '年度' UNION ALL
    SELECT 'constructionPhase', '1', '立项' UNION ALL
    SELECT 'constructionPhase', '2', '实施' UNION ALL
    SELECT 'constructionPhase', '3', '结项' UNION ALL
    SELECT 'efficiencyIndexRank', '1', '一级' UNION ALL
    SELECT 'efficiencyIndexRank', '2', '二级' UNION ALL
    SELECT 'overlayPhase', '1', '立项' UNION ALL
    SELECT 'overlayPhase', '2', '实施' UNION ALL
    SELECT 'overlayPhase', '3', '结项' UNION ALL
    SELECT 'efficiencyIndexType', '1', '定量' UNION ALL
    SELECT 'efficiencyIndexType', '2', '定性' UNION ALL
    SELECT 'efficiencyIndexBaseLine', '1', '行业基准' UNION ALL
    SELECT 'efficiencyIndexBaseLine', '2', '历史基准' UNION ALL
    SELECT 'efficiencyRuleType', '1', '预警规则' UNION ALL
    SELECT 'efficiencyRuleType', '2', '考核规则' UNION ALL
    SELECT 'warnType', '1', '进度预警' UNION ALL
    SELECT 'warnType', '2', '成本预警' UNION ALL
    SELECT 'warnType', '3', '工时预警'
) t WHERE NOT EXISTS (SELECT 1 FROM code_list c WHERE c.type_code = t.type_code AND c.code_id = t.code_id);
INSERT INTO sys_user (user_name, nick_name, dept_id, status, del_flag)
SELECT 'admin', '管理员', 1, '0', '0' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM sys_user WHERE user_name = 'admin');
