/*
 * Stand-in for the workflow engine (osworkflow, a host program that can't be had here): the approval action a task message may carry (no member is read).
 */
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

@Data
public class Approve {
}
