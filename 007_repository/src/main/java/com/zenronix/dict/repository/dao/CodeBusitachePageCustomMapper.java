package com.zenronix.dict.repository.dao;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @功能描述: 业务文案配置
 */
@Mapper
@Repository
public interface CodeBusitachePageCustomMapper {

    /**
     * @describe 查询待办页面地址参数
     */
    Map<String, String> queryPendingUrlParam(@Param("taskId") String taskId);

    /**
     * @describe 获取List集合
     */
    List<Map<String, Object>> queryUserIdList(@Param("tacheCode") String tacheCode, @Param("operCode") String operCode);

}
