package com.baidu.idl.face.example;

import android.app.Activity;
import android.os.Bundle;

import com.baidu.idl.face.platform.FaceSDKManager;

/**
 * 活体检测界面. FaceService starts it for request code 100; a face found is returned with result
 * code 200 and the "faceImage" extra. The detection needs the SDK's licence, which FaceService
 * checks through FaceSDKManager.initialize: without it the screen closes at once with no result.
 */
public class FaceLivenessExpActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!FaceSDKManager.getInstance().isAuthorized()) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }
}
