-- flows
-- The operation codes that the jobs pass to FlowInvokeService.processFlow, each with its process
-- definition (its steps are the setting osworkflow.process.<procDefKey> in application.yml), and
-- the steps (code_tache). Every flow starts at a step of the submitter that the flow listener
-- passes at once (is_skip_first 1) to the user in the variable skipNextUserName.
INSERT IGNORE INTO code_oper_code (oper_code, oper_name, oper_state, oper_desc, proc_def_key) VALUES
('50001', '需求变更审批流程', 1, '需求变更审批流程', 'demand_change'),
('50002', '项目立项审批流程', 1, '项目立项审批流程', 'project_initiation'),
('50003', '支撑工单审批流程', 1, '支撑工单审批流程（关联项目）', 'work_order_support'),
('50004', '需求分析节点反馈审批流程', 1, '需求分析节点反馈审批流程', 'key_node_feedback'),
('50005', '研发经理发起-需求分析节点反馈审批流程', 1, '研发经理发起-需求分析节点反馈审批流程', 'key_node_feedback'),
('50006', '项目结项审批流程', 1, '项目结项审批流程', 'project_conclusion'),
('50007', '能力上架/创建审批流程', 1, '能力上架/创建审批流程', 'ability_create'),
('50008', '能力使用申请审批流程', 1, '能力使用申请审批流程', 'ability_use'),
('50009', '能力图谱审批流程', 1, '能力图谱审批流程', 'plan_primary'),
('50010', '总体设计节点反馈审批流程', 1, '总体设计节点反馈审批流程', 'key_node_feedback'),
('50011', '集成验收测试节点反馈审批流程', 1, '集成验收测试节点反馈审批流程', 'key_node_feedback'),
('50012', '发布/上线节点反馈审批流程', 1, '发布/上线节点反馈审批流程', 'key_node_feedback'),
('50013', '客户验收节点反馈审批流程', 1, '客户验收节点反馈审批流程', 'key_node_feedback'),
('50014', '研发经理发起-总体设计节点反馈审批流程', 1, '研发经理发起-总体设计节点反馈审批流程', 'key_node_feedback'),
('50015', '研发经理发起-集成验收测试节点反馈审批流程', 1, '研发经理发起-集成验收测试节点反馈审批流程', 'key_node_feedback'),
('50016', '研发经理发起-发布/上线节点反馈审批流程', 1, '研发经理发起-发布/上线节点反馈审批流程', 'key_node_feedback'),
('50017', '研发经理发起-客户验收节点反馈审批流程', 1, '研发经理发起-客户验收节点反馈审批流程', 'key_node_feedback'),
('50018', '支撑工单审批流程（无项目）', 1, '支撑工单审批流程（未关联项目）', 'work_order_support_no_project'),
('50019', '外协人员入场审批流程', 1, '外协人员入场审批流程', 'outsourcing_entry'),
('50020', '外协人员退池审批流程', 1, '外协人员退池审批流程', 'outsourcing_depool'),
('50021', '需求工时预估审批流程', 1, '需求工时预估审批流程', 'demand_man_hour'),
('50022', '需求任务单审批流程', 1, '需求任务单审批流程', 'demand_task'),
('50023', '任务结算审批流程', 1, '任务结算审批流程', 'task_settlement');

