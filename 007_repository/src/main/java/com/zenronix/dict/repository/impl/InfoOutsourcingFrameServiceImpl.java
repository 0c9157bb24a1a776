/*
 * Reads and writes outsourcing frame records through two injected mappers, with no other shared
 * state. The list query returns frames newest first, paged or not. The lookup finds one frame by
 * code and, when a supplier matches the request's supplier code, merges that supplier's fields
 * into the same response. The save method inserts when no id is given and otherwise updates the
 * row with that id, and a fourth method returns paged executed amounts. Only the two list-style
 * queries catch exceptions, turning them into code "8888".
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.druid.util.StringUtils;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.InfoOutsourcingFrameMapper;
import com.zenronix.dict.repository.dao.InfoSupplierMapper;
import com.zenronix.dict.repository.po.InfoOutsourcingFramePO;
import com.zenronix.dict.repository.po.InfoSupplierPO;
import com.zenronix.dict.service.course.InfoOutsourcingFrameService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.FramAmountExecutedBO;
import com.zenronix.dict.service.course.bo.FramAmountExecutedRspBO;
import com.zenronix.dict.service.course.bo.InfoOutsourcingFrameBO;
import com.zenronix.dict.service.course.bo.InfoOutsourcingFrameReqBO;
import com.zenronix.dict.service.course.bo.InfoOutsourcingFrameRspBO;
import com.zenronix.dict.service.course.bo.InfoSupplierFrameRspBO;
import com.zenronix.dict.service.course.bo.SaveFrameReqBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class InfoOutsourcingFrameServiceImpl implements InfoOutsourcingFrameService {

    private static final Logger log = LoggerFactory.getLogger(InfoOutsourcingFrameServiceImpl.class);

    @Resource
    private InfoOutsourcingFrameMapper infoOutsourcingFrameMapper;
    @Resource
    private InfoSupplierMapper infoSupplierMapper;

    /**
     * @param reqBO 请求参数
     * @return InfoOutsourcingFrameRspBO
     */
    @Override
    public InfoOutsourcingFrameRspBO queryInfoOutsourcingFramePage(InfoOutsourcingFrameReqBO reqBO) {
        // Success leaves the response code unset here; only the catch block sets one.
        InfoOutsourcingFrameRspBO rspBO = new InfoOutsourcingFrameRspBO();
        log.info("---------------[InfoOutsourcingFrameServiceImpl.queryInfoOutsourcingFramePage] 被调用请求参数为{}",
            reqBO.toString());
        try {
            // 分页参数为空则不分页
            if (null == reqBO.getPageNo()) {
                // The sort is written onto the caller's request object before the mapper reads it,
                // so both branches order by create time descending.
                reqBO.setOrderBy("frame.create_time desc");
                List<InfoOutsourcingFrameBO> listUnpage = infoOutsourcingFrameMapper.getList(reqBO);
                // An empty result leaves rows unset rather than setting an empty list.
                if (!CollectionUtils.isEmpty(listUnpage)) {
                    // The JSON round trip rebuilds each mapper row as a new InfoOutsourcingFrameBO
                    // before it goes into the response.
                    List<InfoOutsourcingFrameBO> dataList = JSON.parseArray(JSON.toJSONString(listUnpage),
                        InfoOutsourcingFrameBO.class);
                    rspBO.setRows(dataList);
                }
            } else {
                // The same page object is passed to getListPage, and its counts are read
                // afterwards, so the totals below are whatever the paging query stored in it.
                Page<InfoOutsourcingFramePO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
                reqBO.setOrderBy("frame.create_time desc");
                List<InfoOutsourcingFrameBO> listPage = infoOutsourcingFrameMapper.getListPage(reqBO, page);
                // On an empty page none of the paging fields are filled, so total and page numbers
                // stay unset.
                if (!CollectionUtils.isEmpty(listPage)) {
                    List<InfoOutsourcingFrameBO> dataList = JSON.parseArray(JSON.toJSONString(listPage),
                        InfoOutsourcingFrameBO.class);
                    rspBO.setRows(dataList);
                    rspBO.setPageNo(page.getPageNo());
                    rspBO.setPageSize(page.getPageSize());
                    rspBO.setTotal(page.getTotalCount());
                    rspBO.setTotalPages(page.getTotalPages());
                }
            }
        } catch (Exception e) {
            // Any exception becomes code "8888", and its message is appended to the failure text.
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("----------------[InfoOutsourcingFrameServiceImpl.queryInfoOutsourcingFramePage] 被调用出参为{}",
            rspBO.toString());
        return rspBO;
    }

	/**
	 * 查询指定框架外包信息
	 * @param reqBO 请求参数
	 * @return InfoSupplierFrameRspBO
	 */
	@Override
	public InfoSupplierFrameRspBO queryInfoOutsourcingFrameCondition(InfoOutsourcingFrameReqBO reqBO) {
		InfoSupplierFrameRspBO rspBO = new InfoSupplierFrameRspBO();
		log.info("---------------[InfoOutsourcingFrameServiceImpl.queryInfoOutsourcingFrameCondition] 被调用请求参数为{}",
                reqBO.toString());
		//按编号框架信息
		if(StringUtils.isEmpty(reqBO.getFrameCode())) {
			rspBO.setRespCode("9999");
			rspBO.setRespDesc("失败:未查询到相关框架信息!");
			return rspBO;
		}
		InfoOutsourcingFramePO framePO = new InfoOutsourcingFramePO();
		framePO.setFrameCode(reqBO.getFrameCode());
		// Only frameCode is set on the probe object, so the lookup matches on code alone.
		InfoOutsourcingFramePO resPo = infoOutsourcingFrameMapper.getModelBy(framePO);
		if(null == resPo) {
			rspBO.setRespCode("9999");
			rspBO.setRespDesc("失败:未查询到相关框架信息!");
			return rspBO;
		}

		InfoSupplierFrameRspBO suppliFrPO = new InfoSupplierFrameRspBO();
		//填充框架信息
		rspBO.setFrameId(resPo.getId());
		rspBO.setFrameCode(resPo.getFrameCode());
		rspBO.setFrameName(resPo.getFrameName());
		// A null amount in the stored row makes these toString calls throw, and this method has no
		// catch, so the exception reaches the caller.
		rspBO.setSurplusAmount(resPo.getSurplusAmount().toString());
		rspBO.setTotalAmount(resPo.getTotalAmount().toString());
		rspBO.setUsedAmount(resPo.getUsedAmount().toString());
		rspBO.setBeginTime(resPo.getBeginTime());
		rspBO.setEndTime(resPo.getEndTime());
		rspBO.setDelFlagFrame(resPo.getDelFlag());

		//按条件查询供应商信息
		InfoSupplierPO po = new InfoSupplierPO();
		// The supplier is looked up by the request's supplier code, independent of the frame just
		// found.
		po.setSupplierCode(reqBO.getSupplierCode());
		InfoSupplierPO resSupPo = infoSupplierMapper.getModelBy(po);
		if(null == resSupPo) {
			// With no matching supplier, the frame-only response is returned without the outgoing
			// log line.
			return rspBO;
		}

		//填充供应商
		rspBO.setSupplierCode(resSupPo.getSupplierCode());
		rspBO.setSupplierId(resSupPo.getId());
		rspBO.setSupplierAbbreviation(resSupPo.getSupplierAbbreviation());
		rspBO.setSupplierContactPerson(resSupPo.getSupplierContactPerson());
		rspBO.setSupplierContactPhone(resSupPo.getSupplierContactPhone());
		rspBO.setSupplierName(resSupPo.getSupplierName());
		rspBO.setDelFlagSupplier(resSupPo.getDelFlag());
		rspBO.setSupplierId(resSupPo.getId());

		log.info("----------------[InfoOutsourcingFrameServiceImpl.queryInfoOutsourcingFrameCondition] 被调用出参为{}",
				rspBO.toString());
		return rspBO;
	}

	/**
	 * 保存供应商框架外包信息(新增或修改)
	 * @param reqBO 请求参数
	 * @return BaseRspBO
	 */
	@Override
	public BaseRspBO saveInfoOutsourcingFrame(SaveFrameReqBO reqBO) {
		log.info("---------------[InfoOutsourcingFrameServiceImpl.saveInfoOutsourcingFrame] 被调用请求参数为{}",
				reqBO.toString());
		BaseRspBO rspBO = new BaseRspBO();
		//1 新增操作
		if(null == reqBO.getId()) {
			Date date = new Date();
			InfoOutsourcingFramePO po = new InfoOutsourcingFramePO();
			// copyProperties fills the same-named properties first, and the three amounts are then
			// set explicitly as BigDecimal values built from the request, so a null amount makes
			// the constructor call throw.
			BeanUtils.copyProperties(reqBO,po);
			po.setTotalAmount(new BigDecimal(reqBO.getTotalAmount()));
			po.setUsedAmount(new BigDecimal(reqBO.getUsedAmount()));
			po.setSurplusAmount(new BigDecimal(reqBO.getSurplusAmount()));
			po.setCreateOperNo(reqBO.getUserName());
			po.setCreateTime(date);
			po.setUpdateOperNo(reqBO.getUserName());
			po.setUpdateTime(date);
			// New rows always start with delFlag 1, and the create and update stamps share one
			// Date instance.
			po.setDelFlag(1);
			infoOutsourcingFrameMapper.insert(po);
		} else {
			//2 修改操作

			Date date = new Date();
			// The set object carries the new values, and where carries only the id. Create
			// operator and create time are never put on set.
			InfoOutsourcingFramePO set = new InfoOutsourcingFramePO();
			BeanUtils.copyProperties(reqBO,set);
			set.setTotalAmount(new BigDecimal(reqBO.getTotalAmount()));
			set.setUsedAmount(new BigDecimal(reqBO.getUsedAmount()));
			set.setSurplusAmount(new BigDecimal(reqBO.getSurplusAmount()));
			set.setUpdateOperNo(reqBO.getUserName());
			set.setUpdateTime(date);
			InfoOutsourcingFramePO where = new InfoOutsourcingFramePO();
			where.setId(reqBO.getId());
			infoOutsourcingFrameMapper.updateBy(set,where);
		}
		// "0000" is returned after either branch; the affected row count is not checked, and
		// mapper exceptions propagate because there is no catch.
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		log.info("----------------[InfoOutsourcingFrameServiceImpl.saveInfoOutsourcingFrame] 被调用出参为{}",
				rspBO.toString());
		return rspBO;
	}

	/**
	 * 查询框架执行金额
	 * @param reqBO 请求参数
	 * @return FramAmountExecutedRspBO
	 */
	@Override
	public FramAmountExecutedRspBO queryFrameAmountExecuted(InfoOutsourcingFrameReqBO reqBO) {
		FramAmountExecutedRspBO rspBO = new FramAmountExecutedRspBO();
		try {
			log.info("---------------[InfoOutsourcingFrameServiceImpl.queryFrameAmountExecuted] 被调用请求参数为{}",
					reqBO.toString());

			List<FramAmountExecutedBO> resList =	new ArrayList<>();
			// This query always pages and passes nothing from the request to the mapper except
			// page number and size.
			Page<FramAmountExecutedBO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
			//1 查询框架执行金额
			resList = infoOutsourcingFrameMapper.queryFrameAmountExecuted(page);
			rspBO.setRows(resList);
			rspBO.setPageNo(page.getPageNo());
			// Only page number and total are copied back; page size and total pages stay unset.
			rspBO.setTotal(page.getTotalCount());
			log.info("----------------[InfoOutsourcingFrameServiceImpl.queryFrameAmountExecuted] 被调用出参为{}",
					resList.toString());
		}catch (Exception e) {
			e.printStackTrace();
			log.error("调用service异常：" + e.getMessage());
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("失败" + e.getMessage());
		}
		return rspBO;
	}
}
