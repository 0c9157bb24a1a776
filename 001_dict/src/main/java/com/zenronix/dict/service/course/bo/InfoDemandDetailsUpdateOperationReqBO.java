/*
 * Request data for a demand-details update step. It bundles the task id, operation code and order
 * number with the changed details, the approval conclusion, opinion and time, attached files and
 * next-step info. Lombok generates the accessors, equality and string form, so the class holds no
 * logic.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class InfoDemandDetailsUpdateOperationReqBO extends BaseReqBO {
    /**
     * Fixed id so serialized instances stay compatible across recompiles.
     */
    private static final long serialVersionUID = 6710033370916407451L;
    /**
     * 任务id
     */
    private String taskId;
    /**
     * 操作标识
     */
    private String busiCode;

    /**
     * 编号
     */
    private String orderNo;


    /**需求详情修改信息BO*/


    private InfoDemandDetailsUpdateBO infoDemandDetailsUpdateBO;
    /**
     * 审核结论
     */
    private Integer approvalConclusion;
    /**
     * 标识
     */
    private Integer   flag;

    /**
     * 审批意见
     */
    private String approvalResult;
    /**
     * 审批时间
     */
    private Date approvalTime;
    /**
     * 文件信息
     */
    private List<InfoFileListBO> fileList;
    /**
     * 下一环节信息
     */
    private List<NextTacheInfoBO> nextTacheInfo;
}
