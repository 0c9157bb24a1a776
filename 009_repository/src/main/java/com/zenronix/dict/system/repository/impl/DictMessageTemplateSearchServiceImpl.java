/*
 * Serves read operations for message templates stored through MyBatis-Plus: paged search with
 * optional filters, distinct type and scene lists, live rendering, Excel export and two file
 * downloads. Every database query here skips rows whose deleted flag is true, except the lookup by
 * id in render. Rendering loads one row by id and turns each innermost {name} into FreeMarker
 * ${name}. It fills the template from a JSON parameter map, then replaces simple two-operand
 * arithmetic in the output with a JavaScript engine's result. Export streams the rows as a
 * workbook to the response, and the downloads copy fixed files found through relative paths.
 */
package com.zenronix.dict.system.repository.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.excel.EasyExcel;
import com.baomidou.mybatisplus.core.metadata.OrderItem;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ohaotian.authority.common.rsp.DictPage;
import com.ohaotian.authority.common.rsp.DictResult;
import com.zenronix.dict.system.repository.dao.DictMessageTemplateMapper;
import com.zenronix.dict.system.repository.po.DictMessageTemplatePO;
import com.zenronix.dict.system.repository.service.search.DictMessageTemplateSearchService;
import com.zenronix.dict.system.service.bo.DictMessageTemplateQueryBo;
import com.zenronix.dict.system.service.bo.DictMessageTemplateReaderBo;
import com.zenronix.dict.system.service.bo.DictMessageTemplateRspBO;
import com.zenronix.dict.system.service.common.ExcelUtil;

import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.net.URLEncoder;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.FileSystemResource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Service;
import org.springframework.util.FileCopyUtils;

/**
 * @Des 消息模板查询实现层
 */
@Service
public class DictMessageTemplateSearchServiceImpl extends ServiceImpl<DictMessageTemplateMapper, DictMessageTemplatePO> implements DictMessageTemplateSearchService {

    private static final Logger log = LoggerFactory.getLogger(DictMessageTemplateSearchServiceImpl.class);

    /**
     * All queries in this class go through this injected mapper rather than the inherited service
     * helpers.
     */
    @Autowired
    private DictMessageTemplateMapper dictMessageTemplateMapper;

    /**
     * Shared FreeMarker configuration handed to each Template built in render, so its settings
     * govern parsing and output formatting.
     */
    @Autowired
    private Configuration freemarkerConfig;

    @Autowired
    ExcelUtil excelUtil;

    private static final int BATCH_SIZE = 100;
    private static int ROW_NUM = 1; //行计数器
    /**
     * A relative path, so it resolves against the process working directory, not the classpath;
     * downloadMessageTemplate joins it with MESSAGE_TEMPLATE_FILENAME.
     */
    private static final String BASE_PATH = "dict-manage-infrastructure/src/main/resources/messageTemplate";
    /**
     * Full relative path of the file served by downloadErrorMessageTemplate, resolved the same way
     * as BASE_PATH.
     */
    private static final String ERROR_MESSAGE_BASE_PATH = "dict-manage-infrastructure/src/main/resources/messageTemplate/errorMessage.xlsx";
    private static final String MESSAGE_TEMPLATE_FILENAME = "messageTemplate.xlsx";


    //分页查询
    @Override
    public DictResult<DictPage> pageQuery(DictMessageTemplateQueryBo reqBo) {
        // Page number and size come straight from the request, and rows are ordered newest first
        // by the created_time column.
        Page<DictMessageTemplatePO> pageParam = new Page<DictMessageTemplatePO>(reqBo.getPageNo(), reqBo.getPageSize())
                .addOrder(OrderItem.desc("created_time"));
        // Each filter after deleted applies only when its request value is non-empty, so a null or
        // empty string drops that condition; name is a contains match and the others are exact
        // matches.
        Page<DictMessageTemplatePO> page = dictMessageTemplateMapper.selectPage(pageParam,
                Wrappers.<DictMessageTemplatePO>lambdaQuery()
                        .eq(DictMessageTemplatePO::getDeleted, false)
                        .like(ObjectUtil.isNotEmpty(reqBo.getName()), DictMessageTemplatePO::getName, reqBo.getName())
                        .eq(ObjectUtil.isNotEmpty(reqBo.getCode()), DictMessageTemplatePO::getCode, reqBo.getCode())
                        .eq(ObjectUtil.isNotEmpty(reqBo.getType()), DictMessageTemplatePO::getType, reqBo.getType())
                        .eq(ObjectUtil.isNotEmpty(reqBo.getScene()), DictMessageTemplatePO::getScene, reqBo.getScene())
        );
        if (page != null) {
            // The result echoes the requested page number and size, while records and total come
            // from the query result.
            DictPage<DictMessageTemplatePO> poDictPage = DictPage.newInstance(reqBo.getPageNo(), reqBo.getPageSize(), page.getRecords(), page.getTotal());
            return DictResult.success(poDictPage);
        }
        return DictResult.error(null, "查询失败");
    }

