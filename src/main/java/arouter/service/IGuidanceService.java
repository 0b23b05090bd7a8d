/*
 * Declares the guidance-module ARouter provider: order list launchers, optionally opened at a page
 * index, and a guidance page that takes a url and kind.
 */
package arouter.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IGuidanceService extends IProvider {

    String ROUTER = "/guidance/";
    String SERVICE = "/guidance/guidance_service";

    void startOrderListActivity(Activity from);

    void startOrderListActivity(Activity from, int pageIndex);

    void startGuidanceActivity(Activity from, String url, String kind);
}