-- tache_type 100 (task property 104): the submitter's step; 101 (task property 100): a handling step.
INSERT IGNORE INTO code_tache (tache_code, tache_name, tache_desc, tache_type, is_skip_first) VALUES
('XQ001', '需求变更发起', '需求变更发起', 100, 1),
('XQ002', '需求变更初审', '审批角色2', 101, 0),
('XQ003', '需求变更会审', '审批角色1', 101, 0),
('XQ004', '需求变更复审', '审批角色3', 101, 0),
('XQ005', '需求变更部门审批', '审批角色4', 101, 0),
('XQ006', '需求变更终审', '审批角色5', 101, 0),
('XM001', '项目立项发起', '项目立项发起', 100, 1),
('XM002', '研发部门项目经理审批', '研发部门项目经理审批', 101, 0),
('XM004', '研发部经理审核', '研发部经理审核', 101, 0),
('XM005', '技术类组织审核', '技术类组织审核', 101, 0),
('GD001', '支撑工单发起', '支撑工单发起', 100, 1),
('GD002', '项目经理审批', '项目经理审批', 101, 0),
('GD003', '工单派发', '工单派发，指定团队处理人', 101, 0),
('GD004', '团队确认', '团队确认', 101, 0),
('GD005', '部门领导审批', '部门领导审批', 101, 0),
('JD001', '关键节点反馈发起', '关键节点反馈发起', 100, 1),
('JD002', '关键节点反馈确认', '关键节点反馈确认', 101, 0),
('JD003', '研发部门领导审批', '研发部门领导审批', 101, 0),
('JD004', '关键节点审批', '关键节点审批', 101, 0),
('JX001', '项目结项发起', '项目结项发起', 100, 1),
('JX002', '项目结项审批', '项目结项审批', 101, 0),
('NL005', '能力上架/创建申请', '能力上架/创建申请', 100, 1),
('NL006', '能力上架/创建审批', '能力上架/创建审批', 101, 0),
('NL011', '能力使用申请', '能力使用申请', 100, 1),
('NL012', '能力使用审批', '能力使用审批', 101, 0),
('TP001', '能力图谱发起', '能力图谱发起', 100, 1),
('TP002', '能力图谱领导审批', '能力图谱领导审批', 101, 0),
('TP003', '能力图谱审批完结', '能力图谱审批完结', 101, 0),
('WX001', '外协人员入场发起', '外协人员入场发起', 100, 1),
('WX002', '选择面试专家', '选择面试专家', 101, 0),
('WX003', '专家评审', '专家评审', 101, 0),
('WX004', '供应商上传资料', '供应商上传资料', 101, 0),
('WX005', '外包经理审核', '外包经理审核', 101, 0),
('WX006', '补充资料上传', '补充资料上传', 101, 0),
('WX007', '外包经理确认', '外包经理确认', 101, 0),
('TC001', '外协人员退池发起', '外协人员退池发起', 100, 1),
('TC002', '外包管理确认', '外包管理确认', 101, 0),
('TC003', '退池时间确认', '退池时间确认', 101, 0),
('GS001', '需求工时预估发起', '需求工时预估发起', 100, 1),
('GS002', '需求工时预估审批', '需求工时预估审批', 101, 0),
('RW001', '需求任务单发起', '需求任务单发起', 100, 1),
('RW002', '需求任务单审批', '需求任务单审批', 101, 0),
('JS001', '任务结算发起', '任务结算发起', 100, 1),
('JS002', '任务结算扣减', '任务结算扣减', 101, 0),
('JS003', '任务结算审批', '任务结算审批', 101, 0);
-- business opportunity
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


-- core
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
-- core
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
SELECT * FROM (SELECT 'GYS001' c, '示例供应商' n, '1' l, '初级' ln, '800' q, 700 sq, 1 f UNION ALL
    SELECT 'GYS001', '示例供应商', '2', '中级', '1200', 1000, 1) x
WHERE NOT EXISTS (SELECT 1 FROM code_supplier_quotation s WHERE s.supplier_code = x.c AND s.post_level = x.l);
-- data sources and their attachments (file type 23)
INSERT INTO info_data_source (data_source_code, data_source_name, data_source_type, data_source_desc, data_source_url, data_source_state, create_time, del_flag)
SELECT * FROM (SELECT 'SJY001' c, '项目库' n, '1' t, '项目主数据' d, 'jdbc:mariadb://localhost/dict' u, 1 s, '2026-01-05 09:00:00' ct, 1 f UNION ALL
    SELECT 'SJY002', '工单接口', '2', '工单查询接口', 'http://localhost/orders', 2, '2026-01-06 09:00:00', 1) x
WHERE NOT EXISTS (SELECT 1 FROM info_data_source s WHERE s.data_source_code = x.c);
INSERT INTO info_file_list (file_id, relevancece_id, file_type, file_state, file_name, file_format, file_url, create_time)
SELECT * FROM (SELECT 9060001 i, 'SJY001' r, 23 t, '1' s, '项目库说明' n, 'pdf' f, '/files/sjy001.pdf' u, '2026-01-05 09:00:00' ct) x
WHERE NOT EXISTS (SELECT 1 FROM info_file_list l WHERE l.file_id = x.i);

