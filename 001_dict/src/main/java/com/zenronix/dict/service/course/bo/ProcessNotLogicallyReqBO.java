package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * approveFlag is a String and operationFlag an Integer sharing codes 1 to 5; compare each as its
 * own type.
 */
@Data
public class ProcessNotLogicallyReqBO  implements Serializable {


    /**
     * Keep this value fixed; changing it breaks deserialization of previously serialized
     * instances.
     */
    private static final long serialVersionUID = 4732501015252860598L;

    /**
     * 审批类型：
     * 1 同意
     * 2 不同意
     * 3 驳回
     * 4 退回
     * 5流程回退
     */
    private String approveFlag;

    /**
     * 同意/不同意/驳回/流程回退/退回 原因
     */
    private String remark;

    private String taskId;

    /**
     * No initializer, so lists stay null until set.
     */
    private List<NextTacheInfoBO> nextTacheInfo;
    private String busiCode;
    /**
     * 申请待办和指派待办
     * 申请待办：1
     * 指派待办：2
     */
    private Integer flowFlag;

    private List<InfoFileListBO> infoFileList;
    private String orderNo;
    /**
     * 审批类型：
     * 8 保存
     * 1 同意
     * 2 不同意
     * 3 驳回
     * 4 退回
     * 5流程回退
     * 6 线下确认
     */
    private Integer operationFlag;

    /**
     * 类型:
     * 1流程驳回附件 2流程数据附件 3资料附件
     */
    private Integer fileType;

    /**
     * 关联部门id
     * eg:需求关联的项目
     */
    private String relevanceceId;

    /**
     * 项目经理和技术经理
     * *指定环节负责人【部分节点】
     * [{
     * "tacheCode":"111"(节点编码),"managerCode":"111"(工号编码),"manager":"111"(姓名)
     * },{
     * "tacheCode":"111"(节点编码),"managerCode":"111"(工号编码),"manager":"111"(姓名)
     * }]
     */
    private List<InfoProjectNodePlanBO> designationOperInfo;

    private String param;
    private String orderBy;
}
