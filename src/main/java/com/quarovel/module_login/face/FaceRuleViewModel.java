/*
 * Holds the agreement flag and the continue action that the face rule activity replaces and
 * toggles.
 */
package com.quarovel.module_login.face;

import com.quarovel.base.BaseViewModel;
import com.quarovel.base.bridge.UnPeekLiveData;

public class FaceRuleViewModel extends BaseViewModel {

    //人脸识别规则协议选中与否
    public UnPeekLiveData<Boolean> ruleChecked = new UnPeekLiveData<>();

    public FaceRuleAction action = new FaceRuleAction();

    public FaceRuleViewModel() {
        // Starts out agreed, so continue works without a tap.
        ruleChecked.setValue(true);
    }


    public static class FaceRuleAction {
        public void onContinue() {
        }
    }
}
