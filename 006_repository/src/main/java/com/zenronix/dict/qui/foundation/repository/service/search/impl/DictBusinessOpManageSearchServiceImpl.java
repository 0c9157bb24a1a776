/*
 * Serves read-only queries over business opportunities: dictionary lookups, a paged list search,
 * per-opportunity base, business, technical and replay detail views, and two scheduled-style scans
 * for opportunities left unmaintained or unreviewed. Each method reads through the injected
 * MyBatis-Plus mappers or the dictionary client and copies persistence objects field by field into
 * response objects. The methods share no state beyond the injected mappers and client, so any of
 * them may be called alone and in any order. The detail methods all key on the opportunity id
 * carried in a common request object. The paged search also derives, for each row, which list
 * actions are hidden from the row's status code.
 */
package com.zenronix.dict.qui.foundation.repository.service.search.impl;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.date.DateField;
import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.date.Week;

import com.alibaba.excel.util.StringUtils;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.google.common.collect.Lists;
import com.ohaotian.authority.common.rsp.DictPage;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessOpDictionaryReqBO;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessOpQueryReqBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpBaseInfoRspBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpBusinessInfoRspBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpLongTermUnReviewRspBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpLongTermUnmaintainedRspBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpQueryRspBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpReplayInfoRspBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpTechnicalInfoRspBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessStatusCodeFlagReqBO;
import com.zenronix.dict.qui.foundation.api.common.DictBusinessOpCommonReqBO;
import com.zenronix.dict.qui.foundation.api.enums.DictBusinessOpDictionaryEnum;
import com.zenronix.dict.qui.foundation.api.enums.DictBusinessOpStatusEnum;
import com.zenronix.dict.qui.foundation.repository.dao.DictBusinessOpportunityBaseInfoMapper;
import com.zenronix.dict.qui.foundation.repository.dao.DictBusinessOpportunityBusinessInfoMapper;
import com.zenronix.dict.qui.foundation.repository.dao.DictBusinessOpportunityFollowRecordMapper;
import com.zenronix.dict.qui.foundation.repository.dao.DictBusinessOpportunityReplayMapper;
import com.zenronix.dict.qui.foundation.repository.dao.DictBusinessOpportunityTechnicalInfoMapper;
import com.zenronix.dict.qui.foundation.repository.po.DictBusinessOpportunityBaseInfoPO;
import com.zenronix.dict.qui.foundation.repository.po.DictBusinessOpportunityBusinessInfoPO;
import com.zenronix.dict.qui.foundation.repository.po.DictBusinessOpportunityFollowRecordPO;
import com.zenronix.dict.qui.foundation.repository.po.DictBusinessOpportunityTechnicalInfoPO;
import com.zenronix.dict.qui.foundation.repository.service.search.DictBusinessOpManageSearchService;
import com.zenronix.dict.system.client.DictDictionaryClient;
import com.zenronix.dict.system.service.bo.DictDictionaryQryByModuNameAndDicDirReqBO;
import com.zenronix.dict.system.service.bo.DictDictionaryRspBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring singleton whose only fields are injected collaborators, so concurrent calls share nothing
 * mutable inside this class.
 */
@Service
public class DictBusinessOpManageSearchServiceImpl implements DictBusinessOpManageSearchService {

    private static final Logger log = LoggerFactory.getLogger(DictBusinessOpManageSearchServiceImpl.class);

    @Autowired
    private DictBusinessOpportunityBusinessInfoMapper dictBusinessOpportunityBusinessInfoMapper;

    @Autowired
    private DictBusinessOpportunityTechnicalInfoMapper dictBusinessOpportunityTechnicalInfoMapper;

    @Autowired
    private DictBusinessOpportunityBaseInfoMapper dictBusinessOpportunityBaseInfoMapper;

    @Autowired
    private DictBusinessOpportunityFollowRecordMapper dictBusinessOpportunityFollowRecordMapper;

    @Autowired
    private DictBusinessOpportunityReplayMapper dictBusinessOpportunityReplayMapper;

    @Autowired
    private DictDictionaryClient dictDictionaryClient;

