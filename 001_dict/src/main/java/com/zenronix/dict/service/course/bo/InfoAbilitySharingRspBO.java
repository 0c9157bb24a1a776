/*
 * Ability sharing response combining a paged rows list, ability type entries, one detail object
 * and per-state counts for draft, released and to-be-released items.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 能力共享 出参
 */
@Data
public class InfoAbilitySharingRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<InfoAbilitySharingBO> rows;
    /**
     * 当前页
     */
    private Integer pageNo;
    /**
     * 每页条数
     */
    private Integer pageSize;
    /**
     * 总条数
     */
    private Integer total;
    /**
     * 总页数
     */
    private Integer totalPages;
    /**
     * Ability type entries returned beside rows.
     */
    private List<AbilityTypeBO> mapList;
    /**
     * One InfoAbilitySharingBO kept apart from the rows list.
     */
    private InfoAbilitySharingBO objectData;
    /**
     * 草稿数
     */
    private Integer draftCount;
    /**
     * 已发布数
     */
    private Integer releasedCount;
    /**
     * 待发布数
     */
    private Integer toBeReleasedCount;
}
