/*
 * Writes business-opportunity records. It maps externally synced requests into base-info rows, and
 * it creates or updates base info either as a draft or as a submitted record that gets a generated
 * code. It also upserts the business-info and technical-info tabs, keyed by opportunity id. Saving
 * either tab can recompute the overall status from the other tab's review status, so the two
 * maintenance methods depend on each other's stored status codes. Submitted codes take a per-day
 * counter from the cache client, and the batch methods push warning-count updates through a
 * batch-mode SQL session.
 */
package com.zenronix.dict.qui.foundation.repository.service.update.impl;

import cn.hutool.core.date.DateUtil;

import com.alibaba.excel.util.StringUtils;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessOpBaseInfoReqBO;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessOpBusinessInfoReqBO;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessOpSyncReqBO;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessOpTechnicalInfoReqBO;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessOpUpdateWarningMsgPushTimesReqBO;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessStartWorkflowReqBO;
import com.zenronix.dict.qui.foundation.api.common.DictBusinessOpCommonReqBO;
import com.zenronix.dict.qui.foundation.api.enums.DictBusinessOpStatusEnum;
import com.zenronix.dict.qui.foundation.repository.dao.DictBusinessOpportunityBaseInfoMapper;
import com.zenronix.dict.qui.foundation.repository.dao.DictBusinessOpportunityBusinessInfoMapper;
import com.zenronix.dict.qui.foundation.repository.dao.DictBusinessOpportunityFollowRecordMapper;
import com.zenronix.dict.qui.foundation.repository.dao.DictBusinessOpportunityTechnicalInfoMapper;
import com.zenronix.dict.qui.foundation.repository.po.DictBusinessOpportunityBaseInfoPO;
import com.zenronix.dict.qui.foundation.repository.po.DictBusinessOpportunityBusinessInfoPO;
import com.zenronix.dict.qui.foundation.repository.po.DictBusinessOpportunityFollowRecordPO;
import com.zenronix.dict.qui.foundation.repository.po.DictBusinessOpportunityTechnicalInfoPO;
import com.zenronix.dict.qui.foundation.repository.service.update.DictBusinessOpManageUpdateService;
import com.zenronix.dict.qui.foundation.repository.util.DictDistrictsUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.ibatis.session.ExecutorType;
import org.apache.ibatis.session.SqlSession;
import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商机更新实现类
 */
@Service
public class DictBusinessOpManageUpdateServiceImpl implements DictBusinessOpManageUpdateService {
    /**
     * Mappers for the base, business-info, technical-info and follow-record tables. The base table
     * carries the overall, business and technical status codes that the tab methods read and
     * rewrite.
     */
    @Autowired
    private DictBusinessOpportunityBaseInfoMapper dictBusinessOpportunityBaseInfoMapper;

    @Autowired
    private DictBusinessOpportunityBusinessInfoMapper dictBusinessOpportunityBusinessInfoMapper;

    @Autowired
    private DictBusinessOpportunityTechnicalInfoMapper dictBusinessOpportunityTechnicalInfoMapper;

    @Autowired
    private DictBusinessOpportunityFollowRecordMapper dictBusinessOpportunityFollowRecordMapper;

    /**
     * Holds the per-day counter behind submitted opportunity codes. Its keys are today's date
     * string, and each key is set to expire at the end of that day.
     */
    @Autowired
    private CacheClient cacheClient;

    /**
     * Used only for its session factory, which opens batch-mode sessions for the warning-count
     * updates.
     */
    @Autowired
    private SqlSessionTemplate sqlSessionTemplate;

    /**
     * Upper bound for the predicted amount. It is compared after the amount has been cut to four
     * decimal places.
     */
    private static final BigDecimal MAX_PREDICT_AMOUNT = new BigDecimal("999999.9999");