    /**
     * Resolves the request code to a dictionary enum and uses that enum's module name and
     * dictionary directory to query the dictionary client. When the enum lookup yields null, no
     * remote call is made and null is returned, not an empty list.
     */
    @Override
    public List<DictDictionaryRspBO> businessDictionary(DictBusinessOpDictionaryReqBO reqBO) {
        List<DictDictionaryRspBO> result = null;
        DictBusinessOpDictionaryEnum dictionaryEnum = DictBusinessOpDictionaryEnum.getByCode(reqBO.getCode());
        if (Objects.nonNull(dictionaryEnum)) {
            DictDictionaryQryByModuNameAndDicDirReqBO dicReqBO = new DictDictionaryQryByModuNameAndDicDirReqBO();
            dicReqBO.setModuleName(dictionaryEnum.getModuleName());
            dicReqBO.setDicDir(dictionaryEnum.getDicDir());
            // The client response's data list is returned as-is, so whatever the client puts in it
            // reaches the caller directly.
            result = dictDictionaryClient.searchByModuleNameAndDicDir(dicReqBO).getData();
        }
        return result;
    }

    /**
     * Wraps the three text filters for LIKE matching, turns the date filters into whole-day
     * bounds, runs one paged mapper query, then attaches a per-row action-visibility flag object
     * before wrapping everything in a DictPage.
     */
    @Override
    public DictPage<DictBusinessOpQueryRspBO> search(DictBusinessOpQueryReqBO reqBO) {
        // The request object is modified in place, so a caller that reuses the same reqBO for a
        // second search will have its name wrapped again, for example "abc" becoming "%%abc%%".
        if (StringUtils.isNotBlank(reqBO.getBusinessOpName())) {
            reqBO.setBusinessOpName("%" + reqBO.getBusinessOpName() + "%");
        }
        if (StringUtils.isNotBlank(reqBO.getCustomerName())) {
            reqBO.setCustomerName("%" + reqBO.getCustomerName() + "%");
        }
        if (StringUtils.isNotBlank(reqBO.getBusinessOpCreateUser())) {
            reqBO.setBusinessOpCreateUser("%" + reqBO.getBusinessOpCreateUser() + "%");
        }
        // Only the calendar day of the start date is kept, widened to midnight, so a start value
        // carrying a time of 15:30 still includes rows created earlier that same day.
        String createTimeStart = null;
        if (Objects.nonNull(reqBO.getCreateTimeStart())) {
            createTimeStart = DateUtil.formatDate(reqBO.getCreateTimeStart()) + " 00:00:00";
        }
        // The end bound is pushed to 23:59:59 of its day so that rows created during the last
        // selected day are included; a null date leaves its bound null and is passed to the mapper
        // as such.
        String createTimeEnd = null;
        if (Objects.nonNull(reqBO.getCreateTimeEnd())) {
            createTimeEnd = DateUtil.formatDate(reqBO.getCreateTimeEnd()) + " 23:59:59";
        }
        // The page number and size from the request feed both the mapper's Page and the returned
        // DictPage, so the two always agree; the total comes from the mapper's count.
        Page<DictBusinessOpQueryRspBO> businessOpRspBOPage = dictBusinessOpportunityBaseInfoMapper.selectPageByCondition(reqBO, createTimeStart, createTimeEnd, new Page<>(reqBO.getPageNo(), reqBO.getPageSize()));
        List<DictBusinessOpQueryRspBO> records = businessOpRspBOPage.getRecords();
        for (DictBusinessOpQueryRspBO business : records) {
            String businessOpStatus = business.getBusinessOpStatus();
            // A fresh flag object is built for each row, and only the rules below switch
            // individual flags off; any flag not touched keeps whatever value the flag class
            // starts with.
            DictBusinessStatusCodeFlagReqBO statusCodeFlag = new DictBusinessStatusCodeFlagReqBO();
            // The enum keys are looked up once per row and compared against the row's status
            // string. A null status matches none of them, because every comparison calls equals on
            // the key.
            String DRAFT = DictBusinessOpStatusEnum.DRAFT.getKey();
            String OPERATING = DictBusinessOpStatusEnum.OPERATING.getKey();
            String PENDING_BUSINESS_EVALUATION = DictBusinessOpStatusEnum.PENDING_BUSINESS_EVALUATION.getKey();
            String PENDING_TECHNICAL_REVIEW = DictBusinessOpStatusEnum.PENDING_TECHNICAL_REVIEW.getKey();
            String BUSINESS_TECHNICAL_EVALUATION = DictBusinessOpStatusEnum.BUSINESS_TECHNICAL_EVALUATION.getKey();
            String REVIEW_FINISH = DictBusinessOpStatusEnum.REVIEW_FINISH.getKey();
            String PENDING_REVIEW = DictBusinessOpStatusEnum.PENDING_REVIEW.getKey();
            String HANG_UP = DictBusinessOpStatusEnum.HANG_UP.getKey();
            String PENDING_DELETE_REVIEW = DictBusinessOpStatusEnum.PENDING_DELETE_REVIEW.getKey();
            String DELETE_STATUS = DictBusinessOpStatusEnum.DELETE_STATUS.getKey();
            String PENDING_REVIEW_EVALUATION = DictBusinessOpStatusEnum.PENDING_REVIEW_EVALUATION.getKey();
            String REVIEW_COMPLETED = DictBusinessOpStatusEnum.REVIEW_COMPLETED.getKey();
            String PENDING_PRE_SALES_REVIEW = DictBusinessOpStatusEnum.PENDING_PRE_SALES_REVIEW.getKey();
            String PENDING_CLAIM_BEFORE_DELIVERY = DictBusinessOpStatusEnum.PENDING_CLAIM_BEFORE_DELIVERY.getKey();
            String CLAIMED_BEFORE_DELIVERY = DictBusinessOpStatusEnum.CLAIMED_BEFORE_DELIVERY.getKey();
            String RETURNED_BEFORE_DELIVERY = DictBusinessOpStatusEnum.RETURNED_BEFORE_DELIVERY.getKey();
            String BUSINESS_REVIEW_FINISH = DictBusinessOpStatusEnum.BUSINESS_REVIEW_FINISH.getKey();
            String TECHNICAL_REVIEW_FINISH = DictBusinessOpStatusEnum.TECHNICAL_REVIEW_FINISH.getKey();
            //业务商机状态为草稿时:编辑，删除字段  置为不显示，其他字段展示
            if (DRAFT.equals(businessOpStatus)) {
                statusCodeFlag.setEditOrDeleteFlag(false);
            }
            //业务商机状态为 推进中、待业务评估、待技术评估、业务技术评估、退回(移交前)、评估完成、业务评估完成、技术评估完成时:
            //详情、跟进、作废字段 置为不显示，其他字段展示
            if (OPERATING.equals(businessOpStatus) || PENDING_BUSINESS_EVALUATION.equals(businessOpStatus) ||
                    PENDING_TECHNICAL_REVIEW.equals(businessOpStatus) || BUSINESS_TECHNICAL_EVALUATION.equals(businessOpStatus) || RETURNED_BEFORE_DELIVERY.equals(businessOpStatus) || REVIEW_FINISH.equals(businessOpStatus)
            || BUSINESS_REVIEW_FINISH.equals(businessOpStatus) || TECHNICAL_REVIEW_FINISH.equals(businessOpStatus)) {
                statusCodeFlag.setDetailFlag(false);
                statusCodeFlag.setFollowUpFlag(false);
                statusCodeFlag.setCancelledFlag(false);
            }
            //业务商机状态为 推进中、评估完成、业务评估完成、技术评估完成时:
            //暂停推进字段 置为不显示，其他字段展示
            if (OPERATING.equals(businessOpStatus) || REVIEW_FINISH.equals(businessOpStatus)
                    || BUSINESS_REVIEW_FINISH.equals(businessOpStatus) || TECHNICAL_REVIEW_FINISH.equals(businessOpStatus)) {
                statusCodeFlag.setHangUpFlag(false);
            }
            //业务商机状态为已暂停时，详情、启用、作废字段 置为不显示，其他字段展示
            if (HANG_UP.equals(businessOpStatus)) {
                statusCodeFlag.setDetailFlag(false);
                statusCodeFlag.setEnableFlag(false);
                statusCodeFlag.setCancelledFlag(false);
            }
            //业务商机状态为暂停待审核时,详情、作废字段 置为不显示，其他字段展示
            if (PENDING_REVIEW.equals(businessOpStatus)) {
                statusCodeFlag.setDetailFlag(false);
                statusCodeFlag.setCancelledFlag(false);
            }
            //业务商机状态为作废状态时,详情、复盘字段 置为不显示，其他字段展示
            if (DELETE_STATUS.equals(businessOpStatus)) {
                statusCodeFlag.setDetailFlag(false);
                statusCodeFlag.setReplayFlag(false);
            }
            //业务商机状态为 作废待审核、待评估、评估完成、商机待售前支持、待认领（移交前）、已认领（移交前）、退回(移交前) 时,详情字段置为不显示，其他字段展示
            if (PENDING_DELETE_REVIEW.equals(businessOpStatus) || PENDING_REVIEW_EVALUATION.equals(businessOpStatus) || REVIEW_COMPLETED.equals(businessOpStatus)
                    || PENDING_PRE_SALES_REVIEW.equals(businessOpStatus) || PENDING_CLAIM_BEFORE_DELIVERY.equals(businessOpStatus) || CLAIMED_BEFORE_DELIVERY.equals(businessOpStatus) || RETURNED_BEFORE_DELIVERY.equals(businessOpStatus)) {
                statusCodeFlag.setDetailFlag(false);
            }
            // The flag object is attached to the row, which is the same object held in records, so
            // the returned page carries the flags without copying.
            business.setBusinessStatusCodeFlag(statusCodeFlag);
        }
        return DictPage.newInstance(reqBO.getPageNo(), reqBO.getPageSize(), records, businessOpRspBOPage.getTotal());
    }

