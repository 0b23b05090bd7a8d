/*
 * Treats null and zero-length texts, collections, maps and arrays as empty; any other object
 * counts as not empty.
 */
package com.quarovel.base.utils;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * 说明：判空工具类
 */
public class EmptyUtils {

    /**
     * @return true for null, an empty char sequence, collection, map or array
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            // Text of only whitespace has a length above 0, so it is not empty.
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        // Reflection covers arrays of any element type, primitive arrays included.
        if (obj.getClass().isArray()) {
            return Array.getLength(obj) == 0;
        }
        return false;
    }
}
