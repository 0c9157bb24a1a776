package com.zenronix.dict.repository.po;

import java.io.Serializable;

import lombok.Data;

/**
 * Row type of SysDeptToolchainLogMapper; no code reads or writes its fields.
 */
@Data
public class SysDeptToolchainLogPO implements Serializable {

    private static final long serialVersionUID = 951451462149445299L;
}
