package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.CodeDepartAdminReqBO;
import com.zenronix.dict.service.course.bo.CodeDepartAdminRspBO;

/**
 *
 * 类描述: 机构管理信息表相关接口
 */
public interface CodeDepartAdminService {
    /**
     * 功能描述: 分页查询机构管理信息表
     *
     * @return
     */
    CodeDepartAdminRspBO queryCodeDepartAdminPageList(CodeDepartAdminReqBO reqBO);

    /**
     * 功能描述: 查询机构管理员
     *
     * @return
     */
    CodeDepartAdminRspBO queryCodeDepartAdminList(CodeDepartAdminReqBO reqBO);

    /**
     * 功能描述: 根据项目管理编码和机构类型，查询对应的机构管理员
     *
     * @return
     */
    CodeDepartAdminRspBO queryCodeDepartAdminByTaskIdAdminTypeList(CodeDepartAdminReqBO reqBO);
}
