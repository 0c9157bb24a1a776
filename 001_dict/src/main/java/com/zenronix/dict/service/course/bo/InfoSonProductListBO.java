/*
 * Holds one sub-product record of an information product as a Serializable bean, with fields that
 * mirror table columns plus two extra fields, markingFlagStr and orderBy, that carry no column
 * mapping. Values go in only through the setters and come out only through the getters; no setter
 * validates, converts or derives anything. The equals, hashCode and toString methods read all 42
 * fields through their getters, always in the same declaration order. Equality and hash therefore
 * depend on the entire mutable state, so changing any field after an instance is placed in a
 * HashSet or used as a HashMap key makes later lookups miss it.
 */
package com.zenronix.dict.service.course.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 信息产品子产品列表BO
 * SONPRODUCTLIST
 */
public class InfoSonProductListBO implements Serializable {

	/**
	 * A fixed serialVersionUID keeps the serialized form readable after the class is recompiled.
	 * If the value is changed, bytes written under the old value fail to deserialize with
	 * InvalidClassException, even when no field has changed.
	 */
	private static final long serialVersionUID = -1731184867702219619L;
    	/**
           * 信息产品子产品id
           * 数据表字段信息[son_product_id]
           */
    	private String sonProductId;
    	/**
           * 信息产品子产品编码
           * 数据表字段信息[son_product_code]
           */
    	private String sonProductCode;
    	/**
           * 信息产品子产品名称
           * 数据表字段信息[son_product_name]
           */
    	private String sonProductName;
    	/**
           * 信息产品编码
           * 数据表字段信息[main_product_code]
           */
    	private String mainProductCode;
    	/**
           * 产品状态
           * 数据表字段信息[son_product_state]
           */
    	private String sonProductState;
    	/**
           * 上架状态
           * 数据表字段信息[sell_state]
           */
    	private String sellState;
    	/**
           * 上下架原因说明
           * 数据表字段信息[sell_state_reason]
           */
    	private String sellStateReason;
    	/**
           * 业务规划编码
           * 数据表字段信息[business_plan_code]
           */
    	private String businessPlanCode;
    	/**
           * 业务规划名称
           * 数据表字段信息[business_plan_name]
           */
    	private String businessPlanName;
    	/**
           * 业务规划状态
           * 数据表字段信息[business_plan_state]
           */
    	private String businessPlanState;
    	/**
           * 市场化形式
           * 数据表字段信息[marketization_form]
           */
    	private String marketizationForm;
    	/**
           * 产品所属部门编码
           * 数据表字段信息[prod_depart_code]
           */
    	private String prodDepartCode;
    	/**
           * 产品所属部门名称
           * 数据表字段信息[prod_depart_name]
           */
    	private String prodDepartName;
    	/**
           * 产品负责人工号
           * 数据表字段信息[prod_oper_no]
           */
    	private String prodOperNo;
    	/**
           * 产品负责人名称
           * 数据表字段信息[prod_oper_name]
           */
    	private String prodOperName;
    	/**
           * 创建时间
           * 数据表字段信息[create_time]
           */
    	private Date createTime;
    	/**
           * 创建人员工号码
           * 数据表字段信息[create_oper_no]
           */
    	private String createOperNo;
    	/**
           * 创建人名称
           * 数据表字段信息[create_oper_name]
           */
    	private String createOperName;
    	/**
           * 更新时间
           * 数据表字段信息[update_time]
           */
    	private Date updateTime;
    	/**
           * 更新人员工号
           * 数据表字段信息[update_oper_no]
           */
    	private String updateOperNo;
    	/**
           * 更新人名称
           * 数据表字段信息[update_oper_name]
           */
    	private String updateOperName;
    	/**
           * 子产品描述
           * 数据表字段信息[son_product_desc]
           */
    	private String sonProductDesc;
    	/**
           * 审批流程标题
           * 数据表字段信息[son_apply_for_title]
           */
    	private String sonApplyForTitle;
    	/**
           * 申请时间
           * 数据表字段信息[son_apply_for_time]
           */
    	private Date sonApplyForTime;
    	/**
           * 申请人员工号
           * 数据表字段信息[son_apply_oper_no]
           */
    	private String sonApplyOperNo;
    	/**
           * 申请人名称
           * 数据表字段信息[son_apply_oper_name]
           */
    	private String sonApplyOperName;
    	/**
           * 申请状态
           * 数据表字段信息[son_apply_for_state]
           */
    	private String sonApplyForState;
    	/**
           * 申请上下架状态
           * 数据表字段信息[son_apply_for_sell_state]
           */
    	private String sonApplyForSellState;
    	/**
           * 申请原因说明
           * 数据表字段信息[son_apply_for_sell_state_reason]
           */
    	private String sonApplyForSellStateReason;
    	/**
           * 审批意见说明
           * 数据表字段信息[son_apply_for_message]
           */
    	private String sonApplyForMessage;
    	/**
           * 版本号
           * 数据表字段信息[son_product_version]
           */
    	private BigDecimal sonProductVersion;
    	/**
           * 业务编码
           * 数据表字段信息[busi_code]
           */
    	private String busiCode;
    	/**
           * 标记审批标识位
           * 数据表字段信息[marking_flag]
           */
    	private String markingFlag;
    	/**
           * 标记审批工号
           * 数据表字段信息[marking_oper_no]
           */
    	private String markingOperNo;
    	/**
           * 标记审批人名称
           * 数据表字段信息[marking_oper_name]
           */
    	private String markingOperName;
    	/**
           * 标记审批时间
           * 数据表字段信息[marking_time]
           */
    	private Date markingTime;
    	/**
           * 删除标志
           * 数据表字段信息[del_flag]
           */
    	private String delFlag;
    	/**
           * 删除操作人工号
           * 数据表字段信息[del_oper_no]
           */
    	private String delOperNo;
    	/**
           * 删除操作人名称
           * 数据表字段信息[del_oper_name]
           */
    	private String delOperName;
    	/**
           * 删除时间
           * 数据表字段信息[del_time]
           */
    	private Date delTime;
        /**
           *  标记审批标识(中文)
           */
        private String markingFlagStr;
        /**
           * 排序字段
           */
        private String orderBy;
          /**********************getXXX()/setXXX()******************************/
    	public String getSonProductId(){
    		// Each getter returns its field as stored, with no default and no copy, so an unset
    		// field reads back as null. The equals, hashCode and toString methods go through these
    		// getters rather than the fields, so a subclass that overrides a getter also changes
    		// how instances compare, hash and print.
    		return this.sonProductId;
    	}
    	
