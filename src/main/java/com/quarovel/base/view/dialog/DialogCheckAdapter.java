/*
 * Multi-select list adapter for the check dialog: each row shows a label and a check icon, and
 * tapping a row adds or removes its position in the selection list passed in. The adapter edits
 * that list in place rather than copying it, so whoever owns the list sees each toggle
 * immediately. After each toggle it calls notifyDataSetChanged so the visible rows redraw their
 * icons.
 */
package com.quarovel.base.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarovel.base.R;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.PublicHelper;

import java.util.List;

public class DialogCheckAdapter extends BaseAdapter {
    private List<String> checkList;
    /**
     * Row positions currently checked. This is the caller's own list, shared with it and changed
     * by the click handler below.
     */
    private List<Integer> selecteditem;
    private LayoutInflater inflater;

    public DialogCheckAdapter(Context context, List<String> checkList, List<Integer> selecteditem) {
        this.checkList = checkList;
        this.selecteditem = selecteditem;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return checkList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {

            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.dialog_check_item, null);
            holder.root = convertView;
            holder.checkTv = convertView.findViewById(R.id.tv_checkitem);
            holder.imageView = convertView.findViewById(R.id.check_image);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final String text = checkList.get(position);

        if (!PublicHelper.isEmptyList(selecteditem) && selecteditem.contains(position)) {
            holder.imageView.setImageResource(R.drawable.select_green_true);
        } else {
            holder.imageView.setImageResource(R.drawable.select_green_false);
        }

        // An empty label collapses the text view so the row shows only its icon; the else branch
        // makes a recycled row's text visible again.
        if (TextUtils.isEmpty(text)) {
            holder.checkTv.setVisibility(View.GONE);
        } else {
            holder.checkTv.setVisibility(View.VISIBLE);
            holder.checkTv.setText(text);
        }

        // The listener is re-registered on every bind so the captured position matches the row
        // this recycled view now shows.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AntiShakeUtils.isInvalidClick(view)) {
                    return;
                }
                if (selecteditem.contains(position)) {
                    // indexOf turns the value into an index, because remove(position) would pick
                    // the remove(int) overload and drop by index. With [3, 0] selected, tapping
                    // row 0 finds index 1 and leaves [3].
                    selecteditem.remove(selecteditem.indexOf(position));
                } else {
                    selecteditem.add(position);
                }

                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    class ViewHolder {
        View root;
        TextView checkTv;
        ImageView imageView;
    }
}
