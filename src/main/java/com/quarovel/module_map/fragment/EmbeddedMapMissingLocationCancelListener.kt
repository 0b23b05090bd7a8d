/*
 * Shared dialog button listener for the missing-location case that does nothing.
 */
package com.quarovel.module_map.fragment

import android.content.DialogInterface

object EmbeddedMapMissingLocationCancelListener :DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface?, which: Int) {}
}