    	/**
    	 * The code is returned exactly as it was set, with no trimming or case change. Two
    	 * instances whose codes differ only by surrounding spaces are therefore unequal in equals.
    	 */
    	public String getSonProductCode(){
    		return this.sonProductCode;
    	}
    	
    	public String getSonProductName(){
    		return this.sonProductName;
    	}
    	
    	/**
    	 * The parent product code is held only as a string on this record. Nothing here checks it
    	 * against a parent record, and it takes part in equality like every other field.
    	 */
    	public String getMainProductCode(){
    		return this.mainProductCode;
    	}
    	
    	/**
    	 * The product state is returned as whatever string was set. This class does not restrict
    	 * it to a known set of values, so callers that branch on it must handle unexpected values
    	 * and null themselves.
    	 */
    	public String getSonProductState(){
    		return this.sonProductState;
    	}
    	
    	/**
    	 * The sell state and the applied-for sell state in sonApplyForSellState are separate
    	 * fields. Setting one never updates the other, and both are compared independently in
    	 * equals.
    	 */
    	public String getSellState(){
    		return this.sellState;
    	}
    	
    	public String getSellStateReason(){
    		return this.sellStateReason;
    	}
    	
    	public String getBusinessPlanCode(){
    		return this.businessPlanCode;
    	}
    	
    	public String getBusinessPlanName(){
    		return this.businessPlanName;
    	}
    	
    	public String getBusinessPlanState(){
    		return this.businessPlanState;
    	}
    	
    	public String getMarketizationForm(){
    		return this.marketizationForm;
    	}
    	
    	public String getProdDepartCode(){
    		return this.prodDepartCode;
    	}
    	
    	public String getProdDepartName(){
    		return this.prodDepartName;
    	}
    	
    	public String getProdOperNo(){
    		return this.prodOperNo;
    	}
    	
    	public String getProdOperName(){
    		return this.prodOperName;
    	}
    	
    	/**
    	 * The time is returned as the same java.util.Date object the field holds. Equality on it
    	 * uses Date.equals, which compares millisecond values, so two dates that differ only in
    	 * milliseconds make the records unequal.
    	 */
    	public Date getCreateTime(){
    		return this.createTime;
    	}
    	
    	public String getCreateOperNo(){
    		return this.createOperNo;
    	}
    	
    	public String getCreateOperName(){
    		return this.createOperName;
    	}
    	
    	/**
    	 * The update time is not refreshed by any setter in this class. It changes only when
    	 * setUpdateTime is called, so any code that edits other fields must set it explicitly if
    	 * it needs to be current.
    	 */
    	public Date getUpdateTime(){
    		return this.updateTime;
    	}
    	
    	public String getUpdateOperNo(){
    		return this.updateOperNo;
    	}
    	
    	public String getUpdateOperName(){
    		return this.updateOperName;
    	}
    	
    	public String getSonProductDesc(){
    		return this.sonProductDesc;
    	}
    	
    	public String getSonApplyForTitle(){
    		return this.sonApplyForTitle;
    	}
    	
    	public Date getSonApplyForTime(){
    		return this.sonApplyForTime;
    	}
    	
    	public String getSonApplyOperNo(){
    		return this.sonApplyOperNo;
    	}
    	
    	public String getSonApplyOperName(){
    		return this.sonApplyOperName;
    	}
    	
    	public String getSonApplyForState(){
    		return this.sonApplyForState;
    	}
    	
    	public String getSonApplyForSellState(){
    		return this.sonApplyForSellState;
    	}
    	
    	public String getSonApplyForSellStateReason(){
    		return this.sonApplyForSellStateReason;
    	}
    	
    	public String getSonApplyForMessage(){
    		return this.sonApplyForMessage;
    	}
    	
