/*
 * Plain data holder for one software-use record: the software's name, code, version and type
 * codes, the time of use, and the user's name, account, department and IP. Lombok's @Data
 * generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * (InfoSoftwareUse)实体类
 */
@Data
public class InfoSoftwareUsePO implements Serializable {
    /**
     * A fixed value keeps serialized instances readable after fields change; altering it breaks
     * deserializing earlier data.
     */
    private static final long serialVersionUID = 3243073632810159943L;
    private Integer id;
    private String softwareName;
    private String softwareCode;
    private String softwareVersion;
    private String versionTypeCode;

    private String versionTypeName;

    private String softwareTypeCode;

    private Date  useTime;

    private Date  useTimeStart;

    private Date  useTimeEnd;
    /*姓名(中文)
    */
    private String  usePersonName;
    /*用户账号
    */
    private String  useOper;
    /*部门名称
    */
    private String  useDepartName;
    /*部门编码
    */
    private String  useDepartCode;
    private String  useIp;
    /*用户编码*/
    private String code;
    private String orderBy;
}
