package com.zenronix.dict;

import com.alibaba.fastjson.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The started program against MariaDB (on its own port, which the stand-in settings name), shared by every test class: a job is called the way its
 * user calls it, by its route (POST with a JSON body) or, where no route reaches it, by its bean.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
public abstract class RouteTestSupport {

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected JdbcTemplate jdbc;

    @Autowired
    private PlatformTransactionManager transactions;

    /** Posts to the core route {@code servDu}/{@code method}, e.g. post("CodeAreaServDu", "queryAreaListByParentAreaCode", body). */
    protected JSONObject post(String servDu, String method, Object body) {
        return rest.postForObject("/OC_GROUP_DEV/3.0.0/com.zenronix.dict.service.course.servDu." + servDu + "/" + method,
                body, JSONObject.class);
    }

    /**
     * Runs {@code first} in a transaction that is held open while {@code second} runs on another thread for a second,
     * then commits it and gives {@code second}'s result: two users doing the same job at the same time.
     */
    protected <T> T whileUncommitted(Callable<?> first, Callable<T> second) throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        CountDownLatch commit = new CountDownLatch(1);
        ExecutorService threads = Executors.newFixedThreadPool(2);
        try {
            Future<?> held = threads.submit(() -> new TransactionTemplate(transactions).executeWithoutResult(status -> {
                try {
                    first.call();
                    ran.countDown();
                    commit.await();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                } finally {
                    ran.countDown();
                }
            }));
            ran.await();
            Future<T> result = threads.submit(second);
            Thread.sleep(1000);
            commit.countDown();
            held.get();
            return result.get();
        } finally {
            threads.shutdown();
        }
    }
}
