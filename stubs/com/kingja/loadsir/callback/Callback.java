// Stand-in for LoadSir (com.kingja.loadsir, not served by any registry): one page state (loading, empty, error...) given by its layout.
package com.kingja.loadsir.callback;

import android.view.View;

/**
 * One state page of a {@link com.kingja.loadsir.core.LoadService}: a subclass names the layout that
 * is shown in place of the registered content while this state is active.
 */
public abstract class Callback {

    /**
     * @return the layout resource inflated for this state
     */
    protected abstract int onCreateView();

    /**
     * Layout of this state; read by the load service when it builds the state's view.
     */
    public final int getLayoutId() {
        return onCreateView();
    }

    /**
     * Told when the user taps a state page other than the content, e.g. to retry a failed load.
     */
    public interface OnReloadListener {
        void onReload(View v);
    }
}