    	/**
    	 * The version is a BigDecimal, and BigDecimal.equals compares scale as well as value. For
    	 * example, new BigDecimal("1.0") and new BigDecimal("1.00") are unequal, which makes two
    	 * records that differ only in that field unequal and usually gives them different hash
    	 * codes.
    	 */
    	public BigDecimal getSonProductVersion(){
    		return this.sonProductVersion;
    	}
    	
    	public String getBusiCode(){
    		return this.busiCode;
    	}
    	
    	/**
    	 * The raw marking flag and its text form in markingFlagStr are set independently. Nothing
    	 * in this class derives one from the other, so a caller that changes the flag must also
    	 * update the text itself, or the two will disagree while both still count in equals.
    	 */
    	public String getMarkingFlag(){
    		return this.markingFlag;
    	}
    	
    	public String getMarkingOperNo(){
    		return this.markingOperNo;
    	}
    	
    	public String getMarkingOperName(){
    		return this.markingOperName;
    	}
    	
    	public Date getMarkingTime(){
    		return this.markingTime;
    	}
    	
    	/**
    	 * The delete flag is a plain string with no interpretation here. A record whose flag marks
    	 * it deleted is still a normal value for equals and hashCode, and nothing in this class
    	 * filters it out.
    	 */
    	public String getDelFlag(){
    		return this.delFlag;
    	}
    	
    	public String getDelOperNo(){
    		return this.delOperNo;
    	}
    	
    	public String getDelOperName(){
    		return this.delOperName;
    	}
    	
    	public Date getDelTime(){
    		return this.delTime;
    	}
        
        /**
         * The field is read without the this qualifier, which behaves the same as the other
         * getters. Like every field, it feeds equals and hashCode.
         */
        public String getMarkingFlagStr(){
    		return markingFlagStr;
    	}
        
        /**
         * The order value lives on the record itself rather than in a separate query object, so it
         * takes part in equals, hashCode and toString. Two instances that carry identical row data
         * but different orderBy values are therefore unequal.
         */
        public String getOrderBy() {
    		return orderBy;
    	}
        
        /**
         * Every setter assigns its argument directly, accepting null and any string without
         * checks. The final modifier on the parameter only stops reassignment inside the method
         * and places no limit on the caller.
         */
        public void setSonProductId(final String sonProductId) {
            this.sonProductId = sonProductId;
        }
        
        public void setSonProductCode(final String sonProductCode) {
            this.sonProductCode = sonProductCode;
        }
        
        public void setSonProductName(final String sonProductName) {
            this.sonProductName = sonProductName;
        }
        
        public void setMainProductCode(final String mainProductCode) {
            this.mainProductCode = mainProductCode;
        }
        
        /**
         * Any string, including an empty one or null, is stored as the product state. Validation
         * of allowed states, if needed, has to happen before this call.
         */
        public void setSonProductState(final String sonProductState) {
            this.sonProductState = sonProductState;
        }
        
        /**
         * The sell state is stored without touching sellStateReason, so the reason text can be
         * left describing an earlier state unless the caller also sets it.
         */
        public void setSellState(final String sellState) {
            this.sellState = sellState;
        }
        
        public void setSellStateReason(final String sellStateReason) {
            this.sellStateReason = sellStateReason;
        }
        
        public void setBusinessPlanCode(final String businessPlanCode) {
            this.businessPlanCode = businessPlanCode;
        }
        
        public void setBusinessPlanName(final String businessPlanName) {
            this.businessPlanName = businessPlanName;
        }
        
        public void setBusinessPlanState(final String businessPlanState) {
            this.businessPlanState = businessPlanState;
        }
        
        public void setMarketizationForm(final String marketizationForm) {
            this.marketizationForm = marketizationForm;
        }
        
        public void setProdDepartCode(final String prodDepartCode) {
            this.prodDepartCode = prodDepartCode;
        }
        
        public void setProdDepartName(final String prodDepartName) {
            this.prodDepartName = prodDepartName;
        }
        
        public void setProdOperNo(final String prodOperNo) {
            this.prodOperNo = prodOperNo;
        }
        
        public void setProdOperName(final String prodOperName) {
            this.prodOperName = prodOperName;
        }
        
        /**
         * The Date reference is stored as given, so the record and the caller share one mutable
         * object. A later change made through either reference is seen by both, including by
         * equals and hashCode.
         */
        public void setCreateTime(final Date createTime) {
            this.createTime = createTime;
        }
        
        public void setCreateOperNo(final String createOperNo) {
            this.createOperNo = createOperNo;
        }
        
        public void setCreateOperName(final String createOperName) {
            this.createOperName = createOperName;
        }
        
        public void setUpdateTime(final Date updateTime) {
            this.updateTime = updateTime;
        }
        
        public void setUpdateOperNo(final String updateOperNo) {
            this.updateOperNo = updateOperNo;
        }
        
        public void setUpdateOperName(final String updateOperName) {
            this.updateOperName = updateOperName;
        }
        
        public void setSonProductDesc(final String sonProductDesc) {
            this.sonProductDesc = sonProductDesc;
        }
        
        public void setSonApplyForTitle(final String sonApplyForTitle) {
            this.sonApplyForTitle = sonApplyForTitle;
        }
        
