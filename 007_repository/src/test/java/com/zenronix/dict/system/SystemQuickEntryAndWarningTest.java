/*
 * Tests the home quick-entry update service and the warning-message service. Quick entries made by
 * a run are told apart by a per-run sort value and found again through jdbc; the tests delete them
 * at the end, since the visible-entry limit counts every row in the table. Warning messages are
 * saved, updated and removed through the service's batch, query and by-id methods, and the
 * remaining rows are read back by business id.
 */
package com.zenronix.dict.system;

import com.ohaotian.authority.common.rsp.DictResult;
import com.zenronix.dict.RouteTestSupport;
import com.zenronix.dict.system.repository.po.DictWarningMsgPO;
import com.zenronix.dict.system.repository.service.update.DictHomeMenuQuickEntryUpdateService;
import com.zenronix.dict.system.repository.service.update.DictWarningMsgUpdateService;
import com.zenronix.dict.system.service.bo.DictHomeMenuQuickEntryReqBo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

import static org.assertj.core.api.Assertions.assertThat;

/** Home quick entries and warning messages. */
class SystemQuickEntryAndWarningTest extends RouteTestSupport {

    @Autowired
    private DictHomeMenuQuickEntryUpdateService quickEntryService;

    @Autowired
    private DictWarningMsgUpdateService warningMsgService;

    /** A sort value of this run only, by which the test finds its own entries. */
    private final int sort = (int) (System.nanoTime() % 1_000_000_000L);

    /**
     * Only visibility and sort are set; the service fills the rest, and updated_by shows up later
     * as admin.
     */
    private DictResult<String> add(Integer visible, int sort) {
        DictHomeMenuQuickEntryReqBo req = new DictHomeMenuQuickEntryReqBo();
        req.setVisible(visible);
        req.setSort(sort);
        return quickEntryService.add(req);
    }

    private List<Long> idsWithSort(int sort) {
        return jdbc.queryForList("SELECT id FROM dict_home_menu_quick_entry WHERE sort = ? ORDER BY id", Long.class, sort);
    }

    @Test
    void addsChangesAndDeletesQuickEntries() {
        assertThat(add(0, sort).getData()).isEqualTo("添加成功");
        assertThat(add(0, sort).getData()).isEqualTo("添加成功");
        // A null request is answered with a message, not an exception.
        assertThat(quickEntryService.add(null).getMessage()).isEqualTo("参数为空");
        List<Long> ids = idsWithSort(sort);

        DictHomeMenuQuickEntryReqBo change = new DictHomeMenuQuickEntryReqBo();
        change.setId(ids.get(0));
        // Moving the first entry to sort + 1 lets the check below tell the changed row by its
        // sort.
        change.setSort(sort + 1);
        assertThat(quickEntryService.change(change).getData()).isEqualTo("修改成功");
        assertThat(quickEntryService.delete(ids.get(1)).getData()).isEqualTo("删除成功");
        // Deleting the same id twice gives the not-found message on the second call.
        assertThat(quickEntryService.delete(ids.get(1)).getMessage()).isEqualTo("数据不存在");

        // The deleted entry no longer appears in this raw query, so only the changed row remains.
        assertThat(jdbc.queryForList("SELECT CONCAT_WS(',', sort, visible, updated_by) FROM dict_home_menu_quick_entry WHERE id IN (?, ?)",
                String.class, ids.get(0), ids.get(1))).containsExactly((sort + 1) + ",0,admin");
        quickEntryService.delete(ids.get(0));
    }

    @Test
    void holdsAtMostEightVisibleEntries() {
        DictResult<String> result;
        int added = 0;
        // Adds visible entries until the service refuses or 20 attempts pass; the cap of 8 counts
        // every visible row in the table, so how many of these succeed depends on rows already
        // present.
        do {
            result = add(1, sort);
        } while ("0".equals(result.getCode()) && ++added < 20);

        assertThat(result.getMessage()).isEqualTo("已经达到上限, 无法添加");
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM dict_home_menu_quick_entry WHERE visible = 1 AND deleted = 0", Integer.class))
                .isEqualTo(8);
        // Removes all entries this run made with its sort value.
        idsWithSort(sort).forEach(quickEntryService::delete);
    }

    @Test
    void keepsWarningMessages() {
        long businessId = System.nanoTime();
        warningMsgService.saveBatch(List.of(warning(businessId, "逾期"), warning(businessId, "超额")));
        List<DictWarningMsgPO> saved = warningMsgService.lambdaQuery().eq(DictWarningMsgPO::getBusinessId, businessId)
                .orderByAsc(DictWarningMsgPO::getId).list();
        // The setters return the object, so the changed record can be passed straight to
        // updateById.
        warningMsgService.updateById(saved.get(0).setWarningTitle("逾期已处理"));
        assertThat(warningMsgService.removeById(saved.get(1).getId())).isTrue();

        assertThat(warningMsgService.lambdaQuery().eq(DictWarningMsgPO::getBusinessId, businessId).list())
                .extracting(DictWarningMsgPO::getWarningTitle).containsExactly("逾期已处理");
    }

    private static DictWarningMsgPO warning(long businessId, String title) {
        return new DictWarningMsgPO().setModuleName("BUSINESS_OPPORTUNITY").setBusinessId(businessId)
                .setWarningType("1").setWarningTitle(title).setWarningContent(title + "提醒").setReceiverUserId(1001L).setDeleted(0);
    }
}
