package com.zenronix.dict.qui.foundation.repository.util;

import java.text.DecimalFormat;

/**
 * @Description: 数字格式化工具
 */
public class DecimalFormatUtil {
    /**
     * 四位整数格式，不足补零
     */
    public static DecimalFormat DECIMAL_FORMAT = new DecimalFormat("0000");
}
