/*
 * Creates, updates and bulk-imports message-template rows through MyBatis-Plus, on top of the
 * inherited ServiceImpl. add and updateMessageTemplate follow one pattern: look for an undeleted
 * row with the same code or name and return -1 if one exists, then enforce length limits by
 * throwing ZTBusinessException, then write. uploadMessageTemplate reads a spreadsheet page by
 * page, validates each row with ValidationUtil, rewrites an error-report workbook after every page
 * through generateErrorReport, and calls saveBatch only when no row failed. Two private helpers
 * turn {x} placeholders into Freemarker ${x} syntax and evaluate simple integer arithmetic inside
 * text.
 */
package com.zenronix.dict.system.repository.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.read.listener.PageReadListener;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ohaotian.authority.common.bo.BaseReqBO;
import com.ohaotian.authority.common.rsp.DictResult;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.dict.system.repository.dao.DictMessageTemplateMapper;
import com.zenronix.dict.system.repository.po.DictBasePO;
import com.zenronix.dict.system.repository.po.DictMessageTemplatePO;
import com.zenronix.dict.system.repository.service.update.DictMessageTemplateUpdateService;
import com.zenronix.dict.system.repository.util.ValidationUtil;
import com.zenronix.dict.system.service.bo.DictMessageTemplateErrorRspBO;
import com.zenronix.dict.system.service.bo.DictMessageTemplateReqBO;
import com.zenronix.dict.system.service.common.ExcelUtil;

import freemarker.template.Configuration;

import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * (DictMessageTemplate)修改表服务实现类
 */
@Service
public class DictMessageTemplateUpdateServiceImpl extends ServiceImpl<DictMessageTemplateMapper, DictMessageTemplatePO> implements DictMessageTemplateUpdateService {

    private static final Logger log = LoggerFactory.getLogger(DictMessageTemplateUpdateServiceImpl.class);

    @Autowired
    private DictMessageTemplateMapper dictMessageTemplateMapper;

    @Autowired
    private Configuration freemarkerConfig;

    @Autowired
    ExcelUtil excelUtil;

    /**
     * Compared with the list size in saveBatch(list, req); that method never splits the list into
     * chunks of this size itself.
     */
    private static final int BATCH_SIZE = 100;
    private static int ROW_NUM = 1;
    private static final String BASE_PATH = "dict-manage-infrastructure/src/main/resources/messageTemplate";
    /**
     * Relative path, so it resolves against the process's working directory; every import writes
     * to this one file.
     */
    private static final String ERROR_MESSAGE_BASE_PATH = "dict-manage-infrastructure/src/main/resources/messageTemplate/errorMessage.xlsx";
    private static final String MESSAGE_TEMPLATE_FILENAME = "messageTemplate.xlsx";

    /**
     * 创建消息模版
     *
     * @param dictMessageTemplateReqBO 模板对象
     * @return 受影响的行数
     */
    @Override
    public int add(DictMessageTemplateReqBO dictMessageTemplateReqBO) {

        // Duplicate check: any row not marked deleted whose code equals the request's code or
        // whose name equals its name blocks the insert, e.g. a live row (code A1, name X) rejects
        // a request (code B2, name X).
        final List<DictMessageTemplatePO> dictMessageTemplatePOList = dictMessageTemplateMapper.selectList(Wrappers.<DictMessageTemplatePO>lambdaQuery()
                .eq(DictBasePO::getDeleted, false)
                .and(query -> query.eq(DictMessageTemplatePO::getCode, dictMessageTemplateReqBO.getCode()).or()
                        .eq(DictMessageTemplatePO::getName, dictMessageTemplateReqBO.getName())));

        // -1 tells the caller about a duplicate, apart from the exceptions for over-long fields;
        // it comes before the length limits, so a duplicate with an over-long name still gets -1.
        if (CollectionUtil.isNotEmpty(dictMessageTemplatePOList)) {
            return -1;
        }

        // 校验代码
        if (dictMessageTemplateReqBO.getCode().length() > 20) {
            // Limits count Java chars. In add only the title may be null; code, content and name
            // must be present for these checks.
            throw new ZTBusinessException("消息模版标识 不超过20个字符");
        }
        // 校验消息标题
        if (dictMessageTemplateReqBO.getTitle() != null && dictMessageTemplateReqBO.getTitle().length() > 20) {
            throw new ZTBusinessException("消息标题 不超过20个字符");
        }
        // 校验模版内容
        if (dictMessageTemplateReqBO.getContent().length() > 500) {
            throw new ZTBusinessException("模版內容 不超过500个字符");
        }
        // 校验名称
        if (dictMessageTemplateReqBO.getName().length() > 20) {
            throw new ZTBusinessException("消息模版名称 不超过20个字符");
        }

        // BeanUtil.toBean builds a new PO from the request's properties with matching names.
        DictMessageTemplatePO templatePO = BeanUtil.toBean(dictMessageTemplateReqBO, DictMessageTemplatePO.class);
        // A null or empty title takes the name.
        if(ObjectUtil.isEmpty(templatePO.getTitle())){
            templatePO.setTitle(templatePO.getName());
        }

        // Creator and updater both come from the request's username; no timestamps are set here.
        templatePO.setUpdatedBy(dictMessageTemplateReqBO.getUsername());
        templatePO.setCreatedBy(dictMessageTemplateReqBO.getUsername());

        return dictMessageTemplateMapper.insert(templatePO);
    }

