/*
 * Serializable data holder for a demand pre-review record, in which Lombok's @Data generates
 * getters, setters, equals, hashCode and toString for every field.
 */
package com.zenronix.dict.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class InfoDemandPreReviewPO implements Serializable {

    /**
     * A fixed serialVersionUID lets previously serialized instances still deserialize after
     * recompiling, so changing it breaks reading stored data.
     */
    private static final long serialVersionUID = -2292582267487325164L;
    private Integer        id;
    private String         oneLevelCode;
    private String         preReviewCode;
    private Date           preReviewTime;
    /**
     * Start and end pairs sit beside preReviewTime and createTime as separate nullable Dates, and
     * the class never checks their order.
     */
    private Date           preReviewTimeStart;
    private Date           preReviewTimeEnd;
    private String         meetingPerson;
    private Integer        preReviewResult;
    private Integer        demandState;
    private String         preReviewDesc;
    private String         preReviewSummary;
    private Date           createTime;
    private Date           createTimeStart;
    private Date           createTimeEnd;
    private String         operNo;
    private String         operName;
    private String         batchNumber;
    private String         demandStateStr;
    private String         orderBy;

}