    /**
     * Loads the base record by primary key and maps it to the response. A missing row returns null
     * rather than throwing.
     */
    @Override
    public DictBusinessOpBaseInfoRspBO baseInfoDetail(DictBusinessOpCommonReqBO reqBO) {
        DictBusinessOpportunityBaseInfoPO baseInfoPO = dictBusinessOpportunityBaseInfoMapper.selectById(reqBO.getBusinessOpId());
        if (Objects.isNull(baseInfoPO)) {
            return null;
        }
        DictBusinessOpBaseInfoRspBO rspBO = new DictBusinessOpBaseInfoRspBO();
        // The numeric primary key is returned as a string, matching how the other detail responses
        // expose businessOpId.
        rspBO.setBusinessOpId(String.valueOf(baseInfoPO.getId()));
        rspBO.setCustomerCode(baseInfoPO.getCustomerCode());
        rspBO.setCustomerName(baseInfoPO.getCustomerName());
        rspBO.setCustomerIndustry(baseInfoPO.getCustomerIndustryCode());
        rspBO.setCustomerLevel(baseInfoPO.getCustomerLevelCode());
        rspBO.setCustomerLinkMan(baseInfoPO.getCustomerLinkman());
        rspBO.setLinkManPhone(baseInfoPO.getLinkmanPhone());
        rspBO.setBusinessOpName(baseInfoPO.getName());
        rspBO.setBusinessOpCode(baseInfoPO.getCode());
        rspBO.setBusinessOpSource(baseInfoPO.getSourceCode());
        rspBO.setBelongCompany(baseInfoPO.getBelongCompany());
        rspBO.setBelongArea(baseInfoPO.getBelongArea());
        rspBO.setBusinessOpRemark(baseInfoPO.getDescription());
        rspBO.setSecrecyLevel(baseInfoPO.getSecrecyLevelCode());
        rspBO.setCorsType(baseInfoPO.getCorsTypeCode());
        String statusCode = baseInfoPO.getStatusCode();
        rspBO.setBusinessOpStatus(statusCode);
        rspBO.setLockReason(baseInfoPO.getLockReason());
        rspBO.setCancelReason(baseInfoPO.getCancelReason());
        // All four capability flags are set to false unconditionally; nothing in this method
        // derives them from the status code read just above.
        rspBO.setCanBusinessOpInfoMaintenance(false);
        rspBO.setCanBusinessOpBusinessReview(false);
        rspBO.setCanBusinessOpTechnicalReview(false);
        rspBO.setCanBusinessOpTransferPreSales(false);
        return rspBO;
    }

