package com.zenronix.dict.qui.foundation.api.bo.res;

import java.io.Serializable;

import lombok.Data;

/**
 * 商机评审按钮权限; every flag starts true and is withheld by setting it to false.
 */
@Data
public class DictBusinessOpCheckButtonAuth implements Serializable {
    private static final long serialVersionUID = 1L;

    private Boolean transferPresalesFlag = true;
    private Boolean businessFlag = true;
    private Boolean technicalFlag = true;
    private Boolean businessReviewFlag = true;
    private Boolean technicalReviewFlag = true;
    private Boolean businessExamineAgain = true;
    private Boolean technicalExamineAgain = true;
    /**
     * 商机规模
     */
    private String businessOpScale;
}