        /**
         * The apply time is stored independently of sonApplyForState. The class does not require a
         * time to be present when a state is set, or the other way round.
         */
        public void setSonApplyForTime(final Date sonApplyForTime) {
            this.sonApplyForTime = sonApplyForTime;
        }
        
        public void setSonApplyOperNo(final String sonApplyOperNo) {
            this.sonApplyOperNo = sonApplyOperNo;
        }
        
        public void setSonApplyOperName(final String sonApplyOperName) {
            this.sonApplyOperName = sonApplyOperName;
        }
        
        public void setSonApplyForState(final String sonApplyForState) {
            this.sonApplyForState = sonApplyForState;
        }
        
        public void setSonApplyForSellState(final String sonApplyForSellState) {
            this.sonApplyForSellState = sonApplyForSellState;
        }
        
        public void setSonApplyForSellStateReason(final String sonApplyForSellStateReason) {
            this.sonApplyForSellStateReason = sonApplyForSellStateReason;
        }
        
        public void setSonApplyForMessage(final String sonApplyForMessage) {
            this.sonApplyForMessage = sonApplyForMessage;
        }
        
        /**
         * The version keeps whatever scale the caller's BigDecimal has. Storing 2 and then
         * comparing with a record that holds 2.0 yields inequality, so callers that compare
         * records should normalize the scale before setting it.
         */
        public void setSonProductVersion(final BigDecimal sonProductVersion) {
            this.sonProductVersion = sonProductVersion;
        }
        
        public void setBusiCode(final String busiCode) {
            this.busiCode = busiCode;
        }
        
        /**
         * Setting the flag leaves markingFlagStr unchanged, so a caller that also shows the text
         * form has to call setMarkingFlagStr with a matching value.
         */
        public void setMarkingFlag(final String markingFlag) {
            this.markingFlag = markingFlag;
        }
        
        public void setMarkingOperNo(final String markingOperNo) {
            this.markingOperNo = markingOperNo;
        }
        
        public void setMarkingOperName(final String markingOperName) {
            this.markingOperName = markingOperName;
        }
        
        public void setMarkingTime(final Date markingTime) {
            this.markingTime = markingTime;
        }
        
        /**
         * Setting the delete flag does not fill in delOperNo, delOperName or delTime. The caller
         * must set those separately if they are needed alongside the flag.
         */
        public void setDelFlag(final String delFlag) {
            this.delFlag = delFlag;
        }
        
        public void setDelOperNo(final String delOperNo) {
            this.delOperNo = delOperNo;
        }
        
        public void setDelOperName(final String delOperName) {
            this.delOperName = delOperName;
        }
        
        public void setDelTime(final Date delTime) {
            this.delTime = delTime;
        }
                                   
        /**
         * The text is stored as given, with no lookup from markingFlag. An empty or null value is
         * accepted and is treated as distinct from any other value in equals.
         */
        public void setMarkingFlagStr(final String markingFlagStr) {
			this.markingFlagStr = markingFlagStr;
		}
        
        /**
         * The string is stored verbatim with no parsing or checking here. Whatever reads it later
         * receives exactly what was passed in, including null.
         */
        public void setOrderBy(final String orderBy) {
			this.orderBy = orderBy;
		}
        
