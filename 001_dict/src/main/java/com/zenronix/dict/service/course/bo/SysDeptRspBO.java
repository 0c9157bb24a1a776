/*
 * Department response: a list of SysDeptBO rows, with no paging.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 部门 出参
 */
@Data
public class SysDeptRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<SysDeptBO> rows;
}
