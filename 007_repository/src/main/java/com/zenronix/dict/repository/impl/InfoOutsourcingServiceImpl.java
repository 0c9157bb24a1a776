/*
 * Serves outsourced-person records: paged listing, single-record detail, soft delete, and
 * insert-or-update with attached files and an optional workflow start. Reads follow one path:
 * request fields are copied into a PO filter, a mapper queries, each PO is copied into an
 * InfoOutsourcingBO, and stored code ids are turned into display names through dictionary lookups.
 * Saving works out a person state from operateFlag and a price from the city's area row and the
 * supplier quotation. It then replaces the file rows keyed by busiCode and, when operateFlag is
 * "1", starts a flow. Delete and save are transactional, so an exception rolls back their writes.
 */
package com.zenronix.dict.repository.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.dict.repository.dao.CodeAreaMapper;
import com.zenronix.dict.repository.dao.CodeListMapper;
import com.zenronix.dict.repository.dao.CodeSupplierQuotationMapper;
import com.zenronix.dict.repository.dao.InfoFileListMapper;
import com.zenronix.dict.repository.dao.InfoOutsourcingPersonCustomMapper;
import com.zenronix.dict.repository.dao.InfoOutsourcingPersonMapper;
import com.zenronix.dict.repository.po.CodeAreaPO;
import com.zenronix.dict.repository.po.CodeListPO;
import com.zenronix.dict.repository.po.CodeSupplierQuotationPO;
import com.zenronix.dict.repository.po.InfoFileListPO;
import com.zenronix.dict.repository.po.InfoOutsourcingPersonPO;
import com.zenronix.dict.repository.util.Sequence;
import com.zenronix.dict.service.course.FlowInvokeService;
import com.zenronix.dict.service.course.InfoOutsourcingService;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.FlowReqBO;
import com.zenronix.dict.service.course.bo.FlowRspBO;
import com.zenronix.dict.service.course.bo.InfoFileListBO;
import com.zenronix.dict.service.course.bo.InfoOutsourcingBO;
import com.zenronix.dict.service.course.bo.InsertInfoOutsourcingPersonReqBO;
import com.zenronix.dict.service.course.bo.NextTacheInfoBO;
import com.zenronix.dict.service.course.bo.QueryInfoOutsourcingPersonPageReqBO;
import com.zenronix.dict.service.course.bo.QueryInfoOutsourcingPersonPageRspBO;
import com.zenronix.dict.service.course.bo.QueryInfoOutsourcingPersonReqBO;
import com.zenronix.dict.service.course.bo.QueryInfoOutsourcingPersonRspBO;
import com.zenronix.dict.service.course.exception.BaseBusinessException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * Spring bean implementing InfoOutsourcingService; every dependency is field-injected and no state
 * is kept between calls.
 */
@Service
public class InfoOutsourcingServiceImpl implements InfoOutsourcingService {

    private static final Logger log = LoggerFactory.getLogger(InfoOutsourcingServiceImpl.class);

    @Autowired
    private InfoOutsourcingPersonMapper infoOutsourcingPersonMapper;

    @Autowired
    private InfoOutsourcingPersonCustomMapper infoOutsourcingPersonCustomMapper;

    /**
     * Dictionary lookup: getList with a typeCode returns the code id and name pairs used to fill
     * the name fields of the BOs.
     */
    @Autowired
    private CodeListMapper codeListMapper;

    /**
     * File rows attached to a person, linked through busiCode stored in relevanceceId with
     * fileType 13.
     */
    @Autowired
    private InfoFileListMapper infoFileListMapper;

    /**
     * Starts the workflow when a save is submitted with operateFlag "1".
     */
    @Autowired
    private FlowInvokeService flowInvokeService;

    /**
     * Supplier quotation rows, looked up by supplier code and post level, that supply the
     * excluding-tax price saved on the person.
     */
    @Autowired
    private CodeSupplierQuotationMapper codeSupplierQuotationMapper;