-- core
-- code lists that the project, demand and flow-history jobs name their codes with
INSERT INTO code_list (type_code, code_id, code_name, seq_id, state)
SELECT * FROM (SELECT 'taskState' t, '100' c, '待处理' n, 1 q, '1' s UNION ALL
    SELECT 'taskState', '102', '已处理', 2, '1' UNION ALL
    SELECT 'taskState', '103', '已作废', 3, '1' UNION ALL
    SELECT 'demandLevel', '1', 'S', 1, '1' UNION ALL
    SELECT 'demandLevel', '2', 'A', 2, '1' UNION ALL
    SELECT 'demandType', '1', 'BOSS', 1, '1' UNION ALL
    SELECT 'demandType', '3', '经分前端', 3, '1' UNION ALL
    SELECT 'demandState', '2', '待关联', 2, '1' UNION ALL
    SELECT 'demandState', '3', '已关联', 3, '1' UNION ALL
    SELECT 'projectSystem', '1', '能力开放平台', 1, '1' UNION ALL
    SELECT 'projectSystem', '2', '经营分析系统', 2, '1' UNION ALL
    SELECT 'projectDevType', '1', '新建', 1, '1' UNION ALL
    SELECT 'projectDevType', '2', '优化', 2, '1' UNION ALL
    SELECT 'projectState', '1', '立项中', 1, '1' UNION ALL
    SELECT 'projectState', '5', '已结项', 5, '1' UNION ALL
    SELECT 'busiState', '1', '草稿', 1, '1' UNION ALL
    SELECT 'busiState', '2', '审批中', 2, '1' UNION ALL
    SELECT 'busiState', '3', '审批通过', 3, '1') x
WHERE NOT EXISTS (SELECT 1 FROM code_list l WHERE l.type_code = x.t AND l.code_id = x.c);
-- a department with two working sub-departments and one closed (status 1)
INSERT INTO sys_dept (dept_id, parent_id, dept_name, status, del_flag)
SELECT * FROM (SELECT 1100 i, 0 p, '研发中心' n, '0' s, '0' f UNION ALL
    SELECT 1101, 1100, '研发一部', '0', '0' UNION ALL
    SELECT 1102, 1100, '研发二部', '0', '0' UNION ALL
    SELECT 1103, 1100, '研发三部', '1', '0') x
WHERE NOT EXISTS (SELECT 1 FROM sys_dept d WHERE d.dept_id = x.i);
-- the rows of the test table that its read job lists (nothing writes them)
INSERT INTO test_table_zhy (material_code, start_time, end_time, crt_time)
SELECT * FROM (SELECT 'ZHY-001' m, '2027-01-01 00:00:00' s, '2027-06-30 00:00:00' e, '2026-12-01 00:00:00' c UNION ALL
    SELECT 'ZHY-002', '2027-02-01 00:00:00', '2027-07-31 00:00:00', '2026-12-01 00:00:00') x
WHERE NOT EXISTS (SELECT 1 FROM test_table_zhy t WHERE t.material_code = x.m);



