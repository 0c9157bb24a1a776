-- The program's tables, created at start when missing (MariaDB).

-- 007_repository: the core's tables
CREATE TABLE IF NOT EXISTS code_area (
    area_code VARCHAR(255),
    parent_area_code VARCHAR(255),
    area_name VARCHAR(255),
    province_code VARCHAR(255),
    is_remote_area INT
);

CREATE TABLE IF NOT EXISTS code_busitache_page (
    page_id INT,
    oper_code VARCHAR(255),
    tache_code VARCHAR(255),
    is_push_oa INT,
    push_type INT,
    oper_url TEXT,
    pending_user_id VARCHAR(255),
    state INT,
    parameter VARCHAR(255),
    page_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS code_depart_admin (
    depart_no VARCHAR(255),
    depart_type VARCHAR(255),
    admin_id VARCHAR(255),
    admin_type INT
);

CREATE TABLE IF NOT EXISTS code_list (
    list_id VARCHAR(255),
    type_code VARCHAR(255),
    code_id VARCHAR(255),
    code_content TEXT,
    code_name VARCHAR(255),
    parent_code_id VARCHAR(255),
    parent_type_code VARCHAR(255),
    seq_id INT,
    state VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS code_oper_code (
    oper_code VARCHAR(255),
    oper_name VARCHAR(255),
    oper_state INT,
    oper_desc TEXT,
    proc_def_key VARCHAR(255),
    oper_type VARCHAR(255),
    process_id VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS code_product_industry (
    industry_id VARCHAR(255),
    industry_name VARCHAR(255),
    platform_involved VARCHAR(255),
    state INT
);

CREATE TABLE IF NOT EXISTS code_supplier_quotation (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    supplier_code VARCHAR(255),
    supplier_dept_no VARCHAR(255),
    supplier_name VARCHAR(255),
    post_level VARCHAR(255),
    post_level_name VARCHAR(255),
    special_post_level VARCHAR(255),
    tax_rate VARCHAR(255),
    quotation_including_tax VARCHAR(255),
    quotation_excluding_tax VARCHAR(255),
    special_quotation_including_tax VARCHAR(255),
    special_quotation_excluding_tax VARCHAR(255),
    create_oper_no VARCHAR(255),
    create_time DATETIME,
    update_oper_no VARCHAR(255),
    update_time DATETIME,
    del_flag INT
);

CREATE TABLE IF NOT EXISTS code_tache (
    tache_code VARCHAR(255),
    tache_name VARCHAR(255),
    tache_desc TEXT,
    tache_type DECIMAL(20,4),
    is_skip_first INT
);

CREATE TABLE IF NOT EXISTS info_ability_currency (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    ability_currency_name VARCHAR(255),
    ability_currency_code VARCHAR(255),
    ability_busi_code VARCHAR(255),
    ability_currency_provider VARCHAR(255),
    ability_category INT,
    ability_category_son INT,
    ability_granularity INT,
    ability_currency_state INT,
    ability_call_method VARCHAR(255),
    download_url TEXT,
    ability_desc TEXT,
    ability_system_name VARCHAR(255),
    ability_system_desc TEXT,
    provide_depart VARCHAR(255),
    provide_depart_name VARCHAR(255),
    apply_oper_no VARCHAR(255),
    apply_oper_name VARCHAR(255),
    apply_oper_phone VARCHAR(255),
    apply_oper_email VARCHAR(255),
    commissioner_oper_no VARCHAR(255),
    commissioner_oper_name VARCHAR(255),
    commissioner_oper_phone VARCHAR(255),
    commissioner_oper_email VARCHAR(255),
    ability_state INT,
    del_state INT,
    create_time DATETIME,
    create_oper_no VARCHAR(255),
    create_oper_name VARCHAR(255),
    update_time DATETIME,
    update_oper_no VARCHAR(255),
    success_time DATETIME
);

CREATE TABLE IF NOT EXISTS info_ability_currency_use (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    use_code VARCHAR(255),
    use_busi_code VARCHAR(255),
    ability_currency_code VARCHAR(255),
    use_ability_system_name VARCHAR(255),
    use_ability_system_desc TEXT,
    use_depart_name VARCHAR(255),
    use_depart_no VARCHAR(255),
    apply_oper_no VARCHAR(255),
    apply_oper_name VARCHAR(255),
    apply_oper_phone VARCHAR(255),
    apply_oper_email VARCHAR(255),
    apply_reason TEXT,
    apply_state INT,
    del_state INT,
    create_oper_no VARCHAR(255),
    create_oper_name VARCHAR(255),
    create_time DATETIME,
    use_success_time DATETIME
);

CREATE TABLE IF NOT EXISTS info_ability_sharing (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    ability_code VARCHAR(255),
    ability_title VARCHAR(255),
    ability_url TEXT,
    ability_type INT,
    ability_desc TEXT,
    read_num INT,
    ability_label VARCHAR(255),
    ability_text TEXT,
    create_time DATETIME,
    create_oper_no VARCHAR(255),
    create_oper_name VARCHAR(255),
    update_time DATETIME,
    update_oper_no VARCHAR(255),
    update_oper_name VARCHAR(255),
    ability_state INT,
    approval_desc TEXT,
    approval_state INT,
    del_state INT,
    ability_count INT,
    read_num_count INT,
    ability_type_str VARCHAR(255),
    ability_type_count VARCHAR(255),
    ability_previous_count INT,
    read_num_previous_count INT,
    approval_time DATETIME,
    approval_oper_no VARCHAR(255),
    tap_title_or_desc TEXT
);

CREATE TABLE IF NOT EXISTS info_ability_sharing_his (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    ability_code VARCHAR(255),
    ability_title VARCHAR(255),
    ability_url TEXT,
    ability_type INT,
    ability_desc TEXT,
    read_num INT,
    ability_label VARCHAR(255),
    ability_text TEXT,
    create_time DATETIME,
    create_oper_no VARCHAR(255),
    create_oper_name VARCHAR(255),
    update_time DATETIME,
    update_oper_no VARCHAR(255),
    update_oper_name VARCHAR(255),
    ability_state INT,
    approval_desc TEXT,
    approval_state INT,
    del_state INT,
    approval_time DATETIME,
    approval_oper_no VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_ability_sharing_log (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    ability_code VARCHAR(255),
    ability_title VARCHAR(255),
    ability_url TEXT,
    ability_type INT,
    ability_desc TEXT,
    read_num INT,
    ability_label VARCHAR(255),
    ability_text TEXT,
    create_time DATETIME,
    create_oper_no VARCHAR(255),
    create_oper_name VARCHAR(255),
    update_time DATETIME,
    update_oper_no VARCHAR(255),
    update_oper_name VARCHAR(255),
    ability_state INT,
    approval_desc TEXT,
    approval_state INT,
    del_state INT,
    approval_time DATETIME,
    approval_oper_no VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_data_source (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    data_source_code VARCHAR(255),
    data_source_name VARCHAR(255),
    data_source_type VARCHAR(255),
    data_source_desc TEXT,
    data_source_url TEXT,
    data_source_state INT,
    create_time DATETIME,
    create_oper_no VARCHAR(255),
    update_time DATETIME,
    update_oper_no VARCHAR(255),
    del_flag INT
);

CREATE TABLE IF NOT EXISTS info_demand_details (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    main_product_code VARCHAR(255),
    main_product_name VARCHAR(255),
    son_product_code VARCHAR(255),
    son_product_name VARCHAR(255),
    is_qui_demand INT,
    qui_code VARCHAR(255),
    qui_name VARCHAR(255),
    project_code VARCHAR(255),
    project_name VARCHAR(255),
    one_level_code VARCHAR(255),
    one_level_name VARCHAR(255),
    demand_system VARCHAR(255),
    duty_person_no VARCHAR(255),
    duty_person_name VARCHAR(255),
    duty_person_phone VARCHAR(255),
    propose_time DATETIME,
    demand_type VARCHAR(255),
    demand_level VARCHAR(255),
    demand_desc TEXT,
    demand_state INT,
    create_time DATETIME,
    busi_code VARCHAR(255),
    update_system VARCHAR(255),
    update_time DATETIME,
    update_oper_no VARCHAR(255),
    update_oper_name VARCHAR(255),
    update_desc TEXT,
    del_flag INT,
    batch_number VARCHAR(255),
    create_oper_name VARCHAR(255),
    create_oper_no VARCHAR(255),
    update_reason TEXT,
    industry_id VARCHAR(255),
    industry_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_demand_details_his (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    main_product_code VARCHAR(255),
    main_product_name VARCHAR(255),
    son_product_code VARCHAR(255),
    son_product_name VARCHAR(255),
    is_qui_demand INT,
    qui_code VARCHAR(255),
    qui_name VARCHAR(255),
    project_code VARCHAR(255),
    project_name VARCHAR(255),
    one_level_code VARCHAR(255),
    one_level_name VARCHAR(255),
    demand_system VARCHAR(255),
    duty_person_no VARCHAR(255),
    duty_person_name VARCHAR(255),
    duty_person_phone VARCHAR(255),
    propose_time DATETIME,
    demand_type VARCHAR(255),
    demand_level VARCHAR(255),
    demand_desc TEXT,
    demand_state INT,
    create_time DATETIME,
    busi_code VARCHAR(255),
    update_system VARCHAR(255),
    update_time DATETIME,
    update_oper_no VARCHAR(255),
    update_oper_name VARCHAR(255),
    update_desc TEXT,
    update_busi_state INT,
    update_reason TEXT,
    industry_id VARCHAR(255),
    industry_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_demand_details_log (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    main_product_code VARCHAR(255),
    main_product_name VARCHAR(255),
    son_product_code VARCHAR(255),
    son_product_name VARCHAR(255),
    is_qui_demand INT,
    qui_code VARCHAR(255),
    qui_name VARCHAR(255),
    project_code VARCHAR(255),
    project_name VARCHAR(255),
    one_level_code VARCHAR(255),
    one_level_name VARCHAR(255),
    demand_system VARCHAR(255),
    duty_person_no VARCHAR(255),
    duty_person_name VARCHAR(255),
    duty_person_phone VARCHAR(255),
    propose_time DATETIME,
    demand_type VARCHAR(255),
    demand_level VARCHAR(255),
    industry_id VARCHAR(255),
    industry_name VARCHAR(255),
    del_flag INT
);

CREATE TABLE IF NOT EXISTS info_demand_details_operation (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    main_product_code VARCHAR(255),
    main_product_name VARCHAR(255),
    son_product_code VARCHAR(255),
    son_product_name VARCHAR(255),
    is_qui_demand INT,
    qui_code VARCHAR(255),
    qui_name VARCHAR(255),
    project_code VARCHAR(255),
    project_name VARCHAR(255),
    one_level_code VARCHAR(255),
    one_level_name VARCHAR(255),
    demand_system VARCHAR(255),
    duty_person_no VARCHAR(255),
    duty_person_name VARCHAR(255),
    duty_person_phone VARCHAR(255),
    propose_time DATETIME,
    demand_type VARCHAR(255),
    demand_level VARCHAR(255),
    industry_id VARCHAR(255),
    industry_name VARCHAR(255),
    operation_flag INT
);

CREATE TABLE IF NOT EXISTS info_demand_man_hour (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    busi_code VARCHAR(255),
    work_order_name VARCHAR(255),
    work_order_code VARCHAR(255),
    belong_to_dept_no VARCHAR(255),
    belong_to_dept_name VARCHAR(255),
    duty_oper_no VARCHAR(255),
    duty_oper_name VARCHAR(255),
    project_code VARCHAR(255),
    research_estimate_workload VARCHAR(255),
    research_estimate_desc TEXT,
    estimate_flag INT,
    estimate_workload VARCHAR(255),
    estimate_desc TEXT,
    busi_state INT,
    create_oper_no VARCHAR(255),
    create_time DATETIME,
    update_oper_no VARCHAR(255),
    update_time DATETIME,
    del_flag INT,
    demand_remark TEXT,
    use_workload VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_demand_pre_review (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    one_level_code VARCHAR(255),
    pre_review_code VARCHAR(255),
    pre_review_time DATETIME,
    meeting_person VARCHAR(255),
    pre_review_result INT,
    demand_state INT,
    pre_review_desc TEXT,
    pre_review_summary TEXT,
    create_time DATETIME,
    oper_no VARCHAR(255),
    oper_name VARCHAR(255),
    batch_number VARCHAR(255),
    demand_state_str VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_demand_tabulation (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    one_level_code VARCHAR(255),
    two_level_code VARCHAR(255),
    two_level_name VARCHAR(255),
    three_level_code VARCHAR(255),
    three_level_name VARCHAR(255),
    work_load VARCHAR(255),
    tabulation_desc TEXT,
    remark TEXT,
    create_time DATETIME,
    create_oper_no VARCHAR(255),
    create_oper_name VARCHAR(255),
    del_flag INT,
    update_time DATETIME,
    update_oper_no VARCHAR(255),
    update_oper_name VARCHAR(255),
    update_desc TEXT
);

CREATE TABLE IF NOT EXISTS info_demand_tabulation_his (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    one_level_code VARCHAR(255),
    two_level_code VARCHAR(255),
    two_level_name VARCHAR(255),
    three_level_code VARCHAR(255),
    three_level_name VARCHAR(255),
    work_load VARCHAR(255),
    tabulation_desc TEXT,
    remark TEXT,
    create_time DATETIME,
    create_oper_no VARCHAR(255),
    create_oper_name VARCHAR(255),
    del_flag INT,
    update_time DATETIME,
    update_oper_no VARCHAR(255),
    update_oper_name VARCHAR(255),
    update_desc TEXT
);

CREATE TABLE IF NOT EXISTS info_demand_task (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    task_work_order_code VARCHAR(255),
    task_work_order_name VARCHAR(255),
    belong_to_dept_no VARCHAR(255),
    belong_to_dept_name VARCHAR(255),
    use_project_manager_no VARCHAR(255),
    use_project_manager_name VARCHAR(255),
    project_code VARCHAR(255),
    work_order_code VARCHAR(255),
    estimated_workload VARCHAR(255),
    reality_workload VARCHAR(255),
    estimated_order_amount VARCHAR(255),
    busi_code VARCHAR(255),
    busi_state INT,
    busi_create_oper_no VARCHAR(255),
    busi_create_oper_name VARCHAR(255),
    create_oper_no VARCHAR(255),
    create_time DATETIME,
    update_oper_no VARCHAR(255),
    update_time DATETIME,
    del_flag INT,
    task_demand_remark TEXT,
    settlement_state INT,
    task_settlement_code VARCHAR(255),
    settlement_amount VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_demand_task_person (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    task_work_order_code VARCHAR(255),
    person_code VARCHAR(255),
    person_name VARCHAR(255),
    person_phone VARCHAR(255),
    person_post VARCHAR(255),
    post_level VARCHAR(255),
    supplier_dept_no VARCHAR(255),
    supplier_dept_name VARCHAR(255),
    supplier_code VARCHAR(255),
    supplier_name VARCHAR(255),
    person_residence VARCHAR(255),
    frame_code VARCHAR(255),
    task_begin_time DATETIME,
    task_end_time DATETIME,
    estimated_work_time DATETIME,
    reality_work_time DATETIME,
    quit_time DATETIME,
    create_oper_no VARCHAR(255),
    create_time DATETIME,
    update_oper_no VARCHAR(255),
    update_time DATETIME,
    project_code VARCHAR(255),
    del_flag INT,
    work_hour VARCHAR(255),
    exclude_tax_cost VARCHAR(255),
    person_excluding_tax VARCHAR(255),
    absence_work VARCHAR(255),
    absence_date_all VARCHAR(255),
    absence_reason TEXT,
    exclude_tax_cost_deduction VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_demand_task_person_his (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    task_work_order_code VARCHAR(255),
    person_code VARCHAR(255),
    person_name VARCHAR(255),
    person_phone VARCHAR(255),
    person_post VARCHAR(255),
    post_level VARCHAR(255),
    supplier_dept_no VARCHAR(255),
    supplier_dept_name VARCHAR(255),
    supplier_code VARCHAR(255),
    supplier_name VARCHAR(255),
    person_residence VARCHAR(255),
    frame_code VARCHAR(255),
    task_begin_time DATETIME,
    task_end_time DATETIME,
    estimated_work_time DATETIME,
    reality_work_time DATETIME,
    quit_time DATETIME,
    create_oper_no VARCHAR(255),
    create_time DATETIME,
    update_oper_no VARCHAR(255),
    update_time DATETIME,
    del_flag INT,
    work_hour VARCHAR(255),
    exclude_tax_cost VARCHAR(255),
    person_excluding_tax VARCHAR(255),
    absence_work VARCHAR(255),
    absence_date_all VARCHAR(255),
    absence_reason TEXT,
    exclude_tax_cost_deduction VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_dict_order_attr (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    order_no VARCHAR(255),
    oper_code VARCHAR(255),
    attr_code VARCHAR(255),
    attr_code_name VARCHAR(255),
    attr_value VARCHAR(255),
    create_time DATETIME,
    create_oper_no VARCHAR(255),
    update_time DATETIME,
    update_oper_no VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_efficiency_index (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    efficiency_index_code VARCHAR(255),
    efficiency_index_name VARCHAR(255),
    efficiency_index_desc TEXT,
    efficiency_index_state INT,
    efficiency_index_way VARCHAR(255),
    efficiency_index_unit VARCHAR(255),
    efficiency_index_cycle VARCHAR(255),
    construction_phase VARCHAR(255),
    efficiency_index_rank VARCHAR(255),
    efficiency_index_hierarchy VARCHAR(255),
    overlay_phase VARCHAR(255),
    efficiency_index_type VARCHAR(255),
    data_source_code VARCHAR(255),
    data_definition VARCHAR(255),
    efficiency_index_remark TEXT,
    efficiency_index_base_line VARCHAR(255),
    contact_oper_no VARCHAR(255),
    contact_oper_name VARCHAR(255),
    create_time DATETIME,
    create_oper_no VARCHAR(255),
    update_time DATETIME,
    update_oper_no VARCHAR(255),
    del_flag INT,
    efficiency_rule_code VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_efficiency_relevance (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    efficiency_rule_code VARCHAR(255),
    efficiency_index_code VARCHAR(255),
    create_time DATETIME,
    create_oper_no VARCHAR(255),
    update_time DATETIME,
    update_oper_no VARCHAR(255),
    del_flag INT
);

CREATE TABLE IF NOT EXISTS info_efficiency_rule (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    efficiency_rule_code VARCHAR(255),
    efficiency_rule_name VARCHAR(255),
    efficiency_rule_type VARCHAR(255),
    efficiency_rule_desc TEXT,
    efficiency_rule_state INT,
    contact_oper_no VARCHAR(255),
    contact_oper_name VARCHAR(255),
    create_time DATETIME,
    create_oper_no VARCHAR(255),
    update_time DATETIME,
    update_oper_no VARCHAR(255),
    del_flag INT
);

CREATE TABLE IF NOT EXISTS info_expert_association (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    work_order_code VARCHAR(255),
    expert_code VARCHAR(255),
    expert_oper_no VARCHAR(255),
    expert_oper_name VARCHAR(255),
    expert_dept_no VARCHAR(255),
    expert_dept_name VARCHAR(255),
    expert_estimate_workload VARCHAR(255),
    create_oper_no VARCHAR(255),
    create_time DATETIME,
    update_oper_no VARCHAR(255),
    update_time DATETIME,
    del_flag INT
);

CREATE TABLE IF NOT EXISTS info_file_list (
    file_id BIGINT,
    relevancece_id VARCHAR(255),
    file_type INT,
    document_type INT,
    file_state VARCHAR(255),
    file_name VARCHAR(255),
    file_format VARCHAR(255),
    file_url TEXT,
    accept_oper_no VARCHAR(255),
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS info_flow_approve (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    business_code VARCHAR(255),
    operation_type VARCHAR(255),
    approve_oper_name VARCHAR(255),
    approve_oper_no VARCHAR(255),
    approve_dept_no VARCHAR(255),
    approve_dept_name VARCHAR(255),
    approve_role VARCHAR(255),
    remark TEXT,
    state VARCHAR(255),
    create_time DATETIME,
    create_oper_no VARCHAR(255),
    node_id VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_index_warn_log (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    warn_code VARCHAR(255),
    warn_type INT,
    project_code VARCHAR(255),
    project_name VARCHAR(255),
    index_code VARCHAR(255),
    index_name VARCHAR(255),
    warn_desc TEXT,
    warn_time DATETIME,
    create_time DATETIME,
    warn_index_proportion VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_index_white_list (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    project_code VARCHAR(255),
    index_code VARCHAR(255),
    operation_oper_no VARCHAR(255),
    operation_time DATETIME,
    silence_begin_time DATETIME,
    silence_end_time DATETIME,
    warn_state INT
);

CREATE TABLE IF NOT EXISTS info_main_product_list (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    main_product_id VARCHAR(255),
    main_product_code VARCHAR(255),
    main_product_name VARCHAR(255),
    main_product_state VARCHAR(255),
    belong_industry_code VARCHAR(255),
    belong_industry_name VARCHAR(255),
    create_time DATETIME,
    create_oper_no VARCHAR(255),
    create_oper_name VARCHAR(255),
    create_oper_depart VARCHAR(255),
    update_time DATETIME,
    update_oper_no VARCHAR(255),
    update_oper_name VARCHAR(255),
    busi_code VARCHAR(255),
    business_plan_code VARCHAR(255),
    business_plan_name VARCHAR(255),
    business_plan_state VARCHAR(255),
    apply_for_title VARCHAR(255),
    apply_for_time DATETIME,
    apply_oper_no VARCHAR(255),
    apply_oper_name VARCHAR(255),
    apply_for_state VARCHAR(255),
    apply_for_message VARCHAR(255),
    main_product_version DECIMAL(20,4),
    flow_finish_time DATETIME,
    sell_state VARCHAR(255),
    sell_state_reason TEXT,
    main_product_desc TEXT,
    apply_for_sell_state VARCHAR(255),
    apply_for_sell_state_reason TEXT,
    marking_flag VARCHAR(255),
    marking_oper_no VARCHAR(255),
    marking_oper_name VARCHAR(255),
    marking_time DATETIME,
    del_flag VARCHAR(255),
    marking_flag_str VARCHAR(255),
    del_oper_no VARCHAR(255),
    del_oper_name VARCHAR(255),
    del_time DATETIME,
    son_product_name VARCHAR(255),
    son_product_code VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_main_product_ls (
    id VARCHAR(255),
    product_name VARCHAR(255),
    product_type VARCHAR(255),
    is_enable VARCHAR(255),
    product_desc TEXT,
    attachment VARCHAR(255),
    flow_status VARCHAR(255),
    title VARCHAR(255),
    generate_no VARCHAR(255),
    apply_user_id VARCHAR(255),
    apply_user_name VARCHAR(255),
    apply_dept_id VARCHAR(255),
    apply_dept_name VARCHAR(255),
    apply_user_mobile VARCHAR(255),
    apply_time DATETIME,
    logic_delete_flag INT,
    create_user_id VARCHAR(255),
    create_user_name VARCHAR(255),
    create_time DATETIME,
    last_update_user_id VARCHAR(255),
    last_update_user_name VARCHAR(255),
    last_update_time DATETIME,
    product_code VARCHAR(255),
    product_categroy VARCHAR(255),
    categroy_code VARCHAR(255),
    product_no VARCHAR(255),
    market_style VARCHAR(255),
    product_center VARCHAR(255),
    product_center_name VARCHAR(255),
    product_contact VARCHAR(255),
    product_contact_name VARCHAR(255),
    product_big_no VARCHAR(255),
    marking_flag VARCHAR(255),
    marking_oper_no VARCHAR(255),
    marking_oper_name VARCHAR(255),
    marking_time DATETIME,
    industry_id VARCHAR(255),
    industry_name VARCHAR(255),
    state INT
);

CREATE TABLE IF NOT EXISTS info_no_work_day (
    date DATETIME,
    type INT
);

CREATE TABLE IF NOT EXISTS info_order (
    order_no VARCHAR(255),
    province_code VARCHAR(255),
    area_code VARCHAR(255),
    part_month INT,
    oper_code VARCHAR(255),
    oper_name VARCHAR(255),
    cancel_flag INT,
    order_state INT,
    create_time DATETIME,
    finish_time DATETIME,
    proc_inst_id VARCHAR(255),
    accept_oper_no VARCHAR(255),
    accept_oper_name VARCHAR(255),
    accept_depart_no VARCHAR(255),
    accept_depart_name VARCHAR(255),
    accept_no VARCHAR(255),
    order_type INT,
    cancel_oper_no VARCHAR(255),
    cancel_reason TEXT,
    relation_node_code VARCHAR(255),
    order_review_desc TEXT
);

CREATE TABLE IF NOT EXISTS info_outsourcing_frame (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    frame_code VARCHAR(255),
    frame_name VARCHAR(255),
    total_amount DECIMAL(20,4),
    used_amount DECIMAL(20,4),
    surplus_amount DECIMAL(20,4),
    begin_time DATETIME,
    end_time DATETIME,
    create_oper_no VARCHAR(255),
    create_time DATETIME,
    update_oper_no VARCHAR(255),
    update_time DATETIME,
    del_flag INT,
    supplier_code VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_outsourcing_person (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    person_code VARCHAR(255),
    busi_code VARCHAR(255),
    person_name VARCHAR(255),
    graduation_time DATETIME,
    graduation_school VARCHAR(255),
    cert_id VARCHAR(255),
    highest_degree VARCHAR(255),
    person_phone VARCHAR(255),
    person_email VARCHAR(255),
    person_post VARCHAR(255),
    vir_post_level VARCHAR(255),
    supplier_oper_no VARCHAR(255),
    supplier_dept_no VARCHAR(255),
    supplier_code VARCHAR(255),
    supplier_code_name VARCHAR(255),
    person_residence VARCHAR(255),
    person_residence_province_code VARCHAR(255),
    person_residence_province_name VARCHAR(255),
    person_residence_city_code VARCHAR(255),
    person_residence_city_name VARCHAR(255),
    frame_code VARCHAR(255),
    frame_name VARCHAR(255),
    person_excluding_tax VARCHAR(255),
    ability_desc TEXT,
    use_dept_no VARCHAR(255),
    use_dept_duty_oper_no VARCHAR(255),
    person_state VARCHAR(255),
    del_flag INT,
    interview_expert VARCHAR(255),
    post_level VARCHAR(255),
    out_manager_oper_no VARCHAR(255),
    create_user VARCHAR(255),
    create_user_name VARCHAR(255),
    create_time DATETIME,
    update_user VARCHAR(255),
    update_user_name VARCHAR(255),
    update_time DATETIME,
    graduation_time_concat_str VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_outsourcing_person_quit (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    person_code VARCHAR(255),
    busi_code VARCHAR(255),
    person_state VARCHAR(255),
    quit_duty_oper_no VARCHAR(255),
    quit_duty_oper_name VARCHAR(255),
    quit_state INT,
    qui_time DATETIME,
    qui_remark TEXT,
    qui_state INT,
    initiator_oper_no VARCHAR(255),
    initiator_oper_name VARCHAR(255),
    del_state INT,
    create_user VARCHAR(255),
    create_user_name VARCHAR(255),
    create_time DATETIME,
    update_user VARCHAR(255),
    update_user_name VARCHAR(255),
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS info_plan_primary (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    plan_code VARCHAR(255),
    project_code VARCHAR(255),
    busi_code VARCHAR(255),
    plan_name VARCHAR(255),
    plan_state VARCHAR(255),
    scheduled_year VARCHAR(255),
    plan_industry VARCHAR(255),
    integration VARCHAR(255),
    plan_frequency VARCHAR(255),
    granularity VARCHAR(255),
    execution_mode VARCHAR(255),
    importance VARCHAR(255),
    fill_person_no VARCHAR(255),
    fill_person VARCHAR(255),
    fill_units_code VARCHAR(255),
    fill_units VARCHAR(255),
    fill_phone VARCHAR(255),
    reporting_time DATETIME,
    maintain_person_no VARCHAR(255),
    maintain_person VARCHAR(255),
    maintain_units_code VARCHAR(255),
    maintain_units VARCHAR(255),
    maintain_phon VARCHAR(255),
    plan_describe VARCHAR(255),
    create_time DATETIME,
    create_oper_no VARCHAR(255),
    start_time VARCHAR(255),
    end_time VARCHAR(255),
    del_flag INT
);

CREATE TABLE IF NOT EXISTS info_plan_primary_his (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    plan_code VARCHAR(255),
    project_code VARCHAR(255),
    busi_code VARCHAR(255),
    plan_name VARCHAR(255),
    plan_state VARCHAR(255),
    scheduled_year VARCHAR(255),
    plan_industry VARCHAR(255),
    integration VARCHAR(255),
    plan_frequency VARCHAR(255),
    granularity VARCHAR(255),
    execution_mode VARCHAR(255),
    importance VARCHAR(255),
    fill_person_no VARCHAR(255),
    fill_person VARCHAR(255),
    fill_units_code VARCHAR(255),
    fill_units VARCHAR(255),
    fill_phone VARCHAR(255),
    reporting_time DATETIME,
    maintain_person_no VARCHAR(255),
    maintain_person VARCHAR(255),
    maintain_units_code VARCHAR(255),
    maintain_units VARCHAR(255),
    maintain_phon VARCHAR(255),
    plan_describe VARCHAR(255),
    create_time DATETIME,
    create_oper_no VARCHAR(255),
    start_time VARCHAR(255),
    end_time VARCHAR(255),
    del_flag INT,
    batch_number VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_project_conclusion (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    project_code VARCHAR(255),
    busi_code VARCHAR(255),
    create_time DATETIME,
    end_time DATETIME,
    busi_state INT,
    create_oper_no VARCHAR(255),
    create_oper_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_project_cost_budget (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    project_code VARCHAR(255),
    busi_code VARCHAR(255),
    total_manpower VARCHAR(255),
    in_manpower VARCHAR(255),
    out_manpower VARCHAR(255),
    total_cost VARCHAR(255),
    in_cost VARCHAR(255),
    out_cost VARCHAR(255),
    part_person_proportion VARCHAR(255),
    in_manpower_proportion VARCHAR(255),
    in_cost_proportion VARCHAR(255),
    in_person_proportion VARCHAR(255),
    create_time DATETIME,
    create_oper_no VARCHAR(255),
    update_time DATETIME,
    update_oper_no VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_project_cost_budget_log (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    project_code VARCHAR(255),
    busi_code VARCHAR(255),
    total_manpower VARCHAR(255),
    in_manpower VARCHAR(255),
    out_manpower VARCHAR(255),
    total_cost VARCHAR(255),
    in_cost VARCHAR(255),
    out_cost VARCHAR(255),
    part_person_proportion VARCHAR(255),
    in_manpower_proportion VARCHAR(255),
    in_cost_proportion VARCHAR(255),
    in_person_proportion VARCHAR(255),
    create_time DATETIME,
    create_oper_no VARCHAR(255),
    update_time DATETIME,
    update_oper_no VARCHAR(255),
    cost_branch VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_project_node_plan (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    project_code VARCHAR(255),
    busi_code VARCHAR(255),
    node_id VARCHAR(255),
    node_name VARCHAR(255),
    feedback_time DATETIME,
    feedback_target VARCHAR(255),
    create_time DATETIME,
    create_oper_no VARCHAR(255),
    feedback_state VARCHAR(255),
    reality_feedback_time DATETIME,
    stage_start_time DATETIME,
    stage_end_time DATETIME,
    feedback_busi_code VARCHAR(255),
    designation_oper_no VARCHAR(255),
    designation_oper_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_project_node_plan_his (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    project_code VARCHAR(255),
    busi_code VARCHAR(255),
    node_id VARCHAR(255),
    node_name VARCHAR(255),
    feedback_time DATETIME,
    feedback_target VARCHAR(255),
    create_time DATETIME,
    create_oper_no VARCHAR(255),
    feedback_state VARCHAR(255),
    reality_feedback_time DATETIME,
    stage_start_time DATETIME,
    stage_end_time DATETIME,
    feedback_busi_code VARCHAR(255),
    designation_oper_no VARCHAR(255),
    designation_oper_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_project_other_cost (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    project_code VARCHAR(255),
    project_other_cost_code VARCHAR(255),
    cost_type VARCHAR(255),
    occur_time DATETIME,
    working_hours VARCHAR(255),
    money VARCHAR(255),
    purpose VARCHAR(255),
    remark TEXT,
    create_time DATETIME,
    create_oper_no VARCHAR(255),
    create_oper_name VARCHAR(255),
    update_time DATETIME,
    update_oper_no VARCHAR(255),
    update_oper_name VARCHAR(255),
    del_flag INT
);

CREATE TABLE IF NOT EXISTS info_project_primary (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    project_code VARCHAR(255),
    project_name VARCHAR(255),
    start_oper_no VARCHAR(255),
    start_oper_name VARCHAR(255),
    project_start_time DATETIME,
    project_system VARCHAR(255),
    project_dev_type VARCHAR(255),
    project_state VARCHAR(255),
    relevance_project_code VARCHAR(255),
    qui_name VARCHAR(255),
    qui_code VARCHAR(255),
    qui_cust_name VARCHAR(255),
    qui_accept_oper_no VARCHAR(255),
    qui_industry VARCHAR(255),
    qui_budget VARCHAR(255),
    main_product_code VARCHAR(255),
    main_product_name VARCHAR(255),
    son_product_code VARCHAR(255),
    son_product_name VARCHAR(255),
    bear_company VARCHAR(255),
    project_manager_no VARCHAR(255),
    project_manager_name VARCHAR(255),
    project_manager_depart_no VARCHAR(255),
    project_manager_depart_name VARCHAR(255),
    start_time DATETIME,
    end_time DATETIME,
    project_target VARCHAR(255),
    project_content TEXT,
    project_remark TEXT,
    create_oper_no VARCHAR(255),
    create_oper_name VARCHAR(255),
    create_time DATETIME,
    update_oper_no VARCHAR(255),
    update_oper_name VARCHAR(255),
    update_time DATETIME,
    busi_code VARCHAR(255),
    busi_state VARCHAR(255),
    approve_oper_no1 VARCHAR(255),
    approve_oper_no2 VARCHAR(255),
    approve_oper_no3 VARCHAR(255),
    industry_id VARCHAR(255),
    industry_name VARCHAR(255),
    project_system_str VARCHAR(255),
    project_dev_type_str VARCHAR(255),
    project_state_str VARCHAR(255),
    busi_state_str VARCHAR(255),
    estimate_total_cost VARCHAR(255),
    estimate_in_cost VARCHAR(255),
    estimate_out_cost VARCHAR(255),
    estimate_total_man_hour VARCHAR(255),
    estimate_in_man_hour VARCHAR(255),
    estimate_out_man_hour VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_project_primary_his (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    project_code VARCHAR(255),
    project_name VARCHAR(255),
    start_oper_no VARCHAR(255),
    start_oper_name VARCHAR(255),
    project_start_time DATETIME,
    project_system VARCHAR(255),
    project_dev_type VARCHAR(255),
    project_state VARCHAR(255),
    relevance_project_code VARCHAR(255),
    qui_name VARCHAR(255),
    qui_code VARCHAR(255),
    qui_cust_name VARCHAR(255),
    qui_accept_oper_no VARCHAR(255),
    qui_industry VARCHAR(255),
    qui_budget VARCHAR(255),
    main_product_code VARCHAR(255),
    main_product_name VARCHAR(255),
    son_product_code VARCHAR(255),
    son_product_name VARCHAR(255),
    bear_company VARCHAR(255),
    project_manager_no VARCHAR(255),
    project_manager_name VARCHAR(255),
    project_manager_depart_no VARCHAR(255),
    project_manager_depart_name VARCHAR(255),
    start_time DATETIME,
    end_time DATETIME,
    project_target VARCHAR(255),
    project_content TEXT,
    project_remark TEXT,
    create_oper_no VARCHAR(255),
    create_oper_name VARCHAR(255),
    create_time DATETIME,
    update_oper_no VARCHAR(255),
    update_oper_name VARCHAR(255),
    update_time DATETIME,
    busi_code VARCHAR(255),
    busi_state VARCHAR(255),
    approve_oper_no1 VARCHAR(255),
    approve_oper_no2 VARCHAR(255),
    approve_oper_no3 VARCHAR(255),
    industry_id VARCHAR(255),
    industry_name VARCHAR(255),
    project_system_str VARCHAR(255),
    project_dev_type_str VARCHAR(255),
    project_state_str VARCHAR(255),
    busi_state_str VARCHAR(255),
    estimate_total_cost VARCHAR(255),
    estimate_in_cost VARCHAR(255),
    estimate_out_cost VARCHAR(255),
    estimate_total_man_hour VARCHAR(255),
    estimate_in_man_hour VARCHAR(255),
    estimate_out_man_hour VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_project_team (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    project_code VARCHAR(255),
    busi_code VARCHAR(255),
    join_state INT,
    oper_no VARCHAR(255),
    oper_name VARCHAR(255),
    depart_no VARCHAR(255),
    depart_name VARCHAR(255),
    user_id VARCHAR(255),
    phone_number VARCHAR(255),
    user_type VARCHAR(255),
    create_time DATETIME,
    create_oper_no VARCHAR(255),
    update_time DATETIME,
    update_oper_no VARCHAR(255),
    join_time DATETIME,
    oper_role VARCHAR(255),
    oper_proportion VARCHAR(255),
    estimate_exit_time DATETIME,
    reality_exit_time DATETIME,
    working_hours VARCHAR(255),
    oper_type VARCHAR(255),
    oper_cost VARCHAR(255),
    reality_join_time DATETIME,
    oper_role_str VARCHAR(255),
    user_type_str VARCHAR(255),
    oper_type_str VARCHAR(255),
    user_name VARCHAR(255),
    join_state_str VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_project_team_his (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    project_code VARCHAR(255),
    busi_code VARCHAR(255),
    join_state INT,
    oper_no VARCHAR(255),
    oper_name VARCHAR(255),
    depart_no VARCHAR(255),
    depart_name VARCHAR(255),
    user_id VARCHAR(255),
    phone_number VARCHAR(255),
    user_type VARCHAR(255),
    create_time DATETIME,
    create_oper_no VARCHAR(255),
    update_time DATETIME,
    update_oper_no VARCHAR(255),
    join_time DATETIME,
    oper_role VARCHAR(255),
    oper_proportion VARCHAR(255),
    estimate_exit_time DATETIME,
    reality_exit_time DATETIME,
    working_hours VARCHAR(255),
    oper_type VARCHAR(255),
    oper_cost VARCHAR(255),
    oper_role_str VARCHAR(255),
    user_type_str VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_project_team_log (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    project_code VARCHAR(255),
    busi_code VARCHAR(255),
    join_state INT,
    oper_no VARCHAR(255),
    oper_name VARCHAR(255),
    depart_no VARCHAR(255),
    depart_name VARCHAR(255),
    user_id VARCHAR(255),
    phone_number VARCHAR(255),
    user_type VARCHAR(255),
    create_time DATETIME,
    create_oper_no VARCHAR(255),
    update_time DATETIME,
    update_oper_no VARCHAR(255),
    join_time DATETIME,
    oper_role VARCHAR(255),
    oper_proportion VARCHAR(255),
    estimate_exit_time DATETIME,
    reality_exit_time DATETIME,
    working_hours VARCHAR(255),
    oper_type VARCHAR(255),
    oper_cost VARCHAR(255),
    cost_branch VARCHAR(255),
    reality_join_time DATETIME,
    oper_type_str VARCHAR(255),
    oper_role_str VARCHAR(255),
    user_type_str VARCHAR(255),
    join_state_str VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_software (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    software_name VARCHAR(255),
    software_code VARCHAR(255),
    software_version VARCHAR(255),
    version_type_code VARCHAR(255),
    version_type_name VARCHAR(255),
    software_type_code VARCHAR(255),
    software_type_name VARCHAR(255),
    product_desc TEXT,
    busi_scene VARCHAR(255),
    software_prosecution VARCHAR(255),
    software_prosecution_unit VARCHAR(255),
    create_person VARCHAR(255),
    create_time VARCHAR(255),
    update_time VARCHAR(255),
    download_url TEXT,
    software_url TEXT,
    isopen_source VARCHAR(255),
    system_version VARCHAR(255),
    blacklist_state VARCHAR(255),
    dependent_components VARCHAR(255),
    code VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_son_product_list (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    son_product_id VARCHAR(255),
    son_product_code VARCHAR(255),
    son_product_name VARCHAR(255),
    main_product_code VARCHAR(255),
    son_product_state VARCHAR(255),
    sell_state VARCHAR(255),
    sell_state_reason TEXT,
    business_plan_code VARCHAR(255),
    business_plan_name VARCHAR(255),
    business_plan_state VARCHAR(255),
    marketization_form VARCHAR(255),
    prod_depart_code VARCHAR(255),
    prod_depart_name VARCHAR(255),
    prod_oper_no VARCHAR(255),
    prod_oper_name VARCHAR(255),
    create_time DATETIME,
    create_oper_no VARCHAR(255),
    create_oper_name VARCHAR(255),
    update_time DATETIME,
    update_oper_no VARCHAR(255),
    update_oper_name VARCHAR(255),
    son_product_desc TEXT,
    son_apply_for_title VARCHAR(255),
    son_apply_for_time DATETIME,
    son_apply_oper_no VARCHAR(255),
    son_apply_oper_name VARCHAR(255),
    son_apply_for_state VARCHAR(255),
    son_apply_for_sell_state VARCHAR(255),
    son_apply_for_sell_state_reason TEXT,
    son_apply_for_message VARCHAR(255),
    son_product_version DECIMAL(20,4),
    busi_code VARCHAR(255),
    marking_flag VARCHAR(255),
    marking_flag_str VARCHAR(255),
    marking_oper_no VARCHAR(255),
    marking_oper_name VARCHAR(255),
    marking_time DATETIME,
    del_flag VARCHAR(255),
    del_oper_no VARCHAR(255),
    del_oper_name VARCHAR(255),
    del_time DATETIME
);

CREATE TABLE IF NOT EXISTS info_supplier (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    supplier_code VARCHAR(255),
    supplier_name VARCHAR(255),
    supplier_abbreviation VARCHAR(255),
    supplier_contact_person VARCHAR(255),
    supplier_contact_phone VARCHAR(255),
    create_oper_no VARCHAR(255),
    create_time DATETIME,
    update_oper_no VARCHAR(255),
    update_time DATETIME,
    del_flag INT
);

CREATE TABLE IF NOT EXISTS info_task_settlement (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    task_settlement_code VARCHAR(255),
    task_work_order_code VARCHAR(255),
    work_order_code VARCHAR(255),
    complete_status VARCHAR(255),
    attendance_deduction_amount VARCHAR(255),
    current_amount VARCHAR(255),
    evaluation_deduction_amount VARCHAR(255),
    other_deduction_amount VARCHAR(255),
    final_coefficient VARCHAR(255),
    settlement_amount VARCHAR(255),
    evaluate_flag INT,
    evaluate_workload VARCHAR(255),
    evaluate_desc TEXT,
    busi_code VARCHAR(255),
    busi_state INT,
    busi_create_oper_no VARCHAR(255),
    busi_create_oper_name VARCHAR(255),
    create_oper_no VARCHAR(255),
    create_time DATETIME,
    update_oper_no VARCHAR(255),
    update_time DATETIME,
    del_flag INT
);

CREATE TABLE IF NOT EXISTS info_task_settlement_attendance (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    task_settlement_code VARCHAR(255),
    task_work_order_code VARCHAR(255),
    person_name VARCHAR(255),
    person_code VARCHAR(255),
    person_post VARCHAR(255),
    absenteeism_days VARCHAR(255),
    absenteeism_dates VARCHAR(255),
    absenteeism_reason TEXT,
    create_oper_no VARCHAR(255),
    create_time DATETIME,
    update_oper_no VARCHAR(255),
    update_time DATETIME,
    del_flag INT
);

CREATE TABLE IF NOT EXISTS info_task_settlement_deduction (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    task_settlement_code VARCHAR(255),
    task_work_order_code VARCHAR(255),
    deduction_code VARCHAR(255),
    deduction_matters VARCHAR(255),
    deduction_amount VARCHAR(255),
    create_oper_no VARCHAR(255),
    create_time DATETIME,
    update_oper_no VARCHAR(255),
    update_time DATETIME,
    del_flag INT
);

CREATE TABLE IF NOT EXISTS info_task_settlement_grade (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    task_settlement_code VARCHAR(255),
    task_work_order_code VARCHAR(255),
    obey_management VARCHAR(255),
    work_attitude VARCHAR(255),
    cooperative_ability VARCHAR(255),
    work_efficiency VARCHAR(255),
    work_standard VARCHAR(255),
    work_quality VARCHAR(255),
    satisfaction VARCHAR(255),
    total_score VARCHAR(255),
    final_coefficient VARCHAR(255),
    create_oper_no VARCHAR(255),
    create_time DATETIME,
    update_oper_no VARCHAR(255),
    update_time DATETIME,
    del_flag INT
);

CREATE TABLE IF NOT EXISTS info_task_settlement_storage (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    task_settlement_code VARCHAR(255),
    task_work_order_code VARCHAR(255),
    work_content TEXT,
    person_post VARCHAR(255),
    tool_type_code VARCHAR(255),
    storage_path VARCHAR(255),
    create_oper_no VARCHAR(255),
    create_time DATETIME,
    update_oper_no VARCHAR(255),
    update_time DATETIME,
    del_flag INT
);

CREATE TABLE IF NOT EXISTS info_work_order_cost_budget (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    work_order_no VARCHAR(255),
    work_busi_code VARCHAR(255),
    total_manpower VARCHAR(255),
    in_manpower VARCHAR(255),
    out_manpower VARCHAR(255),
    total_cost VARCHAR(255),
    in_cost VARCHAR(255),
    out_cost VARCHAR(255),
    part_person_proportion VARCHAR(255),
    in_manpower_proportion VARCHAR(255),
    in_cost_proportion VARCHAR(255),
    in_person_proportion VARCHAR(255),
    create_time DATETIME,
    create_oper_no VARCHAR(255),
    update_time DATETIME,
    update_oper_no VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_work_order_support (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    work_order_no VARCHAR(255),
    project_name VARCHAR(255),
    project_no VARCHAR(255),
    main_product_name VARCHAR(255),
    main_product_code VARCHAR(255),
    son_product_name VARCHAR(255),
    son_product_code VARCHAR(255),
    project_manager_no VARCHAR(255),
    project_manager_name VARCHAR(255),
    work_load VARCHAR(255),
    estimate_cost VARCHAR(255),
    work_order_type INT,
    work_order_state INT,
    work_order_desc TEXT,
    remark TEXT,
    create_oper_no VARCHAR(255),
    create_oper_name VARCHAR(255),
    create_time DATETIME,
    update_oper_no VARCHAR(255),
    update_oper_name VARCHAR(255),
    update_time DATETIME,
    busi_code VARCHAR(255),
    industry_id VARCHAR(255),
    industry_name VARCHAR(255),
    initiate_time DATETIME,
    initiate_oper_no VARCHAR(255),
    initiate_oper_dept_no VARCHAR(255),
    initiate_oper_leader_no VARCHAR(255),
    associated_project INT,
    cost_system INT,
    cost_oper_dept_no VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_work_order_support_situation (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    situation_code VARCHAR(255),
    work_order_no VARCHAR(255),
    busi_code VARCHAR(255),
    work_order_state INT,
    reality_workload VARCHAR(255),
    reality_cost VARCHAR(255),
    situation_desc TEXT,
    remark TEXT,
    create_oper_name VARCHAR(255),
    create_oper_no VARCHAR(255),
    create_time DATETIME,
    update_oper_name VARCHAR(255),
    update_oper_no VARCHAR(255),
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS info_work_order_team (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    work_order_no VARCHAR(255),
    busi_code VARCHAR(255),
    join_state INT,
    oper_no VARCHAR(255),
    oper_name VARCHAR(255),
    depart_no VARCHAR(255),
    depart_name VARCHAR(255),
    user_id VARCHAR(255),
    phone_number VARCHAR(255),
    user_type VARCHAR(255),
    create_time DATETIME,
    create_oper_no VARCHAR(255),
    update_time DATETIME,
    update_oper_no VARCHAR(255),
    join_time DATETIME,
    oper_role VARCHAR(255),
    oper_proportion VARCHAR(255),
    estimate_exit_time DATETIME,
    reality_exit_time DATETIME,
    working_hours VARCHAR(255),
    oper_type VARCHAR(255),
    oper_cost VARCHAR(255),
    reality_join_time DATETIME,
    oper_role_str VARCHAR(255),
    user_type_str VARCHAR(255),
    oper_type_str VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_year_plan (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    scheduled_year VARCHAR(255),
    year_plan_title VARCHAR(255),
    year_plan_content TEXT,
    year_plan_state VARCHAR(255),
    create_time DATETIME,
    create_oper_no VARCHAR(255),
    create_oper_name VARCHAR(255),
    update_time DATETIME,
    update_oper_no VARCHAR(255),
    update_oper_name VARCHAR(255),
    del_flag INT,
    implementation_rate VARCHAR(255),
    completing_progress VARCHAR(255),
    completion_rate VARCHAR(255),
    scheduled_year_num VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS log_audit_todo (
    todo_id VARCHAR(255),
    pending_code VARCHAR(255),
    pending_title VARCHAR(255),
    pending_date VARCHAR(255),
    pending_user_id VARCHAR(255),
    pending_url TEXT,
    pending_status VARCHAR(255),
    pending_level INT,
    pending_city_code VARCHAR(255),
    pending_source_user_id VARCHAR(255),
    pending_source VARCHAR(255),
    operator_type VARCHAR(255),
    update_date DATETIME,
    oper_code VARCHAR(255),
    task_id VARCHAR(255),
    push_status INT,
    push_system INT,
    push_num INT,
    push_result_desc TEXT
);

CREATE TABLE IF NOT EXISTS sys_dept (
    dept_id BIGINT,
    parent_id BIGINT,
    dept_name VARCHAR(255),
    status VARCHAR(255),
    del_flag VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS sys_user (
    user_name VARCHAR(255),
    nick_name VARCHAR(255),
    dept_id BIGINT,
    status VARCHAR(255),
    del_flag VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS task_inst (
    task_id VARCHAR(255),
    task_name VARCHAR(255),
    tache_code VARCHAR(255),
    province_code VARCHAR(255),
    area_code VARCHAR(255),
    part_month INT,
    order_no VARCHAR(255),
    proc_inst_id VARCHAR(255),
    oper_code VARCHAR(255),
    task_state DECIMAL(20,4),
    task_property DECIMAL(20,4),
    create_time DATETIME,
    limit_time DATETIME,
    finish_time DATETIME,
    accept_oper_no VARCHAR(255),
    accept_oper_name VARCHAR(255),
    accept_depart_no VARCHAR(255),
    accept_depart_name VARCHAR(255),
    deal_desc TEXT,
    is_oa_task INT,
    oa_task_state INT,
    oa_task_desc TEXT,
    proc_task_id VARCHAR(255),
    parent_task_id VARCHAR(255),
    parent_proc_inst_id VARCHAR(255),
    parent_step_id VARCHAR(255),
    last_parent_step_id VARCHAR(255),
    last_parent_task_id VARCHAR(255),
    exclude_task_id VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS test_table_sky (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    material_code VARCHAR(255),
    start_time DATETIME,
    end_time DATETIME,
    crt_time DATETIME,
    upd_time DATETIME,
    reserved_field1 VARCHAR(255),
    reserved_field2 VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS test_table_wzx (
    order_no VARCHAR(255),
    province_code VARCHAR(255),
    area_code VARCHAR(255),
    part_month INT,
    oper_code VARCHAR(255),
    oper_name VARCHAR(255),
    cancel_flag INT,
    order_state INT,
    create_time DATETIME,
    finish_time DATETIME,
    proc_inst_id VARCHAR(255),
    accept_oper_no VARCHAR(255),
    accept_oper_name VARCHAR(255),
    accept_depart_no VARCHAR(255),
    accept_depart_name VARCHAR(255),
    accept_no VARCHAR(255),
    order_type INT,
    cancel_oper_no VARCHAR(255),
    cancel_reason TEXT,
    relation_node_code VARCHAR(255),
    order_review_desc TEXT
);

CREATE TABLE IF NOT EXISTS test_table_zhy (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    material_code VARCHAR(255),
    start_time DATETIME,
    end_time DATETIME,
    crt_time DATETIME,
    upd_time DATETIME,
    reserved_field1 VARCHAR(255),
    reserved_field2 VARCHAR(255)
);

-- 006_repository: business-opportunity tables (MariaDB)
CREATE TABLE IF NOT EXISTS dict_business_opportunity_base_info (
    id                              BIGINT NOT NULL AUTO_INCREMENT,
    code                            VARCHAR(64),
    name                            VARCHAR(255),
    source_code                     VARCHAR(64),
    belong_company                  VARCHAR(255),
    belong_area                     VARCHAR(255),
    description                     TEXT,
    secrecy_level_code              VARCHAR(64),
    cors_type_code                  VARCHAR(64),
    customer_code                   VARCHAR(64),
    customer_name                   VARCHAR(255),
    customer_industry_code          VARCHAR(64),
    customer_level_code             VARCHAR(64),
    customer_linkman                VARCHAR(64),
    linkman_phone                   VARCHAR(32),
    status_code                     VARCHAR(64),
    lock_status_code                VARCHAR(64),
    cancel_status_code              VARCHAR(64),
    business_status_code            VARCHAR(64),
    technical_status_code           VARCHAR(64),
    create_time                     DATETIME,
    update_time                     DATETIME,
    create_user_id                  BIGINT,
    create_user_name                VARCHAR(64),
    update_user_id                  BIGINT,
    update_user_name                VARCHAR(64),
    create_user_org_id              BIGINT,
    deleted                         INT DEFAULT 0,
    is_save                         VARCHAR(8),
    maintain_warning_msg_push_times INT DEFAULT 0,
    include_type                    VARCHAR(64),
    lock_reason                     TEXT,
    cancel_reason                   TEXT,
    PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS dict_business_opportunity_business_info (
    id                                BIGINT NOT NULL AUTO_INCREMENT,
    business_op_id                    BIGINT,
    customer_relation_ship_code       VARCHAR(64),
    predict_amount                    DECIMAL(20, 2),
    business_op_scale                 VARCHAR(64),
    urgent_level                      VARCHAR(64),
    gov_enterprise_flag               VARCHAR(64),
    yi_yun_flag                       VARCHAR(64),
    yi_yun_factory                    VARCHAR(64),
    purchase_type                     VARCHAR(64),
    predict_assign_date               VARCHAR(32),
    cloud_use_experience              TEXT,
    business_op_background            TEXT,
    customer_dynamic_record           TEXT,
    eco_base_info                     TEXT,
    competitor_info                   TEXT,
    audit_todo_warning_msg_push_times INT DEFAULT 0,
    create_time                       DATETIME,
    update_time                       DATETIME,
    create_user_id                    BIGINT,
    create_user_name                  VARCHAR(64),
    update_user_id                    BIGINT,
    update_user_name                  VARCHAR(64),
    create_user_org_id                BIGINT,
    deleted                           INT DEFAULT 0,
    PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS dict_business_opportunity_technical_info (
    id                                BIGINT NOT NULL AUTO_INCREMENT,
    business_op_id                    BIGINT,
    business_op_type                  VARCHAR(64),
    major_products                    VARCHAR(255),
    industry_code                     VARCHAR(64),
    dict_business_op_flag             VARCHAR(64),
    frame_business_op_flag            VARCHAR(64),
    resource_pool_type                VARCHAR(64),
    system_source                     VARCHAR(64),
    business_op_label                 VARCHAR(255),
    financing_capability_scenes       VARCHAR(255),
    high_quality_business_op_flag     VARCHAR(64),
    customer_demand                   TEXT,
    demand_progress                   TEXT,
    require_resource_info             TEXT,
    audit_todo_warning_msg_push_times INT DEFAULT 0,
    create_time                       DATETIME,
    update_time                       DATETIME,
    create_user_id                    BIGINT,
    create_user_name                  VARCHAR(64),
    update_user_id                    BIGINT,
    update_user_name                  VARCHAR(64),
    create_user_org_id                BIGINT,
    deleted                           INT DEFAULT 0,
    PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS dict_business_opportunity_replay (
    id                   BIGINT NOT NULL AUTO_INCREMENT,
    business_op_id       BIGINT,
    reason_type          VARCHAR(64),
    product_type         VARCHAR(64),
    reason_choose        VARCHAR(255),
    reason_other         TEXT,
    reason_description   TEXT,
    attachment           TEXT,
    group_leader_user_id BIGINT,
    dept_leader_user_id  BIGINT,
    create_time          DATETIME,
    update_time          DATETIME,
    create_user_id       BIGINT,
    create_user_name     VARCHAR(64),
    update_user_id       BIGINT,
    update_user_name     VARCHAR(64),
    create_user_org_id   BIGINT,
    deleted              INT DEFAULT 0,
    PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS dict_business_opportunity_follow_record (
    id                 BIGINT NOT NULL AUTO_INCREMENT,
    business_op_id     BIGINT,
    content            TEXT,
    create_time        DATETIME,
    update_time        DATETIME,
    create_user_id     BIGINT,
    create_user_name   VARCHAR(64),
    update_user_id     BIGINT,
    update_user_name   VARCHAR(64),
    create_user_org_id BIGINT,
    deleted            INT DEFAULT 0,
    PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS dict_work_flow_task (
    task_id        VARCHAR(64) NOT NULL,
    step_id        VARCHAR(64),
    proc_inst_id   VARCHAR(64),
    status         VARCHAR(8),
    action         VARCHAR(64),
    result         TEXT,
    last_user_id   VARCHAR(64),
    last_user_name VARCHAR(64),
    next_user_id   VARCHAR(64),
    user_id        VARCHAR(64),
    user_name      VARCHAR(64),
    reason         TEXT,
    is_show        VARCHAR(8),
    business_id    VARCHAR(64),
    created_time   VARCHAR(32),
    updated_time   VARCHAR(32),
    PRIMARY KEY (task_id)
);

-- Tables of the system part (009_repository): the columns its POs and its SQL use.

CREATE TABLE IF NOT EXISTS dict_audit_task_todo (
    pending_code       BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    handler            VARCHAR(255),
    pending_type       INT,
    status             INT,
    type               INT,
    title              VARCHAR(255),
    urgent             INT,
    clazz              VARCHAR(255),
    pc_url             VARCHAR(1000),
    client_url         VARCHAR(1000),
    oraniger           VARCHAR(255),
    raw_data           TEXT,
    push_type          INT,
    audit_state        INT,
    push_state         INT,
    push_num           INT,
    business_code      VARCHAR(255),
    task_id            VARCHAR(255),
    trade_id           VARCHAR(255),
    approve_result     VARCHAR(255),
    approve_advice     TEXT,
    approve_attachment TEXT,
    next_user_id       VARCHAR(1000),
    is_cancel          INT          DEFAULT 0
);

CREATE TABLE IF NOT EXISTS dict_dictionaries (
    module_name    VARCHAR(255),
    dic_dir        VARCHAR(255),
    parent_dic_key VARCHAR(255),
    dic_key        VARCHAR(255),
    dic_value      VARCHAR(255),
    remark         VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS dict_message_center_info (
    id              BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    message_content TEXT,
    receive_user_id BIGINT
);

CREATE TABLE IF NOT EXISTS dict_message_template (
    id           BIGINT     NOT NULL AUTO_INCREMENT PRIMARY KEY,
    name         VARCHAR(255),
    code         VARCHAR(255),
    type         VARCHAR(255),
    scene        VARCHAR(255),
    title        VARCHAR(255),
    content      TEXT,
    description  TEXT,
    deleted      TINYINT(1) DEFAULT 0,
    created_by   VARCHAR(255),
    created_time DATETIME   DEFAULT CURRENT_TIMESTAMP,
    updated_by   VARCHAR(255),
    updated_time DATETIME
);

CREATE TABLE IF NOT EXISTS dict_home_menu_quick_entry (
    id           BIGINT     NOT NULL AUTO_INCREMENT PRIMARY KEY,
    visible      INT,
    sort         INT,
    deleted      TINYINT(1) DEFAULT 0,
    created_by   VARCHAR(255),
    created_time DATETIME,
    updated_by   VARCHAR(255),
    updated_time DATETIME
);

CREATE TABLE IF NOT EXISTS dict_warning_msg (
    id               BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    module_name      VARCHAR(255),
    business_id      BIGINT,
    warning_no       VARCHAR(255),
    warning_type     VARCHAR(255),
    warning_title    VARCHAR(255),
    warning_content  TEXT,
    receiver_user_id BIGINT,
    deleted          INT,
    created_time     DATETIME,
    created_by       VARCHAR(255),
    updated_time     DATETIME,
    updated_by       VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS dict_enum_config (
    id           BIGINT     NOT NULL AUTO_INCREMENT PRIMARY KEY,
    enum_key     VARCHAR(100),
    enum_value   VARCHAR(100),
    enum_group   VARCHAR(50),
    description  VARCHAR(255),
    status       INT,
    deleted      TINYINT(1),
    created_by   VARCHAR(255),
    created_time DATETIME,
    updated_by   VARCHAR(255),
    updated_time DATETIME
);

-- 003_model: demo model tables (MariaDB)
CREATE TABLE IF NOT EXISTS demo_student (
    student_no   VARCHAR(32) NOT NULL,
    student_name VARCHAR(64),
    PRIMARY KEY (student_no)
);

CREATE TABLE IF NOT EXISTS demo_teacher (
    teacher_no   VARCHAR(32) NOT NULL,
    teacher_name VARCHAR(64),
    PRIMARY KEY (teacher_no)
);

CREATE TABLE IF NOT EXISTS demo_course (
    course_no   VARCHAR(32) NOT NULL,
    course_name VARCHAR(64),
    teacher_no  VARCHAR(32),
    PRIMARY KEY (course_no)
);

CREATE TABLE IF NOT EXISTS demo_course_relation (
    course_no  VARCHAR(32) NOT NULL,
    teacher_no VARCHAR(32),
    student_no VARCHAR(32) NOT NULL,
    PRIMARY KEY (course_no, student_no)
);

-- J4 flow
-- Keys for the flow configuration rows of data.sql, so that they are written once.
ALTER TABLE code_oper_code ADD UNIQUE INDEX IF NOT EXISTS uk_code_oper_code (oper_code);
ALTER TABLE code_tache ADD UNIQUE INDEX IF NOT EXISTS uk_code_tache (tache_code);

-- J7 core
CREATE TABLE IF NOT EXISTS info_index_warn (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    warn_code VARCHAR(255),
    warn_type INT,
    project_code VARCHAR(255),
    project_name VARCHAR(255),
    index_code VARCHAR(255),
    index_name VARCHAR(255),
    warn_desc TEXT,
    warn_time DATETIME,
    warn_index_proportion VARCHAR(255)
);
-- J6 core
-- the staff budget orders a supplier's rates by this column as numbers
ALTER TABLE code_supplier_quotation MODIFY special_quotation_excluding_tax DECIMAL(20,2);
-- J11 core
-- A task's state is a whole code (100, 102, 103): with a scale the state reads back as "102.0000" and matches no taskState code.
ALTER TABLE task_inst MODIFY COLUMN task_state DECIMAL(20,0);



-- J9 core
-- rows written without a delete flag are live (1); the reads filter del_flag = 1
ALTER TABLE info_project_other_cost ALTER COLUMN del_flag SET DEFAULT 1;
ALTER TABLE info_task_settlement ALTER COLUMN del_flag SET DEFAULT 1;
ALTER TABLE info_task_settlement_grade ALTER COLUMN del_flag SET DEFAULT 1;
ALTER TABLE info_task_settlement_storage ALTER COLUMN del_flag SET DEFAULT 1;
ALTER TABLE info_task_settlement_deduction ALTER COLUMN del_flag SET DEFAULT 1;
-- the keys that insertOnDuplicate writes by
ALTER TABLE info_work_order_support ADD UNIQUE KEY IF NOT EXISTS uk_work_order_no (work_order_no);
ALTER TABLE info_work_order_support_situation ADD UNIQUE KEY IF NOT EXISTS uk_situation_code (situation_code);
-- J5 core
CREATE TABLE IF NOT EXISTS info_demand_pre_review_his (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    one_level_code VARCHAR(255),
    pre_review_code VARCHAR(255),
    pre_review_time DATETIME,
    meeting_person VARCHAR(255),
    pre_review_result INT,
    demand_state INT,
    pre_review_desc TEXT,
    pre_review_summary TEXT,
    create_time DATETIME,
    oper_no VARCHAR(255),
    oper_name VARCHAR(255),
    batch_number VARCHAR(255)
);

ALTER TABLE info_demand_details_operation ALTER COLUMN operation_flag SET DEFAULT 1;
ALTER TABLE info_demand_details_log ALTER COLUMN del_flag SET DEFAULT 1;

-- J10 core
-- who used which software (joined with info_software by code and version for the usage list)
CREATE TABLE IF NOT EXISTS info_software_use (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    software_name VARCHAR(255),
    software_code VARCHAR(255),
    software_version VARCHAR(255),
    version_type_code VARCHAR(255),
    version_type_name VARCHAR(255),
    software_type_code VARCHAR(255),
    use_time DATETIME,
    use_person_name VARCHAR(255),
    use_oper VARCHAR(255),
    use_depart_name VARCHAR(255),
    use_depart_code VARCHAR(255),
    use_ip VARCHAR(255),
    code VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS info_product_industry_relation (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    industry_id VARCHAR(255),
    industry_name VARCHAR(255),
    product_categroy VARCHAR(255),
    categroy_code VARCHAR(255),
    state INT,
    operate_id VARCHAR(255),
    operate_time DATETIME,
    marking_flag VARCHAR(255),
    marking_oper_no VARCHAR(255),
    marking_oper_name VARCHAR(255),
    marking_time DATETIME,
    son_product_id VARCHAR(255),
    son_product_name VARCHAR(255),
    son_enable VARCHAR(255)
);
