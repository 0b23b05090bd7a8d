/*
 * Holds the LiveData fields that the success screen binds to: user info, name, masked ID, city,
 * hospital and the ticking time string. city is set once at construction from two constants, and
 * the activity fills the rest. action starts as no-op handlers, which the activity replaces.
 */
package com.quarovel.module_login.success2;

import com.quarovel.base.BaseViewModel;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.common.Constants;
import com.quarovel.common.entity.UserInfo;

public class Success2ViewModel extends BaseViewModel {
    public UnPeekLiveData<UserInfo> userInfo = new UnPeekLiveData<>();
    public UnPeekLiveData<String> nameAge = new UnPeekLiveData<>();
    public UnPeekLiveData<String> idNumber = new UnPeekLiveData<>();
    public UnPeekLiveData<String> city = new UnPeekLiveData<>();
    public UnPeekLiveData<String> hospital = new UnPeekLiveData<>();
    public UnPeekLiveData<String> nowTime = new UnPeekLiveData<>();
    public Success2Action action = new Success2Action();

    public Success2ViewModel() {
        city.setValue(Constants.CITY_NAME + Constants.CITY_LEVEL);
    }

    /**
     * The base handlers do nothing; the activity's subclass calls super and then does the real
     * work.
     */
    public static class Success2Action {
        public void choiceHospital() {
        }

        public void appointmentOfDoctor() {
        }
    }
}
