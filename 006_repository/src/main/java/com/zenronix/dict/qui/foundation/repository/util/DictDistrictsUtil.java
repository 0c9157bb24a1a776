/*
 * Turns a province name into its province code by delegating to the lookup on a district enum
 * constant.
 */
package com.zenronix.dict.qui.foundation.repository.util;

import com.zenronix.dict.system.service.common.DictDistrictsEnum;

public class DictDistrictsUtil {
    /**
     * 根据省名称获取省code
     * @param province 省名字
     * @return 省code
     */
    public static String getCodeByProvince(String province){
        return DictDistrictsEnum.HE_NAN.getCodeByProvince(province);
    }
}
