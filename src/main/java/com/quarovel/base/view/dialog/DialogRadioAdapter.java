/*
 * Single-choice adapter that shows one text row per array entry and marks the row at curitem as
 * selected. The choice is fixed at construction, and showRadioDialog closes its dialog on a tap,
 * so the highlight is never updated.
 */
package com.quarovel.base.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quarovel.base.R;

public class DialogRadioAdapter extends BaseAdapter {

    private Context context;
    private String[] radioList;
    /**
     * The preselected position; -1 or any value outside the array selects no row.
     */
    private int curitem;
    private LayoutInflater inflater;

    public DialogRadioAdapter(Context context, String[] radioList, int curitem) {
        this.context = context;
        this.radioList = radioList;
        this.curitem = curitem;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return radioList.length;
    }

    @Override
    public Object getItem(int i) {
        // There are no item objects; callers work from the click position only.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {

            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.dialog_radio_item, null);
            holder.radioTv = convertView.findViewById(R.id.tv_radioitem);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (curitem == position) {
            holder.radioTv.setSelected(true);
        }else{
            // Clears the flag that a recycled view may still carry from another position.
            holder.radioTv.setSelected(false);
        }
        holder.radioTv.setText(radioList[position]);

        return convertView;
    }

    class ViewHolder {
        TextView radioTv;
    }
}