    /**
     * 根据Id修改消息模版
     *
     * @param dictMessageTemplateReqBO 模板对象
     * @return 受影响的行数
     */
    @Override
    public int updateMessageTemplate(DictMessageTemplateReqBO dictMessageTemplateReqBO) {

        // Without an id nothing is updated; 0 means no row changed, as opposed to -1 for a
        // duplicate.
        if (dictMessageTemplateReqBO.getId() == null) {
            return 0;
        }

        // Same duplicate rule as add, but the row being edited is excluded by id, so it may keep
        // its own code or name.
        final List<DictMessageTemplatePO> dictMessageTemplatePOList = dictMessageTemplateMapper.selectList(Wrappers.<DictMessageTemplatePO>lambdaQuery()
                .ne(DictMessageTemplatePO::getId, dictMessageTemplateReqBO.getId())
                .eq(DictBasePO::getDeleted, false)
                .and(query -> query.eq(DictMessageTemplatePO::getCode, dictMessageTemplateReqBO.getCode()).or()
                        .eq(DictMessageTemplatePO::getName, dictMessageTemplateReqBO.getName())));

        if (CollectionUtil.isNotEmpty(dictMessageTemplatePOList)) {
            return -1;
        }

        // 校验代码
        if (dictMessageTemplateReqBO.getCode().length() > 20) {
            throw new ZTBusinessException("消息模版标识 不超过20个字符");
        }
        // 校验消息标题
        if (dictMessageTemplateReqBO.getTitle().length() > 20) {
            // Unlike add, the title is required here, since its length is read directly.
            throw new ZTBusinessException("消息标题 不超过20个字符");
        }
        // 校验模版内容
        if (dictMessageTemplateReqBO.getContent().length() > 500) {
            throw new ZTBusinessException("模版內容 不超过500个字符");
        }
        // 校验名称
        if (dictMessageTemplateReqBO.getName().length() > 20) {
            throw new ZTBusinessException("消息模版名称 不超过20个字符");
        }

        // An unknown id gives null here, and no row is updated.
        final DictMessageTemplatePO po = dictMessageTemplateMapper.selectById(dictMessageTemplateReqBO.getId());
        if (po == null) {
            return 0;
        }

        po.setUpdatedTime(new Date());
        po.setUpdatedBy(dictMessageTemplateReqBO.getUsername());

        // The request's matching properties are copied onto the loaded row, so fields it carries
        // replace the stored values before the update.
        BeanUtil.copyProperties(dictMessageTemplateReqBO, po);

        // Filtered by the same id the row was loaded with.
        return dictMessageTemplateMapper.update(po, Wrappers.<DictMessageTemplatePO>lambdaUpdate()
                .eq(DictMessageTemplatePO::getId, dictMessageTemplateReqBO.getId()));
    }

    /**
     * 将花括号包裹的内容转换为 ${} 包裹的表达式，用于 Freemarker 语法
     *
     * @param template 模板
     * @return 转换后的模板
     */
    private String convertTemplateSyntax(String template) {
        // 正则表达式，匹配花括号内的内容
        Pattern pattern = Pattern.compile("\\{([^{}]+)\\}");
        // Example: "Dear {name}, code {code}" becomes "Dear ${name}, code ${code}"; [^{}] means
        // only innermost braces match, and text without braces comes back unchanged.
        Matcher matcher = pattern.matcher(template);
        StringBuffer result = new StringBuffer();

        while (matcher.find()) {
            // 获取花括号内的内容
            String content = matcher.group(1);
            // 将内容包裹为 ${} 表达式
            matcher.appendReplacement(result, "\\$\\{" + content + "\\}");
        }
        // appendTail adds the text after the last match; without it the trailing part would be
        // lost.
        matcher.appendTail(result);
        return result.toString();
    }

