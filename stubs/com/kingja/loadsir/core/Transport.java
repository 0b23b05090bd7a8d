// Stand-in for LoadSir (com.kingja.loadsir, not served by any registry): hands a state page's view to the caller for set-up.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/**
 * Gives the caller the view of one state page (e.g. to set its text or a click listener).
 */
public interface Transport {
    void order(Context context, View view);
}
