package com.quarovel.common.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.R;

import java.util.List;

/**
 * 描述: 流式标签(搜索记录)列表，每项一个文字标签，点击与长按交给 FlowListener
 */
public class FlowAdapter extends RecyclerView.Adapter<FlowAdapter.FlowViewHolder> {
    private final Context context;
    private final List<String> data;
    private FlowListener flowListener;

    public FlowAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
    }

    public List<String> getData() {
        return data;
    }

    public void setFlowListener(FlowListener flowListener) {
        this.flowListener = flowListener;
    }

    public void addFirst(String item) {
        data.add(0, item);
        notifyDataSetChanged();
    }

    public void remove(Object item) {
        if (data.remove(item)) {
            notifyDataSetChanged();
        }
    }

    public void remove(int position) {
        if (position >= 0 && position < data.size()) {
            data.remove(position);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public FlowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        int padH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        int padV = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, context.getResources().getDisplayMetrics());
        textView.setPadding(padH, padV, padH, padV);
        textView.setTextColor(ContextCompat.getColor(context, R.color.colorTextBlack3));
        textView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorF8));
        textView.setSingleLine(true);
        return new FlowViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull FlowViewHolder holder, int position) {
        Object item = data.get(position);
        ((TextView) holder.itemView).setText(item == null ? "" : item.toString());
        holder.itemView.setOnClickListener(v -> {
            if (flowListener != null) {
                flowListener.onFlowItemClick(this, v, holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(v -> flowListener != null
                && flowListener.onFlowItemLongClick(this, v, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class FlowViewHolder extends RecyclerView.ViewHolder {
        FlowViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface FlowListener {
        void onFlowItemClick(FlowAdapter adapter, View v, int position);

        boolean onFlowItemLongClick(FlowAdapter adapter, View v, int position);
    }
}
