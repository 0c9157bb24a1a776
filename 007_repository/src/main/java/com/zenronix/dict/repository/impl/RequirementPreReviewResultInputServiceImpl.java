/*
 * Records a pre-review conclusion for a demand and lists a demand's history trail page by page.
 * The conclusion path first checks the request. It then updates the demand rows matched by the
 * one-level code to a new state and, when the review passes, copies the demand into the operation
 * table. Last, it stores a pre-review record and its attached files under a newly built code. All
 * of this runs in one transaction that rolls back on any exception, so a failure after the state
 * update also undoes that update. A failed check returns 9999 before any write.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.druid.util.StringUtils;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.exception.BusiException;
import com.zenronix.dict.repository.dao.InfoDemandDetailsHisMapper;
import com.zenronix.dict.repository.dao.InfoDemandDetailsMapper;
import com.zenronix.dict.repository.dao.InfoDemandDetailsOperationMapper;
import com.zenronix.dict.repository.dao.InfoDemandPreReviewMapper;
import com.zenronix.dict.repository.dao.InfoFileListMapper;
import com.zenronix.dict.repository.po.InfoDemandDetailsHisPO;
import com.zenronix.dict.repository.po.InfoDemandDetailsOperationPO;
import com.zenronix.dict.repository.po.InfoDemandDetailsPO;
import com.zenronix.dict.repository.po.InfoDemandPreReviewPO;
import com.zenronix.dict.repository.po.InfoFileListPO;
import com.zenronix.dict.service.course.InfoFileListServive;
import com.zenronix.dict.service.course.RequirementPreReviewResultInputService;
import com.zenronix.dict.service.course.SysUserService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsHisBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsHisReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsHisRspBO;
import com.zenronix.dict.service.course.bo.InfoFileListBO;
import com.zenronix.dict.service.course.bo.RequirementPreReviewResultInputReqBO;
import com.zenronix.dict.service.course.constants.BaseConstant;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * @Description ：编制预评审结果接口实现
 */
@Service
public class RequirementPreReviewResultInputServiceImpl implements RequirementPreReviewResultInputService {

    private static final Logger log = LoggerFactory.getLogger(RequirementPreReviewResultInputServiceImpl.class);

    @Resource
    private InfoDemandDetailsMapper infoDemandDetailsMapper;

    @Resource
    private InfoDemandPreReviewMapper infoDemandPreReviewMapper;

    @Resource
    private InfoDemandDetailsHisMapper infoDemandDetailsHisMapper;

    @Resource
    private InfoFileListServive infoFileListServive;

    @Resource
    private InfoFileListMapper infoFileListMapper;

    @Resource
    private SysUserService sysUserService;

    @Resource
    private InfoDemandDetailsOperationMapper infoDemandDetailsOperationMapper;

