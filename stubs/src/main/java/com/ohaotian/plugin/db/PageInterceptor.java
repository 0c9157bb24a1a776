/*
 * Stand-in for the platform library's paging plug-in (com.ohaotian plugin), which no registry serves.
 * When a mapper method is passed a Page, the query's rows are counted, the query is limited to that
 * page, and the Page gets totalCount and totalPages.
 */
package com.ohaotian.plugin.db;

import org.apache.ibatis.binding.MapperMethod;
import org.apache.ibatis.cache.CacheKey;
import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.executor.parameter.ParameterHandler;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;
import org.springframework.stereotype.Component;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

@Component
@Intercepts({@Signature(type = Executor.class, method = "query",
        args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class}),
        @Signature(type = Executor.class, method = "query",
        args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class, CacheKey.class, BoundSql.class})})
public class PageInterceptor implements Interceptor {

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        Object[] args = invocation.getArgs();
        MappedStatement ms = (MappedStatement) args[0];
        Object parameter = args[1];
        Page<?> page = findPage(parameter);
        if (page == null) {
            return invocation.proceed();
        }
        Executor executor = (Executor) invocation.getTarget();
        // an outer plug-in (mybatis-plus) calls the six-argument query with its own BoundSql
        BoundSql boundSql = args.length == 6 ? (BoundSql) args[5] : ms.getBoundSql(parameter);
        int total = count(executor.getTransaction().getConnection(), ms, parameter, boundSql);
        int pageSize = Math.max(page.getPageSize(), 1);
        int pageNo = Math.max(page.getPageNo(), 1);
        page.setTotalCount(total);
        page.setTotalPages((total + pageSize - 1) / pageSize);
        BoundSql limited = copy(ms, boundSql, boundSql.getSql() + " LIMIT " + (pageNo - 1) * pageSize + ", " + pageSize);
        CacheKey key = executor.createCacheKey(ms, parameter, RowBounds.DEFAULT, limited);
        return executor.query(ms, parameter, RowBounds.DEFAULT, (ResultHandler<?>) args[3], key, limited);
    }

    private Page<?> findPage(Object parameter) {
        if (parameter instanceof Page) {
            return (Page<?>) parameter;
        }
        if (parameter instanceof MapperMethod.ParamMap) {
            for (Object value : ((MapperMethod.ParamMap<?>) parameter).values()) {
                if (value instanceof Page) {
                    return (Page<?>) value;
                }
            }
        }
        return null;
    }

    private int count(Connection connection, MappedStatement ms, Object parameter, BoundSql boundSql) throws SQLException {
        BoundSql countSql = copy(ms, boundSql, "SELECT COUNT(*) FROM (" + boundSql.getSql() + ") page_count");
        ParameterHandler handler = ms.getConfiguration().newParameterHandler(ms, parameter, countSql);
        try (PreparedStatement statement = connection.prepareStatement(countSql.getSql())) {
            handler.setParameters(statement);
            try (ResultSet rs = statement.executeQuery()) {
                return rs.next() ? rs.getInt(1) : 0;
            }
        }
    }

    private BoundSql copy(MappedStatement ms, BoundSql source, String sql) {
        BoundSql target = new BoundSql(ms.getConfiguration(), sql, source.getParameterMappings(), source.getParameterObject());
        source.getAdditionalParameters().forEach(target::setAdditionalParameter);
        return target;
    }
}
