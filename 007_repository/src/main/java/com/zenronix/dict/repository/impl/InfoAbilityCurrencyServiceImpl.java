/*
 * Serves ability-catalog queries: a paged list, two single-record detail lookups, and a monthly
 * usage count. Each query method validates its request and copies request fields into a
 * persistence object with Spring BeanUtils. It then fixes delState to 1 and calls a mapper.
 * Results are turned into BOs and given display names: code fields are matched against
 * CodeListMapper entries of a fixed typeCode, and a provider id can be resolved to a department
 * name through SysDeptMapper. Failures come back as respCode "9999" with a message and successes
 * as "0000"; the usage count relies on four static Calendar helpers that build month boundaries.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.CodeListMapper;
import com.zenronix.dict.repository.dao.InfoAbilityCurrencyMapper;
import com.zenronix.dict.repository.dao.InfoAbilityCurrencyUseMapper;
import com.zenronix.dict.repository.dao.SysDeptMapper;
import com.zenronix.dict.repository.po.CodeListPO;
import com.zenronix.dict.repository.po.InfoAbilityCurrencyPO;
import com.zenronix.dict.repository.po.InfoAbilityCurrencyUsePO;
import com.zenronix.dict.repository.po.SysDeptPO;
import com.zenronix.dict.service.course.InfoAbilityCurrencyService;
import com.zenronix.dict.service.course.bo.InfoAbilityCurrencyBO;
import com.zenronix.dict.service.course.bo.InfoAbilityCurrencyReqBO;
import com.zenronix.dict.service.course.bo.InfoAbilityCurrencyRspBO;
import com.zenronix.dict.service.course.bo.InfoAbilityCurrencyUseBO;
import com.zenronix.dict.service.course.bo.InfoAbilityCurrencyUseReqBO;
import com.zenronix.dict.service.course.bo.InfoAbilityCurrencyUseRspBO;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Holds no state besides the four injected mappers; each call builds its own persistence objects,
 * code lists and result, so nothing is carried from one call to the next.
 */
