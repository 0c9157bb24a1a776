package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoFileListReqBO;
import com.zenronix.dict.service.course.bo.InfoFileListRspBO;

/**
 *
 * 类描述: 申报项目文件列表接口
 */
public interface InfoFileListServive {
    /**
     * 功能描述: 查询已有项目文件列表
     *
     * @param reqBO
     * @return
     */
    InfoFileListRspBO queryInfoFileList(InfoFileListReqBO reqBO);

    /**
     * 功能描述: 更新项目文件列表附件
     *
     * @param reqbo
     * @return
     */
    BaseRspBO insertInfoFileList(InfoFileListReqBO reqbo) throws Exception;

    /**
     * 功能描述: 查询申报文件列表,包括初审和专项评审结论
     *
     *
     * @param reqbo
     * @return
     */
    InfoFileListRspBO qryFileListWithConclusion(InfoFileListReqBO reqbo);
}
