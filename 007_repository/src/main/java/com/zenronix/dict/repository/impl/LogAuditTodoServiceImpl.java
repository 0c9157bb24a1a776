package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.CodeBusitachePageCustomMapper;
import com.zenronix.dict.repository.dao.CodeBusitachePageMapper;
import com.zenronix.dict.repository.dao.CodeListMapper;
import com.zenronix.dict.repository.dao.LogAuditTodoCustomMapper;
import com.zenronix.dict.repository.dao.LogAuditTodoMapper;
import com.zenronix.dict.repository.dao.TaskInstCustomMapper;
import com.zenronix.dict.repository.dao.TaskInstMapper;
import com.zenronix.dict.repository.po.CodeBusitachePagePO;
import com.zenronix.dict.repository.po.CodeListPO;
import com.zenronix.dict.repository.po.LogAuditTodoPO;
import com.zenronix.dict.repository.po.bo.OAdataBO;
import com.zenronix.dict.repository.util.CallTap;
import com.zenronix.dict.repository.util.Sequence;
import com.zenronix.dict.service.course.LogAuditTodoService;
import com.zenronix.dict.service.course.bo.LogAuditTodoBO;
import com.zenronix.dict.service.course.bo.LogAuditTodoReqBO;
import com.zenronix.dict.service.course.bo.LogAuditTodoRspBO;
import com.zenronix.dict.service.course.bo.PendingUserInfoBO;
import com.zenronix.dict.service.course.exception.BaseBusinessException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
public class LogAuditTodoServiceImpl implements LogAuditTodoService {

    private static final Logger log = LoggerFactory.getLogger(LogAuditTodoServiceImpl.class);


    /**
     * Endpoint that readLogAuditTodo calls to delete a notice. It comes from the
     * abilityUrl.deleteBacklogUrl property.
     */
    @Value("${abilityUrl.deleteBacklogUrl}")
    private String deleteBacklogUrl;

    @Autowired
    private CodeBusitachePageMapper codeBusitachePageMapper;

    @Autowired
    private CodeBusitachePageCustomMapper codeBusitachePageCustomMapper;

    @Autowired
    private LogAuditTodoMapper logAuditTodoMapper;
    @Autowired
    private LogAuditTodoCustomMapper logAuditTodoCustomMapper;
    @Autowired
    private TaskInstCustomMapper taskInstCustomMapper;

    @Autowired
    private CodeListMapper codeListMapper;
    @Autowired
    private CallTap callTap;
    @Autowired
    private TaskInstMapper taskInstMapper;
    /**
     * Endpoint that pushOA posts each record to. It comes from the abilityUrl.pushOaDataUrl
     * property.
     */
    @Value("${abilityUrl.pushOaDataUrl}")
    private String pushOaDataUrl;

