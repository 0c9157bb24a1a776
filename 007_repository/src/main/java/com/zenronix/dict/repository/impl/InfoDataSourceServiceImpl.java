/*
 * Serves a paged list of data-source records and enriches each row for display. The query runs
 * through InfoDataSourceMapper with the request's fields as filters. Each returned row then gets a
 * type label from the code table rows of type "dataSourceType", an enabled or disabled label from
 * its state, and its attached files from InfoFileListMapper. A failed check returns code "9999"
 * with a message and success returns "0000".
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.CodeListMapper;
import com.zenronix.dict.repository.dao.InfoDataSourceMapper;
import com.zenronix.dict.repository.dao.InfoFileListMapper;
import com.zenronix.dict.repository.po.CodeListPO;
import com.zenronix.dict.repository.po.InfoDataSourcePO;
import com.zenronix.dict.repository.po.InfoFileListPO;
import com.zenronix.dict.service.course.InfoDataSourceService;
import com.zenronix.dict.service.course.bo.InfoDataSourceBO;
import com.zenronix.dict.service.course.bo.InfoDataSourceReqBO;
import com.zenronix.dict.service.course.bo.InfoDataSourceRspBO;
import com.zenronix.dict.service.course.bo.InfoFileListBO;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

@Service
public class InfoDataSourceServiceImpl implements InfoDataSourceService {

    private static final Logger log = LoggerFactory.getLogger(InfoDataSourceServiceImpl.class);

    private final InfoDataSourceMapper infoDataSourceMapper;
    private final CodeListMapper codeListMapper;
    private final InfoFileListMapper infoFileListMapper;

    @Override
    public InfoDataSourceRspBO queryInfoDataSourcePageList(InfoDataSourceReqBO reqBO) {
        log.info("----------------[InfoDataSourceServiceImpl.queryInfoDataSourcePageList] 被调用请求参数为{}", reqBO.toString());
        //实例化出参对象
        InfoDataSourceRspBO rspBO = new InfoDataSourceRspBO();
        //参数校验
        //1.请求页码为空校验
        if(ObjectUtils.isEmpty(reqBO.getPageNo())){
            // Both paging values must be present before a Page can be built, and each check
            // returns at once, so later steps never see a null pageNo or pageSize.
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求页码[pageNo]为空!");
            return rspBO;
        }
        //2.请求显示条数为空校验
        if(ObjectUtils.isEmpty(reqBO.getPageSize())){
            rspBO.setRespCode("9999");
            rspBO.setRespDesc("失败:请求显示条数[pageSize]为空!");
            return rspBO;
        }
        //实际业务处理
        InfoDataSourcePO po = new InfoDataSourcePO();
        // Properties with matching names are copied, so any filter fields set on the request
        // become query conditions on the PO.
        BeanUtils.copyProperties(reqBO,po);
        // This is set after the copy, so any ordering copied from the request is replaced by
        // newest-first on create_time.
        po.setOrderBy("create_time desc");
        Page<InfoDataSourcePO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        //根据条件分页查询
        List<InfoDataSourcePO> lists = infoDataSourceMapper.getListPage(po, page);
        //实例化出参列表对象
        if(!CollectionUtils.isEmpty(lists)){
            // A JSON round trip turns each PO into a BO by field name; PO fields with no BO
            // counterpart are dropped.
            List<InfoDataSourceBO> dataList = JSON.parseArray(JSON.toJSONString(lists),InfoDataSourceBO.class);
            CodeListPO codeListPO = new CodeListPO();
            codeListPO.setTypeCode("dataSourceType");
            // The code table is read once before the loop and reused for every row, instead of
            // being queried per record.
            List<CodeListPO> codeListPOList = codeListMapper.getList(codeListPO);
            for(InfoDataSourceBO dataSourceBO:dataList){
                // The type is matched by its string form against codeId, so dataSourceType 2
                // matches codeId "2"; the first matching codeName wins, and no match leaves the
                // label unset.
                List<String> dataSourceTypeList = codeListPOList.stream().filter(b -> b.getCodeId().equals(dataSourceBO.getDataSourceType().toString())).map(CodeListPO::getCodeName).collect(Collectors.toList());
                if(dataSourceTypeList.size() >0 ){
                    dataSourceBO.setDataSourceTypeStr(dataSourceTypeList.get(0));
                }
                //数据状态为1时启用，否则停用
                Integer dataSourceState = dataSourceBO.getDataSourceState();
                // A null state falls into the else branch, so only an exact value of 1 reads as
                // enabled.
                if(dataSourceState != null && dataSourceState == 1){
                    dataSourceBO.setDataSourceStateStr("启用");
                } else{
                    dataSourceBO.setDataSourceStateStr("停用");
                }
                //获取附件数据
                String dataSourceCode = dataSourceBO.getDataSourceCode();
                InfoFileListPO infofilelistpo = new InfoFileListPO();
                // Files are linked by the record's dataSourceCode and further filtered by file
                // type 23 and file state "1"; rows without files keep a null fileList.
                infofilelistpo.setRelevanceceId(dataSourceCode);
                infofilelistpo.setFileType(23);
                infofilelistpo.setFileState("1");
                List<InfoFileListPO> fileList = infoFileListMapper.getList(infofilelistpo);
                if(!CollectionUtils.isEmpty(fileList)){
                    dataSourceBO.setFileList(JSON.parseArray(JSON.toJSONString(fileList),InfoFileListBO.class));
                }
            }
            rspBO.setDataList(dataList);
            // Paging figures are read from the page object after getListPage has used it, and only
            // when rows came back; an empty result still reports success but carries no list or
            // paging fields.
            rspBO.setPageNo(page.getPageNo());
            rspBO.setPageSize(page.getPageSize());
            rspBO.setTotal(page.getTotalCount());
            rspBO.setTotalPages(page.getTotalPages());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        log.info("----------------[InfoDataSourceServiceImpl.queryInfoDataSourcePageList] 被调用出参为{}",rspBO.toString());
        return rspBO;
    }


	 //构造器方式注入
    public InfoDataSourceServiceImpl(final InfoDataSourceMapper infoDataSourceMapper,
			final CodeListMapper codeListMapper, final InfoFileListMapper infoFileListMapper) {
		// Spring supplies the three mappers through this constructor, and the final fields keep
		// them fixed for the bean's life.
		this.infoDataSourceMapper = infoDataSourceMapper;
		this.codeListMapper = codeListMapper;
		this.infoFileListMapper = infoFileListMapper;
	}

}
