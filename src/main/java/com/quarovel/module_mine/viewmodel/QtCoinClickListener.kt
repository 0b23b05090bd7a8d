/*
 * Callback interface for a gift click, which receives the clicked view.
 */
package com.quarovel.module_mine.viewmodel

import android.view.View

interface QtCoinClickListener {
    fun onGiftClick(v: View?)
}
