-- The program's tables, created at start when missing (MariaDB).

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
