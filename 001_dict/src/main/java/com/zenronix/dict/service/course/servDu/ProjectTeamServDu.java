/*
 * Feign client for project team records on pro-uoc-service, offering a paged query plus add and
 * delete calls that all take InfoProjectTeamHisBO as the POST body. The write calls return only
 * BaseRspBO, so seeing the changed list takes another queryTeamByPage call.
 */
package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectTeamHisBO;
import com.zenronix.dict.service.course.bo.InfoProjectTeamHisRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**团队
 *
 */

@TempServiceInfo(version = "3.0.0",group = "OC_GROUP_DEV",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.ProjectTeamServDu")
public interface ProjectTeamServDu {

    @PostMapping("queryTeamByPage")
    InfoProjectTeamHisRspBO queryTeamByPage(@RequestBody InfoProjectTeamHisBO infoProjectTeamHisBO);

    @PostMapping("addProjectTeam")
    BaseRspBO addProjectTeam(@RequestBody InfoProjectTeamHisBO infoProjectTeamHisBO);

    // Deletion takes the whole InfoProjectTeamHisBO rather than a bare id, so whatever fields the
    // server reads travel in that object.
    @PostMapping("deleteProjectTeam")
    BaseRspBO deleteProjectTeam(@RequestBody InfoProjectTeamHisBO infoProjectTeamHisBO);
}
