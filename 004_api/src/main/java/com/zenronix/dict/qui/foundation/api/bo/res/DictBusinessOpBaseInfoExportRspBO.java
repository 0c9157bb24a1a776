/*
 * Holds one business-opportunity row that serves both as an API response and as a spreadsheet row:
 * each field's ExcelProperty value is its column header, and ApiModelProperty describes it for the
 * API docs. The caller fills the fields with raw codes and flag values, calls decorate once with a
 * code-to-label map, and then writes the object out. decorate changes the object in place, and it
 * must run only once per object. A second call sees "是", which is not "1", and turns every flag
 * into "否".
 */
package com.zenronix.dict.qui.foundation.api.bo.res;

import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.Data;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;

@ApiModel(value = "商机基础信息导出实体")
@Data
public class DictBusinessOpBaseInfoExportRspBO implements Serializable {

    /**
     * Fixes the serialized form of this Serializable type, so adding or removing fields does not
     * change the stream version by itself.
     */
    private static final long serialVersionUID = 1L;

    /**
     * None of these fields sets an index or order in ExcelProperty, so the spreadsheet columns
     * follow the order the fields are declared in. Moving a field moves its column.
     */
    @ApiModelProperty(value = "行号")
    @ExcelProperty(value = "序号")
    private Integer rowNumber;

    @ExcelProperty(value = "商机名称")
    @ApiModelProperty(value = "商机名称")
    private String name;

    @ExcelProperty(value = "专业公司商机编码")
    @ApiModelProperty(value = "商机编码")
    private String code;

    @ApiModelProperty(value = "全网客户编码")
    @ExcelProperty(value = "统一社会代码")
    private String customerCode;

    @ExcelProperty(value = "商机发起人")
    @ApiModelProperty(value = "商机发起人")
    private String businessOpCreateUser;

    @ExcelProperty(value = "客户名称")
    @ApiModelProperty(value = "客户名称")
    private String customerName;

    @ExcelProperty(value = "所属省份")
    @ApiModelProperty(value = "商机归属地域")
    private String belongArea;

    @ExcelProperty(value = "行业领域")
    @ApiModelProperty(value = "行业领域")
    private String industry;

    @ExcelProperty(value = "商机类型")
    @ApiModelProperty(value = "商机类型")
    private String businessOpType;

    @ExcelProperty(value = "创建时间")
    @ApiModelProperty(value = "创建时间")
    private String createTime;

    @ExcelProperty(value = "商机来源")
    @ApiModelProperty(value = "商机来源")
    private String sourceCode;

    @ExcelProperty(value = "商机状态")
    @ApiModelProperty(value = "商机状态")
    private String statusCode;

    @ExcelProperty(value = "客户等级")
    @ApiModelProperty(value = "客户等级")
    private String customerLevelCode;

    @ExcelProperty(value = "客户行业")
    @ApiModelProperty(value = "客户行业")
    private String customerIndustryCode;

    @ExcelProperty(value = "客户联系人")
    @ApiModelProperty(value = "客户联系人")
    private String customerLinkman;

    @ExcelProperty(value = "联系人电话")
    @ApiModelProperty(value = "联系人电话")
    private String linkmanPhone;

    @ExcelProperty(value = "商机描述")
    @ApiModelProperty(value = "商机描述")
    private String description;

    @ExcelProperty(value = "保密级别")
    @ApiModelProperty(value = "保密级别")
    private String secrecyLevelCode;

    @ExcelProperty(value = "业务跨域类型")
    @ApiModelProperty(value = "业务跨域类型")
    private String corsTypeCode;

    @ExcelProperty(value = "客情关系")
    @ApiModelProperty(value = "客情关系")
    private String customerRelationShipCode;

    /**
     * This is the only numeric field. decorate leaves it unchanged, so it is exported as a number
     * rather than as a label.
     */
    @ExcelProperty(value = "预估金额")
    @ApiModelProperty(value = "预估金额")
    private BigDecimal predictAmount;

    @ExcelProperty(value = "商机规模")
    @ApiModelProperty(value = "商机规模")
    private String businessOpScale;

