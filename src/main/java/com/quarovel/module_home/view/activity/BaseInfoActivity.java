/*
 * Shows and edits a patient's basic information: processLogic wires the top bar and row taps and
 * requests the record, and onObserve reacts to the LiveData fields of BaseInfoViewModel. The
 * isEditInfo flag drives the page: the right-hand button flips it, true restyles the button as
 * "保存", and false restyles it back and posts the edits. Blood type, marital status, politics,
 * education and occupation are picked from dictionary lists that are fetched on the first tap and
 * then cached. The chosen codes and positions live in activity fields shared by the observers,
 * setDialogData and the save call.
 */
package com.quarovel.module_home.view.activity;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.Observer;

import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.view.dialog.DialogHelper;
import com.quarovel.base.view.dialog.DialogRadioListener;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.BaseInfoBean;
import com.quarovel.module_home.bean.DictBaseInfoBean;
import com.quarovel.module_home.databinding.ActivityBaseInfoBinding;
import com.quarovel.module_home.viewmodel.BaseInfoViewModel;

import java.util.List;

/**
 * 患者基本信息
 *
 */
public class BaseInfoActivity extends BaseActivity<ActivityBaseInfoBinding, BaseInfoViewModel> implements View.OnClickListener {

    private boolean isShowDialog = false;
    /**
     * The cached dictionary lists stay null until the matching list observer gets a non-empty
     * list, and after that later taps reuse them without fetching again.
     */
    private List<DictBaseInfoBean> bloodTypeData;
    private List<DictBaseInfoBean> maritalData;
    private List<DictBaseInfoBean> politicData;
    private List<DictBaseInfoBean> educationData;
    private List<DictBaseInfoBean> occupationData;
    /**
     * These codes are first taken from the loaded record and then replaced by picks in
     * setDialogData; the save sends exactly these values.
     */
    private String bloodTypeCode;
    private String maritalCode;
    private String politicCode;
    private String educationCode;
    private String occupationCode;
    /**
     * Each holds the index of the last pick in its list and is passed as the preselected item the
     * next time that dialog opens; they start at 0 and are not worked out from the loaded codes.
     */
    private int bloodTypePosition;
    private int maritalPosition;
    private int politicPosition;
    private int educationPosition;
    private int occupationPosition;

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        viewDataBinding.llTopBar.tvLeft.setText(getString(R.string.personal_basic_info));
        viewDataBinding.llTopBar.tvRight.setText("编辑");

