package com.quarovel.network.environment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quarovel.base.utils.ServerSetting;
import com.quarovel.network.R;
import com.quarovel.network.databinding.ActivityEnvironmentBinding;

/**
 * Switches the network stack between the formal and the test base URL. The choice is stored in
 * the app's preferences and read once by BaseNetworkApi.init, so it takes effect on the next start.
 */
public class EnvironmentActivity extends AppCompatActivity {
    private static final String PREFERENCES_NAME = "network_environment";
    private static final String KEY_OFFICIAL_ENVIRONMENT = "is_official_environment";

    private ActivityEnvironmentBinding binding;

    /**
     * True (the default) for the formal base URL, false for the test one. The server setting
     * (ServerSetting, system property ziyang.server) selects the test one, on the set server.
     */
    public static boolean isOfficialEnvironment(Context context) {
        if (ServerSetting.isSet()) {
            return false;
        }
        return getPreferences(context).getBoolean(KEY_OFFICIAL_ENVIRONMENT, true);
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_environment);
        Switch officialSwitch = new Switch(this);
        officialSwitch.setText("正式环境");
        officialSwitch.setChecked(isOfficialEnvironment(this));
        officialSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                getPreferences(EnvironmentActivity.this).edit()
                        .putBoolean(KEY_OFFICIAL_ENVIRONMENT, isChecked)
                        .apply();
            }
        });
        binding.content.addView(officialSwitch);
    }
}
