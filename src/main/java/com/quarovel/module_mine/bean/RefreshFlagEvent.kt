/*
 * Wraps one immutable Boolean, refreshFlag, as an event object.
 */
package com.quarovel.module_mine.bean

class RefreshFlagEvent(val refreshFlag: Boolean)
