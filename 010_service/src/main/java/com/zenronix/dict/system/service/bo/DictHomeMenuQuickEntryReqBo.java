/*
 * Carries a quick entry's id with its visibility and sort order.
 */
package com.zenronix.dict.system.service.bo;

import lombok.Data;

/**
 * 快捷入口入参
 */
@Data
public class DictHomeMenuQuickEntryReqBo {
    private Long id;

    /**
     * 是否可见
     */
    private Integer visible;

    /**
     * 排序
     */
    private Integer sort;
}