    @ExcelProperty(value = "项目紧急程度")
    @ApiModelProperty(value = "项目紧急程度")
    private String urgentLevel;

    @ExcelProperty(value = "是否政企国际业务")
    @ApiModelProperty(value = "是否政企国际业务")
    private String govEnterpriseFlag;

    @ExcelProperty(value = "是否异云策反")
    @ApiModelProperty(value = "是否异云策反")
    private String yiYunFlag;

    /**
     * Only the companion flag above is converted to yes/no. decorate leaves this free-text value
     * as it is.
     */
    @ExcelProperty(value = "异云厂家")
    @ApiModelProperty(value = "异云厂家")
    private String yiYunFactory;

    /**
     * Dates here are kept as strings and are not reformatted by decorate, so the export shows
     * whatever text the caller set.
     */
    @ExcelProperty(value = "预计签约时间")
    @ApiModelProperty(value = "预估签约时间")
    private String predictAssignDate;

    @ExcelProperty(value = "客户采购方式")
    @ApiModelProperty(value = "客户采购方式")
    private String purchaseType;

    @ExcelProperty(value = "过往云使用经历")
    @ApiModelProperty(value = "过往云使用经历")
    private String cloudUseExperience;

    @ExcelProperty(value = "商机基础背景")
    @ApiModelProperty(value = "商机基础背景")
    private String businessOpBackground;

    @ExcelProperty(value = "客户内部动态记录")
    @ApiModelProperty(value = "客户内部动态记录")
    private String customerDynamicRecord;

    @ExcelProperty(value = "生态基础信息")
    @ApiModelProperty(value = "生态基本信息")
    private String ecoBaseInfo;

    @ExcelProperty(value = "竞争对手信息")
    @ApiModelProperty(value = "竞争对手信息")
    private String competitorInfo;

    /**
     * decorate does not touch this field, its follower name or its follow-up time. They are
     * exported as supplied.
     */
    @ExcelProperty(value = "商机跟进记录")
    @ApiModelProperty(value = "内容")
    private String content;

    @ExcelProperty(value = "跟进人")
    @ApiModelProperty(value = "跟进人")
    private String createUserName;

    @ExcelProperty(value = "跟进时间")
    @ApiModelProperty(value = "跟进时间")
    private String updateTime;

    @ExcelProperty(value = "重点产品")
    @ApiModelProperty(value = "重要产品")
    private String majorProducts;

    @ExcelProperty(value = "是否为DICT商机")
    @ApiModelProperty(value = "是否为DICT商机")
    private String dictBusinessOpFlag;

    @ExcelProperty(value = "是否为框架商机")
    @ApiModelProperty(value = "是否为框架商机")
    private String frameBusinessOpFlag;

    @ExcelProperty(value = "资源池类型")
    @ApiModelProperty(value = "资源池类型")
    private String resourcePoolType;

    @ExcelProperty(value = "系统来源")
    @ApiModelProperty(value = "系统来源")
    private String systemSource;

    @ExcelProperty(value = "商机标签")
    @ApiModelProperty(value = "商机标签")
    private String businessOpLabel;

    @ExcelProperty(value = "融资有能力场景")
    @ApiModelProperty(value = "融资有能力场景")
    private String financingCapabilityScenes;

    @ExcelProperty(value = "是否高质商机")
    @ApiModelProperty(value = "是否高质商机")
    private String highQualityBusinessOpFlag;

    @ExcelProperty(value = "客户业务需求")
    @ApiModelProperty(value = "客户业务需求")
    private String customerDemand;

    @ExcelProperty(value = "需求及进展")
    @ApiModelProperty(value = "需求及进展")
    private String demandProgress;

    @ExcelProperty(value = "所需资质信息")
    @ApiModelProperty(value = "所需资质信息")
    private String requireResourceInfo;

    @ExcelProperty(value = "商务评审时效")
    @ApiModelProperty(value = "商务评审时效")
    private String businessReviewSla;

