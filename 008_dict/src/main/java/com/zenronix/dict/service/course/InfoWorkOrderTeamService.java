/*
 * Declares add, delete, update and a page query over work order team entries, and all four take
 * InfoWorkOrderTeamBO. It also declares approvalCommit, the only one that takes
 * TeamFlowCommitReqBO. Every write returns BaseRspBO, and only the page query returns
 * InfoWorkOrderTeamRspBO.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderTeamBO;
import com.zenronix.dict.service.course.bo.InfoWorkOrderTeamRspBO;
import com.zenronix.dict.service.course.bo.TeamFlowCommitReqBO;

public interface InfoWorkOrderTeamService {

    BaseRspBO addTeam(InfoWorkOrderTeamBO team);

    BaseRspBO deleteTeam(InfoWorkOrderTeamBO team);

    BaseRspBO approvalCommit(TeamFlowCommitReqBO reqBO);

    InfoWorkOrderTeamRspBO queryInfoWorkOrderTeamPageList(InfoWorkOrderTeamBO team);

    BaseRspBO updateTeam(InfoWorkOrderTeamBO team);
}