    /**
     * Loads the single business-info row tied to the opportunity, then loads all follow-up records
     * for the same opportunity and nests them into the response.
     */
    @Override
    public DictBusinessOpBusinessInfoRspBO businessInfoDetail(DictBusinessOpCommonReqBO reqBO) {
        // Long.parseLong throws NumberFormatException when the id is null or not numeric.
        // selectOne expects at most one row per opportunity; MyBatis-Plus raises an error when the
        // query returns several.
        DictBusinessOpportunityBusinessInfoPO businessInfoPO = dictBusinessOpportunityBusinessInfoMapper.selectOne(new LambdaQueryWrapper<DictBusinessOpportunityBusinessInfoPO>().eq(DictBusinessOpportunityBusinessInfoPO::getBusinessOpId, Long.parseLong(reqBO.getBusinessOpId())));
        if (Objects.isNull(businessInfoPO)) {
            return null;
        }
        DictBusinessOpBusinessInfoRspBO rspBO = new DictBusinessOpBusinessInfoRspBO();
        rspBO.setBusinessOpId(String.valueOf(businessInfoPO.getBusinessOpId()));
        rspBO.setCustomerRelationShipCode(businessInfoPO.getCustomerRelationShipCode());
        // hutool Convert.toInt returns null for a null amount instead of throwing, so a missing
        // predicted amount stays null in the response.
        rspBO.setPredictAmount(Convert.toInt(businessInfoPO.getPredictAmount()));
        rspBO.setBusinessOpScale(businessInfoPO.getBusinessOpScale());
        rspBO.setUrgentLevel(businessInfoPO.getUrgentLevel());
        rspBO.setGovEnterpriseFlag(businessInfoPO.getGovEnterpriseFlag());
        rspBO.setPurchaseType(businessInfoPO.getPurchaseType());
        rspBO.setPredictAssignDate(businessInfoPO.getPredictAssignDate());
        rspBO.setYiYunFlag(businessInfoPO.getYiYunFlag());
        // The factory is copied only when the flag is exactly the string "1"; any other value,
        // including null, leaves the factory unset even if the column holds one.
        if ("1".equals(businessInfoPO.getYiYunFlag())) {
            rspBO.setYiYunFactory(businessInfoPO.getYiYunFactory());
        }
        rspBO.setCloudUseExperience(businessInfoPO.getCloudUseExperience());
        rspBO.setBusinessOpBackground(businessInfoPO.getBusinessOpBackground());
        rspBO.setCustomerDynamicRecord(businessInfoPO.getCustomerDynamicRecord());
        rspBO.setEcoBaseInfo(businessInfoPO.getEcoBaseInfo());
        rspBO.setCompetitorInfo(businessInfoPO.getCompetitorInfo());
        // Stays null, not an empty list, when the opportunity has no follow-up records, so callers
        // must handle a null followRecords.
        List<DictBusinessOpBusinessInfoRspBO.DictBusinessOpFollowRecordRspBO> followRecords = null;
        List<DictBusinessOpportunityFollowRecordPO> recordPOList = dictBusinessOpportunityFollowRecordMapper.selectList(new LambdaQueryWrapper<DictBusinessOpportunityFollowRecordPO>().eq(DictBusinessOpportunityFollowRecordPO::getBusinessOpId, Long.parseLong(reqBO.getBusinessOpId())));
        if (CollectionUtils.isNotEmpty(recordPOList)) {
            // Each record is mapped to the nested response type, keeping the order the mapper
            // returned them in; no sorting is applied here.
            followRecords = recordPOList.stream().map(recordPO -> {
                DictBusinessOpBusinessInfoRspBO.DictBusinessOpFollowRecordRspBO followRecord = new DictBusinessOpBusinessInfoRspBO.DictBusinessOpFollowRecordRspBO();
                followRecord.setBusinessOpId(String.valueOf(recordPO.getBusinessOpId()));
                followRecord.setContent(recordPO.getContent());
                followRecord.setCreateTime(recordPO.getCreateTime());
                followRecord.setCreateUserName(recordPO.getCreateUserName());
                return followRecord;
            }).collect(Collectors.toList());
        }
        rspBO.setFollowRecords(followRecords);
        return rspBO;
    }

