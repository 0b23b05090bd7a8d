/*
 * Shows a list of strings as text tags in a RecyclerView, builds each tag view in code, and passes
 * clicks and long clicks to a FlowListener along with the adapter and the item's position. The
 * list is held by reference: getData returns that same list, and addFirst and both remove methods
 * change it and then redraw every item.
 */
package com.quarovel.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 搜索记录的流式标签Adapter：每条记录一个文字标签，点击/长按交给FlowListener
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

    /**
     * Inserts at index 0 without checking for an equal item, so duplicates are kept.
     */
    public void addFirst(String item) {
        data.add(0, item);
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public void remove(int position) {
        data.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Removes the first equal item; if nothing matches, the list stays the same but every item is
     * still redrawn.
     */
    public void remove(String item) {
        data.remove(item);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FlowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        int h = dp(12);
        int v = dp(5);
        textView.setPadding(h, v, h, v);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(Color.parseColor("#FF333333"));
        textView.setBackgroundColor(Color.parseColor("#FFF2F2F2"));
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new FlowViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull final FlowViewHolder holder, int position) {
        holder.textView.setText(data.get(position));
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flowListener != null) {
                    // The position is read when the click happens, so it reflects inserts and
                    // removals made since binding, and it can be RecyclerView.NO_POSITION.
                    flowListener.onFlowItemClick(FlowAdapter.this, view, holder.getAdapterPosition());
                }
            }
        });
        holder.textView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // With no listener the long click returns false and is not consumed.
                return flowListener != null
                        && flowListener.onFlowItemLongClick(FlowAdapter.this, view, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Rounds dp to the nearest pixel: at density 2.75, 12 gives 33.5 and then 33, and 5 gives
     * 14.25 and then 14.
     */
    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    static class FlowViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        FlowViewHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }

    public interface FlowListener {
        void onFlowItemClick(FlowAdapter adapter, View view, int position);

        boolean onFlowItemLongClick(FlowAdapter adapter, View view, int position);
    }
}
