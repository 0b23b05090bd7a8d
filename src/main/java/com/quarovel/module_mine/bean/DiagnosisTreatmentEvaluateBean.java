/*
 * Declares an empty bean with no fields or methods.
 */
package com.quarovel.module_mine.bean;

public class DiagnosisTreatmentEvaluateBean {
}
