/*
 * Serves paged lists, lookups, deletions, read counting and counters for ability-sharing records
 * that are split between a published table and a history table holding drafts and to-be-published
 * entries. Every query method takes a request BO, rejects it early with respCode "9999" when a
 * required field is missing, and builds a PO filter from the BO. It then reads rows through a
 * mapper and converts them to BOs with a JSON round trip. Each row's numeric ability type is
 * turned into a display name using the "abilityType" code list, and some methods also add an
 * approval-state label and a relative creation-time string. Deletions either flag published rows
 * or copy history rows into a log table before removing them, and reading a record bumps both its
 * stored read count and a per-day Redis counter.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.CodeListMapper;
import com.zenronix.dict.repository.dao.InfoAbilitySharingHisMapper;
import com.zenronix.dict.repository.dao.InfoAbilitySharingLogMapper;
import com.zenronix.dict.repository.dao.InfoAbilitySharingMapper;
import com.zenronix.dict.repository.po.CodeListPO;
import com.zenronix.dict.repository.po.InfoAbilitySharingHisPO;
import com.zenronix.dict.repository.po.InfoAbilitySharingLogPO;
import com.zenronix.dict.repository.po.InfoAbilitySharingPO;
import com.zenronix.dict.service.course.InfoAbilitySharingService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingHisBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingHisReqBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingHisRspBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingReqBO;
import com.zenronix.dict.service.course.bo.InfoAbilitySharingRspBO;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class InfoAbilitySharingServiceImpl implements InfoAbilitySharingService {

    private static final Logger log = LoggerFactory.getLogger(InfoAbilitySharingServiceImpl.class);

    /**
     * Mapper for the published table, used for tab "1" listing, logical deletion, read counting
     * and the by-id fallback.
     */
    @Resource
    InfoAbilitySharingMapper infoAbilitySharingMapper;

    @Resource
    InfoAbilitySharingLogMapper infoAbilitySharingLogMapper;

    /**
     * Mapper for the history table, which holds drafts (abilityState 1) and to-be-published rows
     * (abilityState 2) and also supplies the three counters.
     */
    @Resource
    InfoAbilitySharingHisMapper infoAbilitySharingHisMapper;

    @Resource
    private CodeListMapper codeListMapper;

    /**
     * Cache client that stores the per-day read counter keyed by date.
     */
    @Resource
    private CacheClient redisUtils;


    /**
     * description: 查询分页（tapFlag 1:已发布, 2:待发布, 3:草稿）
     **/
    @Override
    public InfoAbilitySharingRspBO queryInfoAbilitySharingPage(InfoAbilitySharingReqBO infoAbilitySharingReqBO) {
        // tapFlag picks the source: "1" reads the published table, "2" and "3" read the history
        // table with abilityState 2 and 1, and any other value, null included, ends with "9999".
        // Both pageNo and pageSize must be present before any query runs.
        InfoAbilitySharingRspBO result = new InfoAbilitySharingRspBO();
        boolean dealFlag = false;

        if (ObjectUtils.isEmpty(infoAbilitySharingReqBO.getPageNo())) {
            result.setRespCode("9999");
            result.setRespDesc("失败:请求页码[pageNo]为空!");
            return result;
        }
        if (ObjectUtils.isEmpty(infoAbilitySharingReqBO.getPageSize())) {
            result.setRespCode("9999");
            result.setRespDesc("失败:请求显示条数[pageSize]为空!");
            return result;
        }

        if ("1".equals(infoAbilitySharingReqBO.getTapFlag())) {
            dealFlag = true;
        }
        if (dealFlag) {
            InfoAbilitySharingPO po = new InfoAbilitySharingPO();
            // Bean copy moves every same-named request property into the filter PO, so request
            // fields such as the ability type also narrow the query; the creator is then forced to
            // the caller's user name.
            BeanUtils.copyProperties(infoAbilitySharingReqBO, po);
            po.setCreateOperNo(infoAbilitySharingReqBO.getUserName());
            // The page object is passed to the mapper and its total count and page number are read
            // back after the query to fill the response.
            Page<InfoAbilitySharingPO> page = new Page<>(
                    infoAbilitySharingReqBO.getPageNo().intValue(), infoAbilitySharingReqBO.getPageSize().intValue());
            List<InfoAbilitySharingPO> listPage = infoAbilitySharingMapper.getListPage(po, page);
            // Serialising to JSON and parsing back converts the PO list into BOs by matching
            // property names.
            List<InfoAbilitySharingBO> rows = JSON.parseArray(JSON.toJSONString(listPage), InfoAbilitySharingBO.class);
            CodeListPO codeListPO = new CodeListPO();
            codeListPO.setTypeCode("abilityType");
            List<CodeListPO> codeListPOList = codeListMapper.getList(codeListPO);
            log.info("queryInfoAbilitySharingPage->codeListPOList======{}", codeListPOList.toString());
            for (InfoAbilitySharingBO iasBo : rows) {
                // A code-list entry matches when its codeId equals the row's ability type as a
                // string, for example type 3 matches codeId "3"; only the first match's name is
                // used, and with no match the name stays unset.
                List<String> transList = codeListPOList.stream()
                        .filter(b -> b.getCodeId().equals(iasBo.getAbilityType().toString()))
                        .map(CodeListPO::getCodeName)//过滤 获取对应的字段名
                        .collect(Collectors.toList());
                if (transList.size() > 0){
                    log.info("queryInfoAbilitySharingPage->transList======{}", transList.toString());
                    iasBo.setAbilityTypeName(transList.get(0));
                }
                // Approval states 1 to 4 map to the four labels; any other value leaves the label
                // unset.
                if (1 == iasBo.getApprovalState()) {
                    iasBo.setApprovalStateName("待审核");
                } else if (2 == iasBo.getApprovalState()) {
                    iasBo.setApprovalStateName("审核中");
                } else if (3 == iasBo.getApprovalState()) {
                    iasBo.setApprovalStateName("审核失败");
                } else if (4 == iasBo.getApprovalState()) {
                    iasBo.setApprovalStateName("审核通过");
                }
                String time = getTime(iasBo.getCreateTime());

                iasBo.setCreateTimeStr(time);

            }
            result.setRows(rows);
            result.setRespCode("0000");
            result.setRespDesc("成功");
            result.setTotal(page.getTotalCount());
            result.setPageNo(page.getPageNo());
            return result;
        }

        //草稿、待发布 查询逻辑判断
        InfoAbilitySharingHisPO po = new InfoAbilitySharingHisPO();
        BeanUtils.copyProperties(infoAbilitySharingReqBO, po);
        po.setCreateOperNo(infoAbilitySharingReqBO.getUserName());
        // Tab "2" (to be published) filters history rows with abilityState 2 and tab "3" (draft)
        // with abilityState 1, matching the counters in queryInfoAbilitySharingTotal.
        if ("2".equals(infoAbilitySharingReqBO.getTapFlag())) {
            po.setAbilityState(2);
        } else if ("3".equals(infoAbilitySharingReqBO.getTapFlag())) {
            po.setAbilityState(1);
        } else {
            result.setRespCode("9999");
            result.setRespDesc("失败:查询类型异常!");
            return result;
        }

        Page<InfoAbilitySharingHisPO> page = new Page<>(infoAbilitySharingReqBO.getPageNo().intValue(), infoAbilitySharingReqBO.getPageSize().intValue());
        List<InfoAbilitySharingHisPO> listPage = infoAbilitySharingHisMapper.getListPage(po, page);

        List<InfoAbilitySharingBO> rows = JSON.parseArray(JSON.toJSONString(listPage), InfoAbilitySharingBO.class);

        CodeListPO codeListPO = new CodeListPO();
        codeListPO.setTypeCode("abilityType");
        List<CodeListPO> codeListPOList = codeListMapper.getList(codeListPO);
        log.info("queryInfoAbilitySharingPage->codeListPOList else======{}", codeListPOList.toString());

        for (InfoAbilitySharingBO iasBo : rows) {
            List<String> transList = codeListPOList.stream()
                    .filter(b -> b.getCodeId().equals(iasBo.getAbilityType().toString()))
                    .map(CodeListPO::getCodeName)//过滤 获取对应的字段名
                    .collect(Collectors.toList());
            if (transList.size() > 0){
                log.info("queryInfoAbilitySharingPage->transList else======{}", transList.toString());
                iasBo.setAbilityTypeName(transList.get(0));
            }
                // Unlike the published branch, this branch logs each row's approval state before
                // and after labelling.
                log.info("queryInfoAbilitySharingPage->iasBo.getApprovalState()======{}",iasBo.getApprovalState());
            if (1 == iasBo.getApprovalState()) {
                iasBo.setApprovalStateName("待审核");
            } else if (2 == iasBo.getApprovalState()) {
                iasBo.setApprovalStateName("审核中");
            } else if (3 == iasBo.getApprovalState()) {
                iasBo.setApprovalStateName("审核失败");
            } else if (4 == iasBo.getApprovalState()) {
                iasBo.setApprovalStateName("审核通过");
            }
            log.info("queryInfoAbilitySharingPage->iasBo.setApprovalStateName()======{}",iasBo.getApprovalStateName());
            String time = getTime(iasBo.getCreateTime());
            iasBo.setCreateTimeStr(time);
        }
        result.setRows(rows);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        result.setTotal(page.getTotalCount());
        result.setPageNo(page.getPageNo());
        return result;
    }

    /**
     * description: 删除已发布记录（逻辑删除，delState 置为 2）
     **/
    @Override
    public BaseRspBO deleteInfoAbilitySharingById(InfoAbilitySharingReqBO infoAbilitySharingReqBO) {
        BaseRspBO result = new BaseRspBO();
        // Rows to delete come from the request's rows list; a null or empty list fails with "9999"
        // before anything is written.
        List<InfoAbilitySharingBO> iasBoList = infoAbilitySharingReqBO.getRows();
        if (ObjectUtils.isEmpty(iasBoList) || iasBoList.size() < 1) {
            result.setRespCode("9999");
            result.setRespDesc("失败:删除列表[rows]为空!");
            return result;
        }
        for (InfoAbilitySharingBO delBo : iasBoList) {
            InfoAbilitySharingPO po = new InfoAbilitySharingPO();
            // The update leaves published rows in place and only sets delState 2 and the updater
            // fields, so later queries that filter on delState can skip them.
            po.setUpdateTime(new Date());
            po.setUpdateOperNo(infoAbilitySharingReqBO.getUserName());
            po.setUpdateOperName(infoAbilitySharingReqBO.getNickName());
            po.setDelState(2);
            InfoAbilitySharingPO wherePo = new InfoAbilitySharingPO();
            // The where object is filled from every property of the submitted row, so the
            // submitted row's field values decide which published records are matched.
            BeanUtils.copyProperties(delBo, wherePo);
            infoAbilitySharingMapper.updateBy(po, wherePo);
        }

        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

    /**
     * description: 删除---- 草稿、待发布的直接删除，删除前写入日志表
     **/
    @Override
    public BaseRspBO deleteInfoAbilitySharingHisById(InfoAbilitySharingHisReqBO infoAbilitySharingHisReqBO) {
        BaseRspBO result = new BaseRspBO();
        List<InfoAbilitySharingHisBO> iasBoList = infoAbilitySharingHisReqBO.getRows();
        if (ObjectUtils.isEmpty(iasBoList) || iasBoList.size() < 1) {
            result.setRespCode("9999");
            result.setRespDesc("失败:删除列表[rows]为空!");
            return result;
        }

        for (InfoAbilitySharingHisBO delBo : iasBoList) {
            InfoAbilitySharingHisPO po = new InfoAbilitySharingHisPO();
            po.setId(delBo.getId());
            // The existing history row is loaded first so a snapshot can be logged; ids that no
            // longer exist are skipped silently and the method still reports success.
            InfoAbilitySharingHisPO oldPo = infoAbilitySharingHisMapper.getModelBy(po);
            if (oldPo == null) {
                continue;
            }

            InfoAbilitySharingLogPO logPo = new InfoAbilitySharingLogPO();
            BeanUtils.copyProperties(oldPo,logPo);
            // The id is cleared so the log insert does not carry over the history row's id, and
            // delState 2 marks the logged copy as deleted.
            logPo.setId(null);
            logPo.setDelState(2);
            logPo.setUpdateTime(new Date());
            logPo.setUpdateOperNo(infoAbilitySharingHisReqBO.getUserName());
            logPo.setUpdateOperName(infoAbilitySharingHisReqBO.getNickName());
            infoAbilitySharingLogMapper.insert(logPo);

            // The delete runs only after the log insert, so each removed history row has already
            // been copied; a fresh PO holding just the id keeps the delete limited to that row.
            po = new InfoAbilitySharingHisPO();
            po.setId(delBo.getId());
            infoAbilitySharingHisMapper.deleteBy(po);

        }
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

    /**
     * description: 修改阅读量
     **/
    @Override
    public BaseRspBO updateInfoAbilitySharingId(InfoAbilitySharingReqBO infoAbilitySharingReqBO) {
        BaseRspBO result = new BaseRspBO();
        if (ObjectUtils.isEmpty(infoAbilitySharingReqBO.getId())) {
            result.setRespCode("9999");
            result.setRespDesc("失败:[id]为空!");
            return result;
        }
        // The empty PO and the id-only where object are handed to the mapper's read-count update
        // for that id.
        InfoAbilitySharingPO po = new InfoAbilitySharingPO();
        InfoAbilitySharingPO wherePo = new InfoAbilitySharingPO();
        wherePo.setId(infoAbilitySharingReqBO.getId());
        infoAbilitySharingMapper.updateReadNumById(po, wherePo);

        // The key holds the current local date in ISO form, giving one counter per day.
        String key = "DAILY_READING:" + LocalDate.now();
        // 30*24*60*60 = 2,592,000 seconds, so each daily counter expires 30 days after its last
        // write.
        Integer oneMonthInSeconds = 30*24*60*60;
        // A missing key is seeded with 0 so the read below always finds a value to increment.
        if (redisUtils.get(key) == null) {
            redisUtils.set(key, 0,oneMonthInSeconds);
        }
        Object o = redisUtils.get(key);
        // The stored value is parsed via its string form, then incremented and written back as a
        // string with the expiry renewed; for example a stored "4" becomes "5".
        Integer number = JSON.parseObject(o.toString(), Integer.class);
        redisUtils.set(key,String.valueOf(++number),oneMonthInSeconds);

        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

    /**
     * description: 查询历史表分页（delState 1, approvalState 2）
     **/
    @Override
    public InfoAbilitySharingHisRspBO queryInfoAbilitySharingHisPage(InfoAbilitySharingHisReqBO infoAbilitySharingHisReqBO) {
        InfoAbilitySharingHisRspBO result = new InfoAbilitySharingHisRspBO();
        if (ObjectUtils.isEmpty(infoAbilitySharingHisReqBO.getPageNo())) {
            result.setRespCode("9999");
            result.setRespDesc("失败:请求页码[pageNo]为空!");
            return result;
        }
        if (ObjectUtils.isEmpty(infoAbilitySharingHisReqBO.getPageSize())) {
            result.setRespCode("9999");
            result.setRespDesc("失败:请求显示条数[pageSize]为空!");
            return result;
        }

        InfoAbilitySharingHisPO po = new InfoAbilitySharingHisPO();
        // The request is copied first and delState 1 and approvalState 2 are set afterwards, so
        // these two filters always override whatever the request sent.
        BeanUtils.copyProperties(infoAbilitySharingHisReqBO, po);
        po.setDelState(1);
        po.setApprovalState(2);

        Page<InfoAbilitySharingHisPO> page = new Page<>(infoAbilitySharingHisReqBO.getPageNo().intValue(), infoAbilitySharingHisReqBO.getPageSize().intValue());
        List<InfoAbilitySharingHisPO> listPage = infoAbilitySharingHisMapper.getListPage(po, page);
        List<InfoAbilitySharingHisBO> rows = JSON.parseArray(JSON.toJSONString(listPage), InfoAbilitySharingHisBO.class);
        CodeListPO codeListPO = new CodeListPO();
        codeListPO.setTypeCode("abilityType");
        List<CodeListPO> codeListPOList = codeListMapper.getList(codeListPO);
        log.info("queryInfoAbilitySharingHisPage->codeListPOList======{}", codeListPOList.toString());
        // Rows here get the ability-type name and the relative creation time but no approval-state
        // label.
        for (InfoAbilitySharingHisBO iasBo : rows) {
            List<String> transList = codeListPOList.stream()
                    .filter(b -> b.getCodeId().equals(iasBo.getAbilityType().toString()))
                    .map(CodeListPO::getCodeName)//过滤 获取对应的字段名
                    .collect(Collectors.toList());
            if (transList.size() > 0){
                log.info("queryInfoAbilitySharingHisPage->transList======{}", transList.toString());
                iasBo.setAbilityTypeName(transList.get(0));
            }
            String time = getTime(iasBo.getCreateTime());
            iasBo.setCreateTimeStr(time);
        }
        result.setRows(rows);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        result.setTotal(page.getTotalCount());
        result.setPageNo(page.getPageNo());
        return result;
    }

    /**
     * description: 通过id查询
     **/
    @Override
    public InfoAbilitySharingHisRspBO queryInfoAbilitySharingHisById(InfoAbilitySharingHisReqBO infoAbilitySharingHisReqBO) {
        InfoAbilitySharingHisRspBO result = new InfoAbilitySharingHisRspBO();
        if (ObjectUtils.isEmpty(infoAbilitySharingHisReqBO.getId())) {
            result.setRespCode("9999");
            result.setRespDesc("失败:[id]为空!");
            return result;
        }
        InfoAbilitySharingHisPO po = new InfoAbilitySharingHisPO();
        BeanUtils.copyProperties(infoAbilitySharingHisReqBO, po);
        // The history table is searched with every copied request property as a filter, and the
        // result may hold several rows.
        List<InfoAbilitySharingHisPO> list = infoAbilitySharingHisMapper.getList(po);
        List<InfoAbilitySharingHisBO> rows = JSON.parseArray(JSON.toJSONString(list), InfoAbilitySharingHisBO.class);
        // 历史表无数据或跳转来源为 1 时，改查已发布表
        if (ObjectUtils.isEmpty(rows) || rows.size() > 0 && "1".equals(infoAbilitySharingHisReqBO.getJumpSource())) {
            InfoAbilitySharingPO iaspo = new InfoAbilitySharingPO();
            BeanUtils.copyProperties(infoAbilitySharingHisReqBO, iaspo);
            List<InfoAbilitySharingPO> iasList = infoAbilitySharingMapper.getList(iaspo);
            // Published rows are converted into history BOs by property name, so both branches
            // return the same response type; neither branch sets a creation-time string or
            // approval label.
            rows = JSON.parseArray(JSON.toJSONString(iasList), InfoAbilitySharingHisBO.class);
            CodeListPO codeListPO = new CodeListPO();
            codeListPO.setTypeCode("abilityType");
            List<CodeListPO> codeListPOList = codeListMapper.getList(codeListPO);
            log.info("queryInfoAbilitySharingHisPage->codeListPOList======{}", codeListPOList.toString());
            for (InfoAbilitySharingHisBO iasBo : rows) {
                List<String> transList = codeListPOList.stream()
                        .filter(b -> b.getCodeId().equals(iasBo.getAbilityType().toString()))
                        .map(CodeListPO::getCodeName)//过滤 获取对应的字段名
                        .collect(Collectors.toList());
                if (transList.size() > 0){
                    log.info("queryInfoAbilitySharingHisPage->transList======{}", transList.toString());
                    iasBo.setAbilityTypeName(transList.get(0));
                }
            }
            result.setRows(rows);
            result.setRespCode("0000");
            result.setRespDesc("成功");
            return result;
        }
        CodeListPO codeListPO = new CodeListPO();
        codeListPO.setTypeCode("abilityType");
        List<CodeListPO> codeListPOList = codeListMapper.getList(codeListPO);
        log.info("queryInfoAbilitySharingHisPage->codeListPOList======{}", codeListPOList.toString());
        for (InfoAbilitySharingHisBO iasBo : rows) {
            List<String> transList = codeListPOList.stream()
                    .filter(b -> b.getCodeId().equals(iasBo.getAbilityType().toString()))
                    .map(CodeListPO::getCodeName)//过滤 获取对应的字段名
                    .collect(Collectors.toList());
            if (transList.size() > 0){
                log.info("queryInfoAbilitySharingHisPage->transList======{}", transList.toString());
                iasBo.setAbilityTypeName(transList.get(0));
            }
        }
        result.setRows(rows);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }


    /**
     * description: 统计已发布、草稿、待发布数量
     **/
    @Override
    public InfoAbilitySharingRspBO queryInfoAbilitySharingTotal(InfoAbilitySharingReqBO reqBO) {
        InfoAbilitySharingRspBO rspBO = new InfoAbilitySharingRspBO();
        // A single PO is reused for all three counts, so the values it holds are cumulative: the
        // caller's user name and delState 1 stay set for every count, and the draft count must run
        // before abilityState is changed to 2.
        InfoAbilitySharingHisPO infoAbilitySharingHisPO = new InfoAbilitySharingHisPO();
        infoAbilitySharingHisPO.setCreateOperNo(reqBO.getUserName());
        // 已发布数 --- delState 1
        infoAbilitySharingHisPO.setDelState(1);
        Integer releasedCount = infoAbilitySharingHisMapper.getReleasedCount(infoAbilitySharingHisPO);
        // 草稿数
        infoAbilitySharingHisPO.setAbilityState(1);
        Integer draftCount = infoAbilitySharingHisMapper.getToBeReleasedOrDraftCount(infoAbilitySharingHisPO);
        // 待发布数
        infoAbilitySharingHisPO.setAbilityState(2);
        Integer toBeReleasedCount = infoAbilitySharingHisMapper.getToBeReleasedOrDraftCount(infoAbilitySharingHisPO);

        // A null from any count query is reported as 0.
        rspBO.setReleasedCount(releasedCount == null ? 0 : releasedCount);
        rspBO.setDraftCount(draftCount == null ? 0 : draftCount);
        rspBO.setToBeReleasedCount(toBeReleasedCount == null ? 0 : toBeReleasedCount);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Turns a creation time into a relative label measured against the server's current local time
     * in its default zone.
     */
    private String getTime(Date createTime) {
        LocalDateTime now = LocalDateTime.now();
        // 使用Instant将Date转换为LocalDateTime
        LocalDateTime createdTime = LocalDateTime.ofInstant(createTime.toInstant(), ZoneId.systemDefault());
        // 计算时间差
        long hoursBetween = ChronoUnit.HOURS.between(createdTime, now);
        // Remaining minutes after whole hours are taken modulo 60, but they are only shown when
        // less than an hour has passed, where the modulo has no effect.
        long minutes = ChronoUnit.MINUTES.between(createdTime, now) % 60;
        String dateString = "";
        // 根据时间差输出不同格式
        if (hoursBetween == 0) {
            dateString = minutes + "分钟前";
        } else if (hoursBetween < 24) {
            dateString = hoursBetween + "小时前";
        } else {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
            String formattedTime = createdTime.format(formatter);
            dateString = formattedTime;
        }
        return dateString;
    }

}