    /**
     * Reads the technical-info row, turns the two bracketed list columns into string lists, copies
     * the scalar fields, and then fills the scale from the business-info row with a second query.
     */
    @Override
    public DictBusinessOpTechnicalInfoRspBO technicalInfoDetail(DictBusinessOpCommonReqBO reqBO) {
        DictBusinessOpportunityTechnicalInfoPO technicalInfoPO = dictBusinessOpportunityTechnicalInfoMapper.selectOne(new LambdaQueryWrapper<DictBusinessOpportunityTechnicalInfoPO>()
                .eq(DictBusinessOpportunityTechnicalInfoPO::getBusinessOpId, Long.parseLong(reqBO.getBusinessOpId())));
        if (Objects.isNull(technicalInfoPO)) {
            return null;
        }
        DictBusinessOpTechnicalInfoRspBO rspBO = new DictBusinessOpTechnicalInfoRspBO();
        // The stored value is treated as text like "[a, b]". The brackets are stripped only when
        // both are present, then it is split on commas and each piece trimmed. Traced: "[a, b]"
        // becomes "a, b", then ["a", " b"], then ["a", "b"]. Text without brackets, such as "a,b",
        // skips the stripping and splits the same way. An empty "[]" yields a list holding one
        // empty string.
        String technicalInfoPOFinancingCapabilityScenes = technicalInfoPO.getFinancingCapabilityScenes();
        if (technicalInfoPOFinancingCapabilityScenes.startsWith("[") && technicalInfoPOFinancingCapabilityScenes.endsWith("]")) {
            technicalInfoPOFinancingCapabilityScenes = technicalInfoPOFinancingCapabilityScenes.substring(1, technicalInfoPOFinancingCapabilityScenes.length() - 1);
        }
        String[] strings = technicalInfoPOFinancingCapabilityScenes.split(",");
        List<String> financingCapabilityScenes = new ArrayList<>();
        for(String s : strings){
            financingCapabilityScenes.add(s.trim());
        }
        // Same bracket-strip, split and trim treatment as the scenes column; a value with no
        // commas becomes a one-element list.
        String technicalInfoPOMajorProducts = technicalInfoPO.getMajorProducts();
        if (technicalInfoPOMajorProducts.startsWith("[") && technicalInfoPOMajorProducts.endsWith("]")) {
            technicalInfoPOMajorProducts = technicalInfoPOMajorProducts.substring(1, technicalInfoPOMajorProducts.length() - 1);
        }
        String[] majors = technicalInfoPOMajorProducts.split(",");
        List<String> majorProducts = new ArrayList<>();
        for(String s : majors){
            majorProducts.add(s.trim());
        }
        rspBO.setBusinessOpId(String.valueOf(technicalInfoPO.getBusinessOpId()));
        rspBO.setBusinessOpType(technicalInfoPO.getBusinessOpType());
        rspBO.setMajorProducts(majorProducts);
        rspBO.setIndustry(technicalInfoPO.getIndustryCode());
        rspBO.setDictBusinessOpFlag(technicalInfoPO.getDictBusinessOpFlag());
        rspBO.setFrameBusinessOpFlag(technicalInfoPO.getFrameBusinessOpFlag());
        rspBO.setResourcePoolType(technicalInfoPO.getResourcePoolType());
        rspBO.setSystemSource(technicalInfoPO.getSystemSource());
        rspBO.setBusinessOpLabel(technicalInfoPO.getBusinessOpLabel());
        rspBO.setFinancingCapabilityScenes(financingCapabilityScenes);
        rspBO.setHighQualityBusinessOpFlag(technicalInfoPO.getHighQualityBusinessOpFlag());
        rspBO.setCustomerDemand(technicalInfoPO.getCustomerDemand());
        rspBO.setDemandProgress(technicalInfoPO.getDemandProgress());
        rspBO.setRequireResourceInfo(technicalInfoPO.getRequireResourceInfo());
        //商机规模查询
        DictBusinessOpportunityBusinessInfoPO businessInfoPO = dictBusinessOpportunityBusinessInfoMapper.selectOne(new LambdaQueryWrapper<DictBusinessOpportunityBusinessInfoPO>()
                .eq(DictBusinessOpportunityBusinessInfoPO::getBusinessOpId, Long.parseLong(reqBO.getBusinessOpId())));
        if (businessInfoPO != null) {
            rspBO.setBusinessOpScale(businessInfoPO.getBusinessOpScale());
        }
        return rspBO;
    }

