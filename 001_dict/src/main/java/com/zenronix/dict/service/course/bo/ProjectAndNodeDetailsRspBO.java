/*
 * Response pairing project detail records with the project's node plan history entries, both as
 * lists.
 */
package com.zenronix.dict.service.course.bo;

import java.util.List;

import lombok.Data;

@Data
public class ProjectAndNodeDetailsRspBO extends BaseRspBO {
    private static final long serialVersionUID = 2380996070979304478L;
    private List<InfoProjectPrimaryBO> projectDetail;
    private List<InfoProjectNodePlanHisBO> projectNodes;
}
