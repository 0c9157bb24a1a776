/*
 * Attachment record reusing InfoFileListReqBO's fields and accessors unchanged.
 */
package com.zenronix.dict.service.course.bo;

/**
 * 附件
 */
public class InfoFileListBO extends InfoFileListReqBO {

    private static final long serialVersionUID = 1L;
}
