/*
 * Builds bottom-anchored selection dialogs in single-choice and multi-choice modes.
 * getH5SelectDialog and getListSelectDialog inflate a layout and bind an adapter that holds the
 * selected ids. They report the result to a DialogInPutListener as a JSON array of id strings. The
 * radio variants wrap them, using item positions as ids and turning the JSON back into an int
 * index for a DialogRadioListener.
 */
package dialog;

import adapter.ListSelectAdapter;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quarovel.base.utils.GsonUtils;
import com.quarovel.base.view.NoScrollListView;
import com.quarovel.base.view.dialog.DialogHelper;
import com.quarovel.base.view.dialog.DialogInPutListener;
import com.quarovel.base.view.dialog.DialogRadioListener;
import com.quarovel.common.views.H5SelectAdapter;
import com.quarovel.common.views.H5SelectItemInfo;
import com.quarovel.public_common.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppDialogHelper extends DialogHelper {

    public static Dialog getH5SelectDialog(Context context, String title, final boolean isMulti
            , final List<H5SelectItemInfo> itemInfoList, List<String> selectedList, final DialogInPutListener listener) {
        final Dialog dialog = new Dialog(context, R.style.CustomDialog);
        final View layout = LayoutInflater.from(context).inflate(R.layout.dialog_select_h5, null);
        RelativeLayout rlytTopBar = layout.findViewById(R.id.rlyt_top_bar);
        TextView tvCancel = layout.findViewById(R.id.tv_cancel);
        TextView tvConfirm = layout.findViewById(R.id.tv_confirm);
        TextView tvTitle = layout.findViewById(R.id.tv_title);
        NoScrollListView nslvBody = layout.findViewById(R.id.nslv_body);

        tvTitle.setText(title);
        // In single-choice mode a tap confirms at once, so cancel and confirm are hidden, and the
        // whole top bar is hidden too when there is no title.
        if (!isMulti) {
            tvCancel.setVisibility(View.GONE);
            tvConfirm.setVisibility(View.GONE);

            if (TextUtils.isEmpty(title)) {
                rlytTopBar.setVisibility(View.GONE);
            }
        }

        final H5SelectAdapter adapter = new H5SelectAdapter(context, itemInfoList, isMulti);
        // Seeds the adapter with the incoming selection; the click handlers later read and edit
        // the list that getSelectedIdList returns, so choices made in the dialog are tracked
        // through the adapter.
        adapter.setSelectedIdList(selectedList);
        nslvBody.setAdapter(adapter);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (listener != null) listener.onCancel();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Sends the adapter's selected ids as a JSON string built by GsonUtils.toJson.
                if (listener != null) listener.onConfirm(GsonUtils.toJson(adapter.getSelectedIdList()));
            }
        });

        nslvBody.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Multi mode toggles the tapped id in the adapter's selected list and redraws; for
                // example, with ["a","b"] selected, tapping "a" leaves ["b"]. Single mode replaces
                // the list with just that id, closes the dialog, and confirms it as a one-element
                // JSON array.
                String selectedId = itemInfoList.get(position).getId();
                List<String> selectedIdList = adapter.getSelectedIdList();
                if (isMulti) {
                    if (selectedIdList.contains(selectedId)) {
                        selectedIdList.remove(selectedId);
                    } else {
                        selectedIdList.add(selectedId);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    selectedIdList.clear();
                    selectedIdList.add(selectedId);
                    dialog.cancel();
                    if (listener != null) listener.onConfirm(new Gson().toJson(selectedIdList));
                }
            }
        });

        // Anchors the dialog to the bottom of the screen with full width and content height; the
        // two boolean flags are passed through to DialogHelper.
        setCustomerDialogAttributes(dialog, layout, Gravity.BOTTOM, true, true,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    /**
     * 单选弹框
     */
    public static Dialog getRadioDialog(final Context context, String title, final String[] selectList, int selectedPosition,
                                        final DialogRadioListener listener){
        // Each option's id is its index as a string, so "0", "1", and so on. Only the index equal
        // to selectedPosition is preselected, and a position outside the array preselects nothing.
        List<H5SelectItemInfo> itemInfoList = new ArrayList<>();
        List<String> selectedIdList = new ArrayList<>();
        for (int i = 0; i < selectList.length; i++) {
            itemInfoList.add(new H5SelectItemInfo(selectList[i], i + ""));
            if (i == selectedPosition) {
                selectedIdList.add(i + "");
            }
        }
        // Forces single-choice mode, so the top bar disappears when the title is empty and any tap
        // closes the dialog at once.
        return getH5SelectDialog(context, title, false,  itemInfoList, selectedIdList, new DialogInPutListener() {
            @Override
            public void onConfirm(String value) {
                super.onConfirm(value);
                Type type = new TypeToken<List<String>>() {
                }.getType();
                // The single-choice path confirms with a one-element array; for example, tapping
                // the third option yields ["2"], which is parsed back so that onChecked receives
                // 2.
                List<String> positionList = GsonUtils.fromLocalJson(value, type);
                if (listener != null) {
                    listener.onChecked(Integer.parseInt(positionList.get(0)));
                }
            }

            @Override
            public void onCancel() {
                super.onCancel();
                listener.onCancel();
            }

            @Override
            public void onClick() {
                super.onClick();
            }
        });
    }

    public static Dialog getListSelectDialog(Context context, String title, final boolean isMulti
            , final List<String> itemInfoList, List<String> selectedList, final DialogInPutListener listener) {
        final Dialog dialog = new Dialog(context, R.style.CustomDialog);
        final View layout = LayoutInflater.from(context).inflate(R.layout.dialog_list_select, null);
        RelativeLayout rlytTopBar = layout.findViewById(R.id.rlyt_top_bar);
        TextView tvConfirm = layout.findViewById(R.id.tv_confirm);
        TextView tvTitle = layout.findViewById(R.id.tv_title);
        NoScrollListView nslvBody = layout.findViewById(R.id.nslv_body);
        ImageView ivClose = layout.findViewById(R.id.iv_close);

        tvTitle.setText(title);
        // Multi mode swaps the close icon for a confirm button, because selections are only sent
        // on confirm. Single mode keeps the close icon and drops the top bar when the title is
        // empty.
        if (isMulti) {
            ivClose.setVisibility(View.GONE);
            tvConfirm.setVisibility(View.VISIBLE);
        }else{
            if (TextUtils.isEmpty(title)) {
                rlytTopBar.setVisibility(View.GONE);
            }
        }

        // ListSelectAdapter receives plain strings and tracks the selection by position strings
        // through setSelectedPositionList.
        final ListSelectAdapter adapter = new ListSelectAdapter(context, itemInfoList, isMulti);
        adapter.setSelectedPositionList(selectedList);
        nslvBody.setAdapter(adapter);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (listener != null) listener.onCancel();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Confirms with the selected positions as a JSON string of position strings.
                if (listener != null) listener.onConfirm(GsonUtils.toJson(adapter.getSelectedPositionList()));
            }
        });

        nslvBody.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position, as a string, is the id; toggling and single-tap confirmation
                // work as in getH5SelectDialog.
                String selectedId = position+"";
                List<String> selectedIdList = adapter.getSelectedPositionList();
                if (isMulti) {
                    if (selectedIdList.contains(selectedId)) {
                        selectedIdList.remove(selectedId);
                    } else {
                        selectedIdList.add(selectedId);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    selectedIdList.clear();
                    selectedIdList.add(selectedId);
                    dialog.cancel();
                    if (listener != null) listener.onConfirm(new Gson().toJson(selectedIdList));
                }
            }
        });

        setCustomerDialogAttributes(dialog, layout, Gravity.BOTTOM, true, true,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    /**
     * 新的单选弹框
     */
    public static Dialog getNewRadioDialog(final Context context, String title, final String[] selectList, int selectedPosition,
                                        final DialogRadioListener listener){
        // Uses the same conversion as getRadioDialog: the one-element JSON array from a
        // single-choice tap is parsed, and its first entry becomes the checked index.
        DialogInPutListener mInputListener=new DialogInPutListener() {
            @Override
            public void onConfirm(String value) {
                super.onConfirm(value);
                Type type = new TypeToken<List<String>>() {
                }.getType();
                List<String> positionList = GsonUtils.fromLocalJson(value, type);
                if (listener != null) {
                    listener.onChecked(Integer.parseInt(positionList.get(0)));
                }
            }

            @Override
            public void onCancel() {
                super.onCancel();
                listener.onCancel();
            }

            @Override
            public void onClick() {
                super.onClick();
            }
        };
        // Unlike getRadioDialog, the position is preselected without a range check, and the
        // options are wrapped with Arrays.asList, a fixed-size list backed by selectList.
        List<String> selectedIdList = new ArrayList<>();
        selectedIdList.add(selectedPosition + "");
        return getListSelectDialog(context, title, false,  Arrays.asList(selectList), selectedIdList, mInputListener);
    }
}
