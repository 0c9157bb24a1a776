/*
 * Row of dict_home_menu_quick_entry that adds an id, a visibility flag and a sort order to the
 * audit fields inherited from DictBasePO. callSuper makes equals and hashCode include those
 * inherited fields.
 */
package com.zenronix.dict.system.repository.po;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 首页快捷入口po
 */
@TableName("dict_home_menu_quick_entry")
@Data
@EqualsAndHashCode(callSuper = true)
public class DictHomeMenuQuickEntryPo extends DictBasePO {
    /**
     * AUTO lets the database generate the id on insert.
     */
    @TableId(type = IdType.AUTO)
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
