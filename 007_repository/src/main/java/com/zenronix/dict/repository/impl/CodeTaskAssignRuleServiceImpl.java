/*
 * Finds the candidate users for a task step and returns them as a single
 * UmcQryMemInfoForCustomRspBO whose memId and memName are comma-joined lists. The request must
 * carry tacheCode, operCode and queryType, or the call answers "9999" with no rows. For
 * operationType "4" or "5", the users come from task-instance rows read through TaskInstMapper by
 * order number. For any other operationType they come from the NEXT_CANDIDATES JSON array in the
 * request. Once validation passes, respCode is "0000" and rows holds exactly one entry, even when
 * memId and memName were never set.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zenronix.dict.repository.dao.TaskInstMapper;
import com.zenronix.dict.service.course.CodeTaskAssignRuleService;
import com.zenronix.dict.service.course.bo.CodeTaskAssignRuleReqBO;
import com.zenronix.dict.service.course.bo.CodeTaskAssignRuleRspBO;
import com.zenronix.dict.service.course.bo.TaskAssignUserInfoBO;
import com.zenronix.dict.service.course.bo.UmcQryMemInfoForCustomRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class CodeTaskAssignRuleServiceImpl implements CodeTaskAssignRuleService {

    private static final Logger log = LoggerFactory.getLogger(CodeTaskAssignRuleServiceImpl.class);
    private final TaskInstMapper taskInstMapper;

    public CodeTaskAssignRuleRspBO queryTaskAssignUserInfo(CodeTaskAssignRuleReqBO reqBO) {
        log.info("---------[CodeTaskAssignRuleServiceImpl-queryTaskAssignUserInfo]被调用,入参为："+reqBO.toString()+"---------");
        CodeTaskAssignRuleRspBO rspBO = new CodeTaskAssignRuleRspBO();
        Boolean isUmcQry = true;
        if(StringUtils.isEmpty(reqBO.getTacheCode())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("环节编码不能为空");
        }else if(StringUtils.isEmpty(reqBO.getOperCode())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("业务编码不能为空");
        }else if(StringUtils.isEmpty(reqBO.getQueryType())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("查询数据类型不能为空");
        }else {
            UmcQryMemInfoForCustomRspBO umcQryMemInfoForCustomRspBO = new UmcQryMemInfoForCustomRspBO();
            List<TaskAssignUserInfoBO> dataList = new ArrayList<>();
            List<UmcQryMemInfoForCustomRspBO> list = new ArrayList<>();
            // A literal "null" text in operType or departNo is replaced with a real null. The
            // request object itself is changed, so the caller sees the cleared fields.
            if(null != reqBO.getOperType() && "null".equals(reqBO.getOperType())){
                reqBO.setOperType(null);
            }
            if(null != reqBO.getDepartNo() && "null".equals(reqBO.getDepartNo())){
                reqBO.setDepartNo(null);
            }
            String operationType = reqBO.getOperationType();
            if("4".equals(operationType) || "5".equals(operationType)) {
                String orderNo = reqBO.getOrderNo();
                // For type "5" the step id, not tacheCode, is passed as the step to
                // queryTaskInstInfoLast.
                String tacheCode = reqBO.getStepId();
                List<Map<String, Object>> taskInstPOS = null;
                if("4".equals(operationType)){
                    taskInstPOS = taskInstMapper.queryTaskInstInfo(orderNo);
                    dataList = JSON.parseArray(JSON.toJSONString(taskInstPOS),TaskAssignUserInfoBO.class);
                }
                if("5".equals(operationType)){
                    taskInstPOS = taskInstMapper.queryTaskInstInfoLast(orderNo, tacheCode);
                    dataList = JSON.parseArray(JSON.toJSONString(taskInstPOS),TaskAssignUserInfoBO.class);
                }

            }
            // dataList stays empty for operation types other than "4" and "5", because it starts
            // empty and is only replaced in those branches. It is also empty when the mapper found
            // no rows.
            if(dataList.size() == 0){
                if("4".equals(operationType) || "5".equals(operationType)){
                    // Here the entry added later has memId and memName unset, yet respCode is
                    // still "0000".
                    rspBO.setRespDesc("查询接口为空");
                }else {
                    if (isUmcQry){
                        String next_candidates = reqBO.getNEXT_CANDIDATES();
                        JSONArray jsonArray = JSONArray.parseArray(next_candidates);
                        // When parsing yields null, an empty array is used instead, which leaves
                        // memId and memName as empty strings.
                        if (jsonArray == null) {
                            jsonArray = new JSONArray();
                        }
                        // Each element is read as an object with "value" as the member id and
                        // "name" as the name. For example,
                        // [{"value":"u1","name":"A"},{"value":"u2","name":"B"}] gives memId
                        // "u1,u2" and memName "A,B". A missing key appears as the text "null" in
                        // the joined string.
                        String[] operNoArr = new String[jsonArray.size()];
                        String[] operNameArr = new String[jsonArray.size()];
                        for(int i= 0;i<jsonArray.size();i++){
                            operNoArr[i] = jsonArray.getJSONObject(i).getString("value");
                            operNameArr[i] = jsonArray.getJSONObject(i).getString("name");
                        }
                        String memId = String.join(",", operNoArr);
                        String memName = String.join(",", operNameArr);
                        umcQryMemInfoForCustomRspBO.setMemId(memId);
                        umcQryMemInfoForCustomRspBO.setMemName(memName);
                    }else {
                        rspBO.setRespDesc("查询接口为空");
                    }
                }
            }else {
                // Ids and names are joined in the same order, so the i-th id in memId matches the
                // i-th name in memName.
                String[] operNoArr = new String[dataList.size()];
                String[] operNameArr = new String[dataList.size()];
                for(int i= 0;i<dataList.size();i++){
                    operNoArr[i] = dataList.get(i).getOperNo();
                    operNameArr[i] = dataList.get(i).getOperName();
                }
                String memId = String.join(",", operNoArr);
                String memName = String.join(",", operNameArr);
                umcQryMemInfoForCustomRspBO.setMemId(memId);
                umcQryMemInfoForCustomRspBO.setMemName(memName);
                rspBO.setRespDesc("查询完成");
            }
            // This single entry is the only row returned in every validated path.
            list.add(umcQryMemInfoForCustomRspBO);
            rspBO.setRows(list);
            rspBO.setRespCode("0000");
        }
        log.info("---------[CodeTaskAssignRuleServiceImpl-queryTaskAssignUserInfo]调用完成,出参为：{}---------",rspBO.toString());
        return rspBO;
    }

    public CodeTaskAssignRuleServiceImpl(final TaskInstMapper taskInstMapper) {
        this.taskInstMapper = taskInstMapper;
    }
}