    /**
     * Area rows, whose isRemoteArea value chooses between the regular and the special quotation
     * price.
     */
    @Autowired
    private CodeAreaMapper codeAreaMapper;


    /**
     * Paged list. The request's filter fields are copied into a PO, and delFlag 1 limits results
     * to rows that delete has not marked with 2. The mapper fills the Page object with totals, and
     * each row gets dictionary names before it is returned.
     */
    @Override
    public QueryInfoOutsourcingPersonPageRspBO queryPageInfoOutsourcingPerson(QueryInfoOutsourcingPersonPageReqBO reqBO) {
        log.info("------[InfoOutsourcingServiceImpl-queryPageInfoOutsourcingPerson接口被调用，入参为：{}]-----", reqBO.toString());
        //出参
        QueryInfoOutsourcingPersonPageRspBO rspBO = new QueryInfoOutsourcingPersonPageRspBO();
        //分页对象
        Page<InfoOutsourcingPersonPO> page = new Page<>();
        page.setPageNo(reqBO.getPageNo());
        page.setPageSize(reqBO.getPageSize());
        //查询参数
        InfoOutsourcingPersonPO infoOutsourcingPersonPO = new InfoOutsourcingPersonPO();
        BeanUtils.copyProperties(reqBO,infoOutsourcingPersonPO);
        infoOutsourcingPersonPO.setDelFlag(1);
        // The graduation-time filter reaches the mapper only through graduationTimeConcatStr; the
        // plain field is nulled so the copied value is not used as a second condition.
        infoOutsourcingPersonPO.setGraduationTimeConcatStr(reqBO.getGraduationTime());
        infoOutsourcingPersonPO.setGraduationTime(null);
        // Newest records first.
        infoOutsourcingPersonPO.setOrderBy("create_time desc");
        //查询学历、人员岗位、岗位级别的汉语字段
        CodeListPO codeListPO = new CodeListPO();
        // One CodeListPO is reused for four lookups by changing typeCode before each getList.
        // Collectors.toMap throws if a type has two rows with the same codeId or a null codeName,
        // so each type needs unique ids with names.
        codeListPO.setTypeCode("highestDegree");
        List<CodeListPO> highestDegreeList = codeListMapper.getList(codeListPO);
        Map<String,String> highestDegreeMap = highestDegreeList.stream().collect(Collectors.toMap(CodeListPO::getCodeId,CodeListPO::getCodeName));
        codeListPO.setTypeCode("personPost");
        List<CodeListPO> personPostList = codeListMapper.getList(codeListPO);
        Map<String,String> personPostMap = personPostList.stream().collect(Collectors.toMap(CodeListPO::getCodeId,CodeListPO::getCodeName));
        codeListPO.setTypeCode("postLevel");
        List<CodeListPO> postLevelList = codeListMapper.getList(codeListPO);
        Map<String,String> postLevelMap = postLevelList.stream().collect(Collectors.toMap(CodeListPO::getCodeId,CodeListPO::getCodeName));
        codeListPO.setTypeCode("personState");
        List<CodeListPO> personStateList = codeListMapper.getList(codeListPO);
        Map<String,String> personStateMap = personStateList.stream().collect(Collectors.toMap(CodeListPO::getCodeId,CodeListPO::getCodeName));

        //调接口
        List<InfoOutsourcingPersonPO> listPage = infoOutsourcingPersonCustomMapper.getListPage(infoOutsourcingPersonPO, page);
        // Codes missing from a dictionary, including null codes, become an empty name through
        // getOrDefault. virPostLevel is translated with the postLevel dictionary.
        List<InfoOutsourcingBO> dataList = listPage.stream().map(person -> {
            InfoOutsourcingBO infoOutsourcingBO = new InfoOutsourcingBO();
            BeanUtils.copyProperties(person, infoOutsourcingBO);
            infoOutsourcingBO.setHighestDegreeName(highestDegreeMap.getOrDefault(person.getHighestDegree(),""));
            infoOutsourcingBO.setPersonPostName(personPostMap.getOrDefault(person.getPersonPost(),""));
            infoOutsourcingBO.setPostLevelName(postLevelMap.getOrDefault(person.getPostLevel(),""));
            infoOutsourcingBO.setVirPostLevelName(postLevelMap.getOrDefault(person.getVirPostLevel(),""));
            infoOutsourcingBO.setPersonStateName(personStateMap.getOrDefault(person.getPersonState(),""));
            return infoOutsourcingBO;
        }).collect(Collectors.toList());
        //组装出参
        rspBO.setRespCode("0000");
        // page.getPageNo() is read after getListPage has run, so it reflects whatever the mapper
        // left in the Page object.
        rspBO.setPageNo(page.getPageNo());
        // An empty page reports 0 records and 1 page and leaves rows unset. Example: a filter that
        // matches nothing returns recordsTotal 0, pageTotal 1 and the "empty" description, still
        // with code "0000".
        if (listPage.size() > 0) {
            rspBO.setRecordsTotal(page.getTotalCount());
            rspBO.setPageNo(page.getPageNo());
            rspBO.setPageTotal(page.getTotalPages());
            rspBO.setRows(dataList);
            rspBO.setRespDesc("查询完成");
        } else {
            rspBO.setRecordsTotal(0);
            rspBO.setPageTotal(1);
            rspBO.setRespDesc("查询结果为空");
        }
        log.info("------[InfoOutsourcingServiceImpl-queryPageInfoOutsourcingPerson接口被调用，出参为：{}]-----", rspBO.toString());
        return rspBO;
    }

