/*
 * Routing contract for a service, registered under /feedback/feedback_service, that opens the
 * feedback screen from an activity with an integer type.
 */
package com.quarovel.module_feedback.arouter;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IFeedBackService extends IProvider {
    String GROUP = "/feedback/";

    String PATH = GROUP + "feedback_service";
    void startFeedBackActivity(Activity activity,int type);
}