    @Override
    public LogAuditTodoRspBO insertLogAuditTodo(LogAuditTodoReqBO reqBO) {
        log.info("-------[LogAuditTodoServiceImpl-InsertLogAuditTodo被调用]-------");
        LogAuditTodoRspBO rspBO = new LogAuditTodoRspBO();
        // Each call builds its own pool with 2 core threads, at most 5 threads and a queue of 100.
        // CallerRunsPolicy runs a task on the calling thread when the pool and queue are full, so
        // the push is never dropped.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(2, 5, 1, TimeUnit.SECONDS, new ArrayBlockingQueue<>(100), new ThreadPoolExecutor.CallerRunsPolicy());
        if (StringUtils.isEmpty(reqBO.getOperCode())) {
            rspBO.setRespDesc("业务编码不能为空");
            rspBO.setRespCode("9999");
            return rspBO;
        }
        if (StringUtils.isEmpty(reqBO.getTacheCode())) {
            rspBO.setRespDesc("环节编码不能为空");
            rspBO.setRespCode("9999");
            return rspBO;
        }

        CodeListPO codeListPO = new CodeListPO();
        codeListPO.setTypeCode("prefixUrl");
        codeListPO.setCodeId("1");
        CodeListPO modelBy = codeListMapper.getModelBy(codeListPO);

        CodeBusitachePagePO pagePO = new CodeBusitachePagePO();
        pagePO.setOperCode(reqBO.getOperCode());
        pagePO.setTacheCode(reqBO.getTacheCode());
        pagePO.setPushType(2);
        pagePO.setState(1);
        // Finds the page configuration for this business and step code, filtered to pushType 2 and
        // state 1. Its parameter is appended to every generated URL.
        CodeBusitachePagePO codeBusitachePagePO = codeBusitachePageMapper.getModelBy(pagePO);
        String addParameter = null == codeBusitachePagePO || null == codeBusitachePagePO.getParameter() ? "" : codeBusitachePagePO.getParameter();

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        Random random = new Random();
        // nextInt(1000) returns 0 to 999, and the modulo and offset bring it into 100 to 999. For
        // example 950 gives 50 + 100 = 150, and 42 gives 142. The code is therefore always three
        // digits.
        int randomNum = random.nextInt(1000) % 900 + 100;
        String format = dateFormat.format(new Date());
        // A 14-digit timestamp followed by the three-digit number, for example 20240101120000 plus
        // 150. Every row from one call shares this code.
        String pendingCode = format + randomNum;

        // This check comes after the code is built but before operUrl is derived, so a missing
        // configuration never dereferences codeBusitachePagePO.
        if (null == codeBusitachePagePO) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("当前业务环节无页面配置信息");
            return rspBO;
        }

        String operUrl = modelBy.getCodeContent() + codeBusitachePagePO.getOperUrl();
        List<LogAuditTodoPO> list = new ArrayList<>();
        // A notice of no task (no taskId) must bring its own title and page parameter.
        if (null == reqBO.getTaskId()) {
            if (StringUtils.isEmpty(reqBO.getPendingTitle())) {
                rspBO.setRespDesc("待阅无任务taskId下待阅信息的标题不能为空");
                rspBO.setRespCode("9999");
                return rspBO;
            }

            if (StringUtils.isEmpty(reqBO.getParameter())) {
                rspBO.setRespDesc("待阅无任务taskId下待阅页面传参不能为空");
                rspBO.setRespCode("9999");
                return rspBO;
            }
        }
            try {
                String parameter = "";
                LogAuditTodoPO todoPO = new LogAuditTodoPO();
                // Copies the request fields with matching names into a template row. Every
                // per-handler row below is cloned from this template.
                BeanUtils.copyProperties(reqBO, todoPO);
                SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                todoPO.setPendingCode(pendingCode);
                todoPO.setTodoId(String.valueOf(Sequence.getInstance().nextId()));
                todoPO.setPendingStatus("3");
                todoPO.setOperatorType("a");
                todoPO.setOperCode(reqBO.getOperCode());
                todoPO.setPendingDate((dft.format(new Date())));

                if (null != reqBO.getProcessPerson() && reqBO.getProcessPerson().size() > 0) {
                    for (PendingUserInfoBO processPerson : reqBO.getProcessPerson()) {
                        String todoId = String.valueOf(Sequence.getInstance().nextId());
                        parameter = "?todoId=" + todoId + "&" + StringUtils.defaultString(reqBO.getParameter()) + addParameter;
                        LogAuditTodoPO todoPO1 = new LogAuditTodoPO();
                        BeanUtils.copyProperties(todoPO, todoPO1);
                        todoPO1.setTodoId(todoId);
                        todoPO1.setPendingUserId(processPerson.getOperNo());
                        todoPO1.setPendingCityCode(processPerson.getOperCityCode());
                        todoPO1.setPendingUrl(operUrl + parameter);
                        // pushSystem 2 is the value that the pushOA updates match on, so a row
                        // without it would not receive its push result.
                        todoPO1.setPushSystem(2);
                        list.add(todoPO1);
                    }
                } else {
                    rspBO.setRespCode("9999");
                    rspBO.setRespDesc("待阅处理人不能为空！");
                    return rspBO;
                }
                logAuditTodoMapper.insertBatch(list);
                //插入OA待阅、待办接口调用
                CompletableFuture.runAsync(() -> {
                    long sTime = System.currentTimeMillis();
                    pushOA(list);
                    long eTime = System.currentTimeMillis();
                    // Integer division reports whole seconds only. For example, 1999 ms is logged
                    // as 1.
                    log.info("**********[异步调用OA待办待阅接口为:" + (eTime - sTime) / 1000 + "秒]********");

                }, executor);
            } catch (BeansException e) {
                log.info("----------[待阅新增异常，异常原因为：" + e.getMessage() + "]---------");
                throw new BaseBusinessException("9999", "待阅新增异常");
            } finally {
                // shutdown stops new submissions but lets the already submitted push finish, and
                // the idle threads end afterwards.
                executor.shutdown();
            }

