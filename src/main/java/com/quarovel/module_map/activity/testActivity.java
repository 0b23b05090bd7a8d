/*
 * Declares an empty class with no fields or methods.
 */
package com.quarovel.module_map.activity;

public class testActivity {
}