    /**
     * Builds a new base-info row from an externally synced request and returns the id filled in by
     * the insert. Each coded field (source, secrecy, cross-domain type, status) is turned into its
     * display label before storing, and an unknown code throws before anything is written. Length
     * limits are checked as each field is read, so the first failing field decides which error is
     * reported.
     */
    @Override
    public Long sync(DictBusinessOpSyncReqBO reqBO) {
        DictBusinessOpportunityBaseInfoPO reqPO = new DictBusinessOpportunityBaseInfoPO();
        reqPO.setCode(reqBO.getCode());
        String title = reqBO.getTitle();
        if (title.length() > 128) {
            throw new ZTBusinessException("商机名称输入长度不能超过128个字符！");
        }
        reqPO.setName(title);
        // Source codes "0" to "7" each map to one label, which is stored in sourceCode. Any other
        // value throws.
        switch (reqBO.getSource()){
            case "0":
                reqPO.setSourceCode("客户经理摸排");
                break;
            case "1":
                reqPO.setSourceCode("非客户经理录入");
                break;
            case "2":
                reqPO.setSourceCode("挂网商机");
                break;
            case "3":
                reqPO.setSourceCode("10086");
                break;
            case "4":
                reqPO.setSourceCode("官网");
                break;
            case "5":
                reqPO.setSourceCode("微信公众号");
                break;
            case "6":
                reqPO.setSourceCode("微博");
                break;
            case "7":
                reqPO.setSourceCode("其他渠道");
                break;
            default:
                // 处理无效的商机来源
                throw new ZTBusinessException("无效的商机来源");
        }

        reqPO.setBelongArea(reqBO.getBelongArea());

        String description = reqBO.getDescription();
        if (description.length() > 200) {
            throw new ZTBusinessException("商机描述输入长度不能超过200个字符！");
        }
        reqPO.setDescription(description);

        // Secrecy codes "0" to "2" map to three levels. Any other code throws.
        switch (reqBO.getSecrecyType()){
            case "0":
                reqPO.setSecrecyLevelCode("一般");
                break;
            case "1":
                reqPO.setSecrecyLevelCode("保密");
                break;
            case "2":
                reqPO.setSecrecyLevelCode("机密");
                break;
            default:
                // 处理无效的保密级别
                throw new ZTBusinessException("无效的保密级别");
        }

        // Cross-domain codes start at "1", not "0", so "0" falls to the default and throws.
        switch (reqBO.getBusinessCrossDomainType()){
            case "1":
                reqPO.setCorsTypeCode("跨国/境");
                break;
            case "2":
                reqPO.setCorsTypeCode("跨省");
                break;
            case "3":
                reqPO.setCorsTypeCode("跨区");
                break;
            case "4":
                reqPO.setCorsTypeCode("本地");
                break;
            default:
                // 处理无效的业务跨域类型
                throw new ZTBusinessException("无效的业务跨域类型");
        }

        // The external buop code is stored as the customer code with no format check, unlike the
        // pattern applied in checkAddBusinessOpBaseInfoReqParam.
        reqPO.setCustomerCode(reqBO.getBuopCode());

        String clientName = reqBO.getClientName();
        if (clientName.length() > 32) {
            throw new ZTBusinessException("客户名称输入长度不能超过32个字符！");
        }
        reqPO.setCustomerName(clientName);

        reqPO.setCustomerIndustryCode(reqBO.getIndustry());
        reqPO.setCustomerLevelCode(reqBO.getClientLevel());

        String clientManagerName = reqBO.getClientManagerName();
        if (clientManagerName.length() > 8) {
            throw new ZTBusinessException("客户联系人输入长度不能超过8个字符！");
        }
        reqPO.setCustomerLinkman(clientManagerName);

        String clientManagerPhone = reqBO.getClientManagerPhone();
        if (clientManagerPhone.length() > 11) {
            throw new ZTBusinessException("联系人电话输入长度不能超过11个字符！");
        }
        reqPO.setLinkmanPhone(clientManagerPhone);

        // Implementation status codes "1" to "9" map to labels. The label, not the numeric code,
        // ends up in statusCode.
        switch (reqBO.getImplementStatus()){
            case "1":
                reqPO.setStatusCode("新增");
                break;
            case "2":
                reqPO.setStatusCode("沟通");
                break;
            case "3":
                reqPO.setStatusCode("投标");
                break;
            case "4":
                reqPO.setStatusCode("实施");
                break;
            case "5":
                reqPO.setStatusCode("计收");
                break;
            case "6":
                reqPO.setStatusCode("关闭");
                break;
            case "7":
                reqPO.setStatusCode("中标");
                break;
            case "8":
                reqPO.setStatusCode("签约");
                break;
            case "9":
                reqPO.setStatusCode("挂起");
                break;
            default:
                // 处理无效的商机状态编码
                throw new ZTBusinessException("无效的商机状态编码");
        }

        // Only the update time is set here, not the create time. isSave "0" marks the row as not a
        // saved draft, and includeType is fixed to "1".
        reqPO.setUpdateTime(new Date());
        reqPO.setIsSave("0");
        reqPO.setIncludeType("1");

        // After the insert, MyBatis-Plus writes the generated key back into reqPO, and that key is
        // what the next line returns.
        dictBusinessOpportunityBaseInfoMapper.insert(reqPO);
        return reqPO.getId();
    }

    /**
     * Restores a hung-up opportunity to the status held in its lockStatusCode. A missing record
     * and any status other than hang-up throw the same not-allowed error, so a caller cannot tell
     * the two cases apart.
     */
    @Override
    public void unlock(DictBusinessOpCommonReqBO reqBO) {
        DictBusinessOpportunityBaseInfoPO baseInfoPO = dictBusinessOpportunityBaseInfoMapper.selectById(reqBO.getBusinessOpId());
        if (Objects.nonNull(baseInfoPO) && DictBusinessOpStatusEnum.HANG_UP.getKey().equals(baseInfoPO.getStatusCode())) {
            DictBusinessStartWorkflowReqBO startWorkflowReqBO = new DictBusinessStartWorkflowReqBO();
            startWorkflowReqBO.setUserId(reqBO.getUserId());
            startWorkflowReqBO.setUsername(reqBO.getUsername());
            startWorkflowReqBO.setBusinessOpId(reqBO.getBusinessOpId());
            startWorkflowReqBO.setStatusCode(baseInfoPO.getLockStatusCode());

            // Only the user, the id and the overall status are set on the request object. Which
            // columns change is decided by the mapper statement.
            dictBusinessOpportunityBaseInfoMapper.updateStatusCodeByBusinessOpId(startWorkflowReqBO);
        } else {
            throw new ZTBusinessException("当前商机状态不允许解挂");
        }
    }

