/*
 * Serializable Lombok bean that groups task instance detail records under one process instance id,
 * with an ordering key.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/** 历程组
 */
@Data
public class GroupTaskInstDetailBO implements Serializable {

    /**
     * An explicit id keeps the serialized form stable across recompiles.
     */
    private static final long serialVersionUID = -4795340012633216827L;

    /**
     * 流程实例 instId
     */
    private String procInstId;
    /**
     * 组里面的内容
     */
    private List<TaskInstDetailRspBO> groupList;
    /**
     * 根据标识进行组内排序
     */
    private String orderBy;
}
