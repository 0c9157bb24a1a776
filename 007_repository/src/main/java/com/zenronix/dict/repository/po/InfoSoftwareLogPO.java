/*
 * Plain serializable data holder with an Integer id and string fields describing one software
 * entry; Lombok's @Data generates its getters, setters, equals, hashCode and toString.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class InfoSoftwareLogPO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible edits to the
     * class, instead of depending on a computed value.
     */
    private static final long serialVersionUID = 8783520853711379293L;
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
     * Timestamps are plain strings, so nothing here checks their format.
     */
    private String createTime;

    private String updateTime;

    private String downloadUrl;

    private String softwareUrl;

    private String isopenSource;

    private String systemVersion;

    private String blacklistState;

    private String dependentComponents;

    private String batchNo;

    private String code;

    private String orderBy;
}