    /**
     * Creates the opportunity's base info when flag is "0" and updates it for any other flag.
     * isSave "1" keeps it a draft, while any other value submits it and assigns a code from the
     * daily counter. Parameter checks run first, before the flag is read.
     */
    @Override
    public void add(DictBusinessOpBaseInfoReqBO reqBO) {
        //断言 check参数信息
        checkAddBusinessOpBaseInfoReqParam(reqBO);
        //根据flag标识区分新增还是更新
        if (reqBO.getFlag().equals("0")) {
            //判断商机是否重复录入
            if (dictBusinessOpportunityBaseInfoMapper.countByNameAndCustomerName(reqBO.getBusinessOpName(), reqBO.getCustomerName()) > 0) {
                // A duplicate is any existing row with the same opportunity name and customer
                // name. Only the create path runs this query.
                throw new ZTBusinessException("已存在相同商机");
            }
            DictBusinessOpportunityBaseInfoPO reqPO = new DictBusinessOpportunityBaseInfoPO();
            String businessOpName = reqBO.getBusinessOpName();
            // The 128-character name limit is checked after the duplicate query. An over-long name
            // that also duplicates an existing pair therefore reports the duplicate error.
            if (businessOpName.length() > 128) {
                throw new ZTBusinessException("商机名称输入长度不能超过128个字符！");
            }
            String belongArea = reqBO.getBusinessOpBelongArea();
            // Copies the request fields and sets status to operating. reqPO has no id yet, so the
            // create-audit fields are filled as well.
            boxBusinessBaseInfo(reqBO,reqPO,belongArea);
            // Both tab statuses start as draft on the create path only. The update path leaves
            // them as stored.
            reqPO.setBusinessStatusCode(DictBusinessOpStatusEnum.DRAFT.getKey());
            reqPO.setTechnicalStatusCode(DictBusinessOpStatusEnum.DRAFT.getKey());
            // The draft branch overrides the operating status that boxBusinessBaseInfo just set,
            // so this step must stay after that call. Submitting keeps the operating status and
            // only adds the code.
            if ("1".equals(reqBO.getIsSave())){
                //保存  商机编码随机赋值
                reqPO.setCode("DRAFT_" + UUID.randomUUID());
                //保存 商机状态：草稿箱
                reqPO.setStatusCode(DictBusinessOpStatusEnum.DRAFT.getKey());
            }else {
                //提交 生成商机编码规则：省代码 + yyyyMMdd + 自增流水号
                //生成商机编号  取后四位  redis根据日期来自增 生成商机编号
                boxBusinessCode(reqPO,belongArea);
            }
            dictBusinessOpportunityBaseInfoMapper.insert(reqPO);
        } else {
            // The update path needs a numeric id. A non-numeric value makes parseLong throw
            // NumberFormatException.
            if(StringUtils.isBlank(reqBO.getBusinessOpId())){
                throw new ZTBusinessException("未知商机");
            }
            DictBusinessOpportunityBaseInfoPO dbPO = dictBusinessOpportunityBaseInfoMapper.selectById(Long.parseLong(reqBO.getBusinessOpId()));
            if(Objects.isNull(dbPO)){
                throw new ZTBusinessException("未知商机");
            }
            if (reqBO.getBusinessOpName().length() > 128){
                throw new ZTBusinessException("商机名称输入长度不能超过128个字符！");
            }
            String belongArea = reqBO.getBusinessOpBelongArea();
            // dbPO already has an id, so the create-audit fields stay as stored and only the
            // update-audit fields change.
            boxBusinessBaseInfo(reqBO,dbPO,belongArea);
            // Saving a draft on update keeps the existing code. Submitting always draws a new code
            // from the counter and replaces any earlier one, so each resubmit consumes a sequence
            // number for that day.
            if ("1".equals(reqBO.getIsSave())){
                //保存 商机状态：草稿箱
                dbPO.setStatusCode(DictBusinessOpStatusEnum.DRAFT.getKey());
            }else {
                //提交 生成商机编码规则：省代码 + yyyyMMdd + 自增流水号
                boxBusinessCode(dbPO,belongArea);
            }
            dictBusinessOpportunityBaseInfoMapper.updateById(dbPO);
        }
    }


    /**
     * 组装商机基本信息
     */
    public void boxBusinessBaseInfo(DictBusinessOpBaseInfoReqBO reqBO,DictBusinessOpportunityBaseInfoPO dbPO,String belongArea){
        // Fields are copied without length checks. add and checkAddBusinessOpBaseInfoReqParam
        // apply the limits before this call.
        dbPO.setName(reqBO.getBusinessOpName());
        dbPO.setSourceCode(reqBO.getBusinessOpSource());
        dbPO.setBelongCompany(reqBO.getBusinessOpBelongCompany());
        dbPO.setBelongArea(belongArea);
        String businessOpRemark = reqBO.getBusinessOpRemark();
        dbPO.setDescription(businessOpRemark);
        dbPO.setSecrecyLevelCode(reqBO.getSecrecyLevel());
        dbPO.setCorsTypeCode(reqBO.getCorsType());
        dbPO.setCustomerCode(reqBO.getCustomerCode());
        dbPO.setCustomerName(reqBO.getCustomerName());
        dbPO.setCustomerIndustryCode(reqBO.getCustomerIndustry());
        dbPO.setCustomerLevelCode(reqBO.getCustomerLevel());
        dbPO.setCustomerLinkman(reqBO.getCustomerLinkMan());
        String linkManPhone = reqBO.getLinkManPhone();
        dbPO.setLinkmanPhone(linkManPhone);
        // Always resets the overall status to operating. A caller that wants a draft must
        // overwrite it after this method returns, as add does.
        dbPO.setStatusCode(DictBusinessOpStatusEnum.OPERATING.getKey());
        // A null id marks a PO that has not been inserted yet. The creation audit fields are
        // therefore set once and never overwritten by later updates.
        if (Objects.isNull(dbPO.getId())) {
            dbPO.setCreateTime(new Date());
            // userId must be numeric, or Long.valueOf throws NumberFormatException. The same parse
            // sets both create and update user ids.
            dbPO.setCreateUserId(Long.valueOf(reqBO.getUserId()));
            dbPO.setCreateUserName(reqBO.getName());
            dbPO.setCreateUserOrgId(reqBO.getOrgId());
        }
        dbPO.setUpdateTime(new Date());
        dbPO.setUpdateUserId(Long.valueOf(reqBO.getUserId()));
        dbPO.setUpdateUserName(reqBO.getName());
        // Every save clears the deleted flag to 0 and copies isSave from the request.
        dbPO.setDeleted(0);
        dbPO.setIsSave(reqBO.getIsSave());
    }

