/*
 * Looks up pre-review records for one first-level demand code and returns at most the first match.
 * The request must carry a non-blank oneLevelCode. The mapper is queried with that code alone, the
 * rows are converted to BOs, and only the first is placed in the response.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.dict.repository.dao.InfoDemandPreReviewMapper;
import com.zenronix.dict.repository.po.InfoDemandPreReviewPO;
import com.zenronix.dict.service.course.InfoDemandPreReviewService;
import com.zenronix.dict.service.course.bo.InfoDemandPreReviewBO;
import com.zenronix.dict.service.course.bo.InfoDemandPreReviewReqBO;
import com.zenronix.dict.service.course.bo.InfoDemandPreReviewRspBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class InfoDemandPreReviewServiceImpl implements InfoDemandPreReviewService {

    private static final Logger log = LoggerFactory.getLogger(InfoDemandPreReviewServiceImpl.class);

    private final InfoDemandPreReviewMapper infoDemandPreReviewMapper;

    @Override
    public InfoDemandPreReviewRspBO queryInfoDemandPreReviewList(InfoDemandPreReviewReqBO reqBO) {
        log.info("----------------[InfoDemandPreReviewServiceImpl.queryInfoDemandPreReviewList] 被调用请求参数为{}", reqBO.toString());
        //实例化出参对象
        InfoDemandPreReviewRspBO rspBO = new InfoDemandPreReviewRspBO();
        //参数校验
        //1.一级需求编码为空
        if(!StringUtils.hasText(reqBO.getOneLevelCode())){
            // hasText rejects null, empty and whitespace-only codes alike, so none of them reach
            // the mapper.
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:一级需求编码【oneLevelCode】为空!");
            return rspBO;
        }
        //实际业务处理
        InfoDemandPreReviewPO infodemandprereviewpo = new InfoDemandPreReviewPO();
        // Only oneLevelCode is copied onto the query object, so other request fields play no part
        // in the lookup.
        infodemandprereviewpo.setOneLevelCode(reqBO.getOneLevelCode());
        List<InfoDemandPreReviewPO> lists = infoDemandPreReviewMapper.getList(infodemandprereviewpo);
        if(!CollectionUtils.isEmpty(lists)){
            List<InfoDemandPreReviewBO> rspList = JSON.parseArray(JSON.toJSONString(lists), InfoDemandPreReviewBO.class);
            List<InfoDemandPreReviewBO> dataList = new ArrayList<>();
            // Only the first converted row is kept, so three matches still yield a one-element
            // list; which row comes first depends on the mapper's ordering.
            dataList.add(rspList.get(0));
            rspBO.setDataList(dataList);
        }
        // When nothing matches, dataList is left unset and the response still reports success.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[InfoDemandPreReviewServiceImpl.queryInfoDemandPreReviewList] 被调用出参为{}",rspBO.toString());
        return rspBO;
    }


	 //构造器方式注入
    public InfoDemandPreReviewServiceImpl(final InfoDemandPreReviewMapper infoDemandPreReviewMapper) {
		// The single mapper is set once through the constructor.
		this.infoDemandPreReviewMapper = infoDemandPreReviewMapper;
	}

}
