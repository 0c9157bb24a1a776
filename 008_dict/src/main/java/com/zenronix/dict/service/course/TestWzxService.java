package com.zenronix.dict.service.course;

import com.zenronix.dict.service.course.bo.TestWzxReqBO;
import com.zenronix.dict.service.course.bo.TestWzxRspBo;

import org.springframework.stereotype.Service;

/**
 * Component scanning skips interfaces, so this annotation registers no bean. The update returns
 * the same TestWzxRspBo type as the query.
 */
@Service
public interface TestWzxService {
    /**
     * 查询测试表综合实时
     * @param reqBO 查询参数
     * @return 测试结果
     */
    TestWzxRspBo queryTestWzx(TestWzxReqBO reqBO);

    /**
     * 更新测试表综合实例
     * @param reqBo 参数信息
     * @return 测试结果
     */
    TestWzxRspBo updateTestWzxInfo(TestWzxReqBO reqBo);
}
