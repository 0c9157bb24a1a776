/*
 * Serves demand records for one one-level code. A paged query reads joined tabulation-history and
 * details rows, copies them into response objects and adds display names for level, type and state
 * from the code list service. The save operation first validates the request, then replaces the
 * code's file rows, details rows and tabulation rows, in that order, inside one transaction. The
 * details and tabulation rows are each rebuilt the same way: delete by code, re-insert through the
 * mapper's insert-by-select, then stamp the creator from the request.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.druid.util.StringUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.InfoDemandDetailsMapper;
import com.zenronix.dict.repository.dao.InfoDemandTabulationHisMapper;
import com.zenronix.dict.repository.dao.InfoDemandTabulationMapper;
import com.zenronix.dict.repository.dao.InfoFileListMapper;
import com.zenronix.dict.repository.po.InfoDemandDetailsPO;
import com.zenronix.dict.repository.po.InfoDemandTabulationAndDetailsPO;
import com.zenronix.dict.repository.po.InfoDemandTabulationHisPO;
import com.zenronix.dict.repository.po.InfoDemandTabulationPO;
import com.zenronix.dict.repository.po.InfoFileListPO;
import com.zenronix.dict.service.course.CodeListService;
import com.zenronix.dict.service.course.QueryDemandForImoprtService;
import com.zenronix.dict.service.course.SysUserService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.CodeListBO;
import com.zenronix.dict.service.course.bo.CodeListReqBO;
import com.zenronix.dict.service.course.bo.CodeListRspBO;
import com.zenronix.dict.service.course.bo.InfoDemandDetailsBO;
import com.zenronix.dict.service.course.bo.InfoDemandTabulationAndDetailsBO;
import com.zenronix.dict.service.course.bo.InfoDemandTabulationAndDetailsRspBO;
import com.zenronix.dict.service.course.bo.InfoFileListBO;
import com.zenronix.dict.service.course.bo.SaveDemandReqBO;
import com.zenronix.dict.service.course.constants.BaseConstant;
import com.zenronix.dict.service.course.exception.BaseBusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
@RequiredArgsConstructor(onConstructor = @__(@Autowired))/*自动补全dao*/
public class QueryDemandForImoprtServiceImpl implements QueryDemandForImoprtService {
	
	private static final Logger log = LoggerFactory.getLogger(QueryDemandForImoprtServiceImpl.class);
	private final InfoDemandTabulationHisMapper infoDemandTabulationHisMapper;
	private final CodeListService codeListService;
	private final InfoFileListMapper infoFileListMapper;
	private final InfoDemandDetailsMapper infoDemandDetailsMapper;
	private final InfoDemandTabulationMapper infoDemandTabulationMapper;
	private final SysUserService sysUserService;

	@Override
	public InfoDemandTabulationAndDetailsRspBO queryDemandByPage(InfoDemandDetailsBO infoDemandDetailsBO) {
		InfoDemandTabulationAndDetailsRspBO result = new InfoDemandTabulationAndDetailsRspBO();
		// A blank code returns 9999 before any query runs, so pageNo and total stay unset in that
		// response.
		if(StringUtils.isEmpty(infoDemandDetailsBO.getOneLevelCode())){
			result.setRespCode("9999");
			result.setRespDesc("需求编码【oneLevelCode】为空");
			return result;
		}
		// The same page instance handed to the mapper is read afterward for the page number and
		// total, so the response reports whatever the mapper call leaves on it.
		Page<InfoDemandTabulationHisPO> page = new Page<>(infoDemandDetailsBO.getPageNo(), infoDemandDetailsBO.getPageSize());
		InfoDemandTabulationHisPO record = new InfoDemandTabulationHisPO();
		record.setOneLevelCode(infoDemandDetailsBO.getOneLevelCode());
		List<InfoDemandTabulationAndDetailsPO> poList =  infoDemandTabulationHisMapper.getDemandListPage(record, page);
		//转义
		List<InfoDemandTabulationAndDetailsBO> rows = new ArrayList<>();
		for (InfoDemandTabulationAndDetailsPO infoDemandTabulationAndDetailsPO : poList) {
			InfoDemandTabulationAndDetailsBO bo = new InfoDemandTabulationAndDetailsBO();
			// The copy fills the properties that match by name. The display-name fields are then
			// set by escape, which calls getCodeMap once for each non-empty value, so a page of 10
			// rows with all three values set makes 30 code-list lookups.
			BeanUtils.copyProperties(infoDemandTabulationAndDetailsPO, bo);
			escape(bo,infoDemandTabulationAndDetailsPO.getDemandLevel(),infoDemandTabulationAndDetailsPO.getDemandType(),
			infoDemandTabulationAndDetailsPO.getDemandState());
			rows.add(bo);
		}
		result.setRespCode("0000");
		result.setRespDesc("成功");
		result.setRows(rows);
		result.setPageNo(page.getPageNo());
		result.setTotal(page.getTotalCount());
		return result;
	}

