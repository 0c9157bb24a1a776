/*
 * Response carrying a page of project primary records as rows with page number and total count,
 * plus a single record field for one-record answers.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

/**
 * 项目主表 出参
 */
@Data
public class InfoProjectPrimaryRspBO extends BaseRspBO {

    private static final long serialVersionUID = 1L;

    private List<InfoProjectPrimaryBO> rows;
    /**
     * 当前页
     */
    private Integer pageNo;
    /**
     * 总条数
     */
    private Integer total;
    private InfoProjectPrimaryBO infoProjectPrimaryBO;
}
