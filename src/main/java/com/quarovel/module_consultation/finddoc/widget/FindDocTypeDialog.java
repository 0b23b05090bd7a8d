/*
 * Shows a list of type strings as single-choice tags in a dialog pinned to the bottom of the
 * screen and reports the chosen index to a DialogRadioListener. The constructor stores its
 * arguments and then calls init. init inflates the layout, wires the close icon, builds the tag
 * adapter, applies the starting selection and sets the window attributes. selectedPos is shared by
 * setSelectedPos and the select callback, and tapping any tag dismisses the dialog.
 */
package com.quarovel.module_consultation.finddoc.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarovel.base.view.dialog.DialogHelper;
import com.quarovel.base.view.dialog.DialogRadioListener;
import com.quarovel.module_consultation.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

public class FindDocTypeDialog {
    public Dialog dialog;
    private Context context;
    private int selectedPos;
    private List<String> typeList;
    private DialogRadioListener listener;
    private TagAdapter adapter;

    public FindDocTypeDialog(Context context, List<String> typeList, int position, DialogRadioListener listener) {
        this.context = context;
        this.typeList = typeList;
        this.selectedPos = position;
        this.listener = listener;
        init();
    }

    private void init() {
        dialog = new Dialog(context, R.style.CustomDialog);
        LinearLayout contentView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.consulation_dialog_department_type, null);
        ImageView iv_close = contentView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // With a null list no adapter is built, so the tag area stays empty and setSelectedPos
        // afterwards only records the index.
        if (typeList != null) {
            TagFlowLayout tfl_department = contentView.findViewById(R.id.tfl_department);
            adapter = new TagAdapter<String>(typeList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View view = View.inflate(context, R.layout.consulation_item_dialog_tag, null);
                    TextView tv_tag = view.findViewById(R.id.tv_tag);
                    tv_tag.setText(s);
                    return view;
                }
            };
            // This runs after the adapter is created because setSelectedPos skips the adapter
            // while it is null.
            setSelectedPos(selectedPos);
            tfl_department.setAdapter(adapter);
            tfl_department.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selectPosSet) {
                    if (listener != null) {
                        // An empty set puts the previous selection back on the adapter, and that
                        // previous index is reported again.
                        if (selectPosSet != null && selectPosSet.size() > 0) {
                            selectedPos = selectPosSet.iterator().next();
                        } else {
                            setSelectedPos(selectedPos);
                        }
                        listener.onChecked(selectedPos);
                    }
                    // The dialog closes even when there is no listener to notify.
                    dialog.dismiss();
                }
            });
        }
        DialogHelper.setCustomerDialogAttributes(dialog, contentView, Gravity.BOTTOM, true, true, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setSelectedPos(int position) {
        this.selectedPos = position;
        if (adapter != null) {
            // An out-of-range index clears the selection; with three types, a position of 3 or -1
            // leaves no tag checked.
            if (this.selectedPos >= 0 && this.selectedPos < typeList.size()) {
                adapter.setSelectedList(position);
            } else {
                adapter.setSelectedList();
            }
        }
    }
}