    /**
     * Single-record lookup. Every request field is copied into the filter PO, and getModelBy
     * returns at most the one record it matches. A missing record returns code "0000" with the
     * "empty" description and no row, so callers tell the two outcomes apart by whether row is
     * set.
     */
    @Override
    public QueryInfoOutsourcingPersonRspBO queryInfoOutsourcingPersonDetail(QueryInfoOutsourcingPersonReqBO reqBO) {
        log.info("------[InfoOutsourcingServiceImpl-queryInfoOutsourcingPersonDetail接口被调用，入参为：{}]-----", reqBO.toString());
        //出参
        QueryInfoOutsourcingPersonRspBO rspBO = new QueryInfoOutsourcingPersonRspBO();
        //查询参数
        InfoOutsourcingPersonPO infoOutsourcingPersonPO = new InfoOutsourcingPersonPO();
        BeanUtils.copyProperties(reqBO, infoOutsourcingPersonPO);
        //调接口
        InfoOutsourcingPersonPO modelBy = infoOutsourcingPersonMapper.getModelBy(infoOutsourcingPersonPO);
        if (null == modelBy) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询结果为空");
            return rspBO;
        }
        InfoOutsourcingBO infoOutsourcingBO = new InfoOutsourcingBO();
        BeanUtils.copyProperties(modelBy, infoOutsourcingBO);
        //字段替换
        CodeListPO codeListPO = new CodeListPO();
        // The same four dictionary lookups as the paged list, run only once a record has been
        // found. The same rule of unique codeIds per type applies.
        codeListPO.setTypeCode("highestDegree");
        List<CodeListPO> highestDegreeList = codeListMapper.getList(codeListPO);
        Map<String,String> highestDegreeMap = highestDegreeList.stream().collect(Collectors.toMap(CodeListPO::getCodeId,CodeListPO::getCodeName));
        codeListPO.setTypeCode("personPost");
        List<CodeListPO> personPostList = codeListMapper.getList(codeListPO);
        Map<String,String> personPostMap = personPostList.stream().collect(Collectors.toMap(CodeListPO::getCodeId,CodeListPO::getCodeName));
        codeListPO.setTypeCode("postLevel");
        List<CodeListPO> postLevelList = codeListMapper.getList(codeListPO);
        Map<String,String> postLevelMap = postLevelList.stream().collect(Collectors.toMap(CodeListPO::getCodeId,CodeListPO::getCodeName));
        codeListPO.setTypeCode("personState");
        List<CodeListPO> personStateList = codeListMapper.getList(codeListPO);
        Map<String,String> personStateMap = personStateList.stream().collect(Collectors.toMap(CodeListPO::getCodeId,CodeListPO::getCodeName));
        infoOutsourcingBO.setHighestDegreeName(highestDegreeMap.getOrDefault(infoOutsourcingBO.getHighestDegree(),""));
        infoOutsourcingBO.setPersonPostName(personPostMap.getOrDefault(infoOutsourcingBO.getPersonPost(),""));
        infoOutsourcingBO.setPostLevelName(postLevelMap.getOrDefault(infoOutsourcingBO.getPostLevel(),""));
        infoOutsourcingBO.setVirPostLevelName(postLevelMap.getOrDefault(infoOutsourcingBO.getVirPostLevel(),""));
        infoOutsourcingBO.setPersonStateName(personStateMap.getOrDefault(infoOutsourcingBO.getPersonState(),""));
        //组装出参
        rspBO.setRow(infoOutsourcingBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询完成");
        log.info("------[InfoOutsourcingServiceImpl-queryInfoOutsourcingPersonDetail接口被调用，出参为：{}]-----", rspBO.toString());
        return rspBO;
    }

