/*
 * Builds the xxl-job executor bean from the xxl.job properties, so this service can run jobs that
 * the scheduling center triggers.
 */
package com.zenronix.dict.qui.foundation.repository.config;

import com.xxl.job.core.executor.impl.XxlJobSpringExecutor;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 商机定时任务执行器：xxl-job 调度中心通过执行器端口触发 @XxlJob 任务
 */
@Configuration
public class DictBusinessOpXxlJobConfiguration {

    @Bean
    public XxlJobSpringExecutor xxlJobExecutor(@Value("${xxl.job.admin.addresses}") String adminAddresses,
                                               @Value("${xxl.job.accessToken}") String accessToken,
                                               @Value("${xxl.job.executor.appname}") String appname,
                                               @Value("${xxl.job.executor.ip}") String ip,
                                               @Value("${xxl.job.executor.port}") int port,
                                               @Value("${xxl.job.executor.logpath}") String logPath,
                                               @Value("${xxl.job.executor.logretentiondays}") int logRetentionDays) {
        XxlJobSpringExecutor executor = new XxlJobSpringExecutor();
        executor.setAdminAddresses(adminAddresses);
        executor.setAccessToken(accessToken);
        executor.setAppname(appname);
        // The executor's ip and port come entirely from configuration.
        executor.setIp(ip);
        executor.setPort(port);
        executor.setLogPath(logPath);
        // logRetentionDays sets how many days of job logs the executor keeps.
        executor.setLogRetentionDays(logRetentionDays);
        return executor;
    }
}