    /**
     * 生成商机编码
     */
    public void boxBusinessCode(DictBusinessOpportunityBaseInfoPO dbPO,String belongArea){
        // belongArea is a comma-separated list, and only its first segment is treated as the
        // province. For "A,B,C" only "A" is passed to DictDistrictsUtil.
        String[] array = belongArea.split(",");
        String province = array[0];
        String codeByProvince = DictDistrictsUtil.getCodeByProvince(province);
        // 获取当前日期
        LocalDate currentDate = LocalDate.now();
        // 定义日期格式
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMdd");
        // 格式化日期
        String formattedDate = currentDate.format(formatter);
        //自增流水号 根据日期自增
        String today = DateUtil.formatDate(new Date());
        // The counter key is today's date in hutool's yyyy-MM-dd form, so each day's count is
        // separate. The code itself uses the yyyyMMdd text built above.
        Long number = cacheClient.incr(today);
        // 今天创建的第一个，设置key在当天结束时失效
        if (number == 1L) {
            // Computes seconds until the end of the day plus one. At 23:00:00.000 the end of day
            // is 23:59:59.999, which gives 3599999 ms, then 3599 s after integer division, then
            // 3600 after adding one.
            int seconds = (int)((DateUtil.endOfDay(new Date()).getTime() - System.currentTimeMillis()) / 1000) + 1;
            cacheClient.expire(today, seconds);
        }
        // Pads the counter to at least four digits, so a counter of 7 gives "0007". From 10000 on,
        // all five or more digits are kept, which lengthens the code.
        DecimalFormat df = new DecimalFormat("0000");
        String formatNumber = df.format(number);
        //商机编码 省代码 + yyyyMMdd + 自增流水号
        dbPO.setCode(codeByProvince + formattedDate + formatNumber);
    }