            rspBO.setRespCode("0000");
            rspBO.setRespDesc("待阅新增完成");

        return rspBO;
    }

    /**
     * Copies the request fields onto a row object and passes it to the custom update query. A bean
     * copy failure becomes a BaseBusinessException with code 9999.
     */
    public LogAuditTodoRspBO updateLogAuditTodo(LogAuditTodoReqBO reqBO) {
        log.info("-------[LogAuditTodoServiceImpl-InsertLogAuditTodo被调用]-------");
        LogAuditTodoRspBO rspBO = new LogAuditTodoRspBO();
        LogAuditTodoPO todoPO = new LogAuditTodoPO();
        try {
            BeanUtils.copyProperties(reqBO, todoPO);
            logAuditTodoCustomMapper.updateLogAuditTodo(todoPO);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("更新操作完成");
        } catch (BeansException e) {
            log.info("----------[更新异常，异常原因为：" + e.getMessage() + "]---------");
            throw new BaseBusinessException("9999", "更新新增异常");
        }
        return rspBO;
    }


    /**
     * Pages a user's records, newest update first. The page object is read after the query to fill
     * the page number and total, so the query must run first.
     */
    public LogAuditTodoRspBO queryByName(LogAuditTodoBO logAuditTodoBO) {
        LogAuditTodoRspBO result = new LogAuditTodoRspBO();
        LogAuditTodoPO record = new LogAuditTodoPO();
        record.setPendingUserId(logAuditTodoBO.getPendingUserId());
        Page<LogAuditTodoPO> page = new Page<>(logAuditTodoBO.getPageNo(), logAuditTodoBO.getPageSize());
        record.setOrderBy("update_date desc");
        List<LogAuditTodoPO> poList = logAuditTodoMapper.getListPage(record, page);
        List<LogAuditTodoBO> rows = new ArrayList<>();
        for (LogAuditTodoPO po : poList) {
            LogAuditTodoBO bo = new LogAuditTodoBO();
            BeanUtils.copyProperties(po, bo);
            rows.add(bo);
        }
        result.setPageNo(page.getPageNo());
        result.setTotal(page.getTotalCount());
        result.setRows(rows);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

    /**
     * Queries rows by the fields copied from the request, newest pending date first. The rows are
     * converted through a JSON round trip, so fields are matched by name. When nothing matches,
     * rows stays unset instead of being an empty list. Any failure is rethrown as a
     * RuntimeException that keeps only the message.
     */
    public LogAuditTodoRspBO queryByCondition(LogAuditTodoBO logAuditTodoBO) {
        log.info("----------------[LogAuditTodoServDuImpl.queryByCondition] 被调用请求参数为{}", logAuditTodoBO.toString());
        LogAuditTodoRspBO result = new LogAuditTodoRspBO();
        try {
            LogAuditTodoPO qryPO = new LogAuditTodoPO();
            BeanUtils.copyProperties(logAuditTodoBO, qryPO);
            qryPO.setOrderBy("pending_date desc");
            List<LogAuditTodoPO> list = logAuditTodoMapper.getList(qryPO);
            if (!CollectionUtils.isEmpty(list)) {
                List<LogAuditTodoBO> rows = JSON.parseArray(JSON.toJSONString(list), LogAuditTodoBO.class);
                result.setRows(rows);
            }
            result.setRespCode("0000");
            result.setRespDesc("成功");
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
        log.info("----------------[LogAuditTodoServDuImpl.queryByCondition] 被调用请求出数为{}", logAuditTodoBO.toString());
        return result;
    }

    /**
     * Runs in one transaction, so an exception during the remote call also rolls back the status-4
     * update made before it.
     */
    @Transactional(rollbackFor = Exception.class)
    public LogAuditTodoRspBO readLogAuditTodo(LogAuditTodoReqBO reqBO) {
        log.info("-------[LogAuditTodoServiceImpl-readLogAuditTodo被调用]-------");
        LogAuditTodoRspBO rspBO = new LogAuditTodoRspBO();
        String todoId = reqBO.getTodoId();
        if (StringUtils.isEmpty(todoId)) {
            rspBO.setRespDesc("代阅ID不能为空");
            rspBO.setRespCode("9999");
            return rspBO;
        }
        LogAuditTodoPO where = new LogAuditTodoPO();
        where.setTodoId(todoId);
        where = logAuditTodoMapper.getModelBy(where);
        if (where == null) {
            rspBO.setRespDesc("代阅任务不存在！");
            rspBO.setRespCode("9999");
            return rspBO;
        }
        LogAuditTodoPO set = new LogAuditTodoPO();
        set.setPendingStatus("4");
        // The local status is changed before the remote call. If the reply is empty, this status
        // stays and the method still returns success.
        logAuditTodoMapper.updateBy(set, where);

        JSONObject reqJson = new JSONObject();
        reqJson.put("eventKey", todoId);
        reqJson.put("eventStatus", "待阅");
        try {
            log.info("发送工具链平台应用消息请求报文（删除待办、待阅事项接口）：{}", reqJson.toJSONString());
            String rspString = callTap.callTapService(deleteBacklogUrl, reqJson);
            log.info("发送工具链平台应用消息响应报文（删除待办、待阅事项接口）：{}", rspString);

            if (StringUtils.isNotEmpty(rspString)) {
                JSONObject rspJson = JSONObject.parseObject(rspString);
                LogAuditTodoPO set2 = new LogAuditTodoPO();
                LogAuditTodoPO where2 = new LogAuditTodoPO();
                // Both branches add one to the count read earlier, for example null becomes 1 and
                // 2 becomes 3. They set pushSystem 4 and store the raw reply. Only code 200 also
                // sets pending status 1.
                if ("200".equals(rspJson.getString("code"))) {
                    set2.setPendingStatus("1");
                    set2.setPushStatus(2);
                    set2.setPushSystem(4);
                    set2.setPushNum(where.getPushNum() == null ? 1 : where.getPushNum() + 1);
                    set2.setPushResultDesc(rspString);
                    where2.setTodoId(todoId);
                    logAuditTodoMapper.updateBy(set2, where2);
                } else {
                    where2.setTodoId(todoId);
                    set2.setPushStatus(3);
                    set2.setPushSystem(4);
                    set2.setPushNum(where.getPushNum() == null ? 1 : where.getPushNum() + 1);
                    set2.setPushResultDesc(rspString);
                    logAuditTodoMapper.updateBy(set2, where2);
                    log.info("删除待办、待阅事项接口失败（返回编码不是200）【推送失败的todoId】" + todoId);
                }
            } else {
                log.info("删除待办、待阅事项接口失败：数据为空【推送失败的todoId】" + todoId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error("删除待办、待阅事项接口失败:" + e.getMessage());
            // Throwing here makes the transaction roll back, including the earlier status update.
            throw new BaseBusinessException("9999", "删除待办、待阅事项接口失败:" + e.getMessage());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 推送OA待阅
     *
     * @param list 待推送的待阅记录
     */
    public void pushOA(List<LogAuditTodoPO> list) {
        // Looks up the code list row of type passLoginUrl, which is used as the access URL prefix
        // for every record in the batch.
        CodeListPO codeListPO = new CodeListPO();
        codeListPO.setTypeCode("passLoginUrl");
        CodeListPO codeList = codeListMapper.getModelBy(codeListPO);
        String urlPrefix = codeList.getCodeContent();

        for (LogAuditTodoPO logAuditTodoPO : list) {
            log.info("推送待阅：{}", logAuditTodoPO);
            StringBuilder url = new StringBuilder();

            LogAuditTodoPO set = new LogAuditTodoPO();
            LogAuditTodoPO where = new LogAuditTodoPO();

            OAdataBO oAdataBO = new OAdataBO();
            // A record with a taskId takes its summary and description from the task name and
            // operation name of the task instance.
            if (StringUtils.isNotEmpty(logAuditTodoPO.getTaskId())) {
                Map<String, Object> map = taskInstMapper.queryTachAndOperData(logAuditTodoPO.getTaskId());
                oAdataBO.setSummary((String) map.get("task_name"));
                oAdataBO.setDescription((String) map.get("oper_name"));
            }
            oAdataBO.setSeEmail("admin");
            oAdataBO.setReEmail(logAuditTodoPO.getPendingUserId());
            oAdataBO.setEventType("流程");
            oAdataBO.setEventKey(logAuditTodoPO.getTodoId());
            // A record without a taskId gets a fixed description instead.
            if (StringUtils.isEmpty(logAuditTodoPO.getTaskId())) {
                oAdataBO.setDescription("工具链");
            }
            oAdataBO.setEventStatus("待阅");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            oAdataBO.setDepartureTime(sdf.format(new Date()));
            // A non-empty pending title overrides the summary taken from the task.
            if (StringUtils.isNotEmpty(logAuditTodoPO.getPendingTitle())) {
                oAdataBO.setSummary(logAuditTodoPO.getPendingTitle());
            }
            url.append(urlPrefix).append("todoId=").append(logAuditTodoPO.getTodoId()).append("&")
                    .append("operNo=").append(logAuditTodoPO.getPendingUserId());
            oAdataBO.setAccessUrl(url.toString());
            JSONObject reqJson = (JSONObject) JSONObject.toJSON(oAdataBO);
            try {
                log.info("调用推送OA待阅接口，入参为：{}", reqJson.toJSONString());
                String rspString = callTap.callTapService(pushOaDataUrl, reqJson);
                log.info("调用推送OA待阅接口完成，出参为：{}", rspString);
                if (!org.springframework.util.StringUtils.isEmpty(rspString)) {
                    JSONObject rspJson = JSONObject.parseObject(rspString);
                    // Only code 200 is recorded as pushStatus 0. Any other code leaves the row
                    // unchanged.
                    if ("200".equals(rspJson.getString("code"))) {
                        log.info("待阅推送成功");
                        set.setPushNum(1);
                        set.setPushStatus(0);
                        set.setPushResultDesc("待阅推送成功");
                        where.setTodoId(logAuditTodoPO.getTodoId());
                        where.setPushSystem(2);
                        logAuditTodoMapper.updateBy(set, where);
                    }
                } else {
                    log.error("调用推送OA待阅接口失败，无出参");
                    logAuditTodoPO.setPushResultDesc("调用推送OA待阅接口失败，无出参");
                    set.setPushNum(1);
                    set.setPushStatus(1);
                    set.setPushResultDesc("调用推送OA待阅接口失败，无出参");
                    where.setTodoId(logAuditTodoPO.getTodoId());
                    where.setPushSystem(2);
                    logAuditTodoMapper.updateBy(set, where);
                }
            } catch (Exception e) {
                e.printStackTrace();
                log.info("待阅推送失败，失败原因为：{}", e.getMessage());
                set.setPushNum(1);
                set.setPushStatus(1);
                set.setPushResultDesc("调用推送OA待阅接口失败，失败原因为：" + e.getMessage());
                where.setTodoId(logAuditTodoPO.getTodoId());
                where.setPushSystem(2);
                logAuditTodoMapper.updateBy(set, where);
            }
        }
    }
}