-- core
-- code lists: other-cost types, storage tool types, support work-order states, the read-notice page prefix
INSERT INTO code_list (type_code, code_id, code_name, code_content, state)
SELECT * FROM (
    SELECT 'costType' t, '1' c, '差旅费' n, NULL u, '1' s UNION ALL SELECT 'costType', '2', '办公费', NULL, '1'
    UNION ALL SELECT 'costType', '3', '其他费用', NULL, '1'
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

-- the read-notice page of the support work order's team confirmation (operCode 50003, step DY001)
INSERT INTO code_busitache_page (page_id, oper_code, tache_code, is_push_oa, push_type, oper_url, state, page_name)
SELECT 5003, '50003', 'DY001', 1, 2, '/workOrder/support/read', 1, '工单任务待阅' FROM DUAL
WHERE NOT EXISTS (SELECT 1 FROM code_busitache_page WHERE oper_code = '50003' AND tache_code = 'DY001' AND push_type = 2);
-- core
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
-- code lists: ability category (with its sub-categories), granularity and call method
INSERT INTO code_list (type_code, code_id, code_name, parent_type_code, parent_code_id, seq_id, state)
SELECT * FROM (SELECT 'abilityCategory' t, '1' c, '平台能力' n, NULL pt, NULL pc, 1 q, '1' s UNION ALL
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
-- departments (the users zhangsan and lisi are above)
INSERT INTO sys_dept (dept_id, parent_id, dept_name, status, del_flag)
SELECT * FROM (SELECT 1001 i, 0 p, '能力开放部' n, '0' s, '0' f UNION ALL SELECT 1002, 0, '数据运营部', '0', '0') x
WHERE NOT EXISTS (SELECT 1 FROM sys_dept d WHERE d.dept_id = x.i);
-- the read-notice pages (push type 2) of the ability use and ability creation flows
INSERT INTO code_busitache_page (page_id, oper_code, tache_code, is_push_oa, push_type, oper_url, state, page_name)
SELECT * FROM (SELECT 1002 i, '50008' o, 'DY003' t, 1 p, 2 k, '/ability/useRead' u, 1 s, '能力使用待阅' n
    UNION ALL SELECT 1003, '50007', 'DY002', 1, 2, '/ability/createRead', 1, '能力上架/创建待阅') v
WHERE NOT EXISTS (SELECT 1 FROM code_busitache_page b WHERE b.oper_code = v.o AND b.tache_code = v.t AND b.push_type = v.k);
-- core
-- code lists read by outsourced persons, year plans and plans
INSERT INTO code_list (type_code, code_id, code_name, seq_id, state)
SELECT * FROM (SELECT 'highestDegree' t, '1' c, '本科' n, 1 q, '1' s UNION ALL
    SELECT 'highestDegree', '2', '硕士研究生', 2, '1' UNION ALL
    SELECT 'postLevel', '3', '高级', 3, '1' UNION ALL
    SELECT 'personState', '1', '草稿', 1, '1' UNION ALL
    SELECT 'personState', '2', '入场审批中', 2, '1' UNION ALL
    SELECT 'personState', '3', '评审通过', 3, '1' UNION ALL
    SELECT 'personState', '4', '已入池', 4, '1' UNION ALL
    SELECT 'personState', '5', '评审不通过', 5, '1' UNION ALL
    SELECT 'personState', '6', '忙碌', 6, '1' UNION ALL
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
SELECT * FROM (SELECT 'GYS002' c, '外协供应商' n, '1' l, '初级' ln, '900' q, '1100' sq, 1 f UNION ALL
    SELECT 'GYS002', '外协供应商', '2', '中级', '1300', '1500', 1 UNION ALL
    SELECT 'GYS002', '外协供应商', '3', '高级', '1800', '2000', 1) x
WHERE NOT EXISTS (SELECT 1 FROM code_supplier_quotation s WHERE s.supplier_code = x.c AND s.post_level = x.l);
-- the product catalogue: main products, their son products and the son products' responsible persons
INSERT INTO info_main_product_list (main_product_code, main_product_name, main_product_state, belong_industry_code, belong_industry_name, create_time, del_flag)
SELECT * FROM (SELECT 'ZCP001' c, '政务云平台' n, '1' s, 'HY001' i, '政务' inn, '2026-03-01 09:00:00' t, '1' f UNION ALL
    SELECT 'ZCP002', '数据中台', '1', 'HY001', '政务', '2026-03-02 09:00:00', '1') x
WHERE NOT EXISTS (SELECT 1 FROM info_main_product_list m WHERE m.main_product_code = x.c);
INSERT INTO info_son_product_list (son_product_code, son_product_name, main_product_code, son_product_state, sell_state, create_time, del_flag)
SELECT * FROM (SELECT 'ZICP001' c, '云主机' n, 'ZCP001' m, '1' s, '1' ss, '2026-03-03 09:00:00' t, '1' f UNION ALL
    SELECT 'ZICP002', '云存储', 'ZCP001', '1', '1', '2026-03-04 09:00:00', '1' UNION ALL
    SELECT 'ZICP003', '数据目录', 'ZCP002', '1', '1', '2026-03-05 09:00:00', '1') x
WHERE NOT EXISTS (SELECT 1 FROM info_son_product_list s WHERE s.son_product_code = x.c);
INSERT INTO info_main_product_ls (id, product_name, product_no, product_contact, product_contact_name, product_center, product_center_name)
SELECT * FROM (SELECT 'LS001' i, '云主机' n, 'ZICP001' p, 'zhangsan' c, '张三' cn, 'ZX001' z, '云产品中心' zn UNION ALL
    SELECT 'LS002', '云主机', 'ZICP001', 'lisi', '李四', 'ZX001', '云产品中心') x
WHERE NOT EXISTS (SELECT 1 FROM info_main_product_ls l WHERE l.id = x.i);
-- industries and their products, which the industry pages list and mark (marking_flag 0: not marked yet)
INSERT INTO code_product_industry (industry_id, industry_name, platform_involved, state)
SELECT * FROM (SELECT 'HY001' i, '政务' n, '政务云平台' p, 1 s UNION ALL
    SELECT 'HY002', '金融', '数据中台', 1) x
WHERE NOT EXISTS (SELECT 1 FROM code_product_industry c WHERE c.industry_id = x.i);
INSERT INTO info_product_industry_relation (industry_id, industry_name, product_categroy, categroy_code, state, marking_flag, son_product_id, son_product_name, son_enable)
SELECT * FROM (SELECT 'HY001' i, '政务' n, '政务云平台' c, 'ZCP001' cc, 1 s, '0' f, 'ZICP001' sp, '云主机' sn, '1' e UNION ALL
    SELECT 'HY001', '政务', '政务云平台', 'ZCP001', 1, '0', 'ZICP002', '云存储', '1' UNION ALL
    SELECT 'HY002', '金融', '数据中台', 'ZCP002', 1, '0', 'ZICP003', '数据目录', '1') x
WHERE NOT EXISTS (SELECT 1 FROM info_product_industry_relation r WHERE r.industry_id = x.i AND r.son_product_id = x.sp);
-- core
-- A department whose users the department-user list shows: two working users, one disabled (status 1)
-- and one deleted (del_flag 2).
INSERT INTO sys_dept (dept_id, parent_id, dept_name, status, del_flag)
SELECT 1200, 0, '质量管理部', '0', '0' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM sys_dept WHERE dept_id = 1200);
INSERT INTO sys_user (user_name, nick_name, dept_id, status, del_flag)
SELECT * FROM (SELECT 'qa_wang' u, '王质检' n, 1200 d, '0' s, '0' f UNION ALL SELECT 'qa_zhao', '赵质检', 1200, '0', '0'
    UNION ALL SELECT 'qa_sun', '孙质检', 1200, '1', '0' UNION ALL SELECT 'qa_li', '李质检', 1200, '0', '2') x
WHERE NOT EXISTS (SELECT 1 FROM sys_user s WHERE s.user_name = x.u);
-- the rows of the test form that its query lists (nothing writes them)
INSERT INTO test_table_sky (material_code, start_time, end_time, crt_time)
SELECT * FROM (SELECT 'SKY-001' m, '2027-01-01 00:00:00' s, '2027-03-31 00:00:00' e, '2026-12-01 00:00:00' c UNION ALL
    SELECT 'SKY-002', '2027-04-01 00:00:00', '2027-06-30 00:00:00', '2026-12-15 00:00:00') x
WHERE NOT EXISTS (SELECT 1 FROM test_table_sky t WHERE t.material_code = x.m);

-- core
-- code lists: team member types and roles (the cost-control team view) and the OA single-sign-on address that the
-- read-notice push links to
INSERT INTO code_list (type_code, code_id, code_name, code_content, state)
SELECT * FROM (
    SELECT 'userType' t, '1' c, '内部人员' n, NULL u, '1' s UNION ALL SELECT 'userType', '2', '外协人员', NULL, '1'
    UNION ALL SELECT 'operRole', '1', '项目经理', NULL, '1' UNION ALL SELECT 'operRole', '2', '开发人员', NULL, '1'
    UNION ALL SELECT 'passLoginUrl', '1', 'OA免登地址', 'http://localhost/dict/passLogin?', '1'
) v WHERE NOT EXISTS (SELECT 1 FROM code_list l WHERE l.type_code = v.t AND l.code_id = v.c);