    	/**
    	 * Equality is field-by-field over all 42 fields, using getters, and returns false at the
    	 * first mismatch. Two fresh instances with every field null are equal, since each null
    	 * pair passes the check.
    	 */
    	@Override
		public boolean equals(final Object o) {
			// The identity check returns true at once for the same object and skips all 42
			// comparisons.
			if (o == this) return true;
			// The instanceof test rejects null, because null instanceof any type is false, and it
			// also rejects objects of unrelated types. This prevents a ClassCastException on the
			// cast below.
			if (!(o instanceof InfoSonProductListBO)) return false;
			InfoSonProductListBO other = (InfoSonProductListBO) o;
			// Asking the other object whether it accepts this one keeps equals symmetric across
			// subclasses. If a subclass overrides canEqual to accept only its own type, then
			// base.equals(sub) fails here and sub.equals(base) fails in the subclass's instanceof
			// check, so both directions return false.
			if (!other.canEqual((Object)this)) return false;
			// Each pair follows the same null-safe rule. If both values are null they match, if
			// only one is null they differ, and otherwise Object.equals decides. For example, null
			// against "A" returns false, while "A" against "A" continues to the next pair.
			Object thisSonProductId = this.getSonProductId(), otherSonProductId = other.getSonProductId();
			if (thisSonProductId == null ? otherSonProductId != null : !thisSonProductId.equals(otherSonProductId)) return false;
			Object thisSonProductCode = this.getSonProductCode(), otherSonProductCode = other.getSonProductCode();
			if (thisSonProductCode == null ? otherSonProductCode != null : !thisSonProductCode.equals(otherSonProductCode)) return false;
			Object thisSonProductName = this.getSonProductName(), otherSonProductName = other.getSonProductName();
			if (thisSonProductName == null ? otherSonProductName != null : !thisSonProductName.equals(otherSonProductName)) return false;
			Object thisMainProductCode = this.getMainProductCode(), otherMainProductCode = other.getMainProductCode();
			if (thisMainProductCode == null ? otherMainProductCode != null : !thisMainProductCode.equals(otherMainProductCode)) return false;
			Object thisSonProductState = this.getSonProductState(), otherSonProductState = other.getSonProductState();
			if (thisSonProductState == null ? otherSonProductState != null : !thisSonProductState.equals(otherSonProductState)) return false;
			Object thisSellState = this.getSellState(), otherSellState = other.getSellState();
			if (thisSellState == null ? otherSellState != null : !thisSellState.equals(otherSellState)) return false;
			Object thisSellStateReason = this.getSellStateReason(), otherSellStateReason = other.getSellStateReason();
			if (thisSellStateReason == null ? otherSellStateReason != null : !thisSellStateReason.equals(otherSellStateReason)) return false;
			Object thisBusinessPlanCode = this.getBusinessPlanCode(), otherBusinessPlanCode = other.getBusinessPlanCode();
			if (thisBusinessPlanCode == null ? otherBusinessPlanCode != null : !thisBusinessPlanCode.equals(otherBusinessPlanCode)) return false;
			Object thisBusinessPlanName = this.getBusinessPlanName(), otherBusinessPlanName = other.getBusinessPlanName();
			if (thisBusinessPlanName == null ? otherBusinessPlanName != null : !thisBusinessPlanName.equals(otherBusinessPlanName)) return false;
			Object thisBusinessPlanState = this.getBusinessPlanState(), otherBusinessPlanState = other.getBusinessPlanState();
			if (thisBusinessPlanState == null ? otherBusinessPlanState != null : !thisBusinessPlanState.equals(otherBusinessPlanState)) return false;
			Object thisMarketizationForm = this.getMarketizationForm(), otherMarketizationForm = other.getMarketizationForm();
			if (thisMarketizationForm == null ? otherMarketizationForm != null : !thisMarketizationForm.equals(otherMarketizationForm)) return false;
			Object thisProdDepartCode = this.getProdDepartCode(), otherProdDepartCode = other.getProdDepartCode();
			if (thisProdDepartCode == null ? otherProdDepartCode != null : !thisProdDepartCode.equals(otherProdDepartCode)) return false;
			Object thisProdDepartName = this.getProdDepartName(), otherProdDepartName = other.getProdDepartName();
			if (thisProdDepartName == null ? otherProdDepartName != null : !thisProdDepartName.equals(otherProdDepartName)) return false;
			Object thisProdOperNo = this.getProdOperNo(), otherProdOperNo = other.getProdOperNo();
			if (thisProdOperNo == null ? otherProdOperNo != null : !thisProdOperNo.equals(otherProdOperNo)) return false;
			Object thisProdOperName = this.getProdOperName(), otherProdOperName = other.getProdOperName();
			if (thisProdOperName == null ? otherProdOperName != null : !thisProdOperName.equals(otherProdOperName)) return false;
			// Date values compare by their millisecond instant through Date.equals, so equal
			// timestamps held in different Date objects still match.
			Object thisCreateTime = this.getCreateTime(), otherCreateTime = other.getCreateTime();
			if (thisCreateTime == null ? otherCreateTime != null : !thisCreateTime.equals(otherCreateTime)) return false;
			Object thisCreateOperNo = this.getCreateOperNo(), otherCreateOperNo = other.getCreateOperNo();
			if (thisCreateOperNo == null ? otherCreateOperNo != null : !thisCreateOperNo.equals(otherCreateOperNo)) return false;
			Object thisCreateOperName = this.getCreateOperName(), otherCreateOperName = other.getCreateOperName();
			if (thisCreateOperName == null ? otherCreateOperName != null : !thisCreateOperName.equals(otherCreateOperName)) return false;
			Object thisUpdateTime = this.getUpdateTime(), otherUpdateTime = other.getUpdateTime();
			if (thisUpdateTime == null ? otherUpdateTime != null : !thisUpdateTime.equals(otherUpdateTime)) return false;
			Object thisUpdateOperNo = this.getUpdateOperNo(), otherUpdateOperNo = other.getUpdateOperNo();
			if (thisUpdateOperNo == null ? otherUpdateOperNo != null : !thisUpdateOperNo.equals(otherUpdateOperNo)) return false;
			Object thisUpdateOperName = this.getUpdateOperName(), otherUpdateOperName = other.getUpdateOperName();
			if (thisUpdateOperName == null ? otherUpdateOperName != null : !thisUpdateOperName.equals(otherUpdateOperName)) return false;
			Object thisSonProductDesc = this.getSonProductDesc(), otherSonProductDesc = other.getSonProductDesc();
			if (thisSonProductDesc == null ? otherSonProductDesc != null : !thisSonProductDesc.equals(otherSonProductDesc)) return false;
			Object thisSonApplyForTitle = this.getSonApplyForTitle(), otherSonApplyForTitle = other.getSonApplyForTitle();
			if (thisSonApplyForTitle == null ? otherSonApplyForTitle != null : !thisSonApplyForTitle.equals(otherSonApplyForTitle)) return false;
			Object thisSonApplyForTime = this.getSonApplyForTime(), otherSonApplyForTime = other.getSonApplyForTime();
			if (thisSonApplyForTime == null ? otherSonApplyForTime != null : !thisSonApplyForTime.equals(otherSonApplyForTime)) return false;
			Object thisSonApplyOperNo = this.getSonApplyOperNo(), otherSonApplyOperNo = other.getSonApplyOperNo();
			if (thisSonApplyOperNo == null ? otherSonApplyOperNo != null : !thisSonApplyOperNo.equals(otherSonApplyOperNo)) return false;
			Object thisSonApplyOperName = this.getSonApplyOperName(), otherSonApplyOperName = other.getSonApplyOperName();
			if (thisSonApplyOperName == null ? otherSonApplyOperName != null : !thisSonApplyOperName.equals(otherSonApplyOperName)) return false;
			Object thisSonApplyForState = this.getSonApplyForState(), otherSonApplyForState = other.getSonApplyForState();
			if (thisSonApplyForState == null ? otherSonApplyForState != null : !thisSonApplyForState.equals(otherSonApplyForState)) return false;
			Object thisSonApplyForSellState = this.getSonApplyForSellState(), otherSonApplyForSellState = other.getSonApplyForSellState();
			if (thisSonApplyForSellState == null ? otherSonApplyForSellState != null : !thisSonApplyForSellState.equals(otherSonApplyForSellState)) return false;
			Object thisSonApplyForSellStateReason = this.getSonApplyForSellStateReason(), otherSonApplyForSellStateReason = other.getSonApplyForSellStateReason();
			if (thisSonApplyForSellStateReason == null ? otherSonApplyForSellStateReason != null : !thisSonApplyForSellStateReason.equals(otherSonApplyForSellStateReason)) return false;
			Object thisSonApplyForMessage = this.getSonApplyForMessage(), otherSonApplyForMessage = other.getSonApplyForMessage();
			if (thisSonApplyForMessage == null ? otherSonApplyForMessage != null : !thisSonApplyForMessage.equals(otherSonApplyForMessage)) return false;
			// BigDecimal.equals is scale-sensitive here. A version of 1.0 on one side and 1.00 on
			// the other returns false, even though compareTo would report them as equal.
			Object thisSonProductVersion = this.getSonProductVersion(), otherSonProductVersion = other.getSonProductVersion();
			if (thisSonProductVersion == null ? otherSonProductVersion != null : !thisSonProductVersion.equals(otherSonProductVersion)) return false;
			Object thisBusiCode = this.getBusiCode(), otherBusiCode = other.getBusiCode();
			if (thisBusiCode == null ? otherBusiCode != null : !thisBusiCode.equals(otherBusiCode)) return false;
			Object thisMarkingFlag = this.getMarkingFlag(), otherMarkingFlag = other.getMarkingFlag();
			if (thisMarkingFlag == null ? otherMarkingFlag != null : !thisMarkingFlag.equals(otherMarkingFlag)) return false;
			Object thisMarkingOperNo = this.getMarkingOperNo(), otherMarkingOperNo = other.getMarkingOperNo();
			if (thisMarkingOperNo == null ? otherMarkingOperNo != null : !thisMarkingOperNo.equals(otherMarkingOperNo)) return false;
			Object thisMarkingOperName = this.getMarkingOperName(), otherMarkingOperName = other.getMarkingOperName();
			if (thisMarkingOperName == null ? otherMarkingOperName != null : !thisMarkingOperName.equals(otherMarkingOperName)) return false;
			Object thisMarkingTime = this.getMarkingTime(), otherMarkingTime = other.getMarkingTime();
			if (thisMarkingTime == null ? otherMarkingTime != null : !thisMarkingTime.equals(otherMarkingTime)) return false;
			Object thisDelFlag = this.getDelFlag(), otherDelFlag = other.getDelFlag();
			if (thisDelFlag == null ? otherDelFlag != null : !thisDelFlag.equals(otherDelFlag)) return false;
			Object thisDelOperNo = this.getDelOperNo(), otherDelOperNo = other.getDelOperNo();
			if (thisDelOperNo == null ? otherDelOperNo != null : !thisDelOperNo.equals(otherDelOperNo)) return false;
			Object thisDelOperName = this.getDelOperName(), otherDelOperName = other.getDelOperName();
			if (thisDelOperName == null ? otherDelOperName != null : !thisDelOperName.equals(otherDelOperName)) return false;
			Object thisDelTime = this.getDelTime(), otherDelTime = other.getDelTime();
			if (thisDelTime == null ? otherDelTime != null : !thisDelTime.equals(otherDelTime)) return false;
			// The text flag is compared as its own field, so two records with the same markingFlag
			// but different markingFlagStr values are unequal.
			Object thisMarkingFlagStr = this.getMarkingFlagStr(), otherMarkingFlagStr = other.getMarkingFlagStr();
			if (thisMarkingFlagStr == null ? otherMarkingFlagStr != null : !thisMarkingFlagStr.equals(otherMarkingFlagStr)) return false;
			// The last pair is orderBy, so records that differ only in their order value fall
			// through every earlier check and fail only here.
			Object thisOrderBy = this.getOrderBy(), otherOrderBy = other.getOrderBy();
			if (thisOrderBy == null ? otherOrderBy != null : !thisOrderBy.equals(otherOrderBy)) return false;
			// The method reaches true only when all 42 pairs have matched under the null-safe
			// rule.
			return true;
		}
		/**
		 * A subclass that adds fields of its own can override this to accept only its own type,
		 * which stops equality with plain instances of this class. This class itself accepts any
		 * instance of this type or a subclass.
		 */
		protected boolean canEqual(final Object other) {
			return other instanceof InfoSonProductListBO;
		}
		/**
		 * The hash folds all 42 fields, in the same order equals compares them, into an int. Equal
		 * objects therefore always get equal hashes, because every input to the hash is also
		 * checked by equals.
		 */
		@Override
		public int hashCode() {
			// Each step multiplies the running value by 59 and adds either the field's own hash or
			// 43 for null. With the first two fields null, the value goes 1 to 1*59+43=102, then
			// 102*59+43=6061.
			int PRIME = 59;
			// Starting at 1 rather than 0 keeps leading null fields from all collapsing to the
			// same partial value before the first multiplication.
			int result = 1;
			Object $sonProductId = this.getSonProductId();
			// A null field adds the constant 43 instead of calling hashCode, so a null field never
			// throws and is hashed consistently with how equals treats null.
			result = result * PRIME + ($sonProductId == null ? 43 : $sonProductId.hashCode());
			Object $sonProductCode = this.getSonProductCode();
			result = result * PRIME + ($sonProductCode == null ? 43 : $sonProductCode.hashCode());
			Object $sonProductName = this.getSonProductName();
			result = result * PRIME + ($sonProductName == null ? 43 : $sonProductName.hashCode());
			Object $mainProductCode = this.getMainProductCode();
			result = result * PRIME + ($mainProductCode == null ? 43 : $mainProductCode.hashCode());
			Object $sonProductState = this.getSonProductState();
			result = result * PRIME + ($sonProductState == null ? 43 : $sonProductState.hashCode());
			Object $sellState = this.getSellState();
			result = result * PRIME + ($sellState == null ? 43 : $sellState.hashCode());
			Object $sellStateReason = this.getSellStateReason();
			result = result * PRIME + ($sellStateReason == null ? 43 : $sellStateReason.hashCode());
			Object $businessPlanCode = this.getBusinessPlanCode();
			result = result * PRIME + ($businessPlanCode == null ? 43 : $businessPlanCode.hashCode());
			Object $businessPlanName = this.getBusinessPlanName();
			result = result * PRIME + ($businessPlanName == null ? 43 : $businessPlanName.hashCode());
			Object $businessPlanState = this.getBusinessPlanState();
			result = result * PRIME + ($businessPlanState == null ? 43 : $businessPlanState.hashCode());
			Object $marketizationForm = this.getMarketizationForm();
			result = result * PRIME + ($marketizationForm == null ? 43 : $marketizationForm.hashCode());
			Object $prodDepartCode = this.getProdDepartCode();
			result = result * PRIME + ($prodDepartCode == null ? 43 : $prodDepartCode.hashCode());
			Object $prodDepartName = this.getProdDepartName();
			result = result * PRIME + ($prodDepartName == null ? 43 : $prodDepartName.hashCode());
			Object $prodOperNo = this.getProdOperNo();
			result = result * PRIME + ($prodOperNo == null ? 43 : $prodOperNo.hashCode());
			Object $prodOperName = this.getProdOperName();
			result = result * PRIME + ($prodOperName == null ? 43 : $prodOperName.hashCode());
			Object $createTime = this.getCreateTime();
			result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
			Object $createOperNo = this.getCreateOperNo();
			result = result * PRIME + ($createOperNo == null ? 43 : $createOperNo.hashCode());
			Object $createOperName = this.getCreateOperName();
			result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
			Object $updateTime = this.getUpdateTime();
			result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
			Object $updateOperNo = this.getUpdateOperNo();
			result = result * PRIME + ($updateOperNo == null ? 43 : $updateOperNo.hashCode());
			Object $updateOperName = this.getUpdateOperName();
			result = result * PRIME + ($updateOperName == null ? 43 : $updateOperName.hashCode());
			Object $sonProductDesc = this.getSonProductDesc();
			result = result * PRIME + ($sonProductDesc == null ? 43 : $sonProductDesc.hashCode());
			Object $sonApplyForTitle = this.getSonApplyForTitle();
			result = result * PRIME + ($sonApplyForTitle == null ? 43 : $sonApplyForTitle.hashCode());
			Object $sonApplyForTime = this.getSonApplyForTime();
			result = result * PRIME + ($sonApplyForTime == null ? 43 : $sonApplyForTime.hashCode());
			Object $sonApplyOperNo = this.getSonApplyOperNo();
			result = result * PRIME + ($sonApplyOperNo == null ? 43 : $sonApplyOperNo.hashCode());
			Object $sonApplyOperName = this.getSonApplyOperName();
			result = result * PRIME + ($sonApplyOperName == null ? 43 : $sonApplyOperName.hashCode());
			Object $sonApplyForState = this.getSonApplyForState();
			result = result * PRIME + ($sonApplyForState == null ? 43 : $sonApplyForState.hashCode());
			Object $sonApplyForSellState = this.getSonApplyForSellState();
			result = result * PRIME + ($sonApplyForSellState == null ? 43 : $sonApplyForSellState.hashCode());
			Object $sonApplyForSellStateReason = this.getSonApplyForSellStateReason();
			result = result * PRIME + ($sonApplyForSellStateReason == null ? 43 : $sonApplyForSellStateReason.hashCode());
			Object $sonApplyForMessage = this.getSonApplyForMessage();
			result = result * PRIME + ($sonApplyForMessage == null ? 43 : $sonApplyForMessage.hashCode());
			Object $sonProductVersion = this.getSonProductVersion();
			// BigDecimal.hashCode depends on scale, which matches its scale-sensitive equals. A
			// version of 1.0 and one of 1.00 usually land in different buckets, and they are never
			// equal anyway.
			result = result * PRIME + ($sonProductVersion == null ? 43 : $sonProductVersion.hashCode());
			Object $busiCode = this.getBusiCode();
			result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
			Object $markingFlag = this.getMarkingFlag();
			result = result * PRIME + ($markingFlag == null ? 43 : $markingFlag.hashCode());
			Object $markingOperNo = this.getMarkingOperNo();
			result = result * PRIME + ($markingOperNo == null ? 43 : $markingOperNo.hashCode());
			Object $markingOperName = this.getMarkingOperName();
			result = result * PRIME + ($markingOperName == null ? 43 : $markingOperName.hashCode());
			Object $markingTime = this.getMarkingTime();
			result = result * PRIME + ($markingTime == null ? 43 : $markingTime.hashCode());
			Object $delFlag = this.getDelFlag();
			result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
			Object $delOperNo = this.getDelOperNo();
			result = result * PRIME + ($delOperNo == null ? 43 : $delOperNo.hashCode());
			Object $delOperName = this.getDelOperName();
			result = result * PRIME + ($delOperName == null ? 43 : $delOperName.hashCode());
			Object $delTime = this.getDelTime();
			result = result * PRIME + ($delTime == null ? 43 : $delTime.hashCode());
			Object $markingFlagStr = this.getMarkingFlagStr();
			result = result * PRIME + ($markingFlagStr == null ? 43 : $markingFlagStr.hashCode());
			Object $orderBy = this.getOrderBy();
			// The multiplications overflow int freely over 42 steps and wrap silently, as Java int
			// arithmetic does. The result may be negative, and that is valid for a hash code.
			result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
			// The hash is recomputed from current field values on every call and is not cached, so
			// it changes whenever a setter changes a field.
			return result;
		}
		/**
		 * The text lists all 42 fields through their getters, in declaration order, as name=value
		 * pairs inside the class name.
		 */
		@Override
		public String toString() {
			// String concatenation turns null fields into the text null rather than throwing. Date
			// fields print through Date.toString and BigDecimal through its own toString, so the
			// output keeps the stored scale, for example 1.00.
			return "InfoSonProductListBO(sonProductId=" + this.getSonProductId() + ", sonProductCode=" + this.getSonProductCode() + ", sonProductName=" + this.getSonProductName() + ", mainProductCode=" + this.getMainProductCode() + ", sonProductState=" + this.getSonProductState() + ", sellState=" + this.getSellState() + ", sellStateReason=" + this.getSellStateReason() + ", businessPlanCode=" + this.getBusinessPlanCode() + ", businessPlanName=" + this.getBusinessPlanName() + ", businessPlanState=" + this.getBusinessPlanState() + ", marketizationForm=" + this.getMarketizationForm() + ", prodDepartCode=" + this.getProdDepartCode() + ", prodDepartName=" + this.getProdDepartName() + ", prodOperNo=" + this.getProdOperNo() + ", prodOperName=" + this.getProdOperName() + ", createTime=" + this.getCreateTime() + ", createOperNo=" + this.getCreateOperNo() + ", createOperName=" + this.getCreateOperName() + ", updateTime=" + this.getUpdateTime() + ", updateOperNo=" + this.getUpdateOperNo() + ", updateOperName=" + this.getUpdateOperName() + ", sonProductDesc=" + this.getSonProductDesc() + ", sonApplyForTitle=" + this.getSonApplyForTitle() + ", sonApplyForTime=" + this.getSonApplyForTime() + ", sonApplyOperNo=" + this.getSonApplyOperNo() + ", sonApplyOperName=" + this.getSonApplyOperName() + ", sonApplyForState=" + this.getSonApplyForState() + ", sonApplyForSellState=" + this.getSonApplyForSellState() + ", sonApplyForSellStateReason=" + this.getSonApplyForSellStateReason() + ", sonApplyForMessage=" + this.getSonApplyForMessage() + ", sonProductVersion=" + this.getSonProductVersion() + ", busiCode=" + this.getBusiCode() + ", markingFlag=" + this.getMarkingFlag() + ", markingOperNo=" + this.getMarkingOperNo() + ", markingOperName=" + this.getMarkingOperName() + ", markingTime=" + this.getMarkingTime() + ", delFlag=" + this.getDelFlag() + ", delOperNo=" + this.getDelOperNo() + ", delOperName=" + this.getDelOperName() + ", delTime=" + this.getDelTime() + ", markingFlagStr=" + this.getMarkingFlagStr() + ", orderBy=" + this.getOrderBy() + ")";
		}

}