    @ExcelProperty(value = "技术评审时效")
    @ApiModelProperty(value = "技术评审时效")
    private String technicalReviewSla;

    /**
     * All lookups use one flat map, so a code that appears in two different fields always gets the
     * same label. Six fields (belongArea, businessOpType, sourceCode, resourcePoolType,
     * financingCapabilityScenes, majorProducts) are treated as comma-separated lists. The rest are
     * looked up as one whole key. A blank value becomes "" in every converted field, and a code
     * with no entry is kept as it is.
     */
    public void decorate(Map<String, String> dicKeyValueMap){

        /* 将标识字段转换为“是/否”，再用字典值替换编码 */
        this.setGovEnterpriseFlag(StringUtils.isBlank(this.getGovEnterpriseFlag()) ? "" : "1".equals(this.getGovEnterpriseFlag()) ? "是" : "否");
        // Only the exact string "1" gives "是". Any other non-blank text gives "否", including "Y",
        // "true" or " 1" with a leading space.
        this.setDictBusinessOpFlag(StringUtils.isBlank(this.getDictBusinessOpFlag()) ? "" : "1".equals(this.getDictBusinessOpFlag()) ? "是" : "否");
        this.setFrameBusinessOpFlag(StringUtils.isBlank(this.getFrameBusinessOpFlag()) ? "" : "1".equals(this.getFrameBusinessOpFlag()) ? "是" : "否");
        this.setHighQualityBusinessOpFlag(StringUtils.isBlank(this.getHighQualityBusinessOpFlag()) ? "" : "1".equals(this.getHighQualityBusinessOpFlag()) ? "是" : "否");
        this.setYiYunFlag(StringUtils.isBlank(this.getYiYunFlag()) ? "" : "1".equals(this.getYiYunFlag()) ? "是" : "否");


        // A null or empty map ends the call here. The flag conversions above have
        // already run, but every code field below stays as it was: raw codes stay raw, and null
        // values are not turned into "".
        if (!MapUtils.isNotEmpty(dicKeyValueMap)) {
            return;
        }

        // Trace for "a, ,b" with the map {a→Alpha}. The split gives "a", " " and "b". The blank
        // item is dropped. The rest are trimmed and looked up, so "a" becomes "Alpha" and "b" has
        // no entry. They are joined as "Alpha/b". An input of only commas, such as ",,", passes
        // the blank check but yields no items, so it ends as "".
        this.setBelongArea(StringUtils.isBlank(this.getBelongArea()) ? "" : Arrays.stream(this.getBelongArea().split(",")).filter(StringUtils::isNotBlank).map(belongArea -> dicKeyValueMap.getOrDefault(belongArea.trim(), belongArea.trim())).collect(Collectors.joining("/")));

        // Single-value fields are looked up without trimming. So " X" with a leading space misses
        // the key "X" and is kept as " X", while the list fields trim every item.
        this.setIndustry(StringUtils.isBlank(this.getIndustry()) ? "" : dicKeyValueMap.getOrDefault(this.getIndustry(), this.getIndustry()));

        // Uses the same split, trim, look-up and "/" join as the belonging-area field, so a
        // multi-type value reads like "T1/T2" in the export.
        this.setBusinessOpType(StringUtils.isBlank(this.getBusinessOpType()) ? "" : Arrays.stream(this.getBusinessOpType().split(",")).filter(StringUtils::isNotBlank).map(businessOpType -> dicKeyValueMap.getOrDefault(businessOpType.trim(),businessOpType.trim())).collect(Collectors.joining("/")));

        this.setSourceCode(StringUtils.isBlank(this.getSourceCode()) ? "" : Arrays.stream(this.getSourceCode().split(",")).filter(StringUtils::isNotBlank).map(sourceCode -> dicKeyValueMap.getOrDefault(sourceCode.trim(),sourceCode.trim())).collect(Collectors.joining("/")));

        // The whole stored string is the lookup key. If it holds several codes, it is looked up as
        // one key and usually comes back unchanged.
        this.setStatusCode(StringUtils.isBlank(this.getStatusCode()) ? "" : dicKeyValueMap.getOrDefault(this.getStatusCode(), this.getStatusCode()));

        this.setCustomerLevelCode(StringUtils.isBlank(this.getCustomerLevelCode()) ? "" : dicKeyValueMap.getOrDefault(this.getCustomerLevelCode(), this.getCustomerLevelCode()));

        this.setCustomerIndustryCode(StringUtils.isBlank(this.getCustomerIndustryCode()) ? "" : dicKeyValueMap.getOrDefault(this.getCustomerIndustryCode(), this.getCustomerIndustryCode()));

        this.setCorsTypeCode(StringUtils.isBlank(this.getCorsTypeCode()) ? "" : dicKeyValueMap.getOrDefault(this.getCorsTypeCode(), this.getCorsTypeCode()));

        this.setSecrecyLevelCode(StringUtils.isBlank(this.getSecrecyLevelCode()) ? "" : dicKeyValueMap.getOrDefault(this.getSecrecyLevelCode(), this.getSecrecyLevelCode()));

        this.setCustomerRelationShipCode(StringUtils.isBlank(this.getCustomerRelationShipCode()) ? "" : dicKeyValueMap.getOrDefault(this.getCustomerRelationShipCode(), this.getCustomerRelationShipCode()));

        this.setBusinessOpScale(StringUtils.isBlank(this.getBusinessOpScale()) ? "" : dicKeyValueMap.getOrDefault(this.getBusinessOpScale(), this.getBusinessOpScale()));

        this.setUrgentLevel(StringUtils.isBlank(this.getUrgentLevel()) ? "" : dicKeyValueMap.getOrDefault(this.getUrgentLevel(), this.getUrgentLevel()));

        // Same single-key lookup as the fields above. A code missing from the map passes through
        // as the raw code, not as "".
        this.setPurchaseType( StringUtils.isBlank(this.getPurchaseType()) ? "" : dicKeyValueMap.getOrDefault(this.getPurchaseType(), this.getPurchaseType()));

        // A list field: the commas in the stored value become "/" in the output, even for items
        // that have no map entry.
        this.setResourcePoolType(StringUtils.isBlank(this.getResourcePoolType()) ? "" : Arrays.stream(this.getResourcePoolType().split(",")).filter(StringUtils::isNotBlank).map(resourcePoolType -> dicKeyValueMap.getOrDefault(resourcePoolType.trim(),resourcePoolType.trim())).collect(Collectors.joining("/")));

        this.setSystemSource(StringUtils.isBlank(this.getSystemSource()) ? "" : dicKeyValueMap.getOrDefault(this.getSystemSource(), this.getSystemSource()));

        // Treated as one key, so a stored value like "a,b" is looked up whole and stays "a,b"
        // unless the map has that exact key.
        this.setBusinessOpLabel(StringUtils.isBlank(this.getBusinessOpLabel()) ? "" : dicKeyValueMap.getOrDefault(this.getBusinessOpLabel(), this.getBusinessOpLabel()));

        // Each scene code is trimmed before lookup. So "s1 , s2" with the map {s1→One, s2→Two}
        // becomes "One/Two".
        this.setFinancingCapabilityScenes(StringUtils.isBlank(this.getFinancingCapabilityScenes()) ? "" : Arrays.stream(this.getFinancingCapabilityScenes().split(",")).filter(StringUtils::isNotBlank).map(financingCapabilityScene -> dicKeyValueMap.getOrDefault(financingCapabilityScene.trim(),financingCapabilityScene.trim())).collect(Collectors.joining("/")));

        // This is the last conversion. Fields not named in decorate, such as name, customer name,
        // phone and description, keep their values, including null.
        this.setMajorProducts(StringUtils.isBlank(this.getMajorProducts()) ? "" : Arrays.stream(this.getMajorProducts().split(",")).filter(StringUtils::isNotBlank).map(majorProduct -> dicKeyValueMap.getOrDefault(majorProduct.trim(),majorProduct.trim())).collect(Collectors.joining("/")));
    }
}
