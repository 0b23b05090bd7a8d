/*
 * Declares the face-module ARouter provider with one launcher for a liveness activity result.
 */
package arouter.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IFaceService extends IProvider {
    String ROUTER = "/face/";
    String SERVICE = "/face/face_service";
    void startFaceLivenessExpActivityForResult(Activity from);
}