    //获取枚举集合
    @Override
    public List<String> getTypeList() {
        // Loads whole rows of all non-deleted templates, then keeps distinct non-null types in
        // first-seen order, so the list order follows the order the database returns.
        List<DictMessageTemplatePO> dictMessageTemplatePOS = dictMessageTemplateMapper.selectList(Wrappers.<DictMessageTemplatePO>lambdaQuery()
                .eq(DictMessageTemplatePO::getDeleted, false));
        List<String> types = dictMessageTemplatePOS.stream()
                .map(DictMessageTemplatePO::getType)
                .filter(Objects::nonNull)
                .distinct()
                .collect(Collectors.toList());
        return types;
    }

    @Override
    public List<String> getSceneList() {
        // Same steps as getTypeList, applied to the scene column.
        List<DictMessageTemplatePO> dictMessageTemplatePOS = dictMessageTemplateMapper.selectList(Wrappers.<DictMessageTemplatePO>lambdaQuery()
                .eq(DictMessageTemplatePO::getDeleted, false));
        List<String> scenes = dictMessageTemplatePOS.stream()
                .map(DictMessageTemplatePO::getScene)
                .filter(Objects::nonNull)
                .distinct()
                .collect(Collectors.toList());
        return scenes;
    }

    //实时渲染
    @Override
    public DictMessageTemplateRspBO render(DictMessageTemplateReaderBo readerBo) {
        // Rendering needs both an id and a non-empty params string; otherwise null is returned, as
        // it is when no row has that id.
        if (readerBo.getId() != null && !ObjectUtil.isEmpty(readerBo.getParams())) {
            DictMessageTemplatePO dictMessageTemplatePO = dictMessageTemplateMapper.selectById(readerBo.getId());
            if (dictMessageTemplatePO == null) {
                return null;
            }

            // 解析JSON字符串
            ObjectMapper mapper = new ObjectMapper();
            Map<String, Object> map = null;
            try {
                // params must be a JSON object; a parse error is logged and leaves map null, which
                // takes the unrendered path below.
                map = mapper.readValue(readerBo.getParams(), Map.class);
            } catch (JsonProcessingException e) {
                log.error("JSON转map出现error: {}", e.getMessage());
            }
            // An empty object such as {} or unparsable JSON returns the stored content as it is,
            // copied into the response object.
            if (ObjectUtil.isEmpty(map)) {
                return BeanUtil.copyProperties(dictMessageTemplatePO, DictMessageTemplateRspBO.class);

            }
            String templateContent = dictMessageTemplatePO.getContent();
            // Example: "Hello {name}" becomes "Hello ${name}" before FreeMarker parses it.
            templateContent = convertTemplateSyntax(templateContent);
            // 获取对应的模板
            Template template = null;
            try {
                // The template is built on each call from the row's content, not loaded through
                // the configuration's template loader; the name is only a label.
                template = new Template("templateMessage", templateContent, freemarkerConfig);

            } catch (IOException e) {
                log.error("模版对象创建error: {}", e.getMessage());
                throw new IllegalStateException("模版对象创建失败", e);
            }
            StringWriter writer = new StringWriter();

            // If processing throws, the error is logged and whatever the writer holds at that
            // point becomes the content.
            try {
                template.process(map, writer);  // 这里可能抛出 TemplateException 或 IOException
            } catch (Exception e) {
                log.error("模版渲染error: {}", e.getMessage());
            }
            templateContent = writer.toString();
            // Arithmetic left in the rendered text is computed next; with content "{a}*{b}" and
            // params {"a":3,"b":4}, FreeMarker yields "3*4", which is replaced by the engine's
            // result.
            templateContent = evaluateExpressions(templateContent);
            // Only the loaded object changes before it is copied to the response; nothing is
            // written back to the database.
            dictMessageTemplatePO.setContent(templateContent);
            return BeanUtil.copyProperties(dictMessageTemplatePO, DictMessageTemplateRspBO.class);
        }
        return null;
    }

