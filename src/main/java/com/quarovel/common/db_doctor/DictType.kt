/*
 * Declares an enum type with no constants.
 */
package com.quarovel.common.db_doctor

enum class DictType
