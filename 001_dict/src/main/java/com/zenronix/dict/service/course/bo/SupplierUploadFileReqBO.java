/*
 * Request object carrying a business code, task id, order number and a list of file entries;
 * Lombok @Data generates its accessors.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

@Data
public class SupplierUploadFileReqBO extends BaseReqBO {

    private static final long serialVersionUID = -6131836337536154994L;

    private String busiCode;

    private String taskId;

    private String orderNo;

    private List<InfoFileListBO> infoFileList;

    private String orderBy;
}
