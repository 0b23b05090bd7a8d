/*
 * Declares an empty public class named test with no fields, methods or state.
 */
package com.quarovel.module_guidance;

public class test {
}
