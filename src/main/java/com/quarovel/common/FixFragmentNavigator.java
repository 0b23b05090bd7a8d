/*
 * Replaces Navigation's fragment switching: each navigate call hides the current primary
 * navigation fragment and shows the target, adding it on the first visit. Each destination keeps
 * one fragment instance, found by a tag made from its id, such as "7" for id 7. The primary
 * fragment set at the end of one call is the one the next call hides.
 */
package com.quarovel.common;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

/**
 * 描述: Fragment 加载器。Navigation 默认用 replace 切换 Fragment，每次切换都会重建页面；
 * 这里改为 hide 当前页、show(首次 add)目标页，已创建的页面保留其状态。
 */
@Navigator.Name("fragment")
public class FixFragmentNavigator extends FragmentNavigator {
    private final Context mContext;
    private final FragmentManager mManager;
    private final int mContainerId;

    public FixFragmentNavigator(@NonNull Context context, @NonNull FragmentManager manager, int containerId) {
        super(context, manager, containerId);
        mContext = context;
        mManager = manager;
        mContainerId = containerId;
    }

    @Nullable
    @Override
    public NavDestination navigate(@NonNull Destination destination, @Nullable Bundle args,
                                   @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
        // Committing after the state is saved would throw, so the call does nothing and returns
        // null.
        if (mManager.isStateSaved()) {
            return null;
        }
        String className = destination.getClassName();
        // A relative name is joined to the package name, so ".HomeFragment" in package "a.b"
        // becomes "a.b.HomeFragment".
        if (className.charAt(0) == '.') {
            className = mContext.getPackageName() + className;
        }
        String tag = String.valueOf(destination.getId());
        FragmentTransaction ft = mManager.beginTransaction();
        Fragment current = mManager.getPrimaryNavigationFragment();
        if (current != null) {
            ft.hide(current);
        }
        Fragment target = mManager.findFragmentByTag(tag);
        // Arguments are applied only when the fragment is first created; later visits reuse the
        // instance with its old arguments.
        if (target == null) {
            target = mManager.getFragmentFactory().instantiate(mContext.getClassLoader(), className);
            target.setArguments(args);
            ft.add(mContainerId, target, tag);
        } else {
            ft.show(target);
        }
        ft.setPrimaryNavigationFragment(target);
        ft.setReorderingAllowed(true);
        ft.commit();
        return destination;
    }
}
