/*
 * Serves three list queries and two flag updates over industries, industry-product relations and
 * main products. Each method copies the request BO onto a PO, hands it to the matching mapper, and
 * copies the result POs back into response BOs. The two product queries also add a display label
 * for the marking flag. Successful paths set respCode "0000" and respDesc "成功", while the two
 * update methods return "9999" early when the id is missing. The three mappers, injected through
 * the Lombok-generated constructor over the final fields, are the only state the class holds.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.druid.util.StringUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.CodeProductIndustryMapper;
import com.zenronix.dict.repository.dao.InfoMainProductLsMapper;
import com.zenronix.dict.repository.dao.InfoProductIndustryRelationMapper;
import com.zenronix.dict.repository.po.CodeProductIndustryPO;
import com.zenronix.dict.repository.po.InfoMainProductLsPO;
import com.zenronix.dict.repository.po.InfoProductIndustryRelationPO;
import com.zenronix.dict.service.course.ProductIndustryAndMainService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.CodeProductIndustryBO;
import com.zenronix.dict.service.course.bo.CodeProductIndustryRspBO;
import com.zenronix.dict.service.course.bo.InfoMainProductLsBO;
import com.zenronix.dict.service.course.bo.InfoMainProductLsRspBO;
import com.zenronix.dict.service.course.bo.InfoProductIndustryRelationBO;
import com.zenronix.dict.service.course.bo.InfoProductIndustryRlationRspBO;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 行业产品管理服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ProductIndustryAndMainServiceImpl implements ProductIndustryAndMainService {
    //行业管理Mapper
    private final CodeProductIndustryMapper codeProductIndustryMapper;
    //行业产品Mapper
    private final InfoProductIndustryRelationMapper infoProductIndustryRelationMapper;
    //主要产品
    private final InfoMainProductLsMapper infoMainProductLsMapper;
    /**
     * 分页查询行业信息
     */
    @Override
    public CodeProductIndustryRspBO queryIndustry(CodeProductIndustryBO codeProductIndustryBO) {
        CodeProductIndustryRspBO result=new CodeProductIndustryRspBO();
        CodeProductIndustryPO record =new CodeProductIndustryPO();
        // BeanUtils copies by matching property name, so only request fields that also exist on
        // the PO become the query filter.
        BeanUtils.copyProperties(codeProductIndustryBO,record);
        //查询分页
        Page<CodeProductIndustryPO> page = new Page(codeProductIndustryBO.getPageNo(), codeProductIndustryBO.getPageSize());
        //分页查询行业信息
        List<CodeProductIndustryPO> poList = codeProductIndustryMapper.getListPage(record,page);
        //处理返回信息
        List<CodeProductIndustryBO> rows=new ArrayList<>();
        // Each PO becomes one BO in the same order; an empty result gives an empty rows list, not
        // null.
        for (CodeProductIndustryPO codeProductIndustryPO:poList
        ) {
            CodeProductIndustryBO bo = new CodeProductIndustryBO();
            BeanUtils.copyProperties(codeProductIndustryPO,bo);
            rows.add(bo);
        }
        result.setRows(rows);
        // Page number and total are read from the same Page object passed to getListPage, after
        // the query returns, so they reflect whatever the mapper left on it.
        result.setPageNo(page.getPageNo());
        result.setTotal(page.getTotalCount());
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

    /**
     * 分页查询行业产品信息
     */
    @Override
    public InfoProductIndustryRlationRspBO queryProduct(InfoProductIndustryRelationBO infoProductIndustryRelationBO) {
        InfoProductIndustryRlationRspBO result = new InfoProductIndustryRlationRspBO();
        InfoProductIndustryRelationPO record = new InfoProductIndustryRelationPO();
        BeanUtils.copyProperties(infoProductIndustryRelationBO,record);
        List<InfoProductIndustryRelationBO> rows= new ArrayList<>();
        //查询分页
        Page<InfoProductIndustryRelationPO> page = new Page(infoProductIndustryRelationBO.getPageNo(), infoProductIndustryRelationBO.getPageSize());
        // Filters by the relation fields the request set, with page number and size taken from the
        // request.
        List<InfoProductIndustryRelationPO> poList= infoProductIndustryRelationMapper.getListRelationPage(record,page);
        for (InfoProductIndustryRelationPO infoProductIndustryRelationPO:poList
             ) {
            InfoProductIndustryRelationBO bo = new InfoProductIndustryRelationBO();
            BeanUtils.copyProperties(infoProductIndustryRelationPO,bo);
            // Only the exact string "1" is labelled 已打标 (marked); null, "0" or any other value
            // falls to 未打标 (unmarked), e.g. markingFlag null gives 未打标.
            if ("1".equals(bo.getMarkingFlag())) {
                bo.setMarkingFlagStr("已打标");
            }else {
                bo.setMarkingFlagStr("未打标");
            }
            rows.add(bo);
        }
        // The same 0000/成功 response is built whether or not any rows matched.
        result.setRows(rows);
        result.setPageNo(page.getPageNo());
        result.setTotal(page.getTotalCount());
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

    /**
     * 查询主要产品信息
     */
    @Override
    public InfoMainProductLsRspBO queryMainProduct(InfoMainProductLsBO infoMainProductLsBO) {
        InfoMainProductLsRspBO result = new InfoMainProductLsRspBO();
        List<InfoMainProductLsBO> rows = new ArrayList<>();
        InfoMainProductLsPO record = new InfoMainProductLsPO();
        BeanUtils.copyProperties(infoMainProductLsBO,record);
        // Set after copyProperties, so any order value copied from the request is overwritten and
        // rows are always ordered by create_time.
        record.setOrderBy("create_time");
        //分页查询
        Page<InfoMainProductLsPO> page = new Page();
        // Unlike the other two queries, this Page comes from the no-argument constructor, so the
        // request's page number and size are not passed to the mapper.
        List<InfoMainProductLsPO> poList = infoMainProductLsMapper.getListPageRelation(record,page);
        for (InfoMainProductLsPO infoMainProductLsPO:poList
             ) {
            InfoMainProductLsBO bo = new InfoMainProductLsBO();
            BeanUtils.copyProperties(infoMainProductLsPO,bo);
            // Same labelling rule as queryProduct: only "1" counts as marked.
            if ("1".equals(bo.getMarkingFlag())) {
                bo.setMarkingFlagStr("已打标");
            }else {
                bo.setMarkingFlagStr("未打标");
            }
            rows.add(bo);
        }
        // Page number and total are read back from the Page object after getListPageRelation has
        // run.
        result.setPageNo(page.getPageNo());
        result.setTotal(page.getTotalCount());
        result.setRows(rows);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

    /**
     * 更新行业产品打标信息
     */
    @Override
    public BaseRspBO markingProduct(InfoProductIndustryRelationBO infoProductIndustryRelationBO) {
        BaseRspBO result =new BaseRspBO();
        // The where object below carries only the id, so this check keeps the update from running
        // without a row condition; only null is rejected here.
        if (null == infoProductIndustryRelationBO.getId()){
            result.setRespCode("9999");
            result.setRespDesc("修改时【id】必填");
            return result;
        }
        InfoProductIndustryRelationPO set = new InfoProductIndustryRelationPO();
        // The set object carries just markingFlag and state, taken from the request as given.
        set.setMarkingFlag(infoProductIndustryRelationBO.getMarkingFlag());
        set.setState(infoProductIndustryRelationBO.getState());
        InfoProductIndustryRelationPO where = new InfoProductIndustryRelationPO();
        where.setId(infoProductIndustryRelationBO.getId());
        // Whatever updateBy returns is not inspected, so an id that matches no row still yields
        // 0000.
        infoProductIndustryRelationMapper.updateBy(set,where);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

    /**
     * 更新主要产品打标
     */
    @Override
    public BaseRspBO mainProductMarking(InfoMainProductLsBO infoMainProductLsBO) {
        BaseRspBO result = new BaseRspBO();
        // Here the id is a string, and druid's StringUtils.isEmpty rejects both null and "",
        // unlike markingProduct, which tests only for null.
        if (StringUtils.isEmpty(infoMainProductLsBO.getId())){
            result.setRespCode("9999");
            result.setRespDesc("修改时【id】必填");
            return result;
        }
        InfoMainProductLsPO set = new InfoMainProductLsPO();
        // Only markingFlag and isEnable go into the set object, and the update is matched by id
        // alone.
        set.setMarkingFlag(infoMainProductLsBO.getMarkingFlag());
        set.setIsEnable(infoMainProductLsBO.getIsEnable());
        InfoMainProductLsPO where = new InfoMainProductLsPO();
        where.setId((infoMainProductLsBO).getId());
        infoMainProductLsMapper.updateBy(set,where);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

}
