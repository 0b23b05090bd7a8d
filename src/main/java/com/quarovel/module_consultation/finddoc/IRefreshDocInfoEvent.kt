/*
 * Callback contract a page uses to ask its host for a reload, passing a block to run.
 */
package com.quarovel.module_consultation.finddoc

interface IRefreshDocInfoEvent {
    fun refresh(block: () -> Unit)
}
