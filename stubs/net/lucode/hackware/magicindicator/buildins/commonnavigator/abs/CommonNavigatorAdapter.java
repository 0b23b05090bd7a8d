// Stand-in for MagicIndicator (net.lucode.hackware, not served by any registry): supplies the titles and the indicator of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    private Runnable mObserver;

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    public final void setObserver(Runnable observer) {
        mObserver = observer;
    }

    public final void notifyDataSetChanged() {
        if (mObserver != null) {
            mObserver.run();
        }
    }
}
