/*
 * Declares two queries and a check over node plans, and all three take InfoProjectNodePlanReqBO.
 * The list query and the single-object query both return InfoProjectNodePlanRspBO, and the check
 * reports through BaseRspBO.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectNodePlanReqBO;
import com.zenronix.dict.service.course.bo.InfoProjectNodePlanRspBO;

public interface InfoProjectNodePlanService {

    InfoProjectNodePlanRspBO queryInfoProjectNodePlanList(InfoProjectNodePlanReqBO req);

    InfoProjectNodePlanRspBO queryInfoProjectNodePlanObject(InfoProjectNodePlanReqBO req);

    BaseRspBO doJunctionCheck(InfoProjectNodePlanReqBO infoProjectNodePlanReqBO);
}
