package com.zenronix.dict.repository.po;

import java.io.Serializable;

import lombok.Data;

/**
 * Row type of SysDeptLogMapper; no code reads or writes its fields.
 */
@Data
public class SysDeptLogPO implements Serializable {

    private static final long serialVersionUID = 734780409739334046L;
}
