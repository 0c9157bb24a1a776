/*
 * Carries the filter values for a paged query of outsourced personnel, such as name, school,
 * degree, contact details, post, supplier, using department, residence region and state. Lombok
 * @Data generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.dict.service.course.bo;

import lombok.Data;

/**
 * 描述: 查询标准外包人员库详情 
 */
@Data
public class QueryInfoOutsourcingPersonPageReqBO extends BaseReqBO {

	private static final long serialVersionUID = 1344801318808496823L;
	private String personName;
	private String graduationTime;
	private String graduationSchool;
	private String highestDegree;
	private String certId;
	private String personPhone;
	private String personEmail;
	private String personPost;
	private String virPostLevel;
	private String supplierOperNo;
	private String supplierDeptNo;
	private String personResidence;
	private String useDeptNo;
	private String useDeptDutyOperNo;
	private String personState;
	private String personResidenceProvinceCode;
	private String personResidenceCityCode;
	private String frameName;
	/**
	 * Every criterion here, the sort field included, is a plain String, so times and codes arrive
	 * unparsed.
	 */
	private String orderBy;
}
