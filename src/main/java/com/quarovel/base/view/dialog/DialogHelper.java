/*
 * Static builders for the app's dialogs: confirm/cancel prompts, a loading dialog, a full-screen
 * dialog, single- and multi-choice lists, and text input. Most inflate a layout into a Dialog with
 * the CustomDialog style and wire button listeners, several of which first drop clicks that
 * AntiShakeUtils rejects. They then pass the view to setCustomerDialogAttributes for content,
 * cancel flags, gravity and size before calling show(). Buttons report through the listener
 * abstract classes and dismiss the dialog themselves, while the loading and full-screen builders
 * return their dialog unshown for the caller to show.
 */
package com.quarovel.base.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.quarovel.base.R;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.ScreenUtils;
import com.quarovel.base.utils.UIHelper;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * @Description : Dialog帮助类
 */
public class DialogHelper {

    /**
     * Sets the cancel flags and content view, then writes gravity, width and height into the
     * window's attribute object. It always returns null, and no caller in this class reads the
     * result.
     */
    public static TextView setCustomerDialogAttributes(Dialog dialog, View view, int gravity, boolean isCanceledOnTouchOutside, boolean isCancelable, int width, int height) {

        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        dialog.setCancelable(isCancelable);
        dialog.setContentView(view);

        LayoutParams p = dialog.getWindow().getAttributes();
        p.gravity = gravity;
        p.width = width;
        p.height = height;
        return null;
    }

    /**
     * Shortcut that passes true for both flags, so an outside tap or the back key dismisses the
     * dialog.
     */
    public static Dialog showVerifyDialog(Context context, CharSequence hintStr, String confirmStr, String cancelStr, final DialogSelectedListener listener) {
        return showVerifyDialog(context, hintStr, confirmStr, cancelStr, true, true, listener);
    }


    /**
     * @param context
     * @param hintStr                 提示语
     * @param cancelStr               取消
     * @param confirmStr              确定
     * @param isCanceledOnTouchOutside 点击对话框区域以外是否解散
     * @param isCancelable            是否可以取消
     * @param listener
     * @return
     */
    public static Dialog showVerifyDialog(Context context, final CharSequence hintStr, final String confirmStr, final String cancelStr, boolean isCanceledOnTouchOutside, boolean isCancelable, final DialogSelectedListener listener) {

        // The root of the inflated layout is cast to LinearLayout, so the layout must keep one as
        // its root or the cast throws.
        final Dialog dlg = new Dialog(context, R.style.CustomDialog);

        LinearLayout dlgView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_verify, null);
        TextView hint_tv = dlgView.findViewById(R.id.tv_hint);
        Button confirm_btn = dlgView.findViewById(R.id.btn_confirm);
        Button cancel_btn = dlgView.findViewById(R.id.btn_cancel);

        hint_tv.setText(hintStr);
        // Lets ClickableSpan links inside a Spanned hint respond to taps; plain text is
        // unaffected.
        hint_tv.setMovementMethod(LinkMovementMethod.getInstance());

        // A button is hidden when the string assigned to it is null or empty, so passing an empty
        // string gives a one-button dialog.
        if (!TextUtils.isEmpty(cancelStr)) {
            confirm_btn.setVisibility(View.VISIBLE);
            confirm_btn.setText(cancelStr);
        } else {
            confirm_btn.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(confirmStr)) {
            cancel_btn.setVisibility(View.VISIBLE);
            cancel_btn.setText(confirmStr);
        } else {
            cancel_btn.setVisibility(View.GONE);
        }