        viewDataBinding.llTopBar.tvRight.setTextColor(ContextCompat.getColor(this, R.color.common_color_bg_green));
        // A null flag counts as "not yet set", so the first tap enters edit mode; the isEditInfo
        // observer does the real work, so a flip from true to false is what starts a save.
        viewDataBinding.llTopBar.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != viewModel.isEditInfo.getValue()) {
                    viewModel.isEditInfo.setValue(!viewModel.isEditInfo.getValue());
                } else {
                    viewModel.isEditInfo.setValue(true);
                }
            }
        });
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // All five rows share onClick below, which ignores taps unless edit mode is on.
        viewDataBinding.rlBloodType.setOnClickListener(this);
        viewDataBinding.rlMaritalStatus.setOnClickListener(this);
        viewDataBinding.rlPolitic.setOnClickListener(this);
        viewDataBinding.rlEducation.setOnClickListener(this);
        viewDataBinding.rlOccupation.setOnClickListener(this);

        // The result comes back through the baseInfo observer in onObserve.
        viewModel.getBaseInfo();
    }

    @Override
    protected void onObserve() {
        viewModel.baseInfo.observe(this, new Observer<BaseInfoBean>() {
            @Override
            public void onChanged(BaseInfoBean baseInfoBean) {
                // A null record is ignored, so the previous binding and cached codes stay in
                // place.
                if (baseInfoBean != null) {
                    viewDataBinding.setBaseInfo(baseInfoBean);
                    // Caching the server codes means a save still sends the current value for any
                    // field the user did not re-pick.
                    bloodTypeCode = baseInfoBean.getBloodType();
                    maritalCode = baseInfoBean.getMarry();
                    politicCode = baseInfoBean.getPoliticLevel();
                    educationCode = baseInfoBean.getEducation();
                    occupationCode = baseInfoBean.getOccupation();
                }
            }
        });

        viewModel.isEditInfo.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEdit) {
                if (isEdit) {
                    //true 可编辑
                    viewDataBinding.llTopBar.tvRight.setText("保存");
                    viewDataBinding.llTopBar.tvRight.setTextColor(ContextCompat.getColor(thisActivity, R.color.colorWhite));
                    viewDataBinding.llTopBar.tvRight.setBackgroundResource(R.drawable.shape_green_bg_corner3_btn);
                } else {
                    //保存
                    loadingDialog.show();
                    viewDataBinding.llTopBar.tvRight.setText("编辑");
                    viewDataBinding.llTopBar.tvRight.setTextColor(ContextCompat.getColor(thisActivity, R.color.common_color_bg_green));
                    viewDataBinding.llTopBar.tvRight.setBackground(null);
                    // Only the five dictionary codes and the two trimmed address fields carry
                    // values; the other positional arguments go out as empty strings. The loading
                    // dialog shown just above is closed by the isSuccess observer.
                    viewModel.setBaseInfo(maritalCode, politicCode, educationCode, occupationCode,
                            "", "", "",
                            viewDataBinding.etHouseAddress.getText().toString().trim(),
                            "", "", "",
                            viewDataBinding.etLiveAddress.getText().toString().trim(),
                            "", "", bloodTypeCode);
                }
            }
        });

        viewModel.isSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // The dialog is dismissed on either outcome. On success the reload then replaces
                // the cached codes with whatever the server now holds.
                loadingDialog.dismiss();
                if (isSuccess) {
                    viewModel.getBaseInfo();
                }
            }
        });

        viewModel.bloodTypeList.observe(this, new Observer<List<DictBaseInfoBean>>() {
            @Override
            public void onChanged(List<DictBaseInfoBean> dictBaseInfoBeans) {
                // Null or empty lists are ignored, which keeps the cache null so the next tap asks
                // again. The dialog opens at once because, in this class, these fetches only start
                // from a row tap in onClick.
                if (dictBaseInfoBeans != null && dictBaseInfoBeans.size() > 0) {
                    bloodTypeData = dictBaseInfoBeans;
                    setDialogData(bloodTypeData, "请选择血型", 0, bloodTypePosition);
                }
            }
        });

        viewModel.maritalStatusList.observe(this, new Observer<List<DictBaseInfoBean>>() {
            @Override
            public void onChanged(List<DictBaseInfoBean> dictBaseInfoBeans) {
                if (dictBaseInfoBeans != null && dictBaseInfoBeans.size() > 0) {
                    maritalData = dictBaseInfoBeans;
                    setDialogData(maritalData, "请选择婚姻状况", 1, maritalPosition);
                }
            }
        });

        viewModel.politicList.observe(this, new Observer<List<DictBaseInfoBean>>() {
            @Override
            public void onChanged(List<DictBaseInfoBean> dictBaseInfoBeans) {
                if (dictBaseInfoBeans != null && dictBaseInfoBeans.size() > 0) {
                    politicData = dictBaseInfoBeans;
                    setDialogData(politicData, "请选择政治面貌", 2, politicPosition);
                }
            }
        });

        viewModel.educationList.observe(this, new Observer<List<DictBaseInfoBean>>() {
            @Override
            public void onChanged(List<DictBaseInfoBean> dictBaseInfoBeans) {
                if (dictBaseInfoBeans != null && dictBaseInfoBeans.size() > 0) {
                    educationData = dictBaseInfoBeans;
                    setDialogData(educationData, "请选择学历", 3, educationPosition);
                }
            }
        });

        viewModel.occupationList.observe(this, new Observer<List<DictBaseInfoBean>>() {
            @Override
            public void onChanged(List<DictBaseInfoBean> dictBaseInfoBeans) {
                if (dictBaseInfoBeans != null && dictBaseInfoBeans.size() > 0) {
                    occupationData = dictBaseInfoBeans;
                    setDialogData(occupationData, "请选择职业", 4, occupationPosition);
                }
            }
        });
    }

    /**
     * Turns the list into an array of display names, shows a single-choice dialog, and writes the
     * pick back to the row's text, code and position; type selects the row: 0 blood type, 1
     * marital, 2 politics, 3 education, 4 occupation.
     */
    private void setDialogData(List<DictBaseInfoBean> dictBaseInfoBeans, String title, int type, int checkedPosition) {
        String[] data = new String[dictBaseInfoBeans.size()];
        for (int i = 0; i < dictBaseInfoBeans.size(); i++) {
            data[i] = dictBaseInfoBeans.get(i).getDictName();
        }
        // The throttle is checked after the names are built; when ClickUtils.isFrequentlyClick
        // reports true, the dialog is silently dropped, including one asked for by a list that
        // just arrived.
        if (ClickUtils.isFrequentlyClick()) {
            return;
        }
        DialogHelper.showOneItemDialog(thisActivity, title, data, checkedPosition, new DialogRadioListener() {

            @Override
            public void onChecked(int position) {
                super.onChecked(position);
                // The type numbers must match the callers in onObserve and onClick. Example:
                // picking index 2 in the marital list sets tvMaritalStatus to that entry's name,
                // maritalCode to its code and maritalPosition to 2, so the next open preselects
                // it.
                switch (type) {
                    case 0:
                        viewDataBinding.tvBloodType.setText(dictBaseInfoBeans.get(position).getDictName());
                        bloodTypeCode = dictBaseInfoBeans.get(position).getDictCode();
                        bloodTypePosition = position;
                        break;
                    case 1:
                        viewDataBinding.tvMaritalStatus.setText(dictBaseInfoBeans.get(position).getDictName());
                        maritalCode = dictBaseInfoBeans.get(position).getDictCode();
                        maritalPosition = position;
                        break;
                    case 2:
                        viewDataBinding.tvPolitic.setText(dictBaseInfoBeans.get(position).getDictName());
                        politicCode = dictBaseInfoBeans.get(position).getDictCode();
                        politicPosition = position;
                        break;
                    case 3:
                        viewDataBinding.tvEducation.setText(dictBaseInfoBeans.get(position).getDictName());
                        educationCode = dictBaseInfoBeans.get(position).getDictCode();
                        educationPosition = position;
                        break;
                    case 4:
                        viewDataBinding.tvOccupation.setText(dictBaseInfoBeans.get(position).getDictName());
                        occupationCode = dictBaseInfoBeans.get(position).getDictCode();
                        occupationPosition = position;
                        break;
                }


            }

        });
    }

    @Override
    public int getBindingVariable() {
        // BR.editInfo is the binding variable id this activity gives to BaseActivity.
        return BR.editInfo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_info;
    }

    @Override
    protected BaseInfoViewModel getViewModel() {
        return new BaseInfoViewModel();
    }

    @Override
    public void onClick(View view) {

        // A null or false flag means view mode, and in view mode row taps do nothing.
        if (null == viewModel.isEditInfo.getValue()) {
            return;
        }

        if (!viewModel.isEditInfo.getValue()) {
            return;
        }

        // Each row follows the same rule: with a cached list it opens the dialog directly, and
        // otherwise it requests the dictionary, whose list observer caches it and opens the
        // dialog.
        if (view.getId() == R.id.rl_blood_type) {
            if (bloodTypeData != null && bloodTypeData.size() > 0) {
                setDialogData(bloodTypeData, "请选择血型", 0, bloodTypePosition);
            } else {
                viewModel.getBloodDictInfo();
            }
        } else if (view.getId() == R.id.rl_marital_status) {
            if (maritalData != null && maritalData.size() > 0) {
                setDialogData(maritalData, "请选择婚姻状况", 1, maritalPosition);
            } else {
                viewModel.getMaritalDictInfo();
            }
        } else if (view.getId() == R.id.rl_politic) {
            if (politicData != null && politicData.size() > 0) {
                setDialogData(politicData, "请选择政治面貌", 2, politicPosition);
            } else {
                viewModel.getPoliticDictInfo();
            }
        } else if (view.getId() == R.id.rl_education) {
            if (educationData != null && educationData.size() > 0) {
                setDialogData(educationData, "请选择学历", 3, educationPosition);
            } else {
                viewModel.getEducationDictInfo();
            }
        } else if (view.getId() == R.id.rl_occupation) {
            if (occupationData != null && occupationData.size() > 0) {
                setDialogData(occupationData, "请选择职业", 4, occupationPosition);
            } else {
                viewModel.getOccupationDictInfo();
            }
        }
    }
}
