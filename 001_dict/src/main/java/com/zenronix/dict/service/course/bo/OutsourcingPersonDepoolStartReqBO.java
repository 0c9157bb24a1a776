/*
 * Request data for starting the outsourcing withdrawal flow: business code, task id, handling
 * result, operator number and name, person state and code, all as plain strings, with
 * Lombok-generated accessors, equals and toString.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * 外包人员退库流程启动服务请求bo
 */
@Data
public class OutsourcingPersonDepoolStartReqBO extends BaseReqBO {
    /**
     * Fixed serialization id.
     */
    private static final long serialVersionUID = 5320264091767436408L;
    /**
     * 业务编码
     */
    private String busiCode;
    /**
     * taskId
     */
    private String taskId;
    /**
     * 办理结果
     */
    private String dealDesc;
    /**
     * 操作人号码
     */
    private String quitDutyOperNo;
    /**
     * 操作人名称
     */
    private String quitDutyOperName;
    /**
     * 人员状态
     */
    private String personState;
    /**
     * 员工编码
     */
    private String personCode;

    private String orderBy;
}
