/*
 * Holds one commit record's data: who committed, how many lines were added and deleted with a
 * total, the project, repository and branch, and the commit's identifiers, message, title and
 * time. Beside the commit and creation times it carries start and end bounds and a sort field, so
 * one object can hold both a record and range criteria.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every non-static field, so
 * the range bounds and sort field also count in equality.
 */
@Data
public class InfoCodeManagePO implements Serializable {

    // 序列化的id
    private static final long serialVersionUID = -2738539346070519779L;

    /**
     * 主键id
     */
    private Long id;

    /**
     * 提交记录id
     */
    private String commitRecordId;

    /**
     * 用户名
     */
    private String userName;

    /**
     * 用户邮箱
     */
    private String userEmail;

    /**
     * 添加数
     */
    private Integer addition;

    /**
     * 删除数
     */
    private Integer deletion;

    /**
     * 总数
     */
    private Integer total;

    /**
     * 项目ID
     */
    private String projectId;

    /**
     * 项目名
     */
    private String projectName;

    /**
     * 仓库地址
     */
    private String webUrl;

    /**
     * 分支名
     */
    private String branche;

    /**
     * 提交Id
     */
    private String commitId;

    /**
     * 提交人姓名
     */
    private String commitName;

    /**
     * 提交信息
     */
    private String commitMessage;

    /**
     * 提交标题
     */
    private String commitTitle;

    /**
     * 提交时间
     */
    private Date commitDate;

    /**
     * 提交时间起
     */
    private Date commitDateStart;

    /**
     * 提交时间止
     */
    private Date commitDateEnd;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建时间起
     */
    private Date createTimeStart;

    /**
     * 创建时间止
     */
    private Date createTimeEnd;

    /**
     * 排序字段
     */
    private String orderBy;

}