	@Transactional(rollbackFor = {Exception.class})
	@Override
	public BaseRspBO saveDemand(SaveDemandReqBO saveDemandReqBO) {
		BaseRspBO result = new BaseRspBO();
		try{
			//入参校验
			if(StringUtils.isEmpty(saveDemandReqBO.getOneLevelCode())){
				result.setRespCode("9999");
				result.setRespDesc("需求编码【oneLevelCode】为空");
				return result;
			}
			// CollectionUtils.isEmpty treats both null and an empty list as missing.
			if(CollectionUtils.isEmpty(saveDemandReqBO.getFileList())){
				result.setRespCode("9999");
				result.setRespDesc("文件列表【fileList】为空");
				return result;
			}
			// Every file is checked before any write happens, so a missing URL on the third file
			// leaves all tables untouched.
			for (InfoFileListBO infoFileListBO : saveDemandReqBO.getFileList()) {
				if(StringUtils.isEmpty(infoFileListBO.getFileFormat())){
					result.setRespCode("9999");
					result.setRespDesc("文件格式【fileFormat】为空");
					return result;
				}
				if(StringUtils.isEmpty(infoFileListBO.getFileName())){
					result.setRespCode("9999");
					result.setRespDesc("文件名称【fileName】为空");
					return result;
				}
				if(StringUtils.isEmpty(infoFileListBO.getFileUrl())){
					result.setRespCode("9999");
					result.setRespDesc("文件地址【fileUrl】为空");
					return result;
				}
			}
			// Files are replaced first, then details, then tabulation, each keyed by the same code
			// from the request.
			insertFile(saveDemandReqBO.getOneLevelCode(),saveDemandReqBO.getFileList());
			insertDemand(saveDemandReqBO.getOneLevelCode(),saveDemandReqBO);
			insertTabulation(saveDemandReqBO.getOneLevelCode(),saveDemandReqBO);
		}catch(Exception e){
			throw new BaseBusinessException("失败", e.getMessage());
		}
		result.setRespCode("0000");
		result.setRespDesc("成功");
		return result;
	}
	
	public void insertFile(String oneLevelCode,List<InfoFileListBO> fileList){
		//先删除文件
		InfoFileListPO infofilelistpo = new InfoFileListPO();
		// The delete matches on both file type and relevance id, so files of other types linked to
		// the same code are kept.
		infofilelistpo.setFileType(BaseConstant.FILE_TYPE.DEMAND_DETAIL);
		infofilelistpo.setRelevanceceId(oneLevelCode);
		infoFileListMapper.deleteBy(infofilelistpo);
		//再保存文件
		List<InfoFileListPO> record = new ArrayList<>();
		for (InfoFileListBO infoFileListBO : fileList) {
			InfoFileListPO po = new InfoFileListPO();
			// Each file row gets its own creation time and state "1".
			po.setCreateTime(new Date());
			po.setFileName(infoFileListBO.getFileName());
			po.setFileFormat(infoFileListBO.getFileFormat());
			po.setFileUrl(infoFileListBO.getFileUrl());
			po.setFileType(BaseConstant.FILE_TYPE.DEMAND_DETAIL);
			po.setFileState("1");
			po.setRelevanceceId(oneLevelCode);
			record.add(po);
		}
		infoFileListMapper.insertBatch(record);
	}
	
