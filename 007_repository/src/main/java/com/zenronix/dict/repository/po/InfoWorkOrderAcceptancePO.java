/*
 * Holds one work-order acceptance record as a serializable bean, with every value except id kept
 * as a String, counts, times and price included.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class InfoWorkOrderAcceptancePO implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable as long as this
     * value is left unchanged.
     */
    private static final long serialVersionUID = -7735490444400186207L;
    /**
     * The only non-String field; as a Long it may be null.
     */
    private Long id;
    //工单编号
    private String fTicketid;
    //当前环节
    private String fStepname;
    //当前处理人
    private String fCurrentassignee;
    //部门名称
    private String fDepartmentName;
    //项目名称
    private String fXmmc;
    //项目分类编码
    private String fXmclassify;
    //项目分类
    private String fXmclassifyName;
    //验收负责人
    private String fYsfzmanagerName;
    //厂家名称
    private String fManufacturerName;
    //工作类型
    private String fWorktype;
    //厂家负责人
    private String fManufacturermanagerName;
    //通过标志名称
    private String fPassflagName;
    //通过标志（编码）
    private String fPassflag;
    //通过项数
    private String fPasstotalcases;
    //总项数
    private String fTotalcases;
    //问题总数
    private String fTotalproblem;
    //实际开始时间
    private String fActualstarttime;
    //实际结束时间
    private String fActualendtime;
    //实际总价
    private String fActualtotalprice1;
    //提交人
    private String fSubmitter;
    //测试得分
    private String fTestscore;
    //提交时间
    private String fSubmittime;

    private String orderBy;

}
