/*
 * Manages project team membership records: a paged query, adding a member and removing one.
 * Invalid input is answered with response code "9999" and a message rather than an exception, and
 * success uses "0000". Removal is an update that sets joinState to 3, so the row stays in the
 * table. getCodeMap turns a cached code list into a codeId-to-name map. Both collaborators come in
 * through the constructor.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.druid.util.StringUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.InfoProjectTeamHisMapper;
import com.zenronix.dict.repository.po.InfoProjectTeamHisPO;
import com.zenronix.dict.service.course.CodeListService;
import com.zenronix.dict.service.course.ProjectTeamService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.CodeListBO;
import com.zenronix.dict.service.course.bo.CodeListReqBO;
import com.zenronix.dict.service.course.bo.CodeListRspBO;
import com.zenronix.dict.service.course.bo.InfoProjectTeamHisBO;
import com.zenronix.dict.service.course.bo.InfoProjectTeamHisRspBO;
import com.zenronix.dict.service.course.constants.BaseConstant;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ProjectTeamServiceImpl implements ProjectTeamService {
    private static final Logger log = LoggerFactory.getLogger(ProjectTeamServiceImpl.class);

    /**
     * Reads and writes the project team history records for every method here.
     */
    private final InfoProjectTeamHisMapper infoProjectTeamHisMapper;
    private final CodeListService codeListService;

    @Override
    public InfoProjectTeamHisRspBO queryTeamByPage(InfoProjectTeamHisBO infoProjectTeamHisBO) {
        InfoProjectTeamHisRspBO result = new InfoProjectTeamHisRspBO();
        //参数校验，项目编码，流程编码不能为空
        if(StringUtils.isEmpty(infoProjectTeamHisBO.getProjectCode())) {
            result.setRespCode("9999");
            result.setRespDesc("项目编码必填");
            return result;
        }
        if(StringUtils.isEmpty(infoProjectTeamHisBO.getBusiCode())) {
            result.setRespCode("9999");
            result.setRespDesc("流程编码必填");
            return result;
        }
        // The join state is required for the query but not for an add, where the state is always
        // set.
        if(null == infoProjectTeamHisBO.getJoinState()) {
            result.setRespCode("9999");
            result.setRespDesc("状态必填");
            return result;
        }
        InfoProjectTeamHisPO record = new InfoProjectTeamHisPO();
        // Every matching BO field, paging values included where names match, is copied into the PO
        // as a query condition; results come newest first.
        BeanUtils.copyProperties(infoProjectTeamHisBO,record);
        record.setOrderBy("create_time desc");
        List<InfoProjectTeamHisBO> rows = new ArrayList<>();
        // The page object is passed to the mapper and its total is read after the query, so that
        // read must stay after getListPage.
        Page<InfoProjectTeamHisPO> page = new Page<>(infoProjectTeamHisBO.getPageNo(),infoProjectTeamHisBO.getPageSize());
        List<InfoProjectTeamHisPO> poList = infoProjectTeamHisMapper.getListPage(record,page);
        // An empty result leaves rows as an empty list, never null.
        if(!CollectionUtils.isEmpty(poList)) {
            for(InfoProjectTeamHisPO infoProjectTeamHisPO : poList) {
                InfoProjectTeamHisBO bo = new InfoProjectTeamHisBO();
                BeanUtils.copyProperties(infoProjectTeamHisPO,bo);
                rows.add(bo);
            }
        }
        result.setPageNo(page.getPageNo());
        result.setTotal(page.getTotalCount());
        result.setRows(rows);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

    @Override
    public BaseRspBO addProjectTeam(InfoProjectTeamHisBO infoProjectTeamHisBO) {
        BaseRspBO result = new BaseRspBO();
        //参数校验，项目编码，流程编码不能为空
        if(StringUtils.isEmpty(infoProjectTeamHisBO.getProjectCode())) {
            result.setRespCode("9999");
            result.setRespDesc("项目编码必填");
            return result;
        }
        if(StringUtils.isEmpty(infoProjectTeamHisBO.getBusiCode())) {
            result.setRespCode("9999");
            result.setRespDesc("流程编码必填");
            return result;
        }
        if(StringUtils.isEmpty(infoProjectTeamHisBO.getOperNo())) {
            result.setRespCode("9999");
            result.setRespDesc("成员工号必填");
            return result;
        }
        InfoProjectTeamHisPO record = new InfoProjectTeamHisPO();
        BeanUtils.copyProperties(infoProjectTeamHisBO,record);
        // The creation time is always the server's current time, not a value from the caller.
        record.setCreateTime(new Date());
        // Any joinState sent by the caller is overwritten with the normal state.
        record.setJoinState(BaseConstant.joinState.normal);
        infoProjectTeamHisMapper.insert(record);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

    @Override
    public BaseRspBO deleteProjectTeam(InfoProjectTeamHisBO infoProjectTeamHisBO) {
        BaseRspBO result = new BaseRspBO();
        // Only the id selects the row; the other request fields do not narrow the update.
        if(null == infoProjectTeamHisBO.getId()) {
            result.setRespCode("9999");
            result.setRespDesc("删除时id必填");
            return result;
        }
        InfoProjectTeamHisPO set = new InfoProjectTeamHisPO();
        set.setJoinState(3);//3流程移除
        // The exit time is taken as given and may be null.
        set.setRealityExitTime(infoProjectTeamHisBO.getRealityExitTime());
        InfoProjectTeamHisPO where = new InfoProjectTeamHisPO();
        where.setId(infoProjectTeamHisBO.getId());
        // The first object holds the values to set and the second the condition, so only the row
        // with this id changes.
        infoProjectTeamHisMapper.updateBy(set,where);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

    /**
     * Builds codeId to codeName from the cached list for a type code; a repeated codeId keeps the
     * last name, and no rows gives an empty map.
     */
    private Map<String, String> getCodeMap(String typeCode){
        CodeListReqBO reqBO = new CodeListReqBO();
        reqBO.setTypeCode(typeCode);
        Map<String, String> map = new HashMap<>();
        CodeListRspBO result = codeListService.getRedisCacheData(reqBO);
        if(!CollectionUtils.isEmpty(result.getRows())){
            for(CodeListBO row : result.getRows()){
                map.put(row.getCodeId(),row.getCodeName());
            }
        }
        return map;
    }

    public ProjectTeamServiceImpl(InfoProjectTeamHisMapper infoProjectTeamHisMapper, CodeListService codeListService) {
        this.infoProjectTeamHisMapper = infoProjectTeamHisMapper;
        this.codeListService = codeListService;
    }
}
