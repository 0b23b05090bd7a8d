/*
 * Declares an empty public class with no members of its own.
 */
package com.quarovel.module_mine;

public class test {
}