@Service
public class InfoAbilityCurrencyServiceImpl implements InfoAbilityCurrencyService {
    private static final Logger log = LoggerFactory.getLogger(InfoAbilityCurrencyServiceImpl.class);
    /**
     * Reads ability records; its paged query takes the free-text likeValue, the filter PO and the
     * Page as separate arguments.
     */
    @Resource
    InfoAbilityCurrencyMapper infoAbilityCurrencyMapper;
    /**
     * Reads usage records; it resolves a useBusiCode to an ability code and fetches the usage rows
     * that the monthly counts are taken from.
     */
    @Resource
    InfoAbilityCurrencyUseMapper infoAbilityCurrencyUseMapper;
    @Resource
    private CodeListMapper codeListMapper;
    @Resource
    private SysDeptMapper sysDeptMapper;
    // 能力分页查询
    @Override
    public InfoAbilityCurrencyRspBO queryInfoAbilityCurrencyPage(InfoAbilityCurrencyReqBO infoAbilityCurrencyReqBO) {
        // The result starts empty, and both early returns below carry only respCode and respDesc,
        // with no rows, total or page number.
        InfoAbilityCurrencyRspBO result = new InfoAbilityCurrencyRspBO();

        // Spring's ObjectUtils.isEmpty treats a null number as empty, so a missing pageNo stops
        // here before intValue() further down could dereference it.
        if (ObjectUtils. isEmpty(infoAbilityCurrencyReqBO.getPageNo())){
            result.setRespCode("9999");
            result.setRespDesc("失败:请求页码[pageNo]为空!");
            return result;
        }

        if (ObjectUtils. isEmpty(infoAbilityCurrencyReqBO.getPageSize())){
            result.setRespCode("9999");
            result.setRespDesc("失败:请求显示条数[pageSize]为空!");
            return result;
        }

        // BeanUtils copies every same-named readable property from the request, so extra filter
        // fields shared with the PO travel to the mapper inside it; the fixed values set
        // afterwards override whatever the request carried for those fields.
        InfoAbilityCurrencyPO po = new InfoAbilityCurrencyPO();
        BeanUtils.copyProperties(infoAbilityCurrencyReqBO, po);
        po.setDelState(1);
        // The listing is limited to abilityState 2 whatever the request asked for, because this is
        // set after the copy.
        po.setAbilityState(2);
        po.setDelState(1);
        // The orderBy string is handed over as-is, so rows come newest-created first.
        po.setOrderBy("create_time desc");
        // 这里设置当前页码 分页显示多少条数据
        Page<InfoAbilityCurrencyPO> page = new Page<>(infoAbilityCurrencyReqBO.getPageNo().intValue(), infoAbilityCurrencyReqBO.getPageSize().intValue());
        // The same Page instance is passed into the query and read again at the end for the total
        // count and page number, so it must not be replaced in between.
        List<InfoAbilityCurrencyPO> listPage = infoAbilityCurrencyMapper.getListByLikePage(infoAbilityCurrencyReqBO.getLikeValue(), po, page);
        // A fastjson round trip turns the PO list into BOs by matching property names; an empty
        // page becomes an empty list, and the translation loops below then do nothing.
        List<InfoAbilityCurrencyBO> rows = JSON.parseArray(JSON.toJSONString(listPage), InfoAbilityCurrencyBO.class);

        // 添加能力分类翻译
        CodeListPO codeListPO = new CodeListPO();
        // Each code list is loaded once per request for its typeCode and then scanned for every
        // row, instead of being queried once per row.
        codeListPO.setTypeCode("abilityCategory");
        List<CodeListPO> codeListPOList = codeListMapper.getList(codeListPO);
        log.info("queryInfoAbilityCurrencyPage->codeListPOList abilityCategory ======{}", codeListPOList.toString());
        // 遍历rows，在codeListPOList中查找abilityCategory等于CodeListPO中code_id的记录，并添加翻译
        for (InfoAbilityCurrencyBO iacBo : rows) {
            // 创建一个临时列表来存储转换后的结果
            List<String> transList = codeListPOList.stream()
                    .filter(b -> b.getCodeId().equals(iacBo.getAbilityCategory().toString()))
                    .map(CodeListPO::getCodeName)
                    .collect(Collectors.toList());

            // The filter calls toString() on the row's abilityCategory, so every row needs a
            // non-null category here; matching is string equality with codeId, e.g. category 2
            // matches codeId "2", and only the first matching codeName is used, while no match
            // leaves the name unset.
            if (transList.size() > 0) {
                log.info("queryInfoAbilityCurrencyPage->transList abilityCategory ======{}", transList.toString());
                iacBo.setAbilityCategoryName(transList.get(0));
            }
        }

        // 添加能力子分类翻译
        codeListPO = new CodeListPO();
        codeListPO.setTypeCode("abilityCategorySon");
        // Sub-category follows the same pattern: a non-null abilityCategorySon is required, the
        // first match wins, and a missing code leaves abilityCategorySonName unset.
        codeListPOList = codeListMapper.getList(codeListPO);
        log.info("queryInfoAbilityCurrencyPage->codeListPOList abilityCategorySon ======{}", codeListPOList.toString());

        // 遍历rows，在codeListPOList中查找abilityCategorySon等于CodeListPO中code_id的记录，并添加翻译
        for (InfoAbilityCurrencyBO iacBo : rows) {
            List<String> transList = codeListPOList.stream()
                    .filter(b -> b.getCodeId().equals(iacBo.getAbilityCategorySon().toString()))
                    .map(CodeListPO::getCodeName)
                    .collect(Collectors.toList());

            if (transList.size() > 0) {
                log.info("queryInfoAbilityCurrencyPage->transList abilityCategorySon ======{}", transList.toString());
                iacBo.setAbilityCategorySonName(transList.get(0));
            }
        }

        // 添加能力粒度翻译
        codeListPO = new CodeListPO();
        // Granularity is translated the same way and needs a non-null abilityGranularity on every
        // row.
        codeListPO.setTypeCode("abilityGranularity");
        codeListPOList = codeListMapper.getList(codeListPO);
        log.info("queryInfoAbilityCurrencyPage->codeListPOList abilityGranularity ======{}", codeListPOList.toString());

        // 遍历rows，在codeListPOList中查找abilityGranularity等于CodeListPO中code_id的记录，并添加翻译
        for (InfoAbilityCurrencyBO iacBo : rows) {
            List<String> transList = codeListPOList.stream()
                    .filter(b -> b.getCodeId().equals(iacBo.getAbilityGranularity().toString()))
                    .map(CodeListPO::getCodeName)
                    .collect(Collectors.toList());

            if (transList.size() > 0) {
                log.info("queryInfoAbilityCurrencyPage->transList abilityGranularity ======{}", transList.toString());
                iacBo.setAbilityGranularityName(transList.get(0));
            }
        }

        // 添加能力调用方式翻译
        codeListPO = new CodeListPO();
        // This abilityCallMethod list is the one used by the call-method loop after the department
        // lookups; the department loop in between does not touch codeListPOList.
        codeListPO.setTypeCode("abilityCallMethod");
        codeListPOList = codeListMapper.getList(codeListPO);
        log.info("queryInfoAbilityCurrencyPage->codeListPOList abilityCallMethod ======{}", codeListPOList.toString());

        // 遍历rows，按abilityCurrencyProvider查询对应deptId的机构，并添加名称
        for (InfoAbilityCurrencyBO row : rows) {
            // Provider names cost one SysDeptMapper query per row that has a provider, so a page
            // of N such rows makes N lookups.
            SysDeptPO sysdeptpo = new SysDeptPO();
            // 查询机构名称
            if(StringUtils.hasText(row.getAbilityCurrencyProvider())){
                // Only providers with text reach this point, and the text must parse as a long
                // department id or Long.parseLong throws and the whole page request fails.
                sysdeptpo.setDeptId(Long.parseLong(row.getAbilityCurrencyProvider()));
                SysDeptPO modelBy = sysDeptMapper.getModelBy(sysdeptpo);
                // A provider id with no matching department leaves abilityCurrencyProviderName
                // unset.
                if (!(ObjectUtils.isEmpty(modelBy))) {
                    row.setAbilityCurrencyProviderName(modelBy.getDeptName());
                }
            }
        }

        // 遍历rows，在codeListPOList中查找abilityCallMethod等于CodeListPO中code_id的记录，并添加翻译
        for (InfoAbilityCurrencyBO iacBo : rows) {
            // Rows with a null or empty abilityCallMethod are skipped and get no call-method name
            // at all.
            if(!com.alibaba.druid.util.StringUtils.isEmpty(iacBo.getAbilityCallMethod())){
                // 本条记录中以|分隔的能力调用方式编码
                String[] parts = iacBo.getAbilityCallMethod().split("\\|");

                // index counts only the codes that found a translation, so a comma goes before
                // every kept name except the first; e.g. "1||3|9" with codes 1 and 3 named A and C
                // yields "A,C", since the empty part and the unknown 9 are dropped.
                int index = 0;
                String concatStr = "";
                for (String part : parts) {
                    if (part != null && !part.isEmpty()) {
                        List<String> transList = codeListPOList.stream()
                                .filter(b -> b.getCodeId().equals(part.toString()))
                                .map(CodeListPO::getCodeName)
                                .collect(Collectors.toList());
                        if (transList.size() > 0) {
                            log.info("queryInfoAbilityCurrencyPage->transList abilityCallMethod ======{}", transList.toString());
                            if (index == 0) {
                                concatStr = transList.get(0);
                            } else{
                                concatStr = concatStr + ',' + transList.get(0);
                            }
                            index++;
                        }
                    }
                }
                // When no part matched, the name is set to the empty string rather than left null.
                iacBo.setAbilityCallMethodName(concatStr);
            }
        }
        // Total and page number are read from the page object after the mapper call, not echoed
        // from the request.
        result.setRows(rows);
        result.setRespCode("0000");
        result.setRespDesc("成功");
        result.setTotal(page.getTotalCount());
        result.setPageNo(page.getPageNo());
        return result;
    }

