/*
 * Stores and pages order attribute records. addDictOrder requires an order number, an attribute
 * code and a user token, resolves the token through SysUserService, and records the resolved user
 * name as the creator before inserting through InfoDictOrderAttrMapper. queryDictOrder pages the
 * records of one order, ordered by create_time, and copies them into BOs. Each check that fails
 * returns "9999" with a reason at once; success is "0000".
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.druid.util.StringUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.InfoDictOrderAttrMapper;
import com.zenronix.dict.repository.po.InfoDictOrderAttrPO;
import com.zenronix.dict.service.course.InfoDictOrderQueryAndAddService;
import com.zenronix.dict.service.course.SysUserService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoDictOrderAttrBO;
import com.zenronix.dict.service.course.bo.InfoDictOrderAttrRspBO;
import com.zenronix.dict.service.course.bo.SysUserReqBO;
import com.zenronix.dict.service.course.bo.SysUserRspBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
@RequiredArgsConstructor
public class InfoDictOrderQueryAndAddServiceImpl implements InfoDictOrderQueryAndAddService {
	private static final Logger log = LoggerFactory.getLogger(InfoDictOrderQueryAndAddServiceImpl.class);

	/**
	 * Both dependencies are final and injected through the Lombok-generated constructor.
	 */
	private final SysUserService sysUserService;
	private final InfoDictOrderAttrMapper infoDictOrderAttrMapper;

	@Override
	public BaseRspBO addDictOrder(InfoDictOrderAttrBO infoDictOrderAttrBO) {
		BaseRspBO result = new BaseRspBO();

		// Druid's StringUtils.isEmpty rejects null and the empty string but not whitespace, unlike
		// the hasText check used for the token.
		if (StringUtils.isEmpty(infoDictOrderAttrBO.getOrderNo())){
			result.setRespCode("9999");
			result.setRespDesc("订单号orderNo不能为空！");
			return result;
		}
		if (StringUtils.isEmpty(infoDictOrderAttrBO.getAttrCode())){
			result.setRespCode("9999");
			result.setRespDesc("属性编码attrCode不能为空！");
			return result;
		}
		// This placeholder is replaced by the service result whenever a token is present; the else
		// branch returns before it could be used.
		SysUserRspBO userInfo = new SysUserRspBO();
		if(org.springframework.util.StringUtils.hasText(infoDictOrderAttrBO.getToken())){
			SysUserReqBO sysUserReqBO = new SysUserReqBO();
			sysUserReqBO.setToken(infoDictOrderAttrBO.getToken());
			userInfo = sysUserService.getUserInfo(sysUserReqBO);
		}else {
			result.setRespCode("9999");
			result.setRespDesc("用户令牌token不能为空！");
			return result;
		}
		// A null result or any code other than "0000" from the user service counts as not logged
		// in.
		if(userInfo==null || !"0000".equals(userInfo.getRespCode())){
			result.setRespCode("9999");
			result.setRespDesc("未获取到用户登录信息！");
			return result;
		}
		log.info("---------------- 用户登录信息为：{}", userInfo.toString());

		InfoDictOrderAttrPO po = new InfoDictOrderAttrPO();
		BeanUtils.copyProperties(infoDictOrderAttrBO,po);
		// The creator comes from the token's user, overwriting any createOperNo copied from the
		// request.
		po.setCreateOperNo(userInfo.getSysUserBO().getUserName());
		po.setCreateTime(new Date());
		infoDictOrderAttrMapper.insert(po);
		result.setRespCode("0000");
		result.setRespDesc("成功");
		return result;
	}

	@Override
	public InfoDictOrderAttrRspBO queryDictOrder(InfoDictOrderAttrBO infoDictOrderAttrBO) {
		InfoDictOrderAttrRspBO result = new InfoDictOrderAttrRspBO();

		if (StringUtils.isEmpty(infoDictOrderAttrBO.getOrderNo())){
			result.setRespCode("9999");
			result.setRespDesc("订单号orderNo不能为空！");
			return result;
		}

		List<InfoDictOrderAttrBO> rows = new ArrayList<>();
		// pageNo and pageSize are unboxed here, so both must be non-null or the call throws before
		// the query runs.
		Page<InfoDictOrderAttrPO> page = new Page<>(infoDictOrderAttrBO.getPageNo().intValue(), infoDictOrderAttrBO.getPageSize().intValue());
		InfoDictOrderAttrPO record = new InfoDictOrderAttrPO();
		record.setOrderNo(infoDictOrderAttrBO.getOrderNo());
		// operCode is passed along as a second filter alongside the required order number.
		record.setOperCode(infoDictOrderAttrBO.getOperCode());
		// Rows are requested in create_time order.
		record.setOrderBy("create_time");
		List<InfoDictOrderAttrPO> poList = infoDictOrderAttrMapper.getListPage(record, page);
		if (!CollectionUtils.isEmpty(poList)){
			for (InfoDictOrderAttrPO infoDictOrderAttrPO : poList) {
				InfoDictOrderAttrBO bo = new InfoDictOrderAttrBO();
				BeanUtils.copyProperties(infoDictOrderAttrPO,bo);
				rows.add(bo);
			}
		}
		// An empty result still returns success with an empty rows list, never null.
		result.setRows(rows);
		// Only the page number and total are returned; the page size is not copied to the
		// response.
		result.setPageNo(page.getPageNo());
		result.setTotal(page.getTotalCount());
		result.setRespCode("0000");
		result.setRespDesc("成功");

		return result;
	}
}
