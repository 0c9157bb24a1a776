/*
 * Records a white-list entry for one indicator of a project, keyed by project code plus indicator
 * code. A new pair is inserted with every copied request field. An existing pair has only its
 * operator, operation time, silence window and warning state updated.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.druid.util.StringUtils;
import com.zenronix.dict.repository.dao.InfoIndexWhiteListMapper;
import com.zenronix.dict.repository.po.InfoIndexWhiteListPO;
import com.zenronix.dict.service.course.InfoIndexWhiteListService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoIndexWhiteListReqBO;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class InfoIndexWhiteListServiceImpl implements InfoIndexWhiteListService {
    private static final Logger log = LoggerFactory.getLogger(InfoIndexWhiteListServiceImpl.class);

    @Resource
    private InfoIndexWhiteListMapper infoIndexWhiteListMapper;

    @Override
    public BaseRspBO dealInfoIndexWhiteList(InfoIndexWhiteListReqBO infoIndexWhiteListReqBO) {
        BaseRspBO result = new BaseRspBO();
        //校验
        if (StringUtils.isEmpty(infoIndexWhiteListReqBO.getProjectCode())) {
            // Project code is checked before indicator code, so only the first missing one is
            // reported.
            result.setRespCode("9999");
            result.setRespDesc("失败:项目编码【projectCode】为空");
            return result;
        }
        if (StringUtils.isEmpty(infoIndexWhiteListReqBO.getIndexCode())) {
            result.setRespCode("9999");
            result.setRespDesc("失败:指标编码【indexCode】为空");
            return result;
        }

        InfoIndexWhiteListPO po = new InfoIndexWhiteListPO();
        BeanUtils.copyProperties(infoIndexWhiteListReqBO,po);
        // The operator recorded is the request's userName, and the time is the moment of this
        // call.
        po.setOperationOperNo(infoIndexWhiteListReqBO.getUserName());
        po.setOperationTime(new Date());

        InfoIndexWhiteListPO qryPo = new InfoIndexWhiteListPO();
        // The lookup uses only the two codes, so no other request field decides between insert and
        // update.
        qryPo.setProjectCode(po.getProjectCode());
        qryPo.setIndexCode(po.getIndexCode());
        List<InfoIndexWhiteListPO> listPo = infoIndexWhiteListMapper.getList(qryPo);

        if (ObjectUtils.isEmpty(listPo) || listPo.size()<1){
            // When no row exists for the pair, the full PO with all copied fields is inserted.
            infoIndexWhiteListMapper.insert(po);
        }else {
            InfoIndexWhiteListPO newPo = new InfoIndexWhiteListPO();
            newPo.setOperationOperNo(po.getOperationOperNo());
            newPo.setOperationTime(po.getOperationTime());
            newPo.setSilenceBeginTime(po.getSilenceBeginTime());
            newPo.setSilenceEndTime(po.getSilenceEndTime());
            // An update sets warnState to 1 regardless of the request, and qryPo, which holds just
            // the two codes, is passed along with it as the second argument.
            newPo.setWarnState(1);
            infoIndexWhiteListMapper.updateBy(newPo,qryPo);
        }

        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;

    }
}
