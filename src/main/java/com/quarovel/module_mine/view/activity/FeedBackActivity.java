/*
 * Collects a feedback title and body, shows a live "n/100" counter for the body, and hands both
 * texts to the view model's commitFeedBack when submit is tapped. The text watcher shows a warning
 * toast when the body reaches 100 characters, but only right after it sat at 99. onClick checks
 * that both fields are filled; the top-bar back text closes the screen.
 */
package com.quarovel.module_mine.view.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.databinding.ActivityComplaintFeedbackBinding;
import com.quarovel.module_mine.viewmodel.FeedBackViewModel;

/**
 * 描述：投诉反馈
 */
public class FeedBackActivity extends BaseActivity<ActivityComplaintFeedbackBinding, FeedBackViewModel> implements View.OnClickListener {

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        viewDataBinding.etFeedbackContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                viewDataBinding.tvContentLength.setText(length + "/100");
                // Reaching 99 arms the warning. Typing 98→99→100 shows the toast once, and
                // dropping back to 99 and typing again shows it again. Jumping straight from below
                // 99 to 100 with the flag unarmed shows nothing.
                if (length == 99) {
                    isMaxLength = true;
                }
                if (length == 100 && isMaxLength) {
                    ToastUtils.showLong(getString(R.string.enter_max));
                    isMaxLength = false;
                }
            }
        });
        viewDataBinding.llTopBar.tvLeft.setText(getString(R.string.feedback_suggestions));
        viewDataBinding.tvSubmit.setOnClickListener(this);
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(this);
    }

    @Override
    protected void onObserve() {

    }

    @Override
    protected FeedBackViewModel getViewModel() {
        return new FeedBackViewModel();
    }

    /**
     * Arming flag for the max-length toast; it defaults to false and is cleared once the toast is
     * shown.
     */
    private boolean isMaxLength;

    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint_feedback;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        // Any click that AntiShakeUtils reports as invalid is dropped before either button is
        // handled.
        if (AntiShakeUtils.isInvalidClick(v)) return;
        if (v.getId() == R.id.tv_submit){
            // The title is checked before the content, so only the first empty field is reported,
            // and either empty field stops the submission.
            if (TextUtils.isEmpty(viewDataBinding.etTitle.getText().toString())){
                ToastUtils.showLong("请先填写反馈主题");
                return;
            }
            if (TextUtils.isEmpty(viewDataBinding.etFeedbackContent.getText().toString())){
                ToastUtils.showLong("请先填写反馈内容");
                return;
            }
            // Passes the activity along with the title and body texts.
            viewModel.commitFeedBack(viewDataBinding.etTitle.getText().toString(), viewDataBinding.etFeedbackContent.getText().toString(),thisActivity);
        }else if (v.getId() == R.id.tv_left) {
            finish();
        }
    }
}
