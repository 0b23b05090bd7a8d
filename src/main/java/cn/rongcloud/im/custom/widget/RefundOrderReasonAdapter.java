/*
 * RecyclerView adapter over RefundOrderReasonBean items that inflates item_reason rows. Each
 * holder keeps a reference to the row's indicator circle image. The row count follows the list
 * last given to setData, which replaces the list and refreshes the whole view.
 */
package cn.rongcloud.im.custom.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;
import cn.rongcloud.im.custom.bean.RefundOrderReasonBean;

import java.util.ArrayList;
import java.util.List;

public class RefundOrderReasonAdapter extends RecyclerView.Adapter<RefundOrderReasonAdapter.ViewHolder> {
    private Context context;
    private List<RefundOrderReasonBean> data;

    public RefundOrderReasonAdapter(Context context) {
        this.context = context;
        this.data = new ArrayList<>();
    }

    @Override
    public RefundOrderReasonAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_reason, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

    }

    public void setData(List<RefundOrderReasonBean> data) {
        // Null becomes an empty list so getItemCount always has a list to size; a given list is
        // stored without copying.
        this.data = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The holder keeps the indicator image so callers can reach it through getImageView.
            imageView = (ImageView) itemView.findViewById(R.id.img_indicator_circle);
        }

        public ImageView getImageView() {
            return imageView;
        }

        public void setImageView(ImageView imageView) {
            this.imageView = imageView;
        }
    }
}
