/*
 * Empty public class with no fields, constructors, or methods declared.
 */
package com.quarovel.ziyang;

public class DataBindingTriggerClass {
}
