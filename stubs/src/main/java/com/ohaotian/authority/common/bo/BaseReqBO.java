/*
 * Stand-in for the platform library's request base (com.ohaotian authority), which no registry serves:
 * the signed-in user that a request carries.
 */
package com.ohaotian.authority.common.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BaseReqBO implements Serializable {

    private String userId;

    private String username;

    private String name;

    private Long orgId;
}
