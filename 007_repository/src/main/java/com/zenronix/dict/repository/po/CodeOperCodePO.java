/*
 * Serializable data holder; Lombok generates accessors, toString, equals and hashCode over all
 * eight instance fields, so equality compares each one, nulls included.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode
public class CodeOperCodePO implements Serializable {
    private static final long serialVersionUID = 4968768993521773800L;
    private String operCode;
    private String operName;
    private Integer operState;
    private String operDesc;
    private String procDefKey;
    private String operType;
    private String processId;
    private String orderBy;
}
