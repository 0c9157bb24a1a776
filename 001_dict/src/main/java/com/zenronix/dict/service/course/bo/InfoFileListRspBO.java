/*
 * Attachment response returning InfoFileListBO entries in dataList, without paging fields.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 附件 出参
 */
@Data
public class InfoFileListRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<InfoFileListBO> dataList;
}
