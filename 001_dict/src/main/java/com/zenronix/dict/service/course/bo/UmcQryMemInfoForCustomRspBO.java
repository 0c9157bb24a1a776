/*
 * Candidate handler: a person's code and name as a plain serializable pair, outside BaseRspBO.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 候选处理人
 */
@Data
public class UmcQryMemInfoForCustomRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 人员编码
     */
    private String memId;
    /**
     * 人员名称
     */
    private String memName;
}
