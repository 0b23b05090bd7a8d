/*
 * Starts a blink-only liveness check. startFaceLivenessExpActivityForResult first resets the
 * static liveness list shared through ExampleApplication, then initializes the face SDK with the
 * offline license from Config. Next it writes the detection thresholds into the SDK's FaceConfig
 * and opens FaceLivenessExpActivity for a result. setFaceDefault must run before setFaceConfig,
 * because setFaceConfig hands the SDK whatever the shared list holds at that moment.
 */
package com.baidu.idl.face.example;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import arouter.service.IFaceService;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;

public class FaceService implements IFaceService {

    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void startFaceLivenessExpActivityForResult(Activity activity) {

        this.setFaceDefault();
        // 用离线授权初始化人脸SDK
        FaceSDKManager.getInstance().initialize(activity, Config.licenseID,
                Config.licenseFileName);
        // 设置检测参数
        this.setFaceConfig();
        // 打开活体检测界面
        Intent intent = new Intent(activity, FaceLivenessExpActivity.class);
        // Request code 100 is the value the calling activity's onActivityResult has to match to
        // receive the liveness outcome.
        activity.startActivityForResult(intent, 100);

    }

    // 活体动作只保留眨眼
    private void setFaceDefault() {
        // Clearing first keeps repeated launches from piling up extra Eye entries in the shared
        // static list.
        ExampleApplication.livenessList.clear();
        ExampleApplication.livenessList.add(LivenessTypeEnum.Eye);
    }

    // 设置人脸检测配置参数
    private void setFaceConfig() {
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        // 活体动作
        config.setLivenessTypeList(ExampleApplication.livenessList);
        // The randomness flag is read from ExampleApplication rather than set here, so it keeps
        // whatever value that class holds.
        config.setLivenessRandom(ExampleApplication.isLivenessRandom);
        // 模糊度阈值
        config.setBlurnessValue(0.5F);
        // 光照阈值
        config.setBrightnessValue(40.0F);
        // 裁剪人脸大小
        config.setCropFaceValue(400);
        // 人脸pitch,roll,yaw 三个角度大小
        config.setHeadPitchValue(10);
        config.setHeadRollValue(10);
        config.setHeadYawValue(10);
        // 最小检测人脸大小
        config.setMinFaceSize(200);
        // 非人脸阈值
        config.setNotFaceValue(0.6F);
        // 人脸遮挡阈值
        config.setOcclusionValue(0.5F);
        // 是否进行质量检测
        config.setCheckFaceQuality(true);
        // 人脸解码线程数
        int numOfThreads = 2;
        config.setFaceDecodeNumberOfThreads(numOfThreads);
        // Stores the edited config back into the SDK, so the thresholds above apply to the
        // activity opened afterwards.
        FaceSDKManager.getInstance().setFaceConfig(config);
    }

}
