/*
 * Software request holding one flat set of software attributes; through InfoSoftwareBO the same
 * fields also serve as the result record.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * 软件 入参
 */
@Data
public class InfoSoftwareReqBO extends BaseReqBO {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String softwareName;
    private String softwareCode;
    private String softwareVersion;
    private String versionTypeCode;
    private String versionTypeName;
    private String softwareTypeCode;
    private String softwareTypeName;
    private String productDesc;
    private String busiScene;
    private String softwareProsecution;
    private String softwareProsecutionUnit;
    private String createPerson;
    /**
     * Create and update times are held as strings, not dates, so their format is whatever the
     * caller supplies.
     */
    private String createTime;
    private String updateTime;
    private String downloadUrl;
    private String softwareUrl;
    /**
     * isopenSource and blacklistState are string flags, not Booleans.
     */
    private String isopenSource;
    private String systemVersion;
    private String blacklistState;
    private String dependentComponents;
    private String code;
}
