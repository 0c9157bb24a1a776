/*
 * Open source software usage detail: InfoSoftwareBO's fields plus the time, person, department and
 * IP of one use; callSuper makes equals, hashCode and toString cover the inherited software fields
 * too.
 */
package com.zenronix.dict.service.course.bo;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 开源软件使用明细：软件的字段加使用的字段
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UsageDetailsListBO extends InfoSoftwareBO {

    private static final long serialVersionUID = 1L;

    private Date useTime;
    private String usePersonName;
    private String useOper;
    private String useDepartName;
    private String useDepartCode;
    private String useIp;
}
