/*
 * Declares a map service contract whose ARouter path constant is "/map/map_service". Callers use
 * it to get a map fragment fed by a string LiveData, open the map activity, and set a fragment's
 * search key.
 */
package com.quarovel.module_map.arouter;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.fragment.BaseFragment;

public interface IMapService extends IProvider {
    String MAP_ROUTER = "/map/";
    String SERVICE = MAP_ROUTER + "map_service";

    BaseFragment getMapFragment(UnPeekLiveData<String> liveData);

    void startMapActivity(Activity activity);

    void setMapSearchKey(Fragment fragment,String searchKey);
}
