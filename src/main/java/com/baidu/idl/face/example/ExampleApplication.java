package com.baidu.idl.face.example;

import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Liveness settings shared by FaceService and the liveness screen.
 */
public class ExampleApplication {

    // 活体动作列表
    public static List<LivenessTypeEnum> livenessList = new ArrayList<LivenessTypeEnum>();

    // 活体动作是否随机
    public static boolean isLivenessRandom = false;

}
