/*
 * Builds the app's dialogs: a bottom date picker, web-page (H5) dialogs, a list picker driven by
 * an H5Object, and a privacy consent dialog. The web and list dialogs read their settings from the
 * H5Object by key and return results to a DialogInPutListener as strings: page finish data or a
 * JSON array of ids. Each one inflates a layout, wires its buttons, and then applies gravity,
 * cancel rules and size through setCustomerDialogAttributes from DialogHelper. The date picker
 * dialog is returned unshown, so the caller must call show, while the other dialogs show
 * themselves.
 */
package com.quarovel.ziyang.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.StringUtil;
import com.quarovel.base.utils.UIHelper;
import com.quarovel.base.view.NoScrollListView;
import com.quarovel.base.view.SpanTextView;
import com.quarovel.base.view.dialog.DialogHelper;
import com.quarovel.base.view.dialog.DialogInPutListener;
import com.quarovel.base.view.dialog.DialogSelectedListener;
import com.quarovel.common.CommonWebActivity;
import com.quarovel.common.datepicker.DatePickerView;
import com.quarovel.common.views.CornersLinearLayout;
import com.quarovel.common.views.H5SelectAdapter;
import com.quarovel.common.views.H5SelectItemInfo;
import com.quarovel.ziyang.R;
import com.quarovel.ziyang.h5.DWebPagerView;
import com.quarovel.ziyang.h5.H5Object;
import com.quarovel.ziyang.h5.JsApi;

import java.util.List;

/**
 * 本应用的Dialog帮助类
 * 继承库中DialogHelper类
 */
public class MyDialogHelper extends DialogHelper {

