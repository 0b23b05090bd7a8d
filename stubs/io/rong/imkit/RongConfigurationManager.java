// Stand-in for the RongCloud IM kit (not served by any registry): the kit's language setting; the app's own locale is kept.
package io.rong.imkit;

import android.content.Context;

public class RongConfigurationManager {
    private static final RongConfigurationManager INSTANCE = new RongConfigurationManager();

    public static RongConfigurationManager getInstance() {
        return INSTANCE;
    }

    public Context getConfigurationContext(Context context) {
        return context;
    }
}