    private String convertTemplateSyntax(String template) {
        // 正则表达式匹配 {...} 模式
        Pattern pattern = Pattern.compile("\\{([^{}]+)\\}");
        Matcher matcher = pattern.matcher(template);

        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            // 获取大括号中的内容
            String content = matcher.group(1);
            // 替换为 ${...}
            matcher.appendReplacement(result, "\\$\\{" + content + "\\}");
        }
        matcher.appendTail(result);
        return result.toString();
    }

    /**
     * 计算字符串中的表达式
     *
     * @param input 输入字符串，包含表达式
     * @return 计算后的结果字符串
     */
    private static String evaluateExpressions(String input) {
        // 创建一个新的JavaScript引擎
        ScriptEngine engine = new ScriptEngineManager().getEngineByName("JavaScript");

        // 正则表达式用于匹配算术表达式
        Pattern pattern = Pattern.compile("(?<![\\d.+\\-*/])\\d+\\s*[-+*/]\\s*\\d+(?![\\d.+\\-*/])");
        // A run of digits, one operator and digits is replaced unless it touches another digit,
        // point or operator, so dates such as "2024-05-01", phone numbers and "2*3*4" stay as
        // they are. Only one operation is taken per match: "2 * 3 * 4" yields "6 * 4" because the
        // next search starts after "2 * 3". Division follows JavaScript, so "7 / 2" becomes "3.5".
        Matcher matcher = pattern.matcher(input);

        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            String expression = matcher.group();  // 获取匹配的表达式

            // The engine's result text replaces the match; any exception, including a null result,
            // puts the matched text back unchanged.
            try {
                // 计算表达式
                Object evalResult = engine.eval(expression);
                // 替换匹配的表达式为计算结果
                matcher.appendReplacement(result, evalResult.toString());
            } catch (Exception e) {
                // 处理无效表达式
                matcher.appendReplacement(result, matcher.group());
                log.error("计算表达式失败: {}", e.getMessage());
            }
        }
        // appendTail copies the text after the last match, so input with no match comes back
        // unchanged.
        matcher.appendTail(result);
        return result.toString();
    }

    //导出消息模版
    @Override
    public Boolean exportMessageTemplate(HttpServletResponse response) {
        try {
            // All non-deleted rows are exported, and the column layout comes from the PO class
            // minus the listed Java field names.
            List<DictMessageTemplatePO> templatePOList = dictMessageTemplateMapper.selectList(Wrappers.<DictMessageTemplatePO>lambdaQuery()
                    .eq(DictMessageTemplatePO::getDeleted, false)
            );

            List<String> excludeColumns = Arrays.asList("id", "updatedBy", "updatedTime", "createdTime", "createdBy", "deleted");

            // 设置响应头
            response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            response.setCharacterEncoding("utf-8");

            // 指定文件名
            String fileName = URLEncoder.encode("消息模板", "UTF-8").replaceAll("\\+", "%20");
            response.setHeader("Content-disposition", "attachment;filename*=utf-8''" + fileName + ".xlsx");

            // 使用EasyExcel写入数据
            EasyExcel.write(response.getOutputStream(), DictMessageTemplatePO.class)
                    .sheet(fileName)
                    .excludeColumnFieldNames(excludeColumns)// 排除指定字段
                    .doWrite(templatePOList);// 写入数据
            // Any exception during the query or the write is logged and reported as false.
            return true;
        } catch (Exception e) {
            log.error("导出消息模版失败: {}", e.getMessage());
            return false;
        }
    }

    //下载消息模版
    @Override
    public Boolean downloadMessageTemplate(HttpServletResponse response) {
        // Resolves to BASE_PATH/messageTemplate.xlsx under the working directory.
        Path filePath = Paths.get(BASE_PATH,
                MESSAGE_TEMPLATE_FILENAME);
        File file = filePath.toFile();
        // 验证文件存在
        if (!file.exists()) {
            // A missing file gives status 404 with a short message, and false is returned whether
            // or not writing that message succeeds.
            response.setStatus(HttpStatus.NOT_FOUND.value());
            try {
                response.getWriter().write("文件未找到");
            } catch (Exception e) {
                log.error("下载消息模版失败: {}", e.getMessage());
                return false;
            }
            return false;
        }
        // 设置响应头
        response.setContentType(MediaType.APPLICATION_OCTET_STREAM_VALUE);
        // The file name goes into the quoted filename parameter as it is; here it is the fixed
        // name from the constant.
        response.setHeader(HttpHeaders.CONTENT_DISPOSITION, "attachment; filename=\"" + file.getName() + "\"");

        try {
            // FileCopyUtils.copy closes both the file stream and the response output stream when
            // it finishes.
            FileCopyUtils.copy(new FileSystemResource(file).getInputStream(), response.getOutputStream());
        } catch (IOException e) {
            log.error("下载消息模版失败: {}", e.getMessage());
            return false;
        }
        return true;

    }

    //错误文档下载
    @Override
    public Boolean downloadErrorMessageTemplate(HttpServletResponse response) {
        // Same flow as downloadMessageTemplate, but the whole path comes from
        // ERROR_MESSAGE_BASE_PATH and the log text differs.
        Path filePath = Paths.get(ERROR_MESSAGE_BASE_PATH);
        File file = filePath.toFile();

        // 验证文件存在
        if (!file.exists()) {
            response.setStatus(HttpStatus.NOT_FOUND.value());
            try {
                response.getWriter().write("文件未找到");
            } catch (Exception e) {
                log.error("错误报告下载失败: {}", e.getMessage());
                return false;
            }
            return false;
        }
        // 设置响应头
        response.setContentType(MediaType.APPLICATION_OCTET_STREAM_VALUE);
        response.setHeader(HttpHeaders.CONTENT_DISPOSITION, "attachment; filename=\"" + file.getName() + "\"");

        try {
            // As in downloadMessageTemplate, both streams are closed after copying, and an
            // IOException is logged and returns false.
            FileCopyUtils.copy(new FileSystemResource(file).getInputStream(), response.getOutputStream());
        } catch (IOException e) {
            log.error("错误报告下载失败: {}", e.getMessage());
            return false;
        }
        return true;

    }

}