    /**
     * Returns the dialog unshown. Dates range from 2010-01-01 up to the current moment, and
     * currentTime is the initial selection.
     */
    public static Dialog getDatePickerDialog(final Context context, long currentTime, final DialogDatePickerListener listener) {
        final Dialog dlg = new Dialog(context, R.style.CustomDialog);
        View layout = View.inflate(context, R.layout.dialog_date_picker2, null);
        final DatePickerView dpvBody = layout.findViewById(R.id.dpv_body);
        TextView tvCancel = layout.findViewById(R.id.tv_cancel);
        TextView tvConfirm = layout.findViewById(R.id.tv_confirm);

        // The per-scroll callback is ignored; the value is read only when confirm is pressed.
        dpvBody.init(context, new DatePickerView.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                //do nothing
            }
        }, StringUtil.getTimeLong("2010-01-01"), System.currentTimeMillis());
        // Day precision only, with unit labels, no looping wheels and no animation.
        dpvBody.setCanShowPreciseTime(false);
        dpvBody.setShowUnit(true);
        dpvBody.setShowFixUnit(false);
        dpvBody.setScrollLoop(false);
        dpvBody.setCanShowAnim(false);
        dpvBody.setTextColor(ContextCompat.getColor(context, R.color.common_color_text_theme), ContextCompat.getColor(context, R.color.BASE_COLOR_TEXT));
        dpvBody.setSelectedTime(currentTime,false);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated fast clicks are dropped. The dialog closes before the listener gets the
                // timestamp and its day string.
                if (AntiShakeUtils.isInvalidClick(v)) return;
                dlg.dismiss();
                if (listener != null) {
                    listener.onConfirm(dpvBody.getSelectedTime(), StringUtil.getTimeDayByNum(dpvBody.getSelectedTime()));
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShakeUtils.isInvalidClick(v)) return;
                dlg.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        // Bottom sheet, closable by an outside touch or the back key. The -1 and -2 are the values
        // of the MATCH_PARENT and WRAP_CONTENT layout constants.
        setCustomerDialogAttributes(dlg, layout, Gravity.BOTTOM, true,true,-1,-2);
        return dlg;
    }

    /**
     * Like showH5Dialog, but the caller supplies the layout, which must contain a ViewGroup with
     * id llyt_body for the web page. The page is also marked as an activity's first load.
     */
    public static Dialog showCustomH5Dialog(final Context context, H5Object h5Object, final int layoutResId, final DialogInPutListener listener) {
        final Dialog dlg = new Dialog(context, R.style.CustomDialog);
        DWebPagerView dWebPagerView = new DWebPagerView(context, JsApi.dealUrl(h5Object.getString("url")), h5Object.getString("data"), new DWebPagerView.onFinishListener() {
            @Override
            public void finishListener(String data) {
                if (listener != null) {
                    listener.onConfirm(data);
                }
                dlg.dismiss();
            }
        }).setActivityFirstLoad(true);

        View layout = LayoutInflater.from(context).inflate(layoutResId, null);
        ViewGroup llytBody = layout.findViewById(R.id.llyt_body);
        llytBody.addView(dWebPagerView.contentView);


        // Sizes are given against a 750-unit design width and scaled to the screen width. For
        // example, on a 1080px screen with dWidth 600 and no dHeight, the width is 1080*600/750 =
        // 864 and the height is 1080*1334/750 = 1920.
        int dialogWidth;
        int width = h5Object.getInt("dWidth");
        int height = h5Object.getInt("dHeight");
        int screenWidth = UIHelper.getScreenWidth(context);
        if (width <= 0) width = 750;
        if (height <= 0) height = 1334;
        dialogWidth = screenWidth * width / 750;
        height = screenWidth * height / 750;
        dWebPagerView.setWebViewSize(dialogWidth, height);


        boolean canceledOnTouchOutside = h5Object.getBoolean("canceledOnTouchOutside");
        boolean cancelable = h5Object.getBoolean("cancelable");
        // A missing or non-positive gravity becomes Gravity.CENTER.
        int gravity = h5Object.getInt("dialogGravity");
        if (gravity <= 0) gravity = Gravity.CENTER;

        setCustomerDialogAttributes(dlg, layout, gravity, canceledOnTouchOutside, cancelable, dialogWidth, height);
        dlg.show();
        return dlg;
    }

    /**
     * Shows a web page in a fixed layout with 10dp rounded corners. Its size, gravity and cancel
     * rules come from the H5Object.
     */
    public static Dialog showH5Dialog(final Context context, H5Object h5Object, final DialogInPutListener listener) {
        final Dialog dlg = new Dialog(context, R.style.CustomDialog);
        DWebPagerView dWebPagerView = new DWebPagerView(context, JsApi.dealUrl(h5Object.getString("url")), h5Object.getString("data"), new DWebPagerView.onFinishListener() {
            @Override
            public void finishListener(String data) {
                if (listener != null) {
                    listener.onConfirm(data);
                }
                dlg.dismiss();
            }
        });

        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_h5, null);
        CornersLinearLayout llytBody = layout.findViewById(R.id.llyt_body);
        llytBody.setRound(UIHelper.dip2px(context,10));
        llytBody.addView(dWebPagerView.contentView);


        // Uses the same 750-unit scaling as showCustomH5Dialog. With both sizes missing, a 720px
        // screen gets a 720 by 1280 page (720*1334/750 = 1280 after integer division).
        int dialogWidth;
        int width = h5Object.getInt("dWidth");
        int height = h5Object.getInt("dHeight");
        int screenWidth = UIHelper.getScreenWidth(context);
        if (width <= 0) width = 750;
        if (height <= 0) height = 1334;
        dialogWidth = screenWidth * width / 750;
        height = screenWidth * height / 750;
        dWebPagerView.setWebViewSize(dialogWidth, height);


        boolean canceledOnTouchOutside = h5Object.getBoolean("canceledOnTouchOutside");
        boolean cancelable = h5Object.getBoolean("cancelable");
        int gravity = h5Object.getInt("dialogGravity");
        if (gravity <= 0) gravity = Gravity.CENTER;

        setCustomerDialogAttributes(dlg, layout, gravity, canceledOnTouchOutside, cancelable, dialogWidth, height);
        dlg.show();
        return dlg;
    }


    /**
     * Bottom list picker. "list" is a JSON array of items, "selectedId" is a JSON array of
     * preselected ids, and "multi" switches between toggle-and-confirm and pick-one-and-close.
     */
    public static void showH5SelectDialog(final Context context, H5Object h5Object, final DialogInPutListener listener) {
        final Dialog dlg = new Dialog(context, R.style.CustomDialog);
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_select_h5, null);
        RelativeLayout rlytTopBar = layout.findViewById(R.id.rlyt_top_bar);
        TextView tvCancel = layout.findViewById(R.id.tv_cancel);
        TextView tvConfirm = layout.findViewById(R.id.tv_confirm);
        TextView tvTitle = layout.findViewById(R.id.tv_title);
        NoScrollListView nslvBody = layout.findViewById(R.id.nslv_body);

        final String title = h5Object.getString("title");
        final boolean multi = h5Object.getBoolean("multi");
        int topStyle = h5Object.getInt("topStyle");
        final List<H5SelectItemInfo> infos = new Gson().fromJson(h5Object.getString("list"), new TypeToken<List<H5SelectItemInfo>>() {
        }.getType());
        List<String> selectedIds = new Gson().fromJson(h5Object.getString("selectedId"), new TypeToken<List<String>>() {
        }.getType());


        tvTitle.setText(title);
        // Top style 1 turns the cancel text red and relabels confirm as "保存" (save).
        if (topStyle == 1) {
            tvCancel.setTextColor(Color.RED);
            tvConfirm.setText("保存");
        }

        // Single choice needs no buttons, and when there is also no title the whole top bar is
        // hidden.
        if (!multi) {
            tvCancel.setVisibility(View.GONE);
            tvConfirm.setVisibility(View.GONE);
            if (TextUtils.isEmpty(title)) {
                rlytTopBar.setVisibility(View.GONE);
            }
        }

        H5SelectAdapter adapter = new H5SelectAdapter(context, infos, multi);
        adapter.setSelectedIdList(selectedIds);
        nslvBody.setAdapter(adapter);

        // Cancel closes the dialog without calling the listener.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.cancel();
            }
        });

        // Confirm closes the dialog and returns the adapter's selected ids as a JSON string array.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.cancel();
                if (listener != null) {
                    listener.onConfirm(new Gson().toJson(adapter.getSelectedIdList()));
                }
            }
        });

        nslvBody.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In multi mode a tap toggles the item's id and redraws the rows. In single mode
                // the selection becomes just this id, the dialog closes, and a one-element JSON
                // array is returned.
                String id2 = infos.get(position).getId();
                List<String> selectedIdList = adapter.getSelectedIdList();
                if (multi) {
                    if (selectedIdList.contains(id2)) {
                        selectedIdList.remove(id2);
                    } else {
                        selectedIdList.add(id2);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    selectedIdList.clear();
                    selectedIdList.add(id2);
                    dlg.cancel();
                    if (listener != null) {
                        listener.onConfirm(new Gson().toJson(selectedIdList));
                    }
                }
            }
        });

        setCustomerDialogAttributes(dlg, layout, Gravity.BOTTOM,false,true,-1,-2);
        dlg.show();
    }

    /**
     * 隐私声明窗口
     */
    public static void showPrivacyPolicyDialog(final Context context, final DialogSelectedListener listener) {
        final Dialog dlg = new Dialog(context, R.style.CustomDialog);
        View layout = LayoutInflater.from(context).inflate(R.layout.app_dialog_privacy_policy, null);
        SpanTextView tvToast1 = layout.findViewById(R.id.tv_toast1);
        TextView tvAgree = layout.findViewById(R.id.tv_agree);
        TextView tvDisagree = layout.findViewById(R.id.tv_disagree);


        // The tags "a" and "b" bind each title to the page it opens. The pages are served from the
        // H5_HOST preference, with a built-in host when that preference is unset.
        tvToast1.setSpanTextLink("《隐私政策》", "a", false, ContextCompat.getColor(context, R.color.BASE_COLOR_THEME));
        tvToast1.setSpanTextLink("《互联网诊疗风险告知及知情同意书》", "b", false, ContextCompat.getColor(context, R.color.BASE_COLOR_THEME));

        tvToast1.setOnTextLinkClickListener((v, content, tag, linkTextViewId) -> {
            if (TextUtils.equals("a", linkTextViewId)) {
                CommonWebActivity.Companion.startCommonWeb(context, "", SPUtils.getInstance().getString("H5_HOST", "http://app-host.example") + "/app/agreement/privacy.html");
            } else if (TextUtils.equals("b", linkTextViewId)) {
                CommonWebActivity.Companion.startCommonWeb(context, "", SPUtils.getInstance().getString("H5_HOST", "http://app-host.example") + "/app/agreement/consultation.html");
            }
        });

        // Disagree only notifies the listener and leaves the dialog open, so the caller decides
        // what happens next.
        tvDisagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });

        // Agree closes the dialog before reporting confirmation.
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.cancel();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        setCustomerDialogAttributes(dlg, layout, Gravity.CENTER,false,false,-1,-2);
        dlg.show();
    }
}