    /**
     * 能力详情查询
     *
     * @param infoAbilityCurrencyReqBO
     * @return InfoAbilityCurrencyRspBO
     */
    @Override
    public InfoAbilityCurrencyRspBO queryInfoAbilityCurrencyByIdCurrencyCodeBusiCode(InfoAbilityCurrencyReqBO infoAbilityCurrencyReqBO){
        // Looks up one ability by whichever of id, ability code or business code the request
        // carries.
        InfoAbilityCurrencyRspBO result = new InfoAbilityCurrencyRspBO();

        // At least one of the three keys is required; when several are present all of them are
        // copied into the PO below and passed together to getModelBy.
        if (ObjectUtils.isEmpty(infoAbilityCurrencyReqBO.getId())
                && com.alibaba.druid.util.StringUtils.isEmpty(infoAbilityCurrencyReqBO.getAbilityCurrencyCode())
                && com.alibaba.druid.util.StringUtils.isEmpty(infoAbilityCurrencyReqBO.getAbilityBusiCode())){
            result.setRespCode("9999");
            result.setRespDesc("失败:请求[id]、能力编码[abilityCurrencyCode]、流程编码[abilityBusiCode]不能同时为空!");
            return result;
        }

        InfoAbilityCurrencyPO po = new InfoAbilityCurrencyPO();
        BeanUtils.copyProperties(infoAbilityCurrencyReqBO, po);
        po.setDelState(1);

        InfoAbilityCurrencyPO rspPo = infoAbilityCurrencyMapper.getModelBy(po);
        // When nothing matches, infoAbilityCurrencyBO stays unset, yet the response still reports
        // "0000".
        if (!(ObjectUtils.isEmpty(rspPo))) {
            InfoAbilityCurrencyBO rspBo = new InfoAbilityCurrencyBO();
            BeanUtils.copyProperties(rspPo, rspBo);

            // 添加能力分类翻译
            CodeListPO codeListPO = new CodeListPO();
            // The translations repeat the paged query's logic for one record, with the same rules:
            // category, sub-category and granularity must be non-null, the first matching codeName
            // wins, and a missing code leaves the name unset.
            codeListPO.setTypeCode("abilityCategory");
            List<CodeListPO> codeListPOList = codeListMapper.getList(codeListPO);
            log.info("queryInfoAbilityCurrencyPage->codeListPOList abilityCategory ======{}", codeListPOList.toString());
            // 在codeListPOList中查找abilityCategory等于CodeListPO中code_id的记录，并添加翻译
            // 创建一个临时列表来存储转换后的结果
            List<String> transList = codeListPOList.stream()
                    .filter(b -> b.getCodeId().equals(rspBo.getAbilityCategory().toString()))
                    .map(CodeListPO::getCodeName)
                    .collect(Collectors.toList());

            if (transList.size() > 0) {
                log.info("queryInfoAbilityCurrencyPage->transList abilityCategory ======{}", transList.toString());
                rspBo.setAbilityCategoryName(transList.get(0));
            }


            // 添加能力子分类翻译
            codeListPO = new CodeListPO();
            codeListPO.setTypeCode("abilityCategorySon");
            codeListPOList = codeListMapper.getList(codeListPO);
            log.info("queryInfoAbilityCurrencyPage->codeListPOList abilityCategorySon ======{}", codeListPOList.toString());

            // 在codeListPOList中查找abilityCategorySon等于CodeListPO中code_id的记录，并添加翻译
            transList = codeListPOList.stream()
                    .filter(b -> b.getCodeId().equals(rspBo.getAbilityCategorySon().toString()))
                    .map(CodeListPO::getCodeName)
                    .collect(Collectors.toList());

            if (transList.size() > 0) {
                log.info("queryInfoAbilityCurrencyPage->transList abilityCategorySon ======{}", transList.toString());
                rspBo.setAbilityCategorySonName(transList.get(0));
            }


            // 添加能力粒度翻译
            codeListPO = new CodeListPO();
            codeListPO.setTypeCode("abilityGranularity");
            codeListPOList = codeListMapper.getList(codeListPO);
            log.info("queryInfoAbilityCurrencyPage->codeListPOList abilityGranularity ======{}", codeListPOList.toString());

            // 在codeListPOList中查找abilityGranularity等于CodeListPO中code_id的记录，并添加翻译
            transList = codeListPOList.stream()
                    .filter(b -> b.getCodeId().equals(rspBo.getAbilityGranularity().toString()))
                    .map(CodeListPO::getCodeName)
                    .collect(Collectors.toList());

            if (transList.size() > 0) {
                log.info("queryInfoAbilityCurrencyPage->transList abilityGranularity ======{}", transList.toString());
                rspBo.setAbilityGranularityName(transList.get(0));
            }


            // 添加能力提供方名称
            SysDeptPO sysdeptpo = new SysDeptPO();
            // 查询机构名称
            if (StringUtils.hasText(rspPo.getAbilityCurrencyProvider())) {
                sysdeptpo.setDeptId(Long.parseLong(rspPo.getAbilityCurrencyProvider()));
                // As in the page query, only providers with text are looked up. The value must
                // parse as a long dept id, or Long.parseLong throws.
                SysDeptPO modelBy = sysDeptMapper.getModelBy(sysdeptpo);
                if (!(ObjectUtils.isEmpty(modelBy))) {
                    rspBo.setAbilityCurrencyProviderName(modelBy.getDeptName());
                }
            }


            // 添加能力调用方式翻译
            codeListPO = new CodeListPO();
            codeListPO.setTypeCode("abilityCallMethod");
            codeListPOList = codeListMapper.getList(codeListPO);
            log.info("queryInfoAbilityCurrencyPage->codeListPOList abilityCallMethod ======{}", codeListPOList.toString());

            // Call-method codes are joined exactly as in the paged query: empty or unmatched parts
            // are dropped and commas separate the names that are kept.
            if(!com.alibaba.druid.util.StringUtils.isEmpty(rspBo.getAbilityCallMethod())){
                // 本条记录中以|分隔的能力调用方式编码
                String[] parts = rspBo.getAbilityCallMethod().split("\\|");

                int index = 0;
                String concatStr = "";
                for (String part : parts) {
                    if (part != null && !part.isEmpty()) {
                        transList = codeListPOList.stream()
                                .filter(b -> b.getCodeId().equals(part.toString()))
                                .map(CodeListPO::getCodeName)
                                .collect(Collectors.toList());
                        if (transList.size() > 0) {
                            log.info("queryInfoAbilityCurrencyPage->transList abilityCallMethod ======{}", transList.toString());
                            if (index == 0) {
                                concatStr = transList.get(0);
                            } else{
                                concatStr = concatStr + ',' + transList.get(0);
                            }
                            index++;
                        }
                    }
                }
                rspBo.setAbilityCallMethodName(concatStr);
            }
            // Only a found record is attached; the success code below is set either way.
            result.setInfoAbilityCurrencyBO(rspBo);
        }

        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

    /**
     * 根据id或使用流程编码查询能力详情
     *
     * @param infoAbilityCurrencyReqBO
     * @return InfoAbilityCurrencyRspBO
     */
    @Override
    public InfoAbilityCurrencyRspBO queryInfoAbilityCurrencyByUseBusiCode(InfoAbilityCurrencyReqBO infoAbilityCurrencyReqBO){
        InfoAbilityCurrencyRspBO result = new InfoAbilityCurrencyRspBO();

        // Either an id or a useBusiCode is enough; when an id is present, the usage table is not
        // consulted.
        if (ObjectUtils.isEmpty(infoAbilityCurrencyReqBO.getId())
                && com.alibaba.druid.util.StringUtils.isEmpty(infoAbilityCurrencyReqBO.getUseBusiCode())){
            result.setRespCode("9999");
            result.setRespDesc("失败:请求[id]、使用流程编码【useBusiCode】不能同时为空");
            return result;
        }

        // All same-named request fields, including useBusiCode, are copied and become filters on
        // the usage-record lookup.
        InfoAbilityCurrencyUsePO usePo = new InfoAbilityCurrencyUsePO();
        BeanUtils.copyProperties(infoAbilityCurrencyReqBO, usePo);
        usePo.setDelState(1);

        InfoAbilityCurrencyUsePO rspUsePo = null;
        // The usage lookup runs only when no id was given, so with an id present rspUsePo stays
        // null and the id alone selects the ability.
        if(ObjectUtils.isEmpty(infoAbilityCurrencyReqBO.getId())){
            rspUsePo = infoAbilityCurrencyUseMapper.getModelBy(usePo);
        }
        // Continues when a usage record was found or an id was given; an unknown useBusiCode
        // without an id ends here with "0000" and neither BO set.
        if (!(ObjectUtils.isEmpty(rspUsePo)) || !(ObjectUtils.isEmpty(infoAbilityCurrencyReqBO.getId()))) {

            InfoAbilityCurrencyPO po = new InfoAbilityCurrencyPO();
            // Example: a request of {id: 5} filters the ability by id 5; a request of
            // {useBusiCode: "U1"} finds that usage record, filters by its abilityCurrencyCode and
            // also returns the record as infoAbilityCurrencyUseBO.
            if(ObjectUtils.isEmpty(rspUsePo)){
                po.setId(infoAbilityCurrencyReqBO.getId());
            } else{
                po.setAbilityCurrencyCode(rspUsePo.getAbilityCurrencyCode());
                InfoAbilityCurrencyUseBO rspUseBo = new InfoAbilityCurrencyUseBO();
                BeanUtils.copyProperties(rspUsePo, rspUseBo);
                result.setInfoAbilityCurrencyUseBO(rspUseBo);
            }
            po.setDelState(1);

            // Unlike the other detail lookup, this PO carries only the id or the ability code plus
            // delState, not the rest of the request.
            InfoAbilityCurrencyPO rspPo = infoAbilityCurrencyMapper.getModelBy(po);
            if(!ObjectUtils.isEmpty(rspPo)) {
                InfoAbilityCurrencyBO rspBo = new InfoAbilityCurrencyBO();
                BeanUtils.copyProperties(rspPo, rspBo);

                // 添加能力分类翻译
                CodeListPO codeListPO = new CodeListPO();
                // Translations follow the same steps as the other detail lookup, except that no
                // provider department name is filled in here.
                codeListPO.setTypeCode("abilityCategory");
                List<CodeListPO> codeListPOList = codeListMapper.getList(codeListPO);
                log.info("queryInfoAbilityCurrencyPage->codeListPOList abilityCategory ======{}", codeListPOList.toString());
                // 在codeListPOList中查找abilityCategory等于CodeListPO中code_id的记录，并添加翻译
                // 创建一个临时列表来存储转换后的结果
                List<String> transList = codeListPOList.stream()
                        .filter(b -> b.getCodeId().equals(rspBo.getAbilityCategory().toString()))
                        .map(CodeListPO::getCodeName)
                        .collect(Collectors.toList());

                if (transList.size() > 0) {
                    log.info("queryInfoAbilityCurrencyPage->transList abilityCategory ======{}", transList.toString());
                    rspBo.setAbilityCategoryName(transList.get(0));
                }


                // 添加能力子分类翻译
                codeListPO = new CodeListPO();
                codeListPO.setTypeCode("abilityCategorySon");
                codeListPOList = codeListMapper.getList(codeListPO);
                log.info("queryInfoAbilityCurrencyPage->codeListPOList abilityCategorySon ======{}", codeListPOList.toString());

                // 在codeListPOList中查找abilityCategorySon等于CodeListPO中code_id的记录，并添加翻译
                transList = codeListPOList.stream()
                        .filter(b -> b.getCodeId().equals(rspBo.getAbilityCategorySon().toString()))
                        .map(CodeListPO::getCodeName)
                        .collect(Collectors.toList());

                if (transList.size() > 0) {
                    log.info("queryInfoAbilityCurrencyPage->transList abilityCategorySon ======{}", transList.toString());
                    rspBo.setAbilityCategorySonName(transList.get(0));
                }


                // 添加能力粒度翻译
                codeListPO = new CodeListPO();
                codeListPO.setTypeCode("abilityGranularity");
                codeListPOList = codeListMapper.getList(codeListPO);
                log.info("queryInfoAbilityCurrencyPage->codeListPOList abilityGranularity ======{}", codeListPOList.toString());

                // 在codeListPOList中查找abilityGranularity等于CodeListPO中code_id的记录，并添加翻译
                transList = codeListPOList.stream()
                        .filter(b -> b.getCodeId().equals(rspBo.getAbilityGranularity().toString()))
                        .map(CodeListPO::getCodeName)
                        .collect(Collectors.toList());

                if (transList.size() > 0) {
                    log.info("queryInfoAbilityCurrencyPage->transList abilityGranularity ======{}", transList.toString());
                    rspBo.setAbilityGranularityName(transList.get(0));
                }


                // 添加能力调用方式翻译
                codeListPO = new CodeListPO();
                codeListPO.setTypeCode("abilityCallMethod");
                codeListPOList = codeListMapper.getList(codeListPO);
                log.info("queryInfoAbilityCurrencyPage->codeListPOList abilityCallMethod ======{}", codeListPOList.toString());

                // Same call-method joining as in the other queries: empty and unmatched codes are
                // skipped, and commas separate the kept names.
                if(!com.alibaba.druid.util.StringUtils.isEmpty(rspBo.getAbilityCallMethod())){
                    // 本条记录中以|分隔的能力调用方式编码
                    String[] parts = rspBo.getAbilityCallMethod().split("\\|");

                    int index = 0;
                    String concatStr = "";
                    for (String part : parts) {
                        if (part != null && !part.isEmpty()) {
                            transList = codeListPOList.stream()
                                    .filter(b -> b.getCodeId().equals(part.toString()))
                                    .map(CodeListPO::getCodeName)
                                    .collect(Collectors.toList());
                            if (transList.size() > 0) {
                                log.info("queryInfoAbilityCurrencyPage->transList abilityCallMethod ======{}", transList.toString());
                                if (index == 0) {
                                    concatStr = transList.get(0);
                                } else {
                                    concatStr = concatStr + ',' + transList.get(0);
                                }
                                index++;
                            }
                        }
                    }
                    rspBo.setAbilityCallMethodName(concatStr);
                }
                result.setInfoAbilityCurrencyBO(rspBo);

            }
        }

        // A usage record can be returned without an ability BO when its ability code matches no
        // record with delState 1.
        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

    /**
     * 根据能力编码查询使用量
     *
     * @param infoAbilityCurrencyUseReqBO
     * @return InfoAbilityCurrencyUseRspBO
     */
    @Override
    public InfoAbilityCurrencyUseRspBO queryInfoAbilityCurrencyUseNumByAbilityCurrencyCode(InfoAbilityCurrencyUseReqBO infoAbilityCurrencyUseReqBO) {

        InfoAbilityCurrencyUseRspBO result = new InfoAbilityCurrencyUseRspBO();

        // Only the ability code is required; any other request fields with matching names are
        // copied along as filters.
        if (com.alibaba.druid.util.StringUtils.isEmpty(infoAbilityCurrencyUseReqBO.getAbilityCurrencyCode())) {
            result.setRespCode("9999");
            result.setRespDesc("失败:能力编码【ailityCurrencyCode】为空");
            return result;
        }

        InfoAbilityCurrencyUsePO usePo = new InfoAbilityCurrencyUsePO();
        BeanUtils.copyProperties(infoAbilityCurrencyUseReqBO, usePo);
        usePo.setDelState(1);
        // Counts are limited to applyState 2 and delState 1, set after the copy so the request
        // cannot change them.
        usePo.setApplyState(2);
        // 获取上月首秒
        Date firstDayOfLastMonth = getFirstSecondOfLastMonth();
        // 获取上月尾秒
        Date lastSecondOfLastMonth = getLastSecondOfLastMonth();

        // Last month runs from day 1 at 00:00:00.000 to its last day at 23:59:59.999; e.g. called
        // on 31 March, the window is 1 February to 28 February, or 29 in a leap year.
        usePo.setUseSuccessTimeStart(firstDayOfLastMonth);
        usePo.setUseSuccessTimeEnd(lastSecondOfLastMonth);
        // Each count is the size of the fetched list, so every matching row is loaded just to be
        // counted.
        List<InfoAbilityCurrencyUsePO> listPo = infoAbilityCurrencyUseMapper.getList(usePo);
        // isEmpty covers both a null and an empty list, and either gives a count of zero.
        if (!ObjectUtils.isEmpty(listPo)) {
            result.setLastMonthTotal(listPo.size());
        } else {
            result.setLastMonthTotal(0);
        }

        // 获取本月首秒
        Date firstDayOfMonth = getFirstSecondOfMonth();
        // 获取本月尾秒
        Date lastDayOfMonth = getLastSecondOfMonth();

        // The same PO is reused with only the two time bounds changed, so both counts share every
        // other filter.
        usePo.setUseSuccessTimeStart(firstDayOfMonth);
        usePo.setUseSuccessTimeEnd(lastDayOfMonth);
        listPo = infoAbilityCurrencyUseMapper.getList(usePo);
        if (!ObjectUtils.isEmpty(listPo)) {
            result.setThisMonthTotal(listPo.size());
        } else {
            result.setThisMonthTotal(0);
        }

        result.setRespCode("0000");
        result.setRespDesc("成功");
        return result;
    }

    // 获取上月首秒
    public static Date getFirstSecondOfLastMonth() {
        // Calendar.getInstance uses the default time zone, and add carries the year, so on 15
        // January this gives 1 December of the previous year at 00:00:00.000.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1); // 上个月
        calendar.set(Calendar.DAY_OF_MONTH, 1); // 设置为月份的第一天
        calendar.set(Calendar.HOUR_OF_DAY, 0); // 设置小时为0
        calendar.set(Calendar.MINUTE, 0); // 设置分钟为0
        calendar.set(Calendar.SECOND, 0); // 设置秒为0
        calendar.set(Calendar.MILLISECOND, 0); // 设置毫秒为0
        return calendar.getTime();
    }

    // 获取上月尾秒
    public static Date getLastSecondOfLastMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1); // 上个月
        // After add(MONTH, -1) the day is clamped to the shorter month, e.g. 31 March becomes 28
        // or 29 February, and getActualMaximum then reads that month's length, so the result is
        // its last millisecond.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)); // 设置为月份的最后一天
        calendar.set(Calendar.HOUR_OF_DAY, 23); // 设置小时为23
        calendar.set(Calendar.MINUTE, 59); // 设置分钟为59
        calendar.set(Calendar.SECOND, 59); // 设置秒为59
        calendar.set(Calendar.MILLISECOND, 999); // 设置毫秒为999
        return calendar.getTime();
    }

    // 获取本月首秒
    public static Date getFirstSecondOfMonth() {
        // Same as the last-month start without the month step; on 15 March it gives 1 March at
        // 00:00:00.000.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1); // 设置为月份的第一天
        calendar.set(Calendar.HOUR_OF_DAY, 0); // 设置小时为0
        calendar.set(Calendar.MINUTE, 0); // 设置分钟为0
        calendar.set(Calendar.SECOND, 0); // 设置秒为0
        calendar.set(Calendar.MILLISECOND, 0); // 设置毫秒为0
        return calendar.getTime();
    }

    // 获取本月尾秒
    public static Date getLastSecondOfMonth() {
        Calendar calendar = Calendar.getInstance();
        // getActualMaximum reads the current month's length, e.g. 30 in April, which gives 30
        // April at 23:59:59.999.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)); // 设置为月份的最后一天
        calendar.set(Calendar.HOUR_OF_DAY, 23); // 设置小时为23
        calendar.set(Calendar.MINUTE, 59); // 设置分钟为59
        calendar.set(Calendar.SECOND, 59); // 设置秒为59
        calendar.set(Calendar.MILLISECOND, 999); // 设置毫秒为999
        return calendar.getTime();
    }
}