	public void insertDemand(String oneLevelCode,SaveDemandReqBO userInfo){
		//删除需求活动表
		InfoDemandDetailsPO infodemanddetailspo = new InfoDemandDetailsPO();
		infodemanddetailspo.setOneLevelCode(oneLevelCode);
		// All details rows for the code are removed before the re-insert, so running the save
		// twice does not leave duplicate rows.
		infoDemandDetailsMapper.deleteBy(infodemanddetailspo);
		//重新保存
		InfoDemandDetailsPO po = new InfoDemandDetailsPO();
		po.setOneLevelCode(oneLevelCode);
		// Only oneLevelCode is set on the parameter, so the rows that are re-inserted are decided
		// by the mapper's select.
		infoDemandDetailsMapper.insertBySelect(po);
		//修改
		InfoDemandDetailsPO set = new InfoDemandDetailsPO();
		// The set object carries only the creator fields, and updateBy applies them to every
		// details row matching the code, including the ones just inserted.
		set.setCreateOperNo(userInfo.getUserName());
		set.setCreateOperName(userInfo.getNickName());
		InfoDemandDetailsPO where = new InfoDemandDetailsPO();
		where.setOneLevelCode(oneLevelCode);
		infoDemandDetailsMapper.updateBy(set, where);
	}
	
	public void insertTabulation(String oneLevelCode,SaveDemandReqBO userInfo){
		//删除需求汇总表
		InfoDemandTabulationPO infodemandtabulationpo = new InfoDemandTabulationPO();
		infodemandtabulationpo.setOneLevelCode(oneLevelCode);
		// This follows the same delete, re-insert, stamp sequence as insertDemand, but against the
		// tabulation mapper.
		infoDemandTabulationMapper.deleteBy(infodemandtabulationpo);
		//再次导入
		InfoDemandTabulationPO po = new InfoDemandTabulationPO();
		po.setOneLevelCode(oneLevelCode);
		infoDemandTabulationMapper.insertBySelect(po);
		//修改
		InfoDemandTabulationPO set = new InfoDemandTabulationPO();
		// The creator number comes from the request's userName and the creator name from its
		// nickName.
		set.setCreateOperNo(userInfo.getUserName());
		set.setCreateOperName(userInfo.getNickName());
		InfoDemandTabulationPO where = new InfoDemandTabulationPO();
		where.setOneLevelCode(oneLevelCode);
		infoDemandTabulationMapper.updateBy(set, where);
	}
	
	/**
	 * A null or empty value leaves its display field unset, and a value with no entry in the code
	 * list sets the field to null. The state is an Integer and is looked up by its string form, so
	 * 2 is looked up as "2".
	 */
	public void escape(InfoDemandTabulationAndDetailsBO row,String demandLevel,String demandType,Integer demandState){
		if(!StringUtils.isEmpty(demandLevel)){
			row.setDemandLevelStr(getCodeMap("demandLevel").get(demandLevel));
		}
		if(!StringUtils.isEmpty(demandType)){
			row.setDemandTypeStr(getCodeMap("demandType").get(demandType));
		}
		if(null != demandState){
			row.setDemandStateStr(getCodeMap("demandState").get(demandState.toString()));
		}
	}
	
	/**
	 * A new map is built on every call. It maps codeId to codeName, and when two rows share a
	 * codeId the later row wins.
	 */
	public Map<String, String> getCodeMap(String typeCode) {
		CodeListReqBO reqBO = new CodeListReqBO();
		reqBO.setTypeCode(typeCode);
		Map<String, String> map = new HashMap<>();
		CodeListRspBO result = codeListService.getRedisCacheData(reqBO);
		// If the service returns no rows, the map stays empty, so every lookup in escape yields
		// null.
		if(!CollectionUtils.isEmpty(result.getRows())){
			for(CodeListBO row:result.getRows()){
				map.put(row.getCodeId(), row.getCodeName());
			}
		}
		return map;
	}
	
}
