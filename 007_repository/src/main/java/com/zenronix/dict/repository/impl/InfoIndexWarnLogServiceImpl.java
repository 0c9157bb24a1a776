/*
 * Lists indicator warning log entries from the last two days up to now and labels each with a
 * readable warning type name. Request fields are copied into a query object and the time window is
 * set over them. Mapper rows are then converted to BOs, and a separate lookup of code list entries
 * of type warnType supplies the names.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.dict.repository.dao.CodeListMapper;
import com.zenronix.dict.repository.dao.InfoIndexWarnLogMapper;
import com.zenronix.dict.repository.po.CodeListPO;
import com.zenronix.dict.repository.po.InfoIndexWarnLogPO;
import com.zenronix.dict.service.course.InfoIndexWarnLogService;
import com.zenronix.dict.service.course.bo.InfoIndexWarnLogBO;
import com.zenronix.dict.service.course.bo.InfoIndexWarnLogReqBO;
import com.zenronix.dict.service.course.bo.InfoIndexWarnLogRspBO;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class InfoIndexWarnLogServiceImpl implements InfoIndexWarnLogService {

    private static final Logger log = LoggerFactory.getLogger(InfoIndexWarnLogServiceImpl.class);

    @Resource
    private InfoIndexWarnLogMapper infoIndexWarnLogMapper;
    @Resource
    private CodeListMapper codeListMapper;

    @Override
    public InfoIndexWarnLogRspBO queryInfoIndexWarnLogList(InfoIndexWarnLogReqBO infoIndexWarnLogReqBO) {
        InfoIndexWarnLogRspBO result = new InfoIndexWarnLogRspBO();

        InfoIndexWarnLogPO po = new InfoIndexWarnLogPO();
        // Copying happens before the window is set, so the time bounds set below replace any the
        // request carried.
        BeanUtils.copyProperties(infoIndexWarnLogReqBO, po);
        // 查询从两天前零点至当前时间的预警日志
        LocalDate currentDate = LocalDate.now();
        // The window starts at midnight, in the system time zone, two calendar days before today:
        // a call at 15:00 on day D covers 00:00 on D-2 up to the moment of the call.
        Period period = Period.ofDays(2);
        LocalDate threeDaysAgo = currentDate.minus(period);
        po.setWarnTimeStart(Date.from(threeDaysAgo.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant()));
        po.setWarnTimeEnd(new Date());
        List<InfoIndexWarnLogPO> list = infoIndexWarnLogMapper.getList(po);
        // A round trip through JSON text turns each PO into a BO by matching field names.
        List<InfoIndexWarnLogBO> rows = JSON.parseArray(JSON.toJSONString(list), InfoIndexWarnLogBO.class);
        CodeListPO codeListPO = new CodeListPO();
        codeListPO.setTypeCode("warnType");
        // Fetched once and then searched for each row, rather than queried for each row.
        List<CodeListPO> codeListPOList = codeListMapper.getList(codeListPO);
        log.info("InfoIndexWarnLogServiceImpl->codeListPOList======{}",codeListPOList.toString());
        for (InfoIndexWarnLogBO iiwBo:rows){
            // Matches codeId against warnType as text, so warnType 3 matches codeId "3". When
            // several entries match, only the first name is kept, and when none match,
            // warnTypeName is left unset.
            List<String> transList = codeListPOList.stream()
                    .filter(b -> b.getCodeId().equals(iiwBo.getWarnType().toString()))
                    //如果不加此步拿到的是 CodeList对象
                    .map(CodeListPO::getCodeName)
                    .collect(Collectors.toList());
            if (transList.size()>0){
                log.info("InfoIndexWarnLogServiceImpl->transList======{}",transList.toString());
                iiwBo.setWarnTypeName(transList.get(0));
            }
        }
        result.setRows(rows);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }
}
