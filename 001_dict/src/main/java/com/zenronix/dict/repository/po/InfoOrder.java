/*
 * Serializable order record that declares no data fields, only its serialization version id.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 订单信息
 */
@Data
public class InfoOrder implements Serializable {

    private static final long serialVersionUID = 1L;
}
