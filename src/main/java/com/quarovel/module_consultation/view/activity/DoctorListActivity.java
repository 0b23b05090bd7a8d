/*
 * Closes at once when the user is not logged in. Otherwise it inflates the doctor list layout and
 * gives every fragment the manager then holds the ServicePack and Prescript flags from the intent,
 * each false when absent.
 */
package com.quarovel.module_consultation.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_consultation.R;

import java.util.List;

public class DoctorListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(!CommonUtils.Companion.isLogin(this)){
            finish();
            return;
        }
        setContentView(R.layout.activity_doctor_list);
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        int size = fragmentList.size();
        Bundle bundle;
        for (int i = 0; i < size; i++) {
            Fragment f = fragmentList.get(i);
            // Each fragment gets a fresh bundle, so no two share one arguments object.
            bundle = new Bundle();
            bundle.putBoolean("ServicePack",getIntent().getBooleanExtra("ServicePack",false));
            bundle.putBoolean("Prescript",getIntent().getBooleanExtra("Prescript",false));
            f.setArguments(bundle);
        }
    }
}
