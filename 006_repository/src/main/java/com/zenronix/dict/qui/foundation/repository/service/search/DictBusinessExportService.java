/*
 * Contract for exporting business opportunity data, selected by a request object, into an HTTP
 * servlet response.
 */
package com.zenronix.dict.qui.foundation.repository.service.search;

import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessExportReqBO;

import javax.servlet.http.HttpServletResponse;

public interface DictBusinessExportService {
    void export(DictBusinessExportReqBO dictBusinessExportReqBO, HttpServletResponse response);
}