    /**
     * Validates the predicted amount, then updates the opportunity's business-info row, or inserts
     * one if none exists, and optionally logs a follow record. Unless isExamineAgain holds a value
     * other than 1, it then rewrites the overall status from the technical side's review state.
     */
    @Override
    public void businessInfoMaintenance(DictBusinessOpBusinessInfoReqBO reqBO) {
        // Null, zero and negative amounts are rejected before any rounding.
        if (Objects.isNull(reqBO.getPredictAmount()) || reqBO.getPredictAmount().compareTo(BigDecimal.ZERO) <= 0) {
            throw new ZTBusinessException("非法的预估金额");
        }

        // A scale above four is cut, not rounded, and written back to reqBO so that both branches
        // store the cut value. For example, 12.345678 becomes 12.3456.
        if (reqBO.getPredictAmount().scale() > 4) {
            reqBO.setPredictAmount(reqBO.getPredictAmount().setScale(4, RoundingMode.DOWN));
        }

        // The cut happens before this check, so 999999.99999 becomes 999999.9999 and passes, while
        // 1000000 fails.
        if (reqBO.getPredictAmount().compareTo(MAX_PREDICT_AMOUNT) > 0) {
            throw new ZTBusinessException("预估金额过大");
        }

        // selectOne expects at most one business-info row per opportunity id. parseLong throws on
        // a non-numeric id.
        DictBusinessOpportunityBusinessInfoPO businessInfoPO = dictBusinessOpportunityBusinessInfoMapper.selectOne(new LambdaQueryWrapper<DictBusinessOpportunityBusinessInfoPO>()
                .eq(DictBusinessOpportunityBusinessInfoPO::getBusinessOpId, Long.parseLong(reqBO.getBusinessOpId())));
        if (Objects.nonNull(businessInfoPO)) {
            businessInfoPO.setCustomerRelationShipCode(reqBO.getCustomerRelationShipCode());
            businessInfoPO.setPredictAmount(reqBO.getPredictAmount());
            businessInfoPO.setBusinessOpScale(reqBO.getBusinessOpScale());
            // A non-blank predicted assign date forces the urgency to the won-the-bid key and
            // ignores the requested urgency. Only a blank date keeps the requested value.
            if(StringUtils.isBlank(reqBO.getPredictAssignDate())){
                businessInfoPO.setUrgentLevel(reqBO.getUrgentLevel());
            }else{
                //已定标，自动设置商机紧急度为立即
                businessInfoPO.setUrgentLevel(DictBusinessOpStatusEnum.WON_THE_BID.getKey());
            }
            businessInfoPO.setGovEnterpriseFlag(reqBO.getGovEnterpriseFlag());
            businessInfoPO.setYiYunFlag(reqBO.getYiYunFlag());
            businessInfoPO.setYiYunFactory(reqBO.getYiYunFactory());
            businessInfoPO.setPurchaseType(reqBO.getPurchaseType());
            String predictAssignDate = reqBO.getPredictAssignDate();
            //选择过往六个月的紧急度时，校验预计签约时间是否在7个月内
            if (reqBO.getUrgentLevel().equals(DictBusinessOpStatusEnum.BIDDING_IN_THE_PAST_SIX_months.getKey())) {
                if (!isWithinSevenMonths(predictAssignDate)) {
                    throw new ZTBusinessException("预计签约时间不在7个月之内，不符合条件");
                }
            }
            businessInfoPO.setPredictAssignDate(reqBO.getPredictAssignDate());
            businessInfoPO.setCloudUseExperience(reqBO.getCloudUseExperience());
            businessInfoPO.setBusinessOpBackground(reqBO.getBusinessOpBackground());
            businessInfoPO.setCustomerDynamicRecord(reqBO.getCustomerDynamicRecord());
            businessInfoPO.setEcoBaseInfo(reqBO.getEcoBaseInfo());
            businessInfoPO.setCompetitorInfo(reqBO.getCompetitorInfo());
            businessInfoPO.setUpdateTime(new Date());
            businessInfoPO.setDeleted(0);
            //保存跟踪记录
            if (StringUtils.isNotBlank(reqBO.getBusinessOpFollowRecord())) {
                String businessOpFollowRecord = reqBO.getBusinessOpFollowRecord();
                DictBusinessOpportunityFollowRecordPO recordPO = new DictBusinessOpportunityFollowRecordPO();
                recordPO.setBusinessOpId(Long.valueOf(reqBO.getBusinessOpId()));
                recordPO.setContent(businessOpFollowRecord);
                // 设置创建时间、创建人等属性
                recordPO.setCreateTime(new Date());
                recordPO.setUpdateTime(new Date());
                recordPO.setCreateUserId(Long.valueOf(reqBO.getUserId()));
                recordPO.setCreateUserName(reqBO.getName());
                recordPO.setUpdateUserId(Long.valueOf(reqBO.getUserId()));
                recordPO.setUpdateUserName(reqBO.getName());
                recordPO.setCreateUserOrgId(reqBO.getOrgId());
                recordPO.setDeleted(0);
                dictBusinessOpportunityFollowRecordMapper.insert(recordPO);
            }
            dictBusinessOpportunityBusinessInfoMapper.updateById(businessInfoPO);
        } else {
            // 初始化实例对象
            DictBusinessOpportunityBusinessInfoPO reqPO = new DictBusinessOpportunityBusinessInfoPO();
            // The id string is parsed again with Long.valueOf. A non-numeric id would already have
            // failed at the query above.
            reqPO.setBusinessOpId(Long.valueOf(reqBO.getBusinessOpId()));
            // 分别设置其他字段值
            reqPO.setCustomerRelationShipCode(reqBO.getCustomerRelationShipCode());
            reqPO.setPredictAmount(reqBO.getPredictAmount());
            reqPO.setBusinessOpScale(reqBO.getBusinessOpScale());
            if(StringUtils.isBlank(reqBO.getPredictAssignDate())){
                reqPO.setUrgentLevel(reqBO.getUrgentLevel());
            }else{
                //已定标，自动设置商机紧急度为立即
                reqPO.setUrgentLevel(DictBusinessOpStatusEnum.WON_THE_BID.getKey());
            }
            reqPO.setGovEnterpriseFlag(reqBO.getGovEnterpriseFlag());
            reqPO.setYiYunFlag(reqBO.getYiYunFlag());
            String yiYunFactory = reqBO.getYiYunFactory();
            // The 24-character limit on the factory field is checked only on this insert path. The
            // update branch stores the value as given.
            if (yiYunFactory != null && yiYunFactory.length() > 24) {
                throw new ZTBusinessException("异云厂家输入长度不能超过24个字符！");
            }
            reqPO.setYiYunFactory(reqBO.getYiYunFactory());
            reqPO.setPurchaseType(reqBO.getPurchaseType());
            String predictAssignDate = reqBO.getPredictAssignDate();
            //选择过往六个月的紧急度时，校验预计签约时间是否在7个月内
            if (reqBO.getUrgentLevel().equals(DictBusinessOpStatusEnum.BIDDING_IN_THE_PAST_SIX_months.getKey())) {
                if (!isWithinSevenMonths(predictAssignDate)) {
                    throw new ZTBusinessException("预计签约时间不在7个月之内，不符合条件");
                }
            }
            reqPO.setPredictAssignDate(predictAssignDate);
            reqPO.setCloudUseExperience(reqBO.getCloudUseExperience());
            reqPO.setBusinessOpBackground(reqBO.getBusinessOpBackground());
            reqPO.setCustomerDynamicRecord(reqBO.getCustomerDynamicRecord());
            reqPO.setEcoBaseInfo(reqBO.getEcoBaseInfo());
            reqPO.setCompetitorInfo(reqBO.getCompetitorInfo());
            reqPO.setCreateTime(new Date());
            reqPO.setUpdateTime(new Date());
            reqPO.setDeleted(0);
            reqPO.setCreateUserId(Long.valueOf(reqBO.getUserId()));
            reqPO.setCreateUserName(reqBO.getName());
            reqPO.setUpdateUserId(Long.valueOf(reqBO.getUserId()));
            reqPO.setUpdateUserName(reqBO.getName());
            reqPO.setCreateUserOrgId(reqBO.getOrgId());
            //保存跟踪记录
            if (StringUtils.isNotBlank(reqBO.getBusinessOpFollowRecord())) {
                String businessOpFollowRecord = reqBO.getBusinessOpFollowRecord();
                DictBusinessOpportunityFollowRecordPO recordPO = new DictBusinessOpportunityFollowRecordPO();
                recordPO.setBusinessOpId(Long.valueOf(reqBO.getBusinessOpId()));
                recordPO.setContent(businessOpFollowRecord);
                // 设置创建时间、创建人等属性
                recordPO.setCreateTime(new Date());
                recordPO.setUpdateTime(new Date());
                recordPO.setCreateUserId(Long.valueOf(reqBO.getUserId()));
                recordPO.setCreateUserName(reqBO.getName());
                recordPO.setUpdateUserId(Long.valueOf(reqBO.getUserId()));
                recordPO.setUpdateUserName(reqBO.getName());
                recordPO.setCreateUserOrgId(reqBO.getOrgId());
                recordPO.setDeleted(0);
                dictBusinessOpportunityFollowRecordMapper.insert(recordPO);
            }
            // The insert runs after the follow record, in the same order as the update branch.
            dictBusinessOpportunityBusinessInfoMapper.insert(reqPO);
        }
        // A null isExamineAgain and a value of 1 both trigger the status recomputation. Any other
        // value leaves every status code untouched.
        if (reqBO.getIsExamineAgain() == null || 1 == reqBO.getIsExamineAgain()) {
            DictBusinessStartWorkflowReqBO dictBusinessStartWorkflowReqBO = new DictBusinessStartWorkflowReqBO();
            dictBusinessStartWorkflowReqBO.setBusinessOpId(reqBO.getBusinessOpId());
            dictBusinessStartWorkflowReqBO.setBusinessStatusCode(DictBusinessOpStatusEnum.OPERATING.getKey());
            // Reads the base row to get the technical side's current review state.
            DictBusinessOpportunityBaseInfoPO baseInfo = dictBusinessOpportunityBaseInfoMapper.selectById(reqBO.getBusinessOpId());
            String technicalStatusCode = baseInfo.getTechnicalStatusCode();
            //判断是否走提交之前的审核状态
            if (DictBusinessOpStatusEnum.REVIEW_FINISH.getKey().equals(technicalStatusCode)) {
                dictBusinessStartWorkflowReqBO.setStatusCode(DictBusinessOpStatusEnum.TECHNICAL_REVIEW_FINISH.getKey());
            } else if (DictBusinessOpStatusEnum.PENDING_TECHNICAL_REVIEW.getKey().equals(technicalStatusCode)) {
                dictBusinessStartWorkflowReqBO.setStatusCode(DictBusinessOpStatusEnum.PENDING_TECHNICAL_REVIEW.getKey());
            } else {
                dictBusinessStartWorkflowReqBO.setStatusCode(DictBusinessOpStatusEnum.OPERATING.getKey());
            }
            if (dictBusinessStartWorkflowReqBO.getStatusCode().equals(DictBusinessOpStatusEnum.TECHNICAL_REVIEW_FINISH.getKey()) || dictBusinessStartWorkflowReqBO.getStatusCode().equals(DictBusinessOpStatusEnum.PENDING_TECHNICAL_REVIEW.getKey())) {
                dictBusinessOpportunityTechnicalInfoMapper.updateAuditTodoWarningMsgPushTimesByBusinessOpId(reqBO.getBusinessOpId(), null);
            }
            // One mapper call writes the business status and the derived overall status together.
            dictBusinessOpportunityBaseInfoMapper.updateStatusCodeByBusinessOpId(dictBusinessStartWorkflowReqBO);
        }
    }