        confirm_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                // The listener is optional; with null the button still dismisses the dialog.
                if (listener != null) {
                    listener.onConfirm();
                }
                dlg.dismiss();
            }
        });

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                if (listener != null) {
                    listener.onCancel();
                }
                dlg.dismiss();
            }
        });

        // Centered and sized to wrap its content, with attributes applied before show().
        setCustomerDialogAttributes(dlg, dlgView, Gravity.CENTER, isCanceledOnTouchOutside, isCancelable, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // Shown here and also returned, so the caller can dismiss it from outside.
        dlg.show();
        return dlg;
    }


    /**
     * @param context
     * @param message 显示文字
     * @Description: 加载框
     */
    public static Dialog getLoadingDialog(Context context, String message) {
        // A dimAmount of -1 fails the >= 0 check below, so the theme's own dim is kept. Outside
        // taps are ignored, but the back key can cancel.
        return getLoadingDialog(context, message, false, true, -1.0f);

    }
    /**
     * @param context
     * @param message 显示文字
     * @param isCanceledOnTouchOutside 点击对话框区域以外是否解散
     * @param isCancelable 是否可以取消
     * @param dimAmount 背景灰化程度
     * @Description: 加载框
     */
    public static Dialog getLoadingDialog(Context context, String message, boolean isCanceledOnTouchOutside, boolean isCancelable, float dimAmount) {
        Dialog dialog = new Dialog(context, R.style.CustomDialog);
        // Negative values keep the window's default dim; 0 removes dimming entirely.
        if (dimAmount >= 0) {
            dialog.getWindow().setDimAmount(dimAmount);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);

        TextView toast_tv = view.findViewById(R.id.tv_toast);

        // A null or empty message falls back to a built-in loading text.
        if (!TextUtils.isEmpty(message)) {
            toast_tv.setText(message);
        } else {
            toast_tv.setText("加载中…");
        }

        setCustomerDialogAttributes(dialog, view, Gravity.CENTER, isCanceledOnTouchOutside, isCancelable, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Returned without show(); the caller decides when it appears and must dismiss it.
        return dialog;
    }

    /**
     * @Description: 全屏对话框
     */
    public static Dialog getFullScreenDialog(Context context, View view) {

        // The height leaves room for the status bar. With a 1920 px screen and a 72 px status bar
        // the window is 1848 px tall, and it takes the full screen width. The dialog is returned
        // unshown.
        Dialog dialog = new Dialog(context, R.style.fullScreenDialog);
        dialog.setContentView(view);
        LayoutParams params = dialog.getWindow().getAttributes();
        params.height = UIHelper.getScreenHeight(context) - UIHelper.getStatusBarHeight(context) ;
        params.width = UIHelper.getScreenWidth(context);
        return dialog;
    }

    /**
     *  显示单选对话框
     */
    public static void showOneItemDialog(Context context, String title, final String[] radioItems, int curItem, final DialogRadioListener listener){
        // A one-element array, because the anonymous listener can only capture effectively final
        // locals. It holds the preselected row until a row is tapped, then the last tapped row.
        final int[] checkposition = {curItem};
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        // Tapping a radio row only records it; the dialog stays open until a button is pressed.
        builder.setSingleChoiceItems(radioItems, curItem, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                checkposition[0] = which;
            }
        });
        // Cancel dismisses without calling the listener.
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Reports the last tapped row, or curItem if none was tapped. The listener is
                // called after dismiss and must not be null.
                dialog.dismiss();
                listener.onChecked(checkposition[0]);
            }
        });
        // Built and shown here with nothing returned, so only the buttons or the back key close
        // it.
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * @param context
     * @param title 提示
     * @param radioItems 单选项
     * @param curitem 当前选项
     * @param listener 回调监听
     * @Description: 单选
     */
    public static void showRadioDialog(final Context context, final String title , final String[] radioItems, final int curitem, final DialogRadioListener listener) {

        final Dialog dlg = new Dialog(context, R.style.CustomDialog);

        LinearLayout dlgView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_radio, null);

        TextView titletv = dlgView.findViewById(R.id.tv_radiotitle);
        ListView listview = dlgView.findViewById(R.id.lv_radio);
        TextView cancelTv = dlgView.findViewById(R.id.tv_cancel);


        // The cancel text closes the dialog without any listener call.
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
            }
        });
        titletv.setText(title);
        // Titles longer than 15 characters drop to 16 sp; shorter ones keep the layout's size.
        if (title.length() > 15) {
            titletv.setTextSize(16);
        }
        // With null items the list stays empty and only the title and cancel text show.
        if (radioItems != null) {
            // The adapter highlights curitem, while setSelection below only scrolls that row into
            // view.
            DialogRadioAdapter adapter = new DialogRadioAdapter(context, radioItems, curitem);

            listview.setAdapter(adapter);
            listview.setSelection(curitem);
            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    // A row tap both picks and closes, with no confirm step, so onChecked fires at
                    // most once per dialog.
                    dlg.dismiss();
                    listener.onChecked(position);
                }
            });
        }

        setCustomerDialogAttributes(dlg, dlgView, Gravity.CENTER, true, true, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        dlg.show();
    }

    /**
     * @param context
     * @param title 提示
     * @param checkItems 多选项
     * @param selectedItmes 已选项
     * @param listener 回调监听
     * @Description: 多选
     */
    public static Dialog showCheckDialog(final Context context, final String title, List<String> checkItems, List<Integer> selectedItmes, final DialogSelectedListener listener) {

        final Dialog dlg = new Dialog(context, R.style.CustomDialog);
        LinearLayout dlgView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_check, null);

        TextView titletv = dlgView.findViewById(R.id.tv_checktitle);
        ListView listview = dlgView.findViewById(R.id.lv_check);
        Button cancel_btn = dlgView.findViewById(R.id.btn_cancel);
        Button confirm_btn = dlgView.findViewById(R.id.btn_confirm);
        titletv.setText(title);

        // The adapter edits selectedItmes in place. onConfirm carries no arguments, so on confirm
        // the caller reads the final choice from its own list.
        if (checkItems != null) {
            DialogCheckAdapter adapter = new DialogCheckAdapter(context, checkItems, selectedItmes);
            listview.setAdapter(adapter);
        }

        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                if (listener != null) {
                    listener.onConfirm();
                }
                dlg.dismiss();
            }
        });

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                if (listener != null) {
                    listener.onCancel();
                }
                dlg.dismiss();
            }
        });

        // Full screen width, unlike the other dialogs here, which wrap their content.
        setCustomerDialogAttributes(dlg, dlgView, Gravity.CENTER, true, true, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        dlg.show();
        return dlg;
    }
    /**
     * @param context
     * @param inputType 输入框类型 如 InputType.TYPE_CLASS_NUMBER
     * @param filters 输入过滤器
     * @param title 输入框标题
     * @param sub_title 副标题
     * @param text 当前值
     * @param hint 提示语
     * @param listener 回调监听接口
     * @Description: 输入框，内容为空时回调 "0"
     */
    public static void showInputDialog(final Context context, int inputType,InputFilter[] filters, final String title, String sub_title, String text, final String hint, final DialogInPutListener listener) {
        final Dialog dlg = new Dialog(context, R.style.CustomDialog);

        LinearLayout dlgview = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_input, null);

        TextView hint_tv = dlgview.findViewById(R.id.tv_hint);
        TextView sub_title_tv = dlgview.findViewById(R.id.tv_sub_title);
        final EditText input_edtv = dlgview.findViewById(R.id.edtv_input);
        Button confirm_btn = dlgview.findViewById(R.id.btn_confirm);
        Button cancle_btn = dlgview.findViewById(R.id.btn_cancel);

        hint_tv.setText(title);

        input_edtv.setInputType(inputType);
        input_edtv.setFilters(filters);

        // The sub-title view is hidden when the text is empty.
        if (TextUtils.isEmpty(sub_title)) {
            sub_title_tv.setVisibility(View.GONE);
        } else {
            sub_title_tv.setText(sub_title);
        }

        // The hint is set only when there is no current value; a non-empty value goes into the
        // field instead.
        if (TextUtils.isEmpty(text)) {
            if (!TextUtils.isEmpty(hint)) {
                input_edtv.setHint(hint);
            }
        } else {
            input_edtv.setText(text);


        }

        confirm_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                // The input is trimmed, and blank or whitespace-only input becomes "0", so
                // onConfirm never receives an empty string from this dialog.
                String input = input_edtv.getText().toString().trim();
                if (TextUtils.isEmpty(input)) {
                    input = "0";
                }
                // The keyboard is hidden before dismiss, and failures are only logged. This is
                // skipped when the input method manager reports itself inactive.
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager.isActive()) {
                    try {
                        inputMethodManager.hideSoftInputFromWindow(input_edtv.getWindowToken(), 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                dlg.dismiss();
                if (listener != null) {
                    listener.onConfirm(input);
                }
            }
        });

        cancle_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                // Cancel follows the same order: hide the keyboard, dismiss, then report onCancel.
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager.isActive()) {
                    try {
                        inputMethodManager.hideSoftInputFromWindow(input_edtv.getWindowToken(), 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                dlg.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        // Outside taps are ignored, but the back key still cancels, and then the listener is not
        // called.
        setCustomerDialogAttributes(dlg, dlgview, Gravity.CENTER, false, true, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        dlg.show();

        // show the soft keyboard once the dialog is laid out
        Timer timer = new Timer();
        // The TimerTask runs once, 200 ms later, on the Timer's own background thread, not the UI
        // thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) input_edtv.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                try {
                    imm.showSoftInput(input_edtv, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 200);

    }

    /**
     * A leaner variant with no input type, filters, sub-title, hint or keyboard handling. Blank
     * input is passed on as an empty string rather than "0".
     */
    public static void showInputDialog(final Context context,final String title, String text, final DialogInPutListener listener) {
        final Dialog dlg = new Dialog(context, R.style.CustomDialog);

        LinearLayout dlgview = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_input, null);

        TextView hint_tv = dlgview.findViewById(R.id.tv_hint);
        TextView sub_title_tv = dlgview.findViewById(R.id.tv_sub_title);
        final EditText input_edtv = dlgview.findViewById(R.id.edtv_input);
        Button confirm_btn = dlgview.findViewById(R.id.btn_confirm);
        Button cancle_btn = dlgview.findViewById(R.id.btn_cancel);

        hint_tv.setText(title);
        if (!TextUtils.isEmpty(text)) {
            input_edtv.append(text);
        }



        // This variant never shows a sub-title or hint.
        sub_title_tv.setVisibility(View.GONE);

            input_edtv.setHint("");


        confirm_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                // Trimmed but not defaulted, unlike the other overload.
                String input = input_edtv.getText().toString().trim();
                dlg.dismiss();
                if (listener != null) {
                    listener.onConfirm(input);
                }
            }
        });

        cancle_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                dlg.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        setCustomerDialogAttributes(dlg, dlgview, Gravity.CENTER, false, true, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        dlg.show();

    }



    /**
     * @param context
     * @param title 提示
     * @param radioItems 单选项
     * @param curitem 当前选项
     * @param listener 回调监听
     * @Description: 单选
     */
    public static void showUserImageRadioDialog(final Context context, final String title, final String[] radioItems,final String[] images, final int curitem,  final String confirmStr, final String cancelStr, final DialogRadioListener listener) {

        final Dialog dlg = new Dialog(context, R.style.CustomDialog);

        LinearLayout dlgView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_radio, null);
        LinearLayout body = dlgView.findViewById(R.id.ll_body);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The list body is fixed at half the screen height, for example 960 px on a 1920 px
        // screen, so long lists scroll inside it.
        params.height = ScreenUtils.getScreenHeight()/2;
        body.setLayoutParams(params);

        TextView titletv = dlgView.findViewById(R.id.tv_radiotitle);
        ListView listview = dlgView.findViewById(R.id.lv_radio);

        LinearLayout oprLayout = dlgView.findViewById(R.id.ll_opr);
        Button cancel_btn = dlgView.findViewById(R.id.btn_cancel);
        Button confirm_btn = dlgView.findViewById(R.id.btn_confirm);

        // The ll_opr button row is made visible here, while showRadioDialog leaves it as the
        // layout defines it.
        oprLayout.setVisibility(View.VISIBLE);
        cancel_btn.setVisibility(View.VISIBLE);
        confirm_btn.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(cancelStr)) {
            confirm_btn.setVisibility(View.VISIBLE);
            confirm_btn.setText(cancelStr);
        }


        // Both buttons dismiss first and then call the listener, which must be non-null.
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
                listener.onCancel();
            }
        });

        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
                listener.onConfirm();
            }
        });

        titletv.setText(title);
        if (radioItems != null) {
            // Both arrays are read by position, so images needs an entry for each radio item.
            DialogUserImageRadioAdapter adapter = new DialogUserImageRadioAdapter(context, radioItems,images, curitem);

            listview.setAdapter(adapter);
            listview.setSelection(curitem);
            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    // A row tap closes the dialog and reports the position, as in showRadioDialog.
                    dlg.dismiss();
                    listener.onChecked(position);
                }
            });
        }

        setCustomerDialogAttributes(dlg, dlgView, Gravity.CENTER, true, true, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        dlg.show();
    }
}
