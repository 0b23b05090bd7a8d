/*
 * Builds a dialog anchored to the bottom of the screen that shows a list of type names as
 * single-choice tags and reports the chosen index. The constructor stores its inputs and runs init
 * at once, so the dialog field is ready after construction, but the caller still has to show it.
 * Picking a tag updates selectedPos, passes it to the listener and closes the dialog. The close
 * icon only dismisses it.
 */
package com.quarovel.module_qt_health.view;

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
import com.quarovel.module_qt_health.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

public class HealthCircleTypeDialog {

    public Dialog dialog;
    private int selectedPos;
    private Context context;
    private List<String> typeList;
    private TagAdapter adapter;
    private DialogRadioListener listener;

    public HealthCircleTypeDialog(Context context, List<String> typeList, int pos, DialogRadioListener listener) {
        this.context = context;
        this.typeList = typeList;
        this.selectedPos = pos;
        this.listener = listener;

        init();
    }

    private void init() {
        dialog = new Dialog(context, R.style.CustomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_healthy_circle_type, null);

        ImageView ivClose = (ImageView) root.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // With a null list no tags are built and adapter stays null, so setSelectedPos only
        // records the index. The dialog still shows with its close icon.
        if (typeList != null) {
            TagFlowLayout flowLayout = (TagFlowLayout) root.findViewById(R.id.tfl_department);
            adapter = new TagAdapter<String>(typeList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View view = View.inflate(context, R.layout.item_dialog_tag, null);
                    TextView tv = (TextView) view.findViewById(R.id.tv_tag);
                    tv.setText(s);
                    return view;
                }
            };

            // Runs before setAdapter so the initial choice is already marked in the adapter when
            // the flow layout receives it.
            setSelectedPos(selectedPos);

            flowLayout.setAdapter(adapter);
            flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selectPosSet) {
                    if (listener != null) {
                        // A null or empty set keeps the previous index and puts it back into the
                        // adapter, so the listener still receives an index.
                        if (selectPosSet != null && selectPosSet.size() > 0) {
                            selectedPos = selectPosSet.iterator().next();
                        } else {
                            setSelectedPos(selectedPos);
                        }

                        listener.onChecked(selectedPos);
                    }
                    // Dismisses whether or not a listener is set, so any tag tap closes the
                    // dialog.
                    dialog.dismiss();
                }
            });
        }

        DialogHelper.setCustomerDialogAttributes(dialog, root, Gravity.BOTTOM, true, true,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Out-of-range values such as -1 clear the tag selection instead of throwing. With three
     * types, 2 selects the last tag and 3 clears all of them. Before the adapter exists, the index
     * is only stored.
     */
    public void setSelectedPos(int pos) {
        this.selectedPos = pos;
        if (adapter != null) {
            if (pos >= 0 && pos < typeList.size()) {
                adapter.setSelectedList(pos);
            } else {
                adapter.setSelectedList();
            }
        }
    }
}
