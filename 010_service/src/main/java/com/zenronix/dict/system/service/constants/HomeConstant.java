/*
 * Defines integer flags for home-page announcements and quick entries: announcement status (draft
 * 0, not published 1, published 2), announcement type (system 0, business 1), pinned or not, and
 * quick-entry visibility. The same numbers recur across groups, so a value means something only
 * together with its field.
 */
package com.zenronix.dict.system.service.constants;

/**
 * Quick entries hold at most eight items and start sorting at zero.
 */
public class HomeConstant {





    /**
     * 公告状态草稿
     */
    public static final Integer ANNOUNCEMENT_STATUS_DRAFT = 0;


    /**
     * 公告状态未发布
     */
    public static final Integer ANNOUNCEMENT_STATUS_NO_PUBLISH = 1;

    /**
     * 公告状态已发布
     */
    public static final Integer ANNOUNCEMENT_STATUS_PUBLISHED = 2;

    /**
     * 公告类型 系统
     */
    public static final Integer ANNOUNCEMENT_TYPE_SYSTEM = 0;

    /**
     * 公告类型 业务
     */
    public static final Integer ANNOUNCEMENT_TYPE_BUSINESS = 1;


    /**
     * 公告置顶
     */
    public static final Integer ANNOUNCEMENT_TOP = 1;

    /**
     * 非公告置顶
     */
    public static final Integer ANNOUNCEMENT_NO_TOP = 0;


    /**
     * 快捷入口状态不可见
     */
    public static final Integer QUICK_ENTRY_STATUS_NO_VISIBLE = 0;

    /**
     * 快捷入口状态可见
     */
    public static final Integer QUICK_ENTRY_STATUS_VISIBLE = 1;

    /**
     * 快捷入口容纳数量
     */
    public static final Integer QUICK_ENTRY_CAPACITY = 8;

    /**
     * 快捷入口初始排序
     */
    public static final Integer QUICK_ENTRY_INIT_SORT = 0;
}
