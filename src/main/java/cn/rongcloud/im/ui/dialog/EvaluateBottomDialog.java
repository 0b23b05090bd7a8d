/*
 * A bottom sheet asking the user to rate a service; its view is built in code with a five-star
 * bar, a comment field and a submit text. Submitting closes the sheet and calls onSubmitted, while
 * cancelling it by back press or outside touch calls onCancel instead. Builder sets the target and
 * dialog ids, which callers read back through the getters, and the listener is set separately.
 */
package cn.rongcloud.im.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * 会话结束时的服务评价：星级与评价内容，提交或取消后通知监听
 */
public class EvaluateBottomDialog extends BottomSheetDialogFragment {

    private String targetId;
    private String dialogId;
    private OnEvaluateListener onEvaluateListener;
    /**
     * Set on submit so that onCancel never reports a cancel after a submission.
     */
    private boolean submitted;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView title = new TextView(inflater.getContext());
        title.setText("请对本次服务进行评价");
        RatingBar ratingBar = new RatingBar(inflater.getContext());
        // Whole stars only, starting at the full five.
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        ratingBar.setRating(5);
        EditText etComment = new EditText(inflater.getContext());
        etComment.setHint("说说您的评价");
        TextView tvSubmit = new TextView(inflater.getContext());
        tvSubmit.setText("提交");
        tvSubmit.setOnClickListener(v -> {
            // The flag is set before dismiss, and the listener is called only after the sheet
            // starts closing.
            submitted = true;
            dismiss();
            if (onEvaluateListener != null) {
                onEvaluateListener.onSubmitted();
            }
        });
        root.addView(title);
        root.addView(ratingBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(etComment, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(tvSubmit);
        return root;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // onCancel runs for cancellation only, not for dismiss(), so the submit path reaches the
        // listener solely through onSubmitted.
        super.onCancel(dialog);
        if (!submitted && onEvaluateListener != null) {
            onEvaluateListener.onCancel();
        }
    }

    public String getTargetId() {
        return targetId;
    }

    public String getDialogId() {
        return dialogId;
    }

    /**
     * Without a listener, submit and cancel only close the sheet.
     */
    public void setOnEvaluateListener(OnEvaluateListener onEvaluateListener) {
        this.onEvaluateListener = onEvaluateListener;
    }

    public interface OnEvaluateListener {
        void onCancel();

        void onSubmitted();
    }

    /**
     * Writes the private ids directly, which a nested class may do; it does not set the listener.
     */
    public static class Builder {
        private String targetId;
        private String dialogId;

        public Builder setTargetId(String targetId) {
            this.targetId = targetId;
            return this;
        }

        public Builder setDialogId(String dialogId) {
            this.dialogId = dialogId;
            return this;
        }

        public EvaluateBottomDialog build() {
            EvaluateBottomDialog dialog = new EvaluateBottomDialog();
            dialog.targetId = targetId;
            dialog.dialogId = dialogId;
            return dialog;
        }
    }
}
