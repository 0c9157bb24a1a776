package com.zenronix.dict;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Reads the to-do rows (task_inst) of a flow, by the business code its order was accepted for, or by its order's node code. */
public abstract class FlowTaskSupport extends RouteTestSupport {

    protected List<Map<String, Object>> tasks(String busiCode) {
        return jdbc.queryForList("SELECT t.task_id, t.tache_code, t.accept_oper_no, t.task_state, t.order_no FROM task_inst t"
                + " JOIN info_order o ON o.order_no = t.order_no WHERE o.accept_no = ? ORDER BY t.task_id", busiCode);
    }

    /** The tasks of the flow whose order belongs to the node (relation_node_code), in order. */
    protected List<Map<String, Object>> nodeTasks(String node) {
        return jdbc.queryForList("SELECT t.* FROM task_inst t JOIN info_order o ON o.order_no = t.order_no"
                + " WHERE o.relation_node_code = ? ORDER BY t.task_id", node);
    }

    /** The tasks as step:user:state, e.g. "TC001:u_a:102,TC002:u_b:100". */
    protected String describe(String busiCode) {
        return describe(tasks(busiCode));
    }

    protected String describe(List<Map<String, Object>> tasks) {
        return tasks.stream().map(t -> t.get("tache_code") + ":" + t.get("accept_oper_no") + ":"
                + ((Number) t.get("task_state")).intValue()).collect(Collectors.joining(","));
    }

    /** The open task of the user at the step. */
    protected String openTask(String busiCode, String tache, String user) {
        return tasks(busiCode).stream().filter(t -> tache.equals(t.get("tache_code")) && user.equals(t.get("accept_oper_no"))
                && ((Number) t.get("task_state")).intValue() == 100).map(t -> (String) t.get("task_id")).findFirst().orElseThrow();
    }

    protected String orderNo(String busiCode) {
        return jdbc.queryForObject("SELECT order_no FROM info_order WHERE accept_no = ?", String.class, busiCode);
    }

    protected int orderState(String busiCode) {
        return jdbc.queryForObject("SELECT order_state FROM info_order WHERE accept_no = ?", Integer.class, busiCode);
    }
}
