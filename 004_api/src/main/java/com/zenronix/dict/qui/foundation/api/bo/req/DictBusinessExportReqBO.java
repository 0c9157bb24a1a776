/*
 * Business opportunity export request; its ids are strings, although the opportunity id in
 * DictBusinessOpLongTermUnmaintainedRspBO is a Long.
 */
package com.zenronix.dict.qui.foundation.api.bo.req;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 商机导出请求
 */
@Data
public class DictBusinessExportReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 商机id列表, 为空时导出全部
     */
    private List<String> ids;
}
