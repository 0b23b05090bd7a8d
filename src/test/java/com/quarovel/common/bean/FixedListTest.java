/*
 * With capacity 3, toStringReverse joins the items newest first without reordering the list: two
 * calls both give c#b#a, and adding d still drops a, leaving b#c#d.
 */
package com.quarovel.common.bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The capped list the search screens keep their history in. */
public class FixedListTest {

    @Test
    public void toStringReverseLeavesTheListsOrder_soTheOldestIsStillDroppedFirst() {
        FixedList<String> list = new FixedList<>(3);
        list.add("a");
        list.add("b");
        list.add("c");
        assertEquals("c#b#a", list.toStringReverse("#"));
        assertEquals("c#b#a", list.toStringReverse("#"));
        list.add("d");
        assertEquals("b#c#d", list.toString("#"));
    }
}
