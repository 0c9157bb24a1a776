/*
 * Serializable record of one software entry, with Lombok @Data generating getters, setters,
 * equals, hashCode and toString from every field below.
 */
package com.zenronix.dict.repository.po;

import lombok.Data;

@Data
public class InfoSoftwarePO implements java.io.Serializable{
	/**
	 * Fixed so previously serialized instances still deserialize after compatible field changes;
	 * changing it rejects them.
	 */
	private static final long serialVersionUID = 7276243404513156476L;
	
	private Integer id;

	private String softwareName;

	private String softwareCode;

	private String softwareVersion;

	private String versionTypeCode;

	private String versionTypeName;

	private String softwareTypeCode;

	private String softwareTypeName;

	private String productDesc;

	private String busiScene;

	private String softwareProsecution;

	private String softwareProsecutionUnit;

	private String createPerson;

	/**
	 * Times stay plain strings; no format is enforced here.
	 */
	private String createTime;

	private String updateTime;

	private String downloadUrl;

	private String softwareUrl;

	private String isopenSource;

	private String systemVersion;

	private String blacklistState;

	private String dependentComponents;
	
	private String code;
	
	private String orderBy; 
}
