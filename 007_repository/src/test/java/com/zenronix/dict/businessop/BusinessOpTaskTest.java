/*
 * Tests the two scheduled scans of DictBusinessOpTask. The scan for long-unmaintained
 * opportunities is triggered over HTTP at the xxl-job executor's /run endpoint and polled until it
 * finishes. The SLA scan is called directly, so it completes before the assertions run. Rows are
 * made with op() and review() and then aged with JDBC by rewriting update_time and the push
 * counters. Results are read through the pushes() counters, the handler() of each to-do and the
 * messages table.
 */
package com.zenronix.dict.businessop;

import com.zenronix.dict.qui.foundation.repository.service.task.DictBusinessOpTask;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** The two xxl-job scans, their day counts and push limits. */
class BusinessOpTaskTest extends BusinessOpTestSupport {

    /**
     * Called directly by the SLA tests.
     */
    @Autowired
    private DictBusinessOpTask task;

    /**
     * Port of the embedded xxl-job executor, so the test can post a trigger the way the admin
     * does.
     */
    @Value("${xxl.job.executor.port}")
    private int executorPort;

    @Test
    void unmaintainedScanTriggeredLikeTheAdminWarnsUpToThreeTimesThenCancels() throws Exception {
        // warned is aged 4 months with 2 pushes, cancelled 3 months and a day with 3 pushes, and
        // recent is left fresh.
        long warned = op(s(2), s(2), s(2), null);
        long cancelled = op(s(2), s(2), s(2), null);
        long recent = op(s(2), s(2), s(2), null);
        String sql = "UPDATE dict_business_opportunity_base_info SET update_time = ?, maintain_warning_msg_push_times = ? WHERE id = ?";
        jdbc.update(sql, LocalDateTime.now().minusMonths(4), 2, warned);
        jdbc.update(sql, LocalDateTime.now().minusMonths(3).minusDays(1), 3, cancelled);

        HttpHeaders headers = new HttpHeaders();
        // The executor checks this access token header.
        headers.set("XXL-JOB-ACCESS-TOKEN", "default_token");
        // The trigger names the bean handler to run. logId takes a new unique number from user().
        Map<String, Object> trigger = Map.of("jobId", 1, "executorHandler", "scanLongTermUnmaintainedBusinessOpTask",
                "executorBlockStrategy", "SERIAL_EXECUTION", "glueType", "BEAN", "logId", user(), "logDateTime", System.currentTimeMillis());
        String answer = rest.postForObject("http://127.0.0.1:" + executorPort + "/run", new HttpEntity<>(trigger, headers), String.class);
        // Code 200 only means the executor accepted the trigger, and the job runs on its own
        // thread.
        assertThat(answer).contains("\"code\":200");
        // Polls at most 100 times 100 ms, about 10 s, until the cancelled row reaches status 10.
        // The assertions run even if it never does.
        for (int i = 0; i < 100 && !s(10).equals(row(cancelled).get("status_code")); i++) {
            Thread.sleep(100);
        }

        assertThat(row(cancelled).get("status_code")).isEqualTo(s(10));
        // With 2 pushes the row gets its third warning and keeps status 2. With 3 pushes the other
        // row is cancelled. The fresh row keeps a count of 0.
        assertThat(row(warned)).containsEntry("status_code", s(2)).containsEntry("maintain_warning_msg_push_times", 3);
        assertThat(row(recent)).containsEntry("maintain_warning_msg_push_times", 0);
        // Each creator gets one message: the opportunity name followed by the warning text or the
        // cancellation text.
        assertThat(messages((Long) row(warned).get("create_user_id"))).containsExactly(row(warned).get("name") + "商机长期未跟进，请及时跟进。");
        assertThat(messages((Long) row(cancelled).get("create_user_id"))).containsExactly(row(cancelled).get("name") + "超时未跟进，已作废。");
    }

