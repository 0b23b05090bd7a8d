/*
 * Pairs a nullable type id with a type name, and provides a hardcoded list of eight sample
 * entries.
 */
package com.quarovel.module_consultation.bean

data class DepartmentClassificationBean(
    val TypeID: String?,
    val TypeName: String?
){
    companion object{
        fun buildTest():List<DepartmentClassificationBean>{
            // Ids run from 1 to 8, but names repeat, so a name alone does not identify an entry.
            return mutableListOf(
                DepartmentClassificationBean("1","儿科"),
                DepartmentClassificationBean("2","皮肤科"),
                DepartmentClassificationBean("3","复产科"),
                DepartmentClassificationBean("4","儿科"),
                DepartmentClassificationBean("5","儿科"),
                DepartmentClassificationBean("6","皮肤科"),
                DepartmentClassificationBean("7","皮肤科"),
                DepartmentClassificationBean("8","皮肤科"),
            )
        }
    }
}
