package com.zenronix.dict.service.course.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description: Insert outsourced personnel information and submit
 */

@EqualsAndHashCode(callSuper = false)
@Data
public class InsertInfoOutsourcingPersonReqBO extends BaseReqBO {

    private static final long serialVersionUID = -5200677263666121816L;

    /**
     * Personnel Name
     */
    private String personName;

    /**
     * Graduation Time
     */
    private Date graduationTime;

    /**
     * Graduation School
     */
    private String graduationSchool;

    /**
     * ID
     */
    private String certId;

    /**
     * Highest Degree
     */
    private String highestDegree;

    /**
     * Contact Number
     */
    private String personPhone;

    /**
     * Email
     */
    private String personEmail;

    /**
     * Recommended Positions
     */
    private String personPost;

    /**
     * Virtual Job Level Code
     */
    private String virPostLevel;

    /**
     * Supplier Contact ID
     */
    private String supplierOperNo;

    /**
     * Organization Code
     */
    private String supplierDeptNo;

    /**
     * Place of residence
     */
    private String personResidence;

    /**
     * Framework ID
     */
    private String frameCode;

    /**
     * Ability description
     */
    private String abilityDesc;

    /**
     * Use department encoding
     */
    private String useDeptNo;

    /**
     * Department head of the user
     */
    private String useDeptDutyOperNo;

    /**
     * Personnel Status(PERSON_STATE)
     */
    private String personState;

    /**
     * Data Status 0: Effective 1 Invalid 2 Logical Deletion Logical Deletions Not Available When Interface
     */
    private Integer delFlag;

    /**
     * Job level
     */
    private String postLevel;

    /**
     * createUser
     */
    private String createUser;

    /**
     * createUserName
     */
    private String createUserName;

    /**
     * createTime
     */
    private Date createTime;

    /**
     * updateUser
     */
    private String updateUser;

    /**
     * updateUserName
     */
    private String updateUserName;

    /**
     * updateTime
     */
    private Date updateTime;

    /**
     * Interview expert
     */
    private String interviewExpert;

    /**
     * ID
     */
    private Integer id;

    /**
     * Personnel Encoding
     */
    private String personCode;

    /**
     * Business encoding
     */
    private String busiCode;

    /**
     * file List
     */
    private List<InfoFileListBO> fileList;
    /**
     * operateFlag Operation Identification：00 Commit 0 Submission successful when submitting to the folk organization 01 folk organization rejects the submission 1 sending the interview successfully when submitting to folk
     */
    private String operateFlag;

    /**
     * Submit the next review user
     */
    private String nextTacheDealUser;

    /**
     * Submit the next review user name
     */
    private String nextTacheDealUserName;

    /**
     * Supplier Code
     */
    private String supplierCode;
    /**
     * Supplier Name
     */
    private String supplierCodeName;

    /**
     * Province code
     */
    private String personResidenceProvinceCode;

    /**
     * Province Name
     */
    private String personResidenceProvinceName;

    /**
     * City encoding
     */
    private String personResidenceCityCode;

    /**
     * City Name
     */
    private String personResidenceCityName;

    /**
     * Skill Classification Name
     */
    private String frameName;


    /**
     * Pre-tax personal salary
     */
    private String personExcludingTax;

    /**
     * OrderBy
     */
    private String orderBy;

}
