/*
 * Serializable data holder; Lombok generates accessors, toString, equals and hashCode over all ten
 * instance fields.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode
public class CodeListPO implements Serializable {
    /**
     * Fixed id keeps older serialized forms readable after compatible field changes.
     */
    private static final long serialVersionUID = 1074117063265120712L;
    private String listId;
    private String typeCode;
    private String codeId;
    private String codeContent;
    private String codeName;
    private String parentCodeId;
    private String parentTypeCode;
    private Integer seqId;
    private String state;
    private String orderBy;
}
