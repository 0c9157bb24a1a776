/*
 * Serializable area record linking an area code to its parent and province codes, plus a name, a
 * remote-area flag and ordering.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * isRemoteArea is a boxed Integer, so it can be null and needs checking before unboxing.
 */
@Data
public class CodeAreaBO implements Serializable {
    private static final long serialVersionUID = -30114441719803842L;
    /**
     * 区域编码
     */
    private String areaCode;
    /**
     * 父区域编码
     */
    private String parentAreaCode;
    /**
     * 区域名称
     */
    private String areaName;
    /**
     * 省级编码
     */
    private String provinceCode;
    /**
     * 是否是边远地区
     */
    private Integer isRemoteArea;
    /**
     * 排序规则
     */
    private String orderBy;
}
