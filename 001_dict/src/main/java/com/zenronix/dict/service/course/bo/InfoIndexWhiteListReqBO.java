/*
 * Mirrors the white-list bean field for field as a request object, and also inherits whatever
 * BaseReqBO declares.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

import lombok.Data;

/**
 * With Lombok's default, equals and hashCode compare only the fields declared here, not those
 * inherited from BaseReqBO.
 */
@Data
public class InfoIndexWhiteListReqBO extends BaseReqBO {

	private static final long serialVersionUID = -6333481659077242592L;

    private Long id;

	/**
     * 产品编码
     */
    private String projectCode;
    /**
     * 指标编码
     */
    private String indexCode;
    /**
     * 操作人编码
     */
    private String operationOperNo;
    /**
     * 操作时间
     */
    private Date operationTime;
    /**
     * 静默开始时间
     */
    private Date silenceBeginTime;
    /**
     * 静默结束时间
     */
    private Date silenceEndTime;
    /**
     * 警告状态
     */
    private Integer warnState;

    /**
     * 排序字段
     */
    private String orderBy;

}
