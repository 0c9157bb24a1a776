/*
 * Write side for audit to-dos. add inserts a new record; edit and delete both rewrite matching
 * records through the mapper's set/where update, and editCancel hands a cancel request to a
 * dedicated statement. Each public method first checks its required inputs and throws a business
 * exception when one is missing. It then turns a mapper row count below one into an error result
 * instead of an exception. Edit and delete build the where object the same way, from pending code,
 * business code and task id, and both reset push state and push count to 0.
 */
package com.zenronix.dict.system.repository.impl;

import com.ohaotian.authority.common.rsp.DictResult;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.dict.system.repository.dao.DictAuditTaskTodoMapper;
import com.zenronix.dict.system.repository.po.DictAuditTaskTodoPO;
import com.zenronix.dict.system.repository.service.update.DictAuditTaskTodoBusiService;
import com.zenronix.dict.system.service.bo.DictAuditTaskTodoAddReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTaskTodoCancelReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTaskTodoDelReqBO;
import com.zenronix.dict.system.service.bo.DictAuditTaskTodoEditReqBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 新增待办-审核待办表(DictAuditTaskTodo)写接口
 *
 */
@Service
public class DictAuditTaskTodoBusiServiceImpl implements DictAuditTaskTodoBusiService {

    /**
     * The only collaborator; injected through the constructor and used for every write.
     */
    private final DictAuditTaskTodoMapper dictAuditTaskTodoMapper;

    public DictAuditTaskTodoBusiServiceImpl(DictAuditTaskTodoMapper dictAuditTaskTodoMapper) {
        this.dictAuditTaskTodoMapper = dictAuditTaskTodoMapper;
    }

    /**
     * 新增待办
     *
     * @param dictAuditTaskTodoAddReqBO
     * @return DictResult
     */
    @Override
    public DictResult<String> add(DictAuditTaskTodoAddReqBO dictAuditTaskTodoAddReqBO) {

        // 校验入参
        validateAdd(dictAuditTaskTodoAddReqBO);

        // Spring copies each property of the request whose name and type match a writable property
        // of the PO; the setters that follow override whatever the request carried for those
        // fields.
        DictAuditTaskTodoPO dictAuditTaskTodoPO = new DictAuditTaskTodoPO();
        BeanUtils.copyProperties(dictAuditTaskTodoAddReqBO, dictAuditTaskTodoPO);
        // 待办状态
        dictAuditTaskTodoPO.setStatus(0);
        // 待办是否紧急
        if (dictAuditTaskTodoPO.getUrgent() == null) {
            // Urgency is the only one of these fields that keeps the caller's value when given.
            // Status, push state, push count and audit state are forced to 0 whatever the request
            // held.
            dictAuditTaskTodoPO.setUrgent(0);
        }
        // 待办推送状态
        dictAuditTaskTodoPO.setPushState(0);
        // 待办推送次数
        dictAuditTaskTodoPO.setPushNum(0);
        // 待办审核状态
        dictAuditTaskTodoPO.setAuditState(0);
        // insert returns the affected row count; zero becomes an error result below, while
        // database exceptions propagate to the caller.
        int insert = dictAuditTaskTodoMapper.insert(dictAuditTaskTodoPO);

        if (insert < 1) {
            return DictResult.error("error", "添加待办失败");
        }

        return DictResult.success("添加待办成功");
    }


    /**
     * 更新待办
     *
     * @param dictAuditTaskTodoEditReqBO
     * @return DictResult
     */
    @Override
    public DictResult<String> edit(DictAuditTaskTodoEditReqBO dictAuditTaskTodoEditReqBO) {

        // 校验入参
        if (dictAuditTaskTodoEditReqBO.getStatus() == null) {
            // Status is the only required field for edit; the keys that select rows are all
            // optional.
            throw new ZTBusinessException("待办状态不可为空");
        }
        DictAuditTaskTodoPO set = new DictAuditTaskTodoPO();
        DictAuditTaskTodoPO where = new DictAuditTaskTodoPO();


        // A pending code of 0 is treated like a missing one and left out of the conditions. For
        // example, pending code 0 with business code B1 selects by B1 alone.
        if ((dictAuditTaskTodoEditReqBO.getPendingCode() != null)
                && (dictAuditTaskTodoEditReqBO.getPendingCode() != 0)) {
            where.setPendingCode(dictAuditTaskTodoEditReqBO.getPendingCode());
        }
        // With a single argument, isNoneBlank is true only for a non-null string that is not all
        // whitespace.
        if (StringUtils.isNoneBlank(dictAuditTaskTodoEditReqBO.getBusinessCode())) {
            where.setBusinessCode(dictAuditTaskTodoEditReqBO.getBusinessCode());
        }
        if (StringUtils.isNoneBlank(dictAuditTaskTodoEditReqBO.getTaskId())) {
            where.setTaskId(dictAuditTaskTodoEditReqBO.getTaskId());
        }

        // Status is always written. The text fields below go into set only when non-blank, so an
        // empty title or a blank next user id is never placed there.
        set.setStatus(dictAuditTaskTodoEditReqBO.getStatus());
        if (StringUtils.isNoneBlank(dictAuditTaskTodoEditReqBO.getTitle())) {
            set.setTitle(dictAuditTaskTodoEditReqBO.getTitle());
        }
        if (StringUtils.isNoneBlank(dictAuditTaskTodoEditReqBO.getPcUrl())) {
            set.setPcUrl(dictAuditTaskTodoEditReqBO.getPcUrl());
        }
        if (StringUtils.isNoneBlank(dictAuditTaskTodoEditReqBO.getClientUrl())) {
            set.setClientUrl(dictAuditTaskTodoEditReqBO.getClientUrl());
        }
        if (StringUtils.isNoneBlank(dictAuditTaskTodoEditReqBO.getApproveResult())) {
            set.setApproveResult(dictAuditTaskTodoEditReqBO.getApproveResult());
        }
        if (StringUtils.isNoneBlank(dictAuditTaskTodoEditReqBO.getApproveAdvice())) {
            set.setApproveAdvice(dictAuditTaskTodoEditReqBO.getApproveAdvice());
        }
        if (StringUtils.isNoneBlank(dictAuditTaskTodoEditReqBO.getApproveAttachment())) {
            set.setApproveAttachment(dictAuditTaskTodoEditReqBO.getApproveAttachment());
        }
        if (StringUtils.isNoneBlank(dictAuditTaskTodoEditReqBO.getNextUserId())) {
            set.setNextUserId(dictAuditTaskTodoEditReqBO.getNextUserId());
        }

        // Every edit writes audit state 1 together with push state 0 and push count 0, whichever
        // fields the caller supplied.
        set.setAuditState(1);
        /** 未推送 */
        set.setPushState(0);
        /** 0次推送 */
        set.setPushNum(0);

        // Both objects go to the mapper under the names set and where, and the returned row count
        // decides the result below.
        int i = dictAuditTaskTodoMapper.updateBy(set, where);

        if (i < 1) {
            return DictResult.error("error", "更新待办失败");
        }

        return DictResult.success("更新待办成功");
    }

