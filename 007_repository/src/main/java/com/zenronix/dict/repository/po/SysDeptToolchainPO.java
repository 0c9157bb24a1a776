package com.zenronix.dict.repository.po;

import java.io.Serializable;

import lombok.Data;

/**
 * Row type of SysDeptToolchainMapper; no code reads or writes its fields.
 */
@Data
public class SysDeptToolchainPO implements Serializable {

    private static final long serialVersionUID = 1055985498537441112L;
}