    /**
     * Passes the OPERATING status key, a cutoff three months back formatted as "yyyy-MM-dd
     * HH:mm:ss", and the literal 3 to the mapper, returning its list unchanged.
     */
    @Override
    public List<DictBusinessOpLongTermUnmaintainedRspBO> getLongTermUnmaintainedBusinessOp() {
        // 3个月之前的日期
        Date threeMonthAgo = DateUtil.offsetMonth(new Date(), -3).toJdkDate();

        return dictBusinessOpportunityBaseInfoMapper.selectLongTermUnmaintainedBusinessOp(DictBusinessOpStatusEnum.OPERATING.getKey(),
                DateUtil.formatDateTime(threeMonthAgo), 3);
    }

    /**
     * Builds two lists of opportunities waiting too long for review, one waiting on business
     * evaluation and one on technical review. Each uses an older cutoff for the two larger scale
     * groups than for the two smaller ones.
     */
    @Override
    public DictBusinessOpLongTermUnReviewRspBO getLongTermUnReviewBusinessOp() {
        DateTime now = DateTime.now();
        // 获取当前星期
        Week week = now.dayOfWeekEnum();
        // 商机规模为一级、二级的业务商机提交审核时间要求
        int scale_1_2_offsetDay = -2;
        // 商机规模为三级、四级的业务商机提交审核时间要求
        int scale_3_4_offsetDay = -3;
        switch (week) {
            case SUNDAY:
                // 周日：一二级商机向前推3天
                scale_1_2_offsetDay = -3;
                // 周日：三四级商机向前推4天
                scale_3_4_offsetDay = -4;
                break;
            case MONDAY:
            case TUESDAY:
                // 周一、周二：一二级商机向前推4天
                scale_1_2_offsetDay = -4;
                // 周一、周二：三四级商机向前推5天
                scale_3_4_offsetDay = -5;
                break;
            default:
                break;
        }
        // 计算一二级商机时间边界
        Date scale_1_2_date = now.offsetNew(DateField.DAY_OF_YEAR, scale_1_2_offsetDay).toJdkDate();
        // 计算三四级商机时间边界
        Date scale_3_4_date = now.offsetNew(DateField.DAY_OF_YEAR, scale_3_4_offsetDay).toJdkDate();
        DictBusinessOpLongTermUnReviewRspBO rspBO = new DictBusinessOpLongTermUnReviewRspBO();
        // Argument order matters to the mapper: the statuses to scan, the status key for this
        // review kind, the smaller scale keys with their cutoff, the larger scale keys with their
        // cutoff, then the literal 30. BUSINESS_TECHNICAL_EVALUATION appears in both lists, so an
        // opportunity in that status can show up in both outputs.
        rspBO.setBusinessAuditTodoMspPushRspBOList(dictBusinessOpportunityBaseInfoMapper.selectBusinessLongTermUnReviewBusinessOp(Lists.newArrayList(DictBusinessOpStatusEnum.PENDING_BUSINESS_EVALUATION.getKey(),
                DictBusinessOpStatusEnum.BUSINESS_TECHNICAL_EVALUATION.getKey()), DictBusinessOpStatusEnum.PENDING_BUSINESS_EVALUATION.getKey(), Lists.newArrayList(DictBusinessOpStatusEnum.GENERAL_BUSINESS_OPPORTUNITIES.getKey(), DictBusinessOpStatusEnum.KEY_BUSINESS_OPPORTUNITIES.getKey()),
                scale_1_2_date, Lists.newArrayList(DictBusinessOpStatusEnum.MAJOR_BUSINESS_OPPORTUNITIES.getKey(), DictBusinessOpStatusEnum.MEGA_BUSINESS_OPPORTUNITY.getKey()), scale_3_4_date, 30));
        // Mirrors the business query but uses the technical-review status key and a separate
        // mapper method, with the same cutoffs and scale groups.
        rspBO.setTechnicalAuditTodoMspPushRspBOList(dictBusinessOpportunityBaseInfoMapper.selectTechnicalLongTermUnReviewBusinessOp(Lists.newArrayList(DictBusinessOpStatusEnum.PENDING_TECHNICAL_REVIEW.getKey(),
                DictBusinessOpStatusEnum.BUSINESS_TECHNICAL_EVALUATION.getKey()), DictBusinessOpStatusEnum.PENDING_TECHNICAL_REVIEW.getKey(), Lists.newArrayList(DictBusinessOpStatusEnum.GENERAL_BUSINESS_OPPORTUNITIES.getKey(), DictBusinessOpStatusEnum.KEY_BUSINESS_OPPORTUNITIES.getKey()),
                scale_1_2_date, Lists.newArrayList(DictBusinessOpStatusEnum.MAJOR_BUSINESS_OPPORTUNITIES.getKey(), DictBusinessOpStatusEnum.MEGA_BUSINESS_OPPORTUNITY.getKey()), scale_3_4_date, 30));
        return rspBO;
    }

    /**
     * Delegates entirely to the replay mapper with the whole request object; any null or empty
     * handling depends on that mapper.
     */
    @Override
    public DictBusinessOpReplayInfoRspBO replayInfoDetail(DictBusinessOpCommonReqBO reqBO) {
        return dictBusinessOpportunityReplayMapper.selectByBusinessOpId(reqBO);
    }
}
