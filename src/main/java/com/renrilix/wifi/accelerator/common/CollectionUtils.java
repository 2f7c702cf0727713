/*
 * Reports a collection as empty when it is null or holds no elements.
 */
package com.renrilix.wifi.accelerator.common;

import java.util.Collection;

public class CollectionUtils {
    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }
}