    /**
     * 删除待办
     *
     * @param dictAuditTaskTodoDelReqBO
     * @return DictResult
     */
    @Override
    public DictResult<String> delete(DictAuditTaskTodoDelReqBO dictAuditTaskTodoDelReqBO) {

        // 校验入参
        if (dictAuditTaskTodoDelReqBO.getPendingCode() == null) {
            // Only null is rejected here; a pending code of 0 passes this check and, as below, is
            // not used as a condition.
            throw new ZTBusinessException("待办编码不可为空");
        }

        DictAuditTaskTodoPO set = new DictAuditTaskTodoPO();
        DictAuditTaskTodoPO where = new DictAuditTaskTodoPO();


        if ((dictAuditTaskTodoDelReqBO.getPendingCode() != null)
                && (dictAuditTaskTodoDelReqBO.getPendingCode() != 0)) {
            where.setPendingCode(dictAuditTaskTodoDelReqBO.getPendingCode());
        }
        if (StringUtils.isNoneBlank(dictAuditTaskTodoDelReqBO.getBusinessCode())) {
            where.setBusinessCode(dictAuditTaskTodoDelReqBO.getBusinessCode());
        }
        if (StringUtils.isNoneBlank(dictAuditTaskTodoDelReqBO.getTaskId())) {
            where.setTaskId(dictAuditTaskTodoDelReqBO.getTaskId());
        }

        // Delete keeps the row. It writes audit state 2 and resets push state and count through
        // the same update that edit uses.
        set.setAuditState(2);
        /** 未推送 */
        set.setPushState(0);
        /** 0次推送 */
        set.setPushNum(0);

        int i = dictAuditTaskTodoMapper.updateBy(set, where);

        if (i < 1) {
            return DictResult.error("error", "删除待办失败");
        }

        return DictResult.success("删除待办成功");
    }

    /**
     * 更新待办作废状态
     *
     * @param dictAuditTaskTodoCancelReqBO
     * @return DictResult
     */
    @Override
    public DictResult<String> editCancel(DictAuditTaskTodoCancelReqBO dictAuditTaskTodoCancelReqBO) {

        // The cancel request needs a non-blank business code and a non-null cancel flag; its other
        // fields are left to the mapping statement.
        if (StringUtils.isBlank(dictAuditTaskTodoCancelReqBO.getBusinessCode())) {
            throw new ZTBusinessException("商机编码不可为空");
        }
        if (dictAuditTaskTodoCancelReqBO.getIsCancel() == null) {
            throw new ZTBusinessException("是否作废不可为空");
        }

        // The whole request goes to the mapper, which returns the number of rows changed.
        int i = dictAuditTaskTodoMapper.editCancelBy(dictAuditTaskTodoCancelReqBO);

        if (i < 1) {
            return DictResult.error("error", "修改待办作废状态失败");
        }

        return DictResult.success("修改待办作废状态成功");
    }



    /**
     * 校验新增待办入参
     */
    private void validateAdd(DictAuditTaskTodoAddReqBO dictAuditTaskTodoAddReqBO) {

        // Handler is checked with isEmpty, which rejects null or an empty string but accepts
        // whitespace. The remaining fields are checked only for null, so an empty title passes.
        if (StringUtils.isEmpty(dictAuditTaskTodoAddReqBO.getHandler())) {
            throw new ZTBusinessException("入参待办人不可为空");
        }
        if (dictAuditTaskTodoAddReqBO.getPendingType() == null) {
            throw new ZTBusinessException("待办待阅不可为空");
        }
        if (dictAuditTaskTodoAddReqBO.getType() == null) {
            throw new ZTBusinessException("入参待办来源不可为空");
        }
        if (dictAuditTaskTodoAddReqBO.getTitle() == null) {
            throw new ZTBusinessException("入参待办标题不可为空");
        }
        if (dictAuditTaskTodoAddReqBO.getClazz() == null) {
            throw new ZTBusinessException("入参待办类型名称不可为空");
        }
        if (dictAuditTaskTodoAddReqBO.getPcUrl() == null) {
            throw new ZTBusinessException("入参pc访问路径不可为空");
        }
        if (dictAuditTaskTodoAddReqBO.getPushType() == null) {
            throw new ZTBusinessException("入参推送类型不可为空");
        }
    }


}