    /**
     * Mirrors businessInfoMaintenance for the technical tab, without amount or date checks and
     * without follow records. It upserts the technical row, then derives the overall status from
     * the business side's review state.
     */
    @Override
    public void technicalInfoMaintenance(DictBusinessOpTechnicalInfoReqBO reqBO) {
        DictBusinessOpportunityTechnicalInfoPO technicalInfoPO = dictBusinessOpportunityTechnicalInfoMapper.selectOne(new LambdaQueryWrapper<DictBusinessOpportunityTechnicalInfoPO>()
                .eq(DictBusinessOpportunityTechnicalInfoPO::getBusinessOpId, Long.parseLong(reqBO.getBusinessOpId())));
        if (Objects.nonNull(technicalInfoPO)){
            technicalInfoPO.setBusinessOpType(reqBO.getBusinessOpType());
            //主要产品
            technicalInfoPO.setMajorProducts(org.apache.commons.lang3.StringUtils.join(reqBO.getMajorProducts(),","));
            technicalInfoPO.setIndustryCode(reqBO.getIndustry());
            technicalInfoPO.setDictBusinessOpFlag(reqBO.getDictBusinessOpFlag());
            technicalInfoPO.setFrameBusinessOpFlag(reqBO.getFrameBusinessOpFlag());
            technicalInfoPO.setResourcePoolType(reqBO.getResourcePoolType());
            technicalInfoPO.setSystemSource(reqBO.getSystemSource());
            technicalInfoPO.setBusinessOpLabel(reqBO.getBusinessOpLabel());
            //融资能力场景
            technicalInfoPO.setFinancingCapabilityScenes(org.apache.commons.lang3.StringUtils.join(reqBO.getFinancingCapabilityScenes(),","));
            technicalInfoPO.setHighQualityBusinessOpFlag(reqBO.getHighQualityBusinessOpFlag());
            technicalInfoPO.setCustomerDemand(reqBO.getCustomerDemand());
            technicalInfoPO.setDemandProgress(reqBO.getDemandProgress());
            technicalInfoPO.setRequireResourceInfo(reqBO.getRequireResourceInfo());
            technicalInfoPO.setUpdateTime(new Date());
            technicalInfoPO.setDeleted(0);
            technicalInfoPO.setUpdateUserId(Long.valueOf(reqBO.getUserId()));
            technicalInfoPO.setUpdateUserName(reqBO.getName());
            // The update keeps the row's create-audit fields and only sets the update user and
            // time.
            dictBusinessOpportunityTechnicalInfoMapper.updateById(technicalInfoPO);
        }else {
            // 初始化实例对象
            DictBusinessOpportunityTechnicalInfoPO reqPO = new DictBusinessOpportunityTechnicalInfoPO();
            reqPO.setBusinessOpId(Long.valueOf(reqBO.getBusinessOpId()));
            // 分别设置其他字段值
            reqPO.setBusinessOpType(reqBO.getBusinessOpType());
            //主要产品
            reqPO.setMajorProducts(org.apache.commons.lang3.StringUtils.join(reqBO.getMajorProducts(),","));
            reqPO.setIndustryCode(reqBO.getIndustry());
            reqPO.setDictBusinessOpFlag(reqBO.getDictBusinessOpFlag());
            reqPO.setFrameBusinessOpFlag(reqBO.getFrameBusinessOpFlag());
            reqPO.setResourcePoolType(reqBO.getResourcePoolType());
            reqPO.setSystemSource(reqBO.getSystemSource());
            reqPO.setBusinessOpLabel(reqBO.getBusinessOpLabel());
            //融资能力场景
            reqPO.setFinancingCapabilityScenes(org.apache.commons.lang3.StringUtils.join(reqBO.getFinancingCapabilityScenes(),","));
            reqPO.setHighQualityBusinessOpFlag(reqBO.getHighQualityBusinessOpFlag());
            reqPO.setCustomerDemand(reqBO.getCustomerDemand());
            reqPO.setDemandProgress(reqBO.getDemandProgress());
            reqPO.setRequireResourceInfo(reqBO.getRequireResourceInfo());
            reqPO.setCreateTime(new Date());
            reqPO.setUpdateTime(new Date());
            reqPO.setCreateUserId(Long.valueOf(reqBO.getUserId()));
            reqPO.setCreateUserName(reqBO.getName());
            reqPO.setUpdateUserId(Long.valueOf(reqBO.getUserId()));
            reqPO.setUpdateUserName(reqBO.getName());
            reqPO.setCreateUserOrgId(reqBO.getOrgId());
            reqPO.setDeleted(0);
            dictBusinessOpportunityTechnicalInfoMapper.insert(reqPO);
        }
        // Same rule as the business tab: a null value or 1 triggers the recomputation.
        if (reqBO.getIsExamineAgain()==null||1==reqBO.getIsExamineAgain()){
            DictBusinessStartWorkflowReqBO dictBusinessStartWorkflowReqBO = new DictBusinessStartWorkflowReqBO();
            dictBusinessStartWorkflowReqBO.setBusinessOpId(reqBO.getBusinessOpId());
            dictBusinessStartWorkflowReqBO.setTechnicalStatusCode(DictBusinessOpStatusEnum.OPERATING.getKey());
            DictBusinessOpportunityBaseInfoPO baseInfo = dictBusinessOpportunityBaseInfoMapper.selectById(reqBO.getBusinessOpId());
            String businessStatusCode = baseInfo.getBusinessStatusCode();
            // A finished business review maps to business-review-finished, pending evaluation
            // stays pending, and anything else gives operating. The technical status is always
            // reset to operating.
            if (DictBusinessOpStatusEnum.REVIEW_FINISH.getKey().equals(businessStatusCode)) {
                dictBusinessStartWorkflowReqBO.setStatusCode(DictBusinessOpStatusEnum.BUSINESS_REVIEW_FINISH.getKey());
            }else if (DictBusinessOpStatusEnum.PENDING_BUSINESS_EVALUATION.getKey().equals(businessStatusCode)) {
                dictBusinessStartWorkflowReqBO.setStatusCode(DictBusinessOpStatusEnum.PENDING_BUSINESS_EVALUATION.getKey());
            } else {
                dictBusinessStartWorkflowReqBO.setStatusCode(DictBusinessOpStatusEnum.OPERATING.getKey());
            }
            if (dictBusinessStartWorkflowReqBO.getStatusCode().equals(DictBusinessOpStatusEnum.BUSINESS_REVIEW_FINISH.getKey()) || dictBusinessStartWorkflowReqBO.getStatusCode().equals(DictBusinessOpStatusEnum.PENDING_BUSINESS_EVALUATION.getKey())) {
                // Sets the business side's warning push count to null when that side is finished
                // or pending.
                dictBusinessOpportunityBusinessInfoMapper.updateAuditTodoWarningMsgPushTimesByBusinessOpId(reqBO.getBusinessOpId(), null);
            }
            dictBusinessOpportunityBaseInfoMapper.updateStatusCodeByBusinessOpId(dictBusinessStartWorkflowReqBO);
        }
    }


