/*
 * Code table request reusing CodeListBO's fields unchanged, under its own serialization id.
 */
package com.zenronix.dict.service.course.bo;

/**
 * 码表 入参
 */
public class CodeListReqBO extends CodeListBO {

    private static final long serialVersionUID = 1L;
}
