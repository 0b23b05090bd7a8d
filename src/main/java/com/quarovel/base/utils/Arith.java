package com.quarovel.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 说明：精确的浮点数运算
 */
public class Arith {

    public static double add(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * Rounds half up to the given number of decimal places.
     */
    public static double round(double v, int scale) {
        return new BigDecimal(Double.toString(v)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