    /**
     * Removes an opportunity only while its overall status is draft. A missing row and any other
     * status throw the same error.
     */
    @Override
    public void delete(DictBusinessOpCommonReqBO reqBO) {
        DictBusinessOpportunityBaseInfoPO baseInfoPO = dictBusinessOpportunityBaseInfoMapper.selectById(reqBO.getBusinessOpId());
        if (Objects.nonNull(baseInfoPO) && DictBusinessOpStatusEnum.DRAFT.getKey().equals(baseInfoPO.getStatusCode())) {
            // Only the base row is passed to deleteById. Business, technical and follow rows keyed
            // by this id are not touched here.
            dictBusinessOpportunityBaseInfoMapper.deleteById(reqBO.getBusinessOpId());
        } else {
            throw new ZTBusinessException("当前商机状态不允许删除");
        }
    }


    /**
     * 判断预计签约时间距离当前时间是否在7个月以内
     */

    private boolean isWithinSevenMonths(String predictAssignDate) {
        // Checks that a year-month string is not before the current month and lies within fewer
        // than seven 30-day blocks ahead. The blank check throws a business exception that passes
        // straight through, because only ParseException is caught and rewrapped as
        // IllegalArgumentException.
        try {
            if (StringUtils.isBlank(predictAssignDate)) {
                throw new ZTBusinessException("预计签约时间不能为空");
            }
            // 创建 SimpleDateFormat 对象来解析输入日期
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");

            // 将给定的日期字符串解析为 Date 对象
            Date predictedDate = dateFormat.parse(predictAssignDate);

            // 获取当前日期
            Calendar calendar = Calendar.getInstance();
            //去除日及时分秒数据（预计签约时间为年月）
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // The current time is cut to the first of the month at midnight. The parsed yyyy-MM
            // value is also a first-of-month midnight, so only whole months are compared.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Date currentDate = calendar.getTime();

            // A date in the current month equals currentDate and passes. Any earlier month throws.
            if (predictedDate.getTime() < currentDate.getTime()) {
                throw new ZTBusinessException("预计签约时间不能选择过去的日期");
            }

            // 计算月份差异
            long diffInMillies = Math.abs(predictedDate.getTime() - currentDate.getTime());
            // The span in days is divided by 30 and floored. Six months ahead spans 181 to 184
            // days, which gives 6 and returns true. Seven months ahead spans 212 to 215 days,
            // which gives 7 and returns false.
            long diffInMonths = diffInMillies / (1000L * 60 * 60 * 24 * 30); // 假设一个月为30天

            // 判断是否在7个月内
            return diffInMonths < 7;
        } catch (ParseException e) {
            // 处理解析异常
            throw new IllegalArgumentException("无效的日期格式", e);
        }
    }

