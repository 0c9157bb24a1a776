/*
 * Data source row: request fields plus display strings for type and state and its attachments,
 * with equality including inherited fields.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 数据源
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class InfoDataSourceBO extends InfoDataSourceReqBO {

    private static final long serialVersionUID = 1L;

    private String dataSourceTypeStr;
    private String dataSourceStateStr;
    /**
     * 附件
     */
    private List<InfoFileListBO> fileList;
}
