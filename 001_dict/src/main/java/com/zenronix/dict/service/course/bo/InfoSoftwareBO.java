/*
 * Software record type: every field and accessor is inherited unchanged from InfoSoftwareReqBO.
 */
package com.zenronix.dict.service.course.bo;

/**
 * 软件
 */
public class InfoSoftwareBO extends InfoSoftwareReqBO {

    private static final long serialVersionUID = 1L;
}
