/*
 * Declares the read-side operations on business opportunities: a dictionary lookup, a paged
 * search, per-record detail views selected by a shared common request, and two reports that take
 * no arguments. Each method maps a request object to a response object or list. The interface
 * itself holds no state and requires no call order.
 */
package com.zenronix.dict.qui.foundation.repository.service.search;

import com.ohaotian.authority.common.rsp.DictPage;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessOpDictionaryReqBO;
import com.zenronix.dict.qui.foundation.api.bo.req.DictBusinessOpQueryReqBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpBaseInfoRspBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpBusinessInfoRspBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpLongTermUnReviewRspBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpLongTermUnmaintainedRspBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpQueryRspBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpReplayInfoRspBO;
import com.zenronix.dict.qui.foundation.api.bo.res.DictBusinessOpTechnicalInfoRspBO;
import com.zenronix.dict.qui.foundation.api.common.DictBusinessOpCommonReqBO;
import com.zenronix.dict.system.service.bo.DictDictionaryRspBO;

import java.util.List;

public interface DictBusinessOpManageSearchService {

    List<DictDictionaryRspBO> businessDictionary(DictBusinessOpDictionaryReqBO dictionaryReqBO);

    /**
     * The only method that returns a paged result; the other lookups return a single object or a
     * plain list.
     */
    DictPage<DictBusinessOpQueryRspBO> search(DictBusinessOpQueryReqBO queryReqBO);

    DictBusinessOpBaseInfoRspBO baseInfoDetail(DictBusinessOpCommonReqBO commonReqBO);

    DictBusinessOpBusinessInfoRspBO businessInfoDetail(DictBusinessOpCommonReqBO commonReqBO);

    DictBusinessOpTechnicalInfoRspBO technicalInfoDetail(DictBusinessOpCommonReqBO commonReqBO);

    /**
     * Takes no arguments, so the implementation alone decides which records are reported.
     */
    List<DictBusinessOpLongTermUnmaintainedRspBO> getLongTermUnmaintainedBusinessOp();

    /**
     * Unlike the unmaintained report, this returns a single response object rather than a list.
     */
    DictBusinessOpLongTermUnReviewRspBO getLongTermUnReviewBusinessOp();

    DictBusinessOpReplayInfoRspBO replayInfoDetail(DictBusinessOpCommonReqBO commonReqBO);

}