    @Transactional(rollbackFor = Exception.class)
    public BaseRspBO doRequirementPreReviewResultInput(RequirementPreReviewResultInputReqBO reqBO) throws Exception{
        log.info("-------[RequirementPreReviewResultInputServiceImpl.doRequirementPreReviewResultInput]请求参数为{}------", reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        if (StringUtils.isEmpty(reqBO.getOneLevelCode())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:需求编码为必传!");
            return rspBO;
        }

        Integer preReviewResult = reqBO.getPreReviewResult();
        // ObjectUtils.isEmpty on an Integer is true only for null, so a value such as 0 passes
        // here and is then rejected by the mapping below.
        if (ObjectUtils.isEmpty(preReviewResult)){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:预评审结论必传!");
            return rspBO;
        }

        // A passing conclusion moves the demand to the analyzed state and a failing one closes it;
        // any other value returns 9999 before the database is touched.
        Integer reqState = 0;
        if (BaseConstant.PRE_REVIEW_RESULT.PASS.equals(preReviewResult)){
            reqState = BaseConstant.PRE_STATE.ANALYZED;
        }else if (BaseConstant.PRE_REVIEW_RESULT.NO_PASS.equals(preReviewResult)){
            reqState = BaseConstant.PRE_STATE.CLOSED;
        }else {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:预评审结论错误[1、通过 2、不通过]!");
            return rspBO;
        }

        InfoDemandDetailsPO setPo = new InfoDemandDetailsPO();
        setPo.setDemandState(reqState);

        InfoDemandDetailsPO wherePo = new InfoDemandDetailsPO();
        wherePo.setOneLevelCode(reqBO.getOneLevelCode());
        // A mapper error is rethrown as BusiException, so the transaction rolls back instead of
        // returning a reply.
        try {
            infoDemandDetailsMapper.updateBy(setPo,wherePo);
        }catch (Exception e){
            throw new BusiException("失败",e.getMessage());
        }

        if (reqState.equals(BaseConstant.PRE_STATE.ANALYZED)) {
            // The demand is read again after the update, so the copy reflects the row as just
            // updated; a missing demand throws, which rolls back the state change as well.
            wherePo = infoDemandDetailsMapper.getModelBy(wherePo);
            if (wherePo == null) {
                throw new BusiException("9999", "失败:需求编码[" + reqBO.getOneLevelCode() + "]对应的需求不存在!");
            }
            InfoDemandDetailsOperationPO operationPO = new InfoDemandDetailsOperationPO();
            BeanUtils.copyProperties(wherePo,operationPO);
            infoDemandDetailsOperationMapper.insert(operationPO);
        }

        //增加预评审结论记录
        try {
            InfoDemandPreReviewPO preReviewPO = new InfoDemandPreReviewPO();
            // Fields with matching names are copied from the request first; the code and operator
            // fields set next override whatever was copied.
            BeanUtils.copyProperties(reqBO, preReviewPO);
            LocalDate now = LocalDate.now();
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMdd");
            String prefix = now.format(formatter);
            Random random = new Random();
            // nextInt(9000) gives 0 to 8999, so adding 1000 yields a number from 1000 to 9999;
            // with the eight-digit yyyyMMdd prefix the code is always twelve characters.
            int number = random.nextInt(9000) + 1000;
            preReviewPO.setPreReviewCode(prefix+number);
            preReviewPO.setOperNo(reqBO.getUserName());//用户编码存在字段user_name中
            preReviewPO.setOperName(reqBO.getNickName());
            infoDemandPreReviewMapper.insert(preReviewPO);

            List<InfoFileListBO> fileInfoList = reqBO.getFileInfoList();
            if(!CollectionUtils.isEmpty(fileInfoList)){
                List<InfoFileListPO> recordList = new ArrayList<>();
                for (InfoFileListBO infoFileListBO : fileInfoList) {
                    InfoFileListPO infoFileListPO = new InfoFileListPO();
                    BeanUtils.copyProperties(infoFileListBO,infoFileListPO);
                    // Each file is tied to the pre-review record through its code and marked with
                    // the pre-review file type and state 1, and all are inserted in one batch; a
                    // null or empty list skips the insert.
                    infoFileListPO.setRelevanceceId(preReviewPO.getPreReviewCode());
                    infoFileListPO.setFileType(BaseConstant.FILE_TYPE.PRE_VIEW_CODE);
                    infoFileListPO.setFileState("1");
                    recordList.add(infoFileListPO);
                }
                infoFileListMapper.insertBatch(recordList);
            }
        }catch (Exception e){
            // Any failure while storing the record or the files becomes a BusiException with code
            // 9999, which also rolls back the earlier demand update and operation insert.
            throw new BusiException("9999", "9999:" + e.getMessage());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("-------[RequirementPreReviewResultInputServiceImpl.doRequirementPreReviewResultInput]请求出参为{}------", rspBO.toString());
        return rspBO;
    }

    /**
     * @Description：查询需求流程/需求文档各状态的物理表+历史轨迹表
     */
    public InfoDemandDetailsHisRspBO queryInfoDemandDetailsHisLists(InfoDemandDetailsHisReqBO reqBO) {
        log.info("-------[RequirementPreReviewResultInputServiceImpl.queryInfoDemandDetailsHisLists]请求参数为{}------", reqBO.toString());
        InfoDemandDetailsHisRspBO rspBO = new InfoDemandDetailsHisRspBO();
        // Paging values are required; isEmpty is true here only when they are null.
        if (ObjectUtils.isEmpty(reqBO.getPageNo())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求页码为空!");
            return rspBO;
        }
        if (ObjectUtils.isEmpty(reqBO.getPageSize())) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求显示条数为空!");
            return rspBO;
        }
        // At least one of the two codes must be non-null; an empty string counts as present
        // because only null is checked.
        if (reqBO.getOneLevelCode() == null && reqBO.getBusiCode() == null) {
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:一级需求编码[oneLevelCode]和流程编码[busiCode]都为空!");
            return rspBO;
        }
        //查询需求流程/需求文档各状态的物理表+历史轨迹表
        InfoDemandDetailsHisPO infodemanddetailshispo = new InfoDemandDetailsHisPO();
        infodemanddetailshispo.setOneLevelCode(reqBO.getOneLevelCode());
        infodemanddetailshispo.setBusiCode(reqBO.getBusiCode());
        infodemanddetailshispo.setUpdateBusiState(reqBO.getUpdateBusiState());
        // The field name updateTime is passed as the not-null criterion, next to the optional
        // state filter.
        infodemanddetailshispo.setIsNotNull("updateTime");
        Page<InfoDemandDetailsHisPO> page = new Page<>();
        page.setPageNo(reqBO.getPageNo());
        page.setPageSize(reqBO.getPageSize());
        // Totals are read back from this same Page after the query, so it must be the instance
        // handed to getListPage.
        List<InfoDemandDetailsHisPO> listPage = infoDemandDetailsHisMapper.getListPage(infodemanddetailshispo, page);
        //经JSON序列化转换为BO列表
        List<InfoDemandDetailsHisBO> dataList = JSON.parseArray(JSON.toJSONString(listPage), InfoDemandDetailsHisBO.class);

        rspBO.setDataList(dataList);
        rspBO.setPageNo(page.getPageNo());
        rspBO.setPageSize(page.getPageSize());
        rspBO.setTotal(page.getTotalCount());
        rspBO.setTotalPages(page.getTotalPages());
        //返回应答编码和应答描述
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("-------[RequirementPreReviewResultInputServiceImpl.queryInfoDemandDetailsHisLists]请求出参为{}------", rspBO.toString());
        return rspBO;
    }
}
