package com.zenronix.dict.repository.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 显示的需求字段
 */
@Data
public class InfoDemandDetailsOperationPO implements Serializable {

    /**
     * Kept fixed so previously serialized instances still deserialize; changing it makes them fail
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 7897146913754811877L;

    private Integer id;/**自增id填0*/
    private String mainProductCode;/**主产品编码*/
    private String mainProductName;/**主产品名称*/

    private String sonProductCode;/**子产品编码*/
    private String sonProductName;/**子产品名称*/

    private Integer isQuiDemand;/**是否快速集成需求  0否  1是*/
    private String quiCode; /**快速集成二级编码 is_qui_demand为0时可为空*/
    private String quiName; /**快速集成二级名称  is_qui_demand为0时可为空*/

    private String projectCode;/**项目编码*/
    private String projectName;/**项目名称*/

    private String oneLevelCode;/**一级编码*/
    private String oneLevelName;/**一级名称*/

    private String demandSystem; /**需求所属系统   1：集团经分系统  2：省公司经分系统  3：BOSS系统  4：助力系统  5结算系统  6账务系统  7 AAA  9：其他*/

    private String dutyPersonNo;/**责任人工号*/
    private String dutyPersonName;/**责任人姓名*/
    private String dutyPersonPhone;/**责任人联系方式*/

    private Date proposeTime;/**提出时间*/
    /**
     * Start and end bound a range of proposal times, separate from the single proposeTime value.
     */
    private Date proposeTimeStart;/**提出时间起*/
    private Date proposeTimeEnd;/**提出时间止*/

    private String demandType; /**需求分类   1:BOSS  2:集团数据自有  3:经分前端  4:助力平台  5销帐系统  9其他*/

    private String demandLevel; /**需求优先级   1:S  2:A  3:B 4:C*/

    private String industryId;/**归属行业编码 0接口类(A)  1产品类(B)  2KPI类(C)  3决策大屏产品类(D)  4财务地市类(E)  5五级运营支撑改造类(F) */
    private String industryName;/**归属行业名称*/

    private Integer operationFlag;/**0所有人可见  1所有人可操作 2我的责任可操作*/

    private List<String> oneLevelCodeList;/**一级codes*/

    private String orderBy;/**排序*/

    public InfoDemandDetailsOperationPO(){}

}
