package com.zenronix.dict.service.course.servDu;

import com.zenronix.dict.service.course.bo.BaseRspBO;
import com.zenronix.dict.service.course.bo.InsertInfoOutsourcingPersonReqBO;
import com.zenronix.dict.service.course.bo.QueryInfoOutsourcingPersonPageReqBO;
import com.zenronix.dict.service.course.bo.QueryInfoOutsourcingPersonPageRspBO;
import com.zenronix.dict.service.course.bo.QueryInfoOutsourcingPersonReqBO;
import com.zenronix.dict.service.course.bo.QueryInfoOutsourcingPersonRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/***
 * 外包人信息
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("pro-uoc-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu.InfoOutsourcingServDu")
public interface InfoOutsourcingServDu {
    /**
     * 外包人信息分页查询
     * @param reqBO 外包人信息分页入参实体类
     * @return 外包人信息返回分页实体类
     */
    @PostMapping("queryPageInfoOutsourcingPerson")
    QueryInfoOutsourcingPersonPageRspBO queryPageInfoOutsourcingPerson (@RequestBody QueryInfoOutsourcingPersonPageReqBO reqBO);

    /**
     * 通过外包人详情id查询外包人详情信息
     * @param reqBO 外包人详情入参实体类
     * @return 返回外包人详情
     */
    @PostMapping("queryInfoOutsourcingPersonDetail")
    QueryInfoOutsourcingPersonRspBO queryInfoOutsourcingPersonDetail (@RequestBody QueryInfoOutsourcingPersonReqBO reqBO);

    /**
     * 删除外包人详情一条数据
     * @param reqBO 外包人详情入参实体类
     * @return 通用响应类
     */
    @PostMapping("delInfoOutsourcingPerson")
    BaseRspBO delInfoOutsourcingPerson (@RequestBody QueryInfoOutsourcingPersonReqBO reqBO);

    /**
     * 新增外包人详情一条数据
     * @param reqBO 外包人详情入参实体类
     * @return 通用响应类
     */
    @PostMapping("saveInfoOutsourcingPerson")
    BaseRspBO saveInfoOutsourcingPerson (@RequestBody InsertInfoOutsourcingPersonReqBO reqBO);
}
