/*
 * Serializable data holder; Lombok generates accessors, toString, equals and hashCode from all
 * eleven instance fields, so two instances are equal only when every field matches.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode
public class CodeBusitachePagePO implements Serializable {
    private static final long serialVersionUID = 149095744634626820L;
    private Integer pageId;
    private String operCode;
    private String tacheCode;
    private Integer isPushOa;
    private Integer pushType;
    private String operUrl;
    private String pendingUserId;
    private Integer state;
    private String parameter;
    private String pageName;
    private String orderBy;
}
