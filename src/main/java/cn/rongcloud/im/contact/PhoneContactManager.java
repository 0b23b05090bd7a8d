/*
 * Single eagerly created instance whose only state is the application context stored by init. That
 * context stays null until init is called.
 */
package cn.rongcloud.im.contact;

import android.content.Context;

/**
 * 手机通讯录
 */
public class PhoneContactManager {

    private static final PhoneContactManager instance = new PhoneContactManager();
    private Context context;

    private PhoneContactManager() {
    }

    public static PhoneContactManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
