/*
 * Single-choice adapter like DialogRadioAdapter, except that each row also loads an avatar through
 * Glide from the matching entry of imageList. radioList sets the row count and imageList is read
 * at the same position, so it needs at least as many entries. The highlighted row is fixed at
 * construction, and getItem and getItemId carry no data, so clicks are handled by position.
 */
package com.quarovel.base.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quarovel.base.R;

public class DialogUserImageRadioAdapter extends BaseAdapter {

    private Context context;
    private String[] radioList;
    /**
     * Image sources by position, passed straight to Glide's load.
     */
    private String[] imageList;
    private int curitem;
    private LayoutInflater inflater;

    public DialogUserImageRadioAdapter(Context context, String[] radioList, String[] imageList, int curitem) {
        this.context = context;
        this.radioList = radioList;
        this.imageList = imageList;
        this.curitem = curitem;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return radioList.length;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {

            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.dialog_user_image_radio_item, null);
            holder.radioTv = convertView.findViewById(R.id.tv_radioitem);
            holder.userImageIv = convertView.findViewById(R.id.iv_user);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (curitem == position) {
            holder.radioTv.setSelected(true);
        }else{
            // Cleared here because a recycled view keeps its old selected state.
            holder.radioTv.setSelected(false);
        }

        // The same default portrait covers loading, a null source (fallback) and a failed load
        // (error), so each row shows it until its own image arrives.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.icon_portrait_default_square);
        requestOptions.fallback(R.drawable.icon_portrait_default_square);
        requestOptions.error(R.drawable.icon_portrait_default_square);
        // Glide ties the request to the ImageView, so binding a recycled row replaces the request
        // started for its previous position.
        Glide.with(context).load(imageList[position])
                .apply(requestOptions)
                .into(holder.userImageIv);

        holder.radioTv.setText(radioList[position]);
        return convertView;
    }

    class ViewHolder {
        TextView radioTv;
        ImageView userImageIv;
    }
}
