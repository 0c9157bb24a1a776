package com.zenronix.dict.system.repository.po;

import java.util.Date;

import lombok.Data;

/**
 * 公共字段po
 */
@Data
public class DictBasePO {
    /**
     * 删除标志
     */
    private Boolean deleted;

    /**
     * 创建人
     */
    private String createdBy;

    /**
     * 创建时间
     */
    private Date createdTime;

    /**
     * 更新人
     */
    private String updatedBy;

    /**
     * 更新时间
     */
    private Date updatedTime;
}