    /**
     * Soft delete: the row whose id matches gets delFlag 2 and stays in the table, so later paged
     * queries filtered on delFlag 1 leave it out. The response object is returned with no fields
     * set by this method.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public BaseRspBO delInfoOutsourcingPerson(QueryInfoOutsourcingPersonReqBO reqBO) {
        log.info("------[InfoOutsourcingServiceImpl-delInfoOutsourcingPerson接口被调用，入参为：{}]-----", reqBO.toString());
        //出参
        BaseRspBO rspBO = new BaseRspBO();

        //调接口
        InfoOutsourcingPersonPO set = new InfoOutsourcingPersonPO();
        set.setDelFlag(2);
        InfoOutsourcingPersonPO where = new InfoOutsourcingPersonPO();
        where.setId(reqBO.getId());
        infoOutsourcingPersonMapper.updateBy(set, where);

        log.info("------[InfoOutsourcingServiceImpl-delInfoOutsourcingPerson接口被调用，出参为：{}]-----", rspBO.toString());
        return rspBO;
    }

    /**
     * Saves a person. A null id inserts a new row with generated codes; otherwise the row with
     * that id is updated, and the caller must supply its personCode and busiCode. Both paths then
     * replace the attached files and, when operateFlag is "1", start the flow. operateFlag must
     * not be null, because every branch calls equals on it.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public BaseRspBO saveInfoOutsourcingPerson(InsertInfoOutsourcingPersonReqBO reqBO) {
        log.info("------[InfoOutsourcingServiceImpl-saveInfoOutsourcingPerson接口被调用，入参为：{}]-----", reqBO.toString());
        BaseRspBO rspBO = new BaseRspBO();
        // Set inside the insert or update branch and read afterwards to key the file rows and the
        // flow request.
        String busiCode = "";
        String personCode = "";
        if (null == reqBO.getId()) {
            //新增
            //组装参数
            InfoOutsourcingPersonPO infoOutsourcingPersonPO = new InfoOutsourcingPersonPO();
            BeanUtils.copyProperties(reqBO, infoOutsourcingPersonPO);
            //生成编码
            personCode = "RY" + Sequence.getInstance().nextId();
            busiCode = String.valueOf(Sequence.getInstance().nextId());
            infoOutsourcingPersonPO.setPersonCode(personCode);
            infoOutsourcingPersonPO.setDelFlag(1);
            // operateFlag "1" stores person state "2" and "2" stores state "1"; any other flag
            // keeps whatever personState was copied from the request.
            if (reqBO.getOperateFlag().equals("1")) {
                infoOutsourcingPersonPO.setPersonState("2");
            }
            if (reqBO.getOperateFlag().equals("2")) {
                infoOutsourcingPersonPO.setPersonState("1");
            }
            infoOutsourcingPersonPO.setBusiCode(busiCode);
            // The chosen next handler is also saved as outManagerOperNo, and only when it is
            // non-blank.
            if (StringUtils.hasText(reqBO.getNextTacheDealUser())){
                infoOutsourcingPersonPO.setOutManagerOperNo(reqBO.getNextTacheDealUser());
            }
            // The residence text starts with the province name and adds the city name only when
            // the city code differs from the province code. Example: province "P1" named "A" with
            // city "C1" named "B" gives "AB", while city code "P1" gives "A". On insert, the city
            // step and the price apply only when operateFlag is "2".
            StringBuilder personResidence = new StringBuilder();
            if (StringUtils.hasText(reqBO.getPersonResidenceProvinceCode())){
                personResidence.append(reqBO.getPersonResidenceProvinceName());
                if (StringUtils.hasText(reqBO.getPersonResidenceCityCode())&&"2".equals(reqBO.getOperateFlag())){
                    CodeAreaPO codeAreaPO = new CodeAreaPO();
                    codeAreaPO.setAreaCode(reqBO.getPersonResidenceCityCode());
                    // The area must exist for the city code, and a quotation row must exist for
                    // the supplier code and virtual post level; otherwise the calls below throw a
                    // NullPointerException and the transaction rolls back.
                    CodeAreaPO modelBy = codeAreaMapper.getModelBy(codeAreaPO);

                    CodeSupplierQuotationPO codeSupplierQuotationPO = new CodeSupplierQuotationPO();
                    codeSupplierQuotationPO.setSupplierCode(reqBO.getSupplierCode());
                    codeSupplierQuotationPO.setPostLevel(reqBO.getVirPostLevel());
                    CodeSupplierQuotationPO modelBy1 = codeSupplierQuotationMapper.getModelBy(codeSupplierQuotationPO);
                    // isRemoteArea equal to 2 takes the regular quotationExcludingTax; any other
                    // value takes specialQuotationExcludingTax.
                    if (modelBy.getIsRemoteArea().equals(2)){
                        infoOutsourcingPersonPO.setPersonExcludingTax(modelBy1.getQuotationExcludingTax());
                    }else {
                        infoOutsourcingPersonPO.setPersonExcludingTax(modelBy1.getSpecialQuotationExcludingTax());
                    }
                    if (!reqBO.getPersonResidenceCityCode().equals(reqBO.getPersonResidenceProvinceCode())){
                        personResidence.append(reqBO.getPersonResidenceCityName());
                    }
                }
            }
            // An empty result, when no province code is given, leaves personResidence as copied
            // from the request.
            if (StringUtils.hasText(personResidence.toString())){
                infoOutsourcingPersonPO.setPersonResidence(personResidence.toString());
            }
            //外场经理工号姓名部门编号
            infoOutsourcingPersonPO.setSupplierOperNo(reqBO.getUserName());
            // The caller's user name, department id, nick name and the current time fill the
            // supplier and creator fields.
            infoOutsourcingPersonPO.setSupplierDeptNo(String.valueOf(reqBO.getDeptId()));
            infoOutsourcingPersonPO.setCreateTime(new Date());
            infoOutsourcingPersonPO.setCreateUser(reqBO.getUserName());
            infoOutsourcingPersonPO.setCreateUserName(reqBO.getNickName());
            //调接口
            infoOutsourcingPersonMapper.insert(infoOutsourcingPersonPO);
        } else {
            //修改
            //组装参数
            InfoOutsourcingPersonPO set = new InfoOutsourcingPersonPO();
            // Update path: every request field is copied into the set object. The residence and
            // price are then worked out as on insert, but without the operateFlag "2" condition.
            BeanUtils.copyProperties(reqBO, set);
            if (StringUtils.hasText(reqBO.getNextTacheDealUser())){
                set.setOutManagerOperNo(reqBO.getNextTacheDealUser());
            }
            StringBuilder personResidence = new StringBuilder();
            if (StringUtils.hasText(reqBO.getPersonResidenceProvinceCode())){
                personResidence.append(reqBO.getPersonResidenceProvinceName());
                if (StringUtils.hasText(reqBO.getPersonResidenceCityCode())){
                    CodeAreaPO codeAreaPO = new CodeAreaPO();
                    codeAreaPO.setAreaCode(reqBO.getPersonResidenceCityCode());
                    CodeAreaPO modelBy = codeAreaMapper.getModelBy(codeAreaPO);
                    CodeSupplierQuotationPO codeSupplierQuotationPO = new CodeSupplierQuotationPO();
                    codeSupplierQuotationPO.setSupplierCode(reqBO.getSupplierCode());
                    codeSupplierQuotationPO.setPostLevel(reqBO.getVirPostLevel());
                    CodeSupplierQuotationPO modelBy1 = codeSupplierQuotationMapper.getModelBy(codeSupplierQuotationPO);
                    // Same price rule as on insert: isRemoteArea 2 takes the regular quotation and
                    // anything else takes the special one.
                    if (modelBy.getIsRemoteArea().equals(2)){
                        set.setPersonExcludingTax(modelBy1.getQuotationExcludingTax());
                    }else {
                        set.setPersonExcludingTax(modelBy1.getSpecialQuotationExcludingTax());
                    }
                    if (!reqBO.getPersonResidenceCityCode().equals(reqBO.getPersonResidenceProvinceCode())){
                        personResidence.append(reqBO.getPersonResidenceCityName());
                    }
                }
            }
            if (StringUtils.hasText(personResidence.toString())){
                set.setPersonResidence(personResidence.toString());
            }
            //外场经理工号姓名部门编号
            set.setUpdateTime(new Date());
            // delFlag 1 is written on every update, so saving with the id of a soft-deleted row
            // makes it visible again.
            set.setDelFlag(1);
            set.setUpdateUser(reqBO.getUserName());
            set.setSupplierOperNo(reqBO.getUserName());
            set.setSupplierDeptNo(String.valueOf(reqBO.getDeptId()));
            set.setUpdateUserName(reqBO.getNickName());
            // personCode and busiCode are required because they key the files and the flow. They
            // are checked before updateBy runs, so a rejected request writes nothing.
            if (!StringUtils.hasText(reqBO.getPersonCode())) {
                throw new BaseBusinessException("9999", "id存在时，入参人员编码不能为空");
            }
            if (!StringUtils.hasText(reqBO.getBusiCode())) {
                throw new BaseBusinessException("9999", "id存在时，入参流程不能为空");
            }
            personCode = reqBO.getPersonCode();
            busiCode = reqBO.getBusiCode();
            //调接口
            InfoOutsourcingPersonPO where = new InfoOutsourcingPersonPO();
            // Same state mapping as on insert, applied to the update.
            if (reqBO.getOperateFlag().equals("1")) {
                set.setPersonState("2");
            }
            if (reqBO.getOperateFlag().equals("2")) {
                set.setPersonState("1");
            }
            where.setId(reqBO.getId());
            infoOutsourcingPersonMapper.updateBy(set, where);
        }

        //处理文件信息
        if (null != reqBO.getFileList() && reqBO.getFileList().size() > 0) {
            // Only a non-empty file list touches files. Earlier type-13 files for this busiCode
            // with document type 1, 2 or 3 are marked state "2", and the new ones are inserted
            // with state "1". A null or empty list leaves the old files as they are.
            List<InfoFileListBO> fileList = reqBO.getFileList();
            // Effectively final copy of busiCode so the lambda below can read it.
            String finalBusiCode = busiCode;
            //调接口
            //修改之前文件的状态
            InfoFileListPO set = new InfoFileListPO();
            set.setFileState("2");
            InfoFileListPO where = new InfoFileListPO();
            where.setRelevanceceId(finalBusiCode);
            where.setFileType(13);
            where.setDocumentTypeNum(Arrays.asList(1,2,3));
            // Marking the old rows must come before insertBatch, or the new rows, which share the
            // same busiCode and fileType, could be marked "2" as well.
            infoFileListMapper.updateBy(set, where);
            //新增
            List<InfoFileListPO> collect = fileList.stream().map(fileBO -> {
                InfoFileListPO infoFileListPO = new InfoFileListPO();
                // Each file BO is copied, then linked to busiCode, set to state "1" and type 13,
                // and stamped with the current time.
                BeanUtils.copyProperties(fileBO, infoFileListPO);
                infoFileListPO.setRelevanceceId(finalBusiCode);
                infoFileListPO.setFileState("1");
                infoFileListPO.setFileType(13);
                infoFileListPO.setCreateTime(new Date());
                return infoFileListPO;
            }).collect(Collectors.toList());
            infoFileListMapper.insertBatch(collect);
        }
        //流程调用
        if (reqBO.getOperateFlag().equals("1")) {
            //组装参数
            FlowReqBO flowReqBO = new FlowReqBO();
            // The flow request carries busiCode as its business code and personCode as its
            // business number, with fixed oper code, order type and operation type values.
            flowReqBO.setBusiCode(busiCode);
            flowReqBO.setBusiNo(personCode);
            flowReqBO.setOperCode("50019");
            flowReqBO.setOrderType(9);
            flowReqBO.setOperationType(1);

            ArrayList<NextTacheInfoBO> nextTacheInfoBOS = new ArrayList<>();
            // The caller is recorded as both the current handler and the single next-step user.
            // The chosen next handler is passed separately in the JSON para under
            // skipNextUserName.
            flowReqBO.setCurrentTaskDealUser(reqBO.getUserName());
            flowReqBO.setCurrentTaskDealName(reqBO.getNickName());
            flowReqBO.setCurrentTaskDealDepartNo(String.valueOf(reqBO.getDeptId()));
            flowReqBO.setCurrentTaskDealDepartName(reqBO.getDeptName());
            NextTacheInfoBO nextTacheInfoBO = new NextTacheInfoBO();
            nextTacheInfoBO.setNextTacheDealUser(reqBO.getUserName());
            nextTacheInfoBOS.add(nextTacheInfoBO);
            flowReqBO.setNextTacheInfo(nextTacheInfoBOS);
            JSONObject para = new JSONObject();
            para.put("skipNextUserName",reqBO.getNextTacheDealUser());
            flowReqBO.setPara(para.toString());
            //调用流程
            try {
                // A response code other than "0000" is turned into an exception. The catch wraps
                // that and any other exception into BaseBusinessException "9999" with the original
                // message. Because that exception leaves this transactional method, the person
                // insert or update and the file changes are rolled back.
                FlowRspBO flowRspBO = flowInvokeService.processFlow(flowReqBO);
                if (!flowRspBO.getRespCode().equals("0000")) {
                    throw new BaseBusinessException("9999",flowRspBO.getRespDesc());
                }
            } catch (Exception e) {
                e.printStackTrace();
                log.error("----[流程发起失败，失败原因为：{}]----", e.getMessage());
                throw new BaseBusinessException("9999", e.getMessage());
            }
        }

        // Reached only when every write succeeded and, for operateFlag "1", the flow call returned
        // "0000".
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("操作完成");
        log.info("------[InfoOutsourcingServiceImpl-saveInfoOutsourcingPerson接口被调用，出参为：{}]-----", rspBO.toString());
        return rspBO;
    }
}
