package com.quarovel.ziyang;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

/** Whether the app's own layouts bind yet (they do once its data-binding mapper is in the build). */
final class AppLayouts {
    private AppLayouts() {
    }

    static boolean bind() {
        return DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.app_activity_main, null, false) != null;
    }
}
