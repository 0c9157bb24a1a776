/*
 * Declares the read side of message templates: paging, the lists of types and scenes, rendering a
 * template from input, and file output. The three file methods receive the HttpServletResponse and
 * return a Boolean instead of data.
 */
package com.zenronix.dict.system.repository.service.search;

import com.ohaotian.authority.common.rsp.DictPage;
import com.ohaotian.authority.common.rsp.DictResult;
import com.zenronix.dict.system.service.bo.DictMessageTemplateQueryBo;
import com.zenronix.dict.system.service.bo.DictMessageTemplateReaderBo;
import com.zenronix.dict.system.service.bo.DictMessageTemplateRspBO;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * 消息模版查询服务接口
 */
public interface DictMessageTemplateSearchService {

    /**
     * Returns a page wrapped in DictResult, while the list methods below return plain lists.
     */
    DictResult<DictPage> pageQuery(DictMessageTemplateQueryBo reqBo);

    List<String> getTypeList();

    List<String> getSceneList();

    /**
     * Takes a reader BO and returns a single template response.
     */
    DictMessageTemplateRspBO render(DictMessageTemplateReaderBo readerBo);

    Boolean exportMessageTemplate(HttpServletResponse response);

    Boolean downloadMessageTemplate(HttpServletResponse response);

    Boolean downloadErrorMessageTemplate(HttpServletResponse response);
}
