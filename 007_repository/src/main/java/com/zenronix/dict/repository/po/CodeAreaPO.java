/*
 * Serializable data holder; Lombok generates accessors, toString, equals and hashCode over all six
 * instance fields.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode
public class CodeAreaPO implements Serializable {
    private static final long serialVersionUID = -434449489551711218L;
    private String areaCode;
    private String parentAreaCode;
    private String areaName;
    private String provinceCode;
    /**
     * Boxed Integer may be null; check before unboxing.
     */
    private Integer isRemoteArea;
    private String orderBy;
}
