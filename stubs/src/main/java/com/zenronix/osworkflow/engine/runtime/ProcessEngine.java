/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): keeps the
 * process instances, their open tasks and variables in memory and moves them along.
 *
 * A process definition is a plain list of steps, read from the setting
 * osworkflow.process.<procDefKey> = STEP_ID:step name,STEP_ID:step name,...
 * Nothing in the program says what the steps of a process are, so a procDefKey with no such setting
 * gets a fixed two steps: START (the submitter's step) and APPROVE.
 *
 * Tasks of a new step go to the users in the variable NEXT_CANDIDATES
 * ([{"name":..,"value":userId},..]), one task each; the process moves on when all of them are passed.
 * "reject" ends the process. The engine keeps two variables of its own: businessId (the first
 * business id of the start) and approveResult (the latest approve result). start and approve send a task message (a TaskComplete as JSON text) to
 * every TaskMessageListener bean, after the caller's transaction commits when one is active. back,
 * suspend and join-sign send none: back answers its new tasks to the caller itself, and a suspended
 * process is closed by the caller.
 */
package com.zenronix.osworkflow.engine.runtime;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ohaotian.plugin.db.Sequence;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Component
public class ProcessEngine {

    private static final String DEFAULT_STEPS = "START:发起,APPROVE:审批";

    private final ObjectMapper mapper = new ObjectMapper();

    private final Map<String, Instance> instances = new HashMap<>();

    private final Map<Long, Instance> openTasks = new HashMap<>();

    private final Environment environment;

    private final ObjectProvider<TaskMessageListener> listeners;

    public ProcessEngine(Environment environment, ObjectProvider<TaskMessageListener> listeners) {
        this.environment = environment;
        this.listeners = listeners;
    }

    public synchronized String start(String procDefKey, List<String> businessIds, Map<String, Object> variables) {
        Instance inst = new Instance();
        inst.procInstId = String.valueOf(Sequence.getInstance().nextId());
        inst.procDefKey = procDefKey;
        for (String step : environment.getProperty("osworkflow.process." + procDefKey, DEFAULT_STEPS).split(",")) {
            inst.steps.add(step.trim().split(":", 2));
        }
        if (variables != null) {
            inst.variables.putAll(variables);
        }
        if (businessIds != null && !businessIds.isEmpty()) {
            inst.variables.put("businessId", businessIds.get(0));
        }
        instances.put(inst.procInstId, inst);
        List<Task> created = open(inst, 0, candidates(inst));
        send(inst, created, Collections.emptyList());
        return inst.procInstId;
    }

    /** Returns the tasks opened, or null when the task is not open. */
    public synchronized List<Task> approve(Long taskId, String approveResult, Map<String, Object> variables) {
        Instance inst = openTasks.remove(taskId);
        if (inst == null) {
            return null;
        }
        if (variables != null) {
            inst.variables.putAll(variables);
        }
        inst.variables.put("approveResult", approveResult);
        Task done = inst.take(taskId);
        Task joinUser = inst.joins.remove(taskId);
        List<Task> created = Collections.emptyList();
        if ("reject".equals(approveResult)) {
            end(inst);
        } else if (joinUser != null) {
            List<Task> others = inst.assigned.get(inst.step);
            others.remove(done);
            created = open(inst, inst.step, Collections.singletonList(joinUser));
            inst.assigned.get(inst.step).addAll(0, others);
        } else if (inst.open.isEmpty()) {
            if (inst.step + 1 == inst.steps.size()) {
                end(inst);
            } else {
                created = open(inst, inst.step + 1, candidates(inst));
            }
        }
        send(inst, created, Collections.singletonList(done));
        return created;
    }

    /** Sends the process back to its first step ("start") or the step before ("last"), to the users who had it. */
    public synchronized List<Task> back(Long taskId, String type) {
        Instance inst = openTasks.get(taskId);
        if (inst == null) {
            return null;
        }
        int target = "start".equals(type) ? 0 : Math.max(inst.step - 1, 0);
        List<Task> users = inst.assigned.get(target);
        clear(inst);
        return open(inst, target, users);
    }

    public synchronized boolean suspend(String procInstId) {
        Instance inst = instances.get(procInstId);
        if (inst == null) {
            return false;
        }
        end(inst);
        return true;
    }

    /** After-join: once the task is passed, the same step goes to the joined user. */
    public synchronized boolean join(Long taskId, String userId, String userName) {
        Instance inst = openTasks.get(taskId);
        if (inst == null) {
            return false;
        }
        Task user = new Task();
        user.setUserId(userId);
        user.setUserName(userName);
        inst.joins.put(taskId, user);
        return true;
    }

    public synchronized Map<String, Object> getVariables(String procInstId) {
        Instance inst = instances.get(procInstId);
        return inst == null ? null : new HashMap<>(inst.variables);
    }

    /** The open tasks of the process instance (none when it has ended or is unknown). */
    public synchronized List<Task> openTasks(String procInstId) {
        Instance inst = instances.get(procInstId);
        return inst == null ? Collections.emptyList() : new ArrayList<>(inst.open);
    }

    public synchronized void setVariables(String procInstId, Map<String, Object> variables) {
        Instance inst = instances.get(procInstId);
        if (inst != null && variables != null) {
            inst.variables.putAll(variables);
        }
    }

    private List<Task> candidates(Instance inst) {
        Object value = inst.variables.get("NEXT_CANDIDATES");
        List<Task> users = new ArrayList<>();
        if (value == null || "".equals(value)) {
            return users;
        }
        TypeReference<List<Map<String, Object>>> type = new TypeReference<List<Map<String, Object>>>() { };
        try {
            List<Map<String, Object>> list = value instanceof String
                    ? mapper.readValue((String) value, type) : mapper.convertValue(value, type);
            for (Map<String, Object> candidate : list) {
                Task user = new Task();
                user.setUserId(candidate.get("value") == null ? null : String.valueOf(candidate.get("value")));
                user.setUserName(candidate.get("name") == null ? null : String.valueOf(candidate.get("name")));
                users.add(user);
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("NEXT_CANDIDATES: " + value, e);
        }
        return users;
    }

    /** Opens one task per user at the step (one unassigned task when there is no user). */
    private List<Task> open(Instance inst, int step, List<Task> users) {
        inst.step = step;
        List<Task> created = new ArrayList<>();
        for (Task user : users == null || users.isEmpty() ? Collections.singletonList(new Task()) : users) {
            Task task = new Task();
            task.setProcInstId(inst.procInstId);
            task.setApproveTaskId(Sequence.getInstance().nextId());
            task.setStepId(inst.steps.get(step)[0]);
            task.setStepName(inst.steps.get(step)[inst.steps.get(step).length - 1]);
            task.setUserId(user.getUserId());
            task.setUserName(user.getUserName());
            task.setOrgId(user.getOrgId());
            task.setOrgName(user.getOrgName());
            created.add(task);
            inst.open.add(task);
            openTasks.put(task.getApproveTaskId(), inst);
        }
        inst.assigned.put(step, new ArrayList<>(created));
        return created;
    }

    private void clear(Instance inst) {
        for (Task task : inst.open) {
            openTasks.remove(task.getApproveTaskId());
        }
        inst.open.clear();
        inst.joins.clear();
    }

    private void end(Instance inst) {
        clear(inst);
        inst.ended = true;
    }

    private void send(Instance inst, List<Task> created, List<Task> done) {
        TaskComplete message = new TaskComplete();
        message.setProcInstId(inst.procInstId);
        message.setProcessType(inst.procDefKey);
        message.setTaskList(created);
        message.setCompletedTaskList(done);
        message.setIsfinish(inst.ended);
        String json;
        try {
            json = mapper.writeValueAsString(message);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        Runnable delivery = () -> listeners.orderedStream().forEach(listener -> listener.onTaskMessage(json));
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                @Override
                public void afterCommit() {
                    delivery.run();
                }
            });
        } else {
            delivery.run();
        }
    }

    private static class Instance {

        private String procInstId;

        private String procDefKey;

        private final List<String[]> steps = new ArrayList<>();

        private final Map<String, Object> variables = new HashMap<>();

        private int step;

        private boolean ended;

        private final List<Task> open = new ArrayList<>();

        /** The tasks opened at the latest entry into each step: back gives the step to these users again. */
        private final Map<Integer, List<Task>> assigned = new HashMap<>();

        private final Map<Long, Task> joins = new HashMap<>();

        private Task take(Long taskId) {
            for (Task task : open) {
                if (task.getApproveTaskId().equals(taskId)) {
                    open.remove(task);
                    return task;
                }
            }
            return null;
        }
    }
}
