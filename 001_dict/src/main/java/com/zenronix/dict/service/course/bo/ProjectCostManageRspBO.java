/*
 * Response that gathers a project's code and name with its cost-management, budget, team-list and
 * primary-info objects, on top of whatever BaseRspBO holds; Lombok @Data generates accessors,
 * equals, hashCode and toString.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

import java.util.List;

@Data
public class ProjectCostManageRspBO extends BaseRspBO {
    private static final long serialVersionUID = -5860742407808283432L;

    private String projectCode;
    private String projectName;
    private ProjectCostManageBO projectCostManageInfo;
    private InfoProjectCostBudgetLogBO infoProjectCostBudgetInfo;
    private List<InfoProjectTeamLogBO> infoProjectTeamList;
    private InfoProjectPrimaryBO infoProjectPrimaryInfo;

    private String orderBy;

}