    /**
     * 计算模板中的表达式
     *
     * @param input 模板
     * @return 计算后的模板
     */
    private static String evaluateExpressions(String input) {
        // 创建一个 JavaScript 脚本引擎实例
        ScriptEngine engine = new ScriptEngineManager().getEngineByName("JavaScript");
        // 匹配数字和运算符的正则表达式
        Pattern pattern = Pattern.compile("\\d+\\s*[-+*/]\\s*\\d+");
        // Matches one binary operation on two unsigned integers: in "total 12 * 3 items" the match
        // "12 * 3" becomes 36; "1+2+3" gives "3+3", because find resumes after "1+2".
        Matcher matcher = pattern.matcher(input);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            String expression = matcher.group();
            try {
                // 使用脚本引擎计算表达式的值
                Object evalResult = engine.eval(expression);
                // 替换原表达式为计算后的结果
                matcher.appendReplacement(result, evalResult.toString());
            } catch (Exception e) {
                // 计算失败时保留原表达式并记录错误
                matcher.appendReplacement(result, matcher.group());
                // A failed evaluation, including a null engine when getEngineByName finds none,
                // leaves the original text in place and only logs.
                log.error("计算表达式失败: {}", e.getMessage());
            }
        }
        matcher.appendTail(result);
        return result.toString();
    }


    @Override
    public DictResult<String> uploadMessageTemplate(MultipartFile file, BaseReqBO req) {

        // A null file gets an error result rather than an exception.
        if (file == null) {
            return DictResult.error(null, "内容为空");
        }

        // errorMap is keyed by template code, so two invalid rows with the same code keep only the
        // later message, and the report shows it on every row with that code; errorList only
        // counts.
        HashMap<String, String> errorMap = new HashMap<>();
        List<String> errorList = new ArrayList<>();
        List<DictMessageTemplatePO> readList = new ArrayList<>();

        try {

            // The callback runs once per page of rows, not once per file. So validation and the
            // report happen page by page; saving happens after the whole file has been read.
            excelUtil.readExcel(file.getInputStream(), DictMessageTemplatePO.class,
                    new PageReadListener<DictMessageTemplatePO>(dataList -> {
                        for (DictMessageTemplatePO messageTemplatePO : dataList) {

                            // A non-blank string from ValidationUtil means the row failed.
                            String error = ValidationUtil.validateDictMessageTemplate(messageTemplatePO);

                            if (StringUtils.isNoneBlank(error)) {
                                errorMap.put(messageTemplatePO.getCode(), error);
                                // errorList gets one entry per invalid row.
                                errorList.add("数据校验失败");
                            }
                        }

                        // This runs for every page and rewrites the same file with every row read so far.
                        readList.addAll(dataList);
                        generateErrorReport(readList, errorMap, errorList);

                    }));
            // Reached only after every page is read; one invalid row anywhere rejects the whole
            // file and nothing is saved.
            if (errorList.size() > 0) {
                return DictResult.error(null, "导入失败，共有 " + errorList.size() + " 条数据有误，请修改后重新导入。, ");
            } else {
                // This is the two-argument overload below, which hands on to the inherited
                // saveBatch(Collection).
                saveBatch(readList, req);
                return DictResult.success("导入成功");
            }

        } catch (Exception e) {
            // A failure while reading or saving ends in a generic error result; the detail is only
            // in the log.
            log.error("导入消息模版失败: {}", e.getMessage());
            return DictResult.error(null, "导入失败");
        }
    }

    /**
     * Copies the input into tempList, so clearing tempList leaves the caller's list intact. Trace:
     * 150 rows take the first branch, get admin as creator and updater, are saved in one inherited
     * saveBatch call and cleared, so the second branch is skipped; 30 rows skip the first branch
     * and are saved by the second as read.
     */
    public void saveBatch(List<DictMessageTemplatePO> list, BaseReqBO req) {

        List<DictMessageTemplatePO> tempList = new ArrayList<>();

        tempList.addAll(list);

        if (tempList.size() >= BATCH_SIZE) {
            tempList.forEach(po -> {
                po.setUpdatedBy("admin");
                po.setCreatedBy("admin");
            });
            saveBatch(tempList);
            tempList.clear();
        }

        if (!tempList.isEmpty()) {
            saveBatch(tempList);
        }
    }

    /**
     * Builds one report row per read row, copying its properties and attaching the error looked up
     * by code (null for valid rows), then writes them all to ERROR_MESSAGE_BASE_PATH, replacing
     * the earlier contents.
     */
    public void generateErrorReport(List<DictMessageTemplatePO> dataList, HashMap<String, String> errorMap, List<String> errorList) {

        List<DictMessageTemplateErrorRspBO> list = new ArrayList<>();
        // The id column is left out of the written sheet.
        List<String> excludeColumns = Arrays.asList("id");

        dataList.forEach(po -> {
            DictMessageTemplateErrorRspBO errorRspBO = new DictMessageTemplateErrorRspBO();

            BeanUtil.copyProperties(po, errorRspBO);

            String errorMessage = errorMap.get(po.getCode());
            errorRspBO.setErrorMessage(errorMessage);

            list.add(errorRspBO);
        });

        try {

            // The sheet name is the URL-encoded form of 错误报告, with + turned into %20.
            String s = URLEncoder.encode("错误报告", "UTF-8").replaceAll("\\+", "%20");

            ExcelWriterSheetBuilder builder = (ExcelWriterSheetBuilder) EasyExcel
                    .write(Files.newOutputStream(Paths.get(ERROR_MESSAGE_BASE_PATH)),
                            DictMessageTemplateErrorRspBO.class)
                    .sheet(s)
                    .excludeColumnFieldNames(excludeColumns);
            builder.doWrite(list);
        } catch (Exception e) {
            // Write failures are logged and swallowed, so a failed report does not stop the
            // import.
            log.error("生成错误报告失败: {}", e.getMessage());
        }
    }

}
