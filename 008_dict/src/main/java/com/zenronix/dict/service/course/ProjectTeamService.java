/*
 * Declares query, add and delete operations that all take InfoProjectTeamHisBO; queryTeamByPage
 * returns InfoProjectTeamHisRspBO, while add and delete return only a BaseRspBO.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectTeamHisBO;
import com.zenronix.dict.service.course.bo.InfoProjectTeamHisRspBO;

public interface ProjectTeamService {

    //项目团队
    InfoProjectTeamHisRspBO queryTeamByPage(InfoProjectTeamHisBO infoProjectTeamHisBO);

    //项目团队添加
    BaseRspBO addProjectTeam(InfoProjectTeamHisBO infoProjectTeamHisBO);

    //项目团队删除
    BaseRspBO deleteProjectTeam(InfoProjectTeamHisBO infoProjectTeamHisBO);

}