    @Test
    void slaScanRemindsTheReviewersOfLateBusinessAndTechnicalReviews() throws Exception {
        // A business review started 6 days ago, scale 1, with no reminders yet.
        long business = lateReview(scale(1), 24 * 6, 0);
        long technical = op(s(2), s(2), s(2), scale(2));
        // op() only makes a business-info row, so the technical-info row that holds the technical
        // counter is inserted here.
        jdbc.update("INSERT INTO dict_business_opportunity_technical_info (business_op_id) VALUES (?)", technical);
        review(technical, 2, user(), user(), null);
        jdbc.update("UPDATE dict_business_opportunity_base_info SET update_time = ? WHERE id = ?", LocalDateTime.now().minusDays(6), technical);
        // Status 3 and aged, but no review was started. It has no to-do, and its counter must stay
        // 0.
        long noTodo = op(s(3), s(3), s(2), scale(1));
        jdbc.update("UPDATE dict_business_opportunity_base_info SET update_time = ? WHERE id = ?", LocalDateTime.now().minusDays(6), noTodo);

        task.scanBusinessOpSLATask();

        // Each reminder goes to the handler of that opportunity's to-do.
        assertThat(messages(handler(business))).containsExactly(row(business).get("name") + "商务评审已发起审批，请及时处理！");
        assertThat(messages(handler(technical))).containsExactly(row(technical).get("name") + "技术评审已发起审批，请及时处理！");
        assertThat(pushes("business", business)).isEqualTo(1);
        assertThat(pushes("technical", technical)).isEqualTo(1);
        assertThat(pushes("business", noTodo)).isZero();
    }

    @Test
    void slaDaysDependOnTheWeekdayAndTheScaleAndRemindersStopAtThirty() throws Exception {
        DayOfWeek today = LocalDate.now().getDayOfWeek();
        // Day limit by weekday: Sunday 3, Monday and Tuesday 4, other days 2. On a Wednesday,
        // scale 1 at 49 h is late and scale 2 at 47 h is not. Scale 3 at 49 h is still in time,
        // and scale 4 at 73 h is late.
        int days = today == DayOfWeek.SUNDAY ? 3 : today == DayOfWeek.MONDAY || today == DayOfWeek.TUESDAY ? 4 : 2;
        long smallLate = lateReview(scale(1), days * 24 + 1, 0);
        long smallInTime = lateReview(scale(2), days * 24 - 1, 0);
        long largeInTime = lateReview(scale(3), days * 24 + 1, 0);
        long largeLate = lateReview(scale(4), (days + 1) * 24 + 1, 0);
        // 29 earlier pushes become 30. At 30 the count stays 30 and the handler gets no message.
        long lastPush = lateReview(scale(1), 24 * 6, 29);
        long noMorePush = lateReview(scale(1), 24 * 6, 30);

        task.scanBusinessOpSLATask();

        assertThat(pushes("business", smallLate)).isEqualTo(1);
        assertThat(pushes("business", smallInTime)).isZero();
        assertThat(pushes("business", largeInTime)).isZero();
        assertThat(pushes("business", largeLate)).isEqualTo(1);
        assertThat(pushes("business", lastPush)).isEqualTo(30);
        assertThat(pushes("business", noMorePush)).isEqualTo(30);
        assertThat(messages(handler(noMorePush))).isEmpty();
    }

    /** An opportunity whose business review went to a new reviewer the given hours ago, reminded the given times. */
    private long lateReview(String scale, int hoursAgo, int pushes) throws Exception {
        // Statuses 2, 2, 2 with the given scale, then a menu 1 review with a leader only. The
        // backdating comes after review(), so the aged update_time is the last write to the row.
        long id = op(s(2), s(2), s(2), scale);
        review(id, 1, user(), user(), null);
        jdbc.update("UPDATE dict_business_opportunity_base_info SET update_time = ? WHERE id = ?", LocalDateTime.now().minusHours(hoursAgo), id);
        // Sets the counter in the business-info row that op() created for the scale.
        jdbc.update("UPDATE dict_business_opportunity_business_info SET audit_todo_warning_msg_push_times = ? WHERE business_op_id = ?", pushes, id);
        return id;
    }

    private long handler(long id) {
        // queryForObject throws unless exactly one to-do matches the opportunity's code.
        return jdbc.queryForObject("SELECT handler FROM dict_audit_task_todo WHERE business_code = ?", Long.class, row(id).get("code"));
    }

    private int pushes(String info, long id) {
        // The table name is built from info, "business" or "technical". IFNULL reads a NULL
        // counter as 0, for example in the technical row inserted without one.
        return jdbc.queryForObject("SELECT IFNULL(audit_todo_warning_msg_push_times, 0) FROM dict_business_opportunity_" + info
                + "_info WHERE business_op_id = ?", Integer.class, id);
    }
}
