// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform, a vendor aar no registry serves): keeps the detection settings; its licence check refuses every licence, so the SDK is never authorised.
package com.baidu.idl.face.platform;

import android.content.Context;

public class FaceSDKManager {

    private static final FaceSDKManager INSTANCE = new FaceSDKManager();

    private FaceConfig faceConfig = new FaceConfig();
    private boolean authorized;

    private FaceSDKManager() {
    }

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    /**
     * Offline licence check for the licence id and the licence file in the app's assets. The vendor's
     * licence can't be verified here, so the check refuses: the SDK stays unauthorised.
     */
    public void initialize(Context context, String licenseId, String licenseFileName) {
        authorized = false;
    }

    /** Whether the last initialize accepted the licence (never, in this stand-in). */
    public boolean isAuthorized() {
        return authorized;
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        this.faceConfig = faceConfig;
    }
}
