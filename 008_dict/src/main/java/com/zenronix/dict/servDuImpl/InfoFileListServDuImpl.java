/*
 * Serves three POST endpoints for attachment lists: a plain query, an insert, and a query that
 * also returns conclusions. Each handler logs its request body, forwards it unchanged to
 * InfoFileListServive and logs the response that comes back. On any exception the handler keeps
 * the blank response it built first and sets respCode 8888 with 失败 and the message. The insert and
 * conclusion handlers put a colon after 失败, while the list query does not.
 */
package com.zenronix.dict.servDuImpl;

import com.zenronix.dict.service.course.InfoFileListServive;
import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InfoFileListReqBO;
import com.zenronix.dict.service.course.bo.InfoFileListRspBO;
import com.zenronix.dict.service.course.servDu.InfoFileListServDu;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoFileListServDu")
public class InfoFileListServDuImpl implements InfoFileListServDu {

    private static final Logger log = LoggerFactory.getLogger(InfoFileListServDuImpl.class);

    @Resource
    private InfoFileListServive infoFileListServive;

    /**
     * 查询附件列表
     * @param infoFileListReqBO
     * @return
     */
    @PostMapping("queryInfoFileList")
    public InfoFileListRspBO queryInfoFileList(@RequestBody InfoFileListReqBO infoFileListReqBO) {
        log.info("-------[InfoFileListServDuImpl-queryInfoFileList]-------，入参{}", infoFileListReqBO.toString());
        // This placeholder is returned only on failure; a successful call replaces it with the
        // service's return value.
        InfoFileListRspBO infoFileListRspBO = new InfoFileListRspBO();
        try {
            infoFileListRspBO = infoFileListServive.queryInfoFileList(infoFileListReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            infoFileListRspBO.setRespCode("8888");
            infoFileListRspBO.setRespDesc("失败" + e.getMessage());
        }
        log.info("-------[InfoFileListServDuImpl-queryInfoFileList]-------，出参{}", infoFileListRspBO.toString());
        return infoFileListRspBO;
    }

    /**
     * 新增附件列表
     * @param infoFileListReqBO
     * @return
     */
    @PostMapping("insertInfoFileList")
    public BaseRspBO insertInfoFileList(@RequestBody InfoFileListReqBO infoFileListReqBO) {
        log.info("-------[InfoFileListServDuImpl-insertInfoFileList]-------，入参{}", infoFileListReqBO.toString());
        // Insert answers with the base response type rather than a list response, and follows the
        // same create-then-replace pattern.
        BaseRspBO baseRspBO = new BaseRspBO();
        try {
            baseRspBO = infoFileListServive.insertInfoFileList(infoFileListReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            baseRspBO.setRespCode("8888");
            // Unlike queryInfoFileList, the failure text here has a colon, e.g. 失败:timeout for an
            // exception whose message is timeout.
            baseRspBO.setRespDesc("失败:" + e.getMessage());
        }
        log.info("-------[InfoFileListServDuImpl-insertInfoFileList]-------，出参{}", baseRspBO.toString());
        return baseRspBO;
    }

    /**
     * 查询附件列表以及结论
     * @param infoFileListReqBO
     * @return
     */
    @PostMapping("qryFileListWithConclusion")
    public InfoFileListRspBO qryFileListWithConclusion(@RequestBody InfoFileListReqBO infoFileListReqBO) {
        log.info("-------[InfoFileListServDuImpl-qryFileListWithConclusion]-------，入参{}", infoFileListReqBO.toString());
        InfoFileListRspBO rspBO = new InfoFileListRspBO();
        try {
            // Takes the same request type as queryInfoFileList; the service decides what extra
            // conclusion data is returned.
            rspBO = infoFileListServive.qryFileListWithConclusion(infoFileListReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用service异常：" + e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败:" + e.getMessage());
        }
        log.info("-------[InfoFileListServDuImpl-qryFileListWithConclusion]-------，出参{}", rspBO.toString());
        return rspBO;
    }
}
