/*
 * Finds one project's basic information from any of three keys: a project code, a feedback process
 * code or an end-item process code. The two process codes are each resolved to a project code
 * through their own tables, and a code found later replaces an earlier one. The project is read
 * from the current primary table, or from the history table when it is not there. The leader's
 * nickname is added from the user table, and failures return "9999" with a message.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.druid.util.StringUtils;
import com.zenronix.dict.repository.dao.InfoProjectConclusionMapper;
import com.zenronix.dict.repository.dao.InfoProjectNodePlanMapper;
import com.zenronix.dict.repository.dao.InfoProjectPrimaryHisMapper;
import com.zenronix.dict.repository.dao.InfoProjectPrimaryMapper;
import com.zenronix.dict.repository.dao.SysUserMapper;
import com.zenronix.dict.repository.po.InfoProjectConclusionPO;
import com.zenronix.dict.repository.po.InfoProjectNodePlanPO;
import com.zenronix.dict.repository.po.InfoProjectPrimaryHisPO;
import com.zenronix.dict.repository.po.InfoProjectPrimaryPO;
import com.zenronix.dict.repository.po.SysUserPO;
import com.zenronix.dict.service.course.QueryBasicProjectInfoUnifiedService;
import com.zenronix.dict.service.course.bo.BasicProjectInformationUnifiedReqBO;
import com.zenronix.dict.service.course.bo.InfoProjectPrimaryBO;
import com.zenronix.dict.service.course.bo.InfoProjectPrimaryRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class QueryBasicProjectInfoUnifiedServiceImpl implements QueryBasicProjectInfoUnifiedService {
    private static final Logger log = LoggerFactory.getLogger(QueryBasicProjectInfoUnifiedServiceImpl.class);

    /**
     * These mappers serve the two process-code lookups, the primary and history project reads and
     * the user lookup.
     */
    private final InfoProjectNodePlanMapper infoProjectNodePlanMapper;
    private final InfoProjectPrimaryMapper infoProjectPrimaryMapper;
    private final InfoProjectConclusionMapper infoProjectConclusionMapper;
    private final SysUserMapper sysUserMapper;
    private final InfoProjectPrimaryHisMapper infoProjectPrimaryHisMapper;

    @Override
    public InfoProjectPrimaryRspBO queryProjectInfoByCondition(BasicProjectInformationUnifiedReqBO reqBO) {
        log.info("-------[QueryBasicProjectInfoUnifiedServiceImpl.queryProjectInfoByCondition]请求参数为{}------",reqBO.toString());
        InfoProjectPrimaryRspBO rspBO = new InfoProjectPrimaryRspBO();
        // The request needs at least one of the three keys; with all three empty, nothing is
        // queried.
        if ( StringUtils.isEmpty(reqBO.getProjectCode()) && StringUtils.isEmpty(reqBO.getFeedbackBusiCode()) && StringUtils.isEmpty(reqBO.getEndItemBusiCode())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:项目编码【projectCode】、反馈流程编码【feedbackBusiCode】、结项流程编码【endItemBusiCode】不能同时为空!");
            return rspBO;
        }
        //取值项目编码
        String projectCode=reqBO.getProjectCode();
        //反馈流程编码不为空,查询项目编码
        String feedbackBusiCode = reqBO.getFeedbackBusiCode();
        //结项流程编码不为空,查询项目编码
        String endItemBusiCode = reqBO.getEndItemBusiCode();

        // The node plan found by feedback code supplies a project code that replaces the one from
        // the request.
        if(!StringUtils.isEmpty(feedbackBusiCode)){
            InfoProjectNodePlanPO po = new InfoProjectNodePlanPO();
            po.setFeedbackBusiCode(feedbackBusiCode);
            InfoProjectNodePlanPO modelBy = infoProjectNodePlanMapper.getModelBy(po);
            if(!ObjectUtils.isEmpty(modelBy) && !StringUtils.isEmpty(modelBy.getProjectCode())){
                //取值
                projectCode=modelBy.getProjectCode();
            }
        }

        // This lookup runs after the feedback one and wins. For example, request P1, feedback
        // gives P2, end item gives P3: P3 is used. A lookup that finds nothing keeps the earlier
        // value.
        if (!StringUtils.isEmpty(endItemBusiCode)){
            InfoProjectConclusionPO infoprojectconclusionpo=new InfoProjectConclusionPO();
            infoprojectconclusionpo.setBusiCode(endItemBusiCode);
            InfoProjectConclusionPO infoProjectConclusionPO = infoProjectConclusionMapper.getModelBy(infoprojectconclusionpo);
            if (!ObjectUtils.isEmpty(infoProjectConclusionPO) && !StringUtils.isEmpty(infoProjectConclusionPO.getProjectCode())){
                projectCode=infoProjectConclusionPO.getProjectCode();
            }
        }

        // This happens when only process codes were sent and neither lookup found a project code.
        if (StringUtils.isEmpty(projectCode)){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:未查询到相关项目信息!");
            return rspBO;
        }
        // 根据projectCode查询t_info_project_primary信息,不存在查询t_info_project_primary_his
        InfoProjectPrimaryPO infoProjectPrimaryPO = new InfoProjectPrimaryPO();
        infoProjectPrimaryPO.setProjectCode(projectCode);
        InfoProjectPrimaryPO primaryMapperModelBy = infoProjectPrimaryMapper.getModelBy(infoProjectPrimaryPO);
        InfoProjectPrimaryBO infoProjectPrimaryBO = new InfoProjectPrimaryBO();
        // Spring's ObjectUtils.isEmpty on a plain object is true only for null, so this checks
        // that a row was found.
        if (!ObjectUtils.isEmpty(primaryMapperModelBy)){
            BeanUtils.copyProperties(primaryMapperModelBy,infoProjectPrimaryBO);
            // The BO is placed on the response before the nickname is set, and the later change
            // shows because it is the same object.
            rspBO.setInfoProjectPrimaryBO(infoProjectPrimaryBO);
            if(!StringUtils.isEmpty(infoProjectPrimaryBO.getApproveOperNo2())){
                //关联查询sys_user表,获取项目负责人名字approveOperNo2
                SysUserPO sysuserpo = new SysUserPO();
                // approveOperNo2 is matched against the user's userName, and that user's nickName
                // fills approveOperName2.
                sysuserpo.setUserName(infoProjectPrimaryBO.getApproveOperNo2());
                SysUserPO modelBy = sysUserMapper.getModelBy(sysuserpo);
                if (!ObjectUtils.isEmpty(modelBy)){
                    infoProjectPrimaryBO.setApproveOperName2(modelBy.getNickName());
                }
            }
        }else {
            //根据项目编码去查t_info_project_primary_his表
            InfoProjectPrimaryHisPO infoprojectprimaryhispo = new InfoProjectPrimaryHisPO();
            infoprojectprimaryhispo.setProjectCode(projectCode);
            InfoProjectPrimaryHisPO infoProjectPrimaryHisMapperModelBy = infoProjectPrimaryHisMapper.getModelBy(infoprojectprimaryhispo);
            // If neither table has the project, no BO is set, yet the response below still reports
            // success.
            if (!ObjectUtils.isEmpty(infoProjectPrimaryHisMapperModelBy)){
                BeanUtils.copyProperties(infoProjectPrimaryHisMapperModelBy,infoProjectPrimaryBO);
                rspBO.setInfoProjectPrimaryBO(infoProjectPrimaryBO);
                if(!StringUtils.isEmpty(infoProjectPrimaryBO.getApproveOperNo2())){
                    //关联查询sys_user表,获取项目负责人名字approveOperNo2
                    SysUserPO sysuserpo = new SysUserPO();
                    sysuserpo.setUserName(infoProjectPrimaryBO.getApproveOperNo2());
                    SysUserPO sysUserMapperModelBy = sysUserMapper.getModelBy(sysuserpo);
                    if (!ObjectUtils.isEmpty(sysUserMapperModelBy)){
                        infoProjectPrimaryBO.setApproveOperName2(sysUserMapperModelBy.getNickName());
                    }
                }
            }
        }
        // "0000" is returned whether or not project data was found once a project code was
        // resolved.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // This second log line prints the response, not the request.
        log.info("-------[QueryBasicProjectInfoUnifiedServiceImpl.queryProjectInfoByCondition]请求参数为{}------",rspBO.toString());
        return rspBO;
    }

    public QueryBasicProjectInfoUnifiedServiceImpl(InfoProjectNodePlanMapper infoProjectNodePlanMapper, InfoProjectPrimaryMapper infoProjectPrimaryMapper, InfoProjectConclusionMapper infoProjectConclusionMapper, SysUserMapper sysUserMapper, InfoProjectPrimaryHisMapper infoProjectPrimaryHisMapper) {
        this.infoProjectNodePlanMapper = infoProjectNodePlanMapper;
        this.infoProjectPrimaryMapper = infoProjectPrimaryMapper;
        this.infoProjectConclusionMapper = infoProjectConclusionMapper;
        this.sysUserMapper = sysUserMapper;
        this.infoProjectPrimaryHisMapper = infoProjectPrimaryHisMapper;
    }
}
