/*
 * Turns the stored user record into visibility values for the "mine" screen and holds a
 * replaceable set of click callbacks. isAdult and isJuveniles each read the user from preferences
 * on every call and share isChild. When a user is stored, their results are opposite; when none
 * is, both return View.GONE. Click handling goes through mineAction, which stays null until
 * setMineActionListener is called.
 */
package com.quarovel.module_mine.viewmodel;

import android.view.View;

import com.quarovel.base.BaseActionListener;
import com.quarovel.base.BaseViewModel;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.entity.UserInfo;

import java.util.Objects;

public class MineViewModel extends BaseViewModel {

    /**
     * Every method here has an empty body, so calling one does nothing unless the instance passed
     * to setMineActionListener overrides it.
     */
    public static class MineActionListener {
        public void accountInfo() {

        }

        public void AfterService() {

        }

        //账单
        public void BillControl() {

        }

        public void qtb() {

        }

        public void qtf() {

        }


        //反馈
        public void feedback() {

        }

        public void feedBack2() {

        }

        public void ServicePackage() {

        }

        public void healthCard() {

        }

        public void invitationCode() {

        }

        public void HarvestAddress() {

        }

        public void consultation() {

        }

        public void bindUser() {
        }

        public void MineBill() {

        }

        //核酸检测
        public void nucleicAcidTest() {

        }

        //疫苗接种
        public void vaccine() {

        }

        //系统设置
        public void settings() {

        }

        public void comment() {
        }

        public void changeUser() {
        }

        public void registration() {
        }

        public void concerns() {
        }
    }

    public MineViewModel() {
        // Both overrides only forward to the base class, so the title bar buttons keep the base
        // behaviour.
        baseAction = new BaseActionListener() {
            @Override
            public void onLeftBtn() {
                super.onLeftBtn();
            }

            @Override
            public void onRightBtn() {
                super.onRightBtn();
            }
        };
    }

    //监听点击事件
    public MineActionListener mineAction;

    public MineActionListener getMineAction() {
        return mineAction;
    }

    public void setMineActionListener(MineActionListener mineAction) {
        this.mineAction = mineAction;
    }

    public int isAdult() {
        UserInfo user = PreferencesUtil.getInstance().getUserInfo(UserInfo.class);
        Boolean child = isChild(user);
        if (child == null) {
            return View.GONE;
        }
        return child ? View.GONE : View.VISIBLE;
    }


    /**
     * Returns null for a missing user so callers can tell "no user" apart from "adult". Only the
     * exact string "1" counts as a child, so null, "0" or any other value gives false.
     */
    private Boolean isChild(UserInfo user) {
        if (user == null) {
            return null;
        }
        return Objects.equals("1", user.getIsChild());
    }

    public int isJuveniles() {
        UserInfo user = PreferencesUtil.getInstance().getUserInfo(UserInfo.class);
        Boolean child = isChild(user);
        if (child == null) {
            return View.GONE;
        }
        return child ? View.VISIBLE : View.GONE;
    }

}
