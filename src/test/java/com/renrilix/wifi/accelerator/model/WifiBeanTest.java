/*
 * Checks that WifiBean's natural ordering compares its level strings as numbers, from lowest to
 * highest. Four beans are sorted with Collections.sort, and their levels are joined in sorted
 * order.
 */
package com.renrilix.wifi.accelerator.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WifiBeanTest {

    @Test
    public void sortsByNumericLevelAscending() {
        List<WifiBean> list = new ArrayList<>();
        // Compared as text, these would sort as "-40", "-70", "10", "3". Compared as numbers, they
        // give -70, -40, 3, 10.
        for (String level : new String[]{"3", "-40", "10", "-70"}) {
            WifiBean bean = new WifiBean();
            bean.setLevel(level);
            list.add(bean);
        }
        Collections.sort(list);
        StringBuilder order = new StringBuilder();
        for (WifiBean bean : list) {
            order.append(bean.getLevel()).append(' ');
        }
        assertEquals("-70 -40 3 10 ", order.toString());
    }
}
