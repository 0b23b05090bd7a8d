/*
 * Holds one dictionary entry, with a mutable checked flag marking whether it is selected.
 */
package com.quarovel.module_feedback

data class FeedBackReasonBean(var GUID: String?, var DictTypeCode: String?, var DictTypeName: String?, var DictName: String?,
                                    var DictCode: String?, var Stat: String?, var checked: Boolean)
