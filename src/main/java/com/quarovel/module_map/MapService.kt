/*
 * Implements IMapService so other modules can reach the map: it builds the map fragment, forwards
 * search keys to that fragment and opens the map activity. Searches only reach a MapFragment2.
 */
package com.quarovel.module_map

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.fragment.BaseFragment
import com.quarovel.module_map.activity.MapActivity
import com.quarovel.module_map.arouter.IMapService
import com.quarovel.module_map.fragment.MapFragment2

class MapService : IMapService {
    var context: Context? = null
    /**
     * The context is only stored here; none of the methods below read it.
     */
    override fun init(context: Context?) {
        this.context = context
    }

    /**
     * 获取地图页面
     */
    override fun getMapFragment(searchKeyLiveData: UnPeekLiveData<String>): BaseFragment<*, *> {
        val bundle = Bundle()
        bundle.putInt("Type", 1)
        val mapFragment = MapFragment2()
        mapFragment.arguments = bundle
        // The LiveData is set on the instance directly, not passed through the arguments Bundle.
        mapFragment.searchKeyLiveData = searchKeyLiveData
        return mapFragment
    }

    override fun setMapSearchKey(fragment: Fragment?, searchKey: String) {
        // A null or any other fragment type is ignored without error, so the search does nothing.
        if (fragment != null && fragment is MapFragment2) {
            fragment.doSearch(searchKey)
        }

    }

    override fun startMapActivity(activity: Activity?) {
        // A null activity does nothing; the activity also serves as the Intent's context.
        activity?.let {
            it.startActivity(Intent(activity,MapActivity::class.java))
        }
    }
}