    /**
     * 更新商机未维护警告消息发送次数
     */
    @Override
    public void batchUpdateBusinessOpNoMaintainWarningMsgPushTimes(List<DictBusinessOpUpdateWarningMsgPushTimesReqBO> reqBOList) {
        // Drops entries with blank ids. If nothing is left after filtering, no session is opened.
        if (CollectionUtils.isNotEmpty(reqBOList)) {
            reqBOList = reqBOList.stream().filter(reqBO -> StringUtils.isNotBlank(reqBO.getBusinessOpId())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(reqBOList)) {
                // Opens a session from the factory with a BATCH executor and autocommit off. Each
                // update is queued and sent at commit.
                SqlSession sqlSession = sqlSessionTemplate.getSqlSessionFactory().openSession(ExecutorType.BATCH, false);
                try {
                    DictBusinessOpportunityBaseInfoMapper baseInfoMapper = sqlSession.getMapper(DictBusinessOpportunityBaseInfoMapper.class);
                    // Each request object is passed whole to the base mapper statement, while the
                    // other two batch methods pass the id and the count.
                    reqBOList.forEach(baseInfoMapper::updateBusinessOpNoMaintainWarningMsgPushTimes);
                    sqlSession.commit();
                } finally {
                    // Closing in finally releases the session even when an update throws. Updates
                    // that were never committed are not kept.
                    sqlSession.close();
                }
            }
        }
    }

    /**
     * 更新商务信息审核待办未提交警告消息发送次数
     */
    @Override
    public void batchUpdateBusinessNoReviewWarningMsgPushTimes(List<DictBusinessOpUpdateWarningMsgPushTimesReqBO> reqBOList) {
        // Same filter-then-batch pattern as the base-info method, aimed at business-info rows.
        if (CollectionUtils.isNotEmpty(reqBOList)) {
            reqBOList = reqBOList.stream().filter(reqBO -> StringUtils.isNotBlank(reqBO.getBusinessOpId())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(reqBOList)) {
                SqlSession sqlSession = sqlSessionTemplate.getSqlSessionFactory().openSession(ExecutorType.BATCH, false);
                try {
                    DictBusinessOpportunityBusinessInfoMapper businessInfoMapper = sqlSession.getMapper(DictBusinessOpportunityBusinessInfoMapper.class);
                    reqBOList.forEach(reqBO -> businessInfoMapper.updateAuditTodoWarningMsgPushTimesByBusinessOpId(reqBO.getBusinessOpId(), reqBO.getWarningMsgPushTimes()));
                    sqlSession.commit();
                } finally {
                    sqlSession.close();
                }
            }
        }
    }

    /**
     * 更新技术信息审核待办未提交警告消息发送次数
     */
    @Override
    public void batchUpdateTechnicalNoReviewWarningMsgPushTimes(List<DictBusinessOpUpdateWarningMsgPushTimesReqBO> reqBOList) {
        // Same filter-then-batch pattern, aimed at technical-info rows.
        if (CollectionUtils.isNotEmpty(reqBOList)) {
            reqBOList = reqBOList.stream().filter(reqBO -> StringUtils.isNotBlank(reqBO.getBusinessOpId())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(reqBOList)) {
                SqlSession sqlSession = sqlSessionTemplate.getSqlSessionFactory().openSession(ExecutorType.BATCH, false);
                try {
                    DictBusinessOpportunityTechnicalInfoMapper technicalInfoMapper = sqlSession.getMapper(DictBusinessOpportunityTechnicalInfoMapper.class);
                    reqBOList.forEach(reqBO -> technicalInfoMapper.updateAuditTodoWarningMsgPushTimesByBusinessOpId(reqBO.getBusinessOpId(), reqBO.getWarningMsgPushTimes()));
                    sqlSession.commit();
                } finally {
                    sqlSession.close();
                }
            }
        }
    }
    //校验新增商机参数
    public void checkAddBusinessOpBaseInfoReqParam(DictBusinessOpBaseInfoReqBO reqBO){
        // Each check applies only to a non-blank field, so blank or missing values pass. The
        // length limits are the same as those used in sync.
        if (StringUtils.isNotBlank(reqBO.getBusinessOpRemark()) && reqBO.getBusinessOpRemark().length() > 200){
            throw new ZTBusinessException("商机描述输入长度不能超过200个字符！");
        }
        // The customer code must be 1 to 18 uppercase letters or digits. "AB12" passes, while
        // "ab12" and any 19-character code fail.
        if (StringUtils.isNotBlank(reqBO.getCustomerCode()) && !reqBO.getCustomerCode().matches("^[A-Z0-9]{1,18}$")) {
            throw new ZTBusinessException("输入必须是1到18位的数字和大写字母组合！");
        }
        if (StringUtils.isNotBlank(reqBO.getCustomerName()) && reqBO.getCustomerName().length() > 32){
            throw new ZTBusinessException("客户名称输入长度不能超过32个字符！");
        }
        if (StringUtils.isNotBlank(reqBO.getCustomerLinkMan()) && reqBO.getCustomerLinkMan().length() > 8){
            throw new ZTBusinessException("客户联系人输入长度不能超过8个字符！");
        }
        if (StringUtils.isNotBlank(reqBO.getLinkManPhone()) && reqBO.getLinkManPhone().length() > 11){
            throw new ZTBusinessException("联系人电话输入长度不能超过11个字符！");
        }
    }


}
