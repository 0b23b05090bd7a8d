/*
 * Shows the map screen. It sets the activity layout, adjusts the top view through CommonUtils for
 * the status bar, then puts a new MapFragment into fl_container. Because this runs on every
 * onCreate, each creation puts a fresh fragment into the container.
 */
package com.quarovel.module_map.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_map.R;
import com.quarovel.module_map.fragment.MapFragment;

public class MapActivity extends AppCompatActivity {
    public final static String KEY_DEFAULT_SEARCH = "KeyDefaultSearch";
    public final static String KEY_DEFAULT_DRAWER = "KeyDefaultDrawer";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, because view_top and fl_container are both looked up
        // inside it.
        setContentView(R.layout.activity_map);
        //设置顶部高度
        View view = findViewById(R.id.view_top);
        CommonUtils.Companion.setDefaultStateBar(this, view, false);
        Intent intent = getIntent();
        String defaultSearch = intent.getStringExtra(KEY_DEFAULT_SEARCH);
        String defaultDrawer = intent.getStringExtra(KEY_DEFAULT_DRAWER);
        boolean hasSearch = !TextUtils.isEmpty(defaultSearch);
        boolean hasDefaultDrawer = !TextUtils.isEmpty(defaultDrawer);
        MapFragment fragment = new MapFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // replace removes any fragment already in fl_container before adding this one, and commit
        // schedules the change instead of running it at once.
        fragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commit();
    }
}
