/*
 * Lists provinces and regions by full Chinese name together with a two-letter code, and finds a
 * code from a full name.
 */
package com.zenronix.dict.system.service.common;

public enum DictDistrictsEnum {

    HE_NAN("河南省", "HA"),
    GUANG_DONG("广东省", "GD"),
    NEI_MENG_GU("内蒙古自治区", "NM"),
    HEI_LONG_JIANG("黑龙江省", "HL"),
    XIN_JIANG("新疆维吾尔自治区", "XJ"),
    HU_BEI("湖北省", "HB"),
    LIAO_NING("辽宁省", "LN"),
    SHAN_DONG("山东省", "SD"),
    /**
     * 陕西 and 山西 share the same pinyin, so both constant names carry their codes, SN and SX, to
     * tell them apart.
     */
    SHAN_XI_SN("陕西省", "SN"),
    SHANG_HAI("上海市", "SH"),
    GUI_ZHOU("贵州省", "GZ"),
    CHONG_QIN("重庆市", "CQ"),
    AN_HUI("安徽省", "AH"),
    FU_JIAN("福建省", "FJ"),
    HU_NAN("湖南省", "HN"),
    HAI_NAN("海南省", "HI"),
    JIANG_SU("江苏省", "JS"),
    QING_HAI("青海省", "QH"),
    GUANG_XI("广西壮族自治区", "GX"),
    NING_XIA("宁夏回族自治区", "NX"),
    ZHE_JIANG("浙江省", "ZJ"),
    HE_BEI("河北省", "HE"),
    GAN_SU("甘肃省", "GS"),
    SI_CHUAN("四川省", "SC"),
    TIAN_JING("天津市", "TJ"),
    BEI_JING("北京市", "BJ"),
    XI_ZANG("西藏自治区", "XZ"),
    JI_LIN("吉林省", "JL"),
    JIANG_XI("江西省", "JX"),
    SHAN_XI_SX("山西省", "SX"),
    YUN_NAN("云南省", "YN"),;
    private final String province;
    private final String code;

    DictDistrictsEnum(String province, String code) {
        this.province = province;
        this.code = code;
    }

    /**
     * Although an instance method, it ignores its own constant and scans every value, returning
     * the first exact match, for example "广东省" gives "GD"; a short form such as "广东", or null,
     * matches nothing and returns null.
     */
    public String getCodeByProvince(String province) {
        String code = null;
        for (DictDistrictsEnum value : DictDistrictsEnum.values()) {
            if (value.province.equals(province)) {
                code = value.getCode();
                break;
            }
        }
        return code;
    }

    public String getProvince() {
        return province;
    }

    public String getCode() {
        return code;
    }
}
