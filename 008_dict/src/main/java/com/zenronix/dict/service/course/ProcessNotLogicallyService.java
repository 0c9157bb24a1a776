/*
 * Declares two operations, and both are declared to throw Exception, so every caller must catch it
 * or pass it on. One reports through BaseRspBO, and the other returns a CodeOperCodeRspBO.
 */
package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.CodeOperCodeReqBO;
import com.zenronix.dict.service.course.bo.CodeOperCodeRspBO;
import com.zenronix.dict.service.course.bo.ProcessNotLogicallyReqBO;

public interface ProcessNotLogicallyService {

    BaseRspBO doProcessNotLogicallyUnify(ProcessNotLogicallyReqBO reqBO) throws Exception;

    CodeOperCodeRspBO queryCodeOperCodeInfo(CodeOperCodeReqBO codeOperCodeReqBO) throws Exception;

}
