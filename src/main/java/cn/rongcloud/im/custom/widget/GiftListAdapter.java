/*
 * Shows gifts as tiles of an image and a name, with one selection marker. Gifts come in through
 * setData, and a tap on a tile's image goes to the OnItemClickListener. That listener is expected
 * to call setViewChecked, which moves the marker on the laid-out holders and records
 * currentSelected. onBindViewHolder reads currentSelected so recycled tiles show the marker only
 * at the selected position, and getChecked returns the bean there. setViewChecked finds holders
 * through the RecyclerView given to bindToRecycleView, so that call must come first.
 */
package cn.rongcloud.im.custom.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;
import cn.rongcloud.im.custom.bean.GiftBean;

import com.bumptech.glide.Glide;
import com.quarovel.common.utils.GalleryUtilsKt;

import java.util.ArrayList;
import java.util.List;

public class GiftListAdapter extends RecyclerView.Adapter<GiftListAdapter.ViewHolder> {
    private Context context;
    private List<GiftBean> data;
    private OnItemClickListener onItemClickListener;
    private RecyclerView recyclerView;
    private int lastSelected = -1;
    /**
     * Index of the selected gift, or -1 when none is selected; only setViewChecked writes it.
     */
    private int currentSelected = -1;

    public interface OnItemClickListener {
        void onItemClick(GiftListAdapter giftListAdapter, int position);
    }

    public GiftListAdapter(Context context) {
        this.context = context;
        this.data = new ArrayList<>();
    }

    public void bindToRecycleView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public GiftListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gift, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        GiftBean giftBean = data.get(position);
        Glide.with(context).load(giftBean.getImage()).into(holder.imageView);
        holder.tvName.setText(giftBean.getGiftName());
        // The marker's visibility is set both ways on every bind because holders are recycled, so
        // a holder that showed the marker at an old position must hide it here.
        holder.viewChecked.setVisibility(position == currentSelected ? View.VISIBLE : View.GONE);

        // The lambda captures the position given at bind time, and only the image, not the whole
        // tile, reacts to taps.
        holder.imageView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(GiftListAdapter.this, position);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void previewImageList(int index) {
        if (data == null || data.isEmpty()) {
            return;
        }
        ArrayList<String> ImagesList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            ImagesList.add(data.get(i).getImage());
        }

        GalleryUtilsKt.previewImageList(context, ImagesList, index, "咨询资料");

    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView tvName;
        private View viewChecked;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.img_gift);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            viewChecked = itemView.findViewById(R.id.view_checked);
        }

        public ImageView getImageView() {
            return imageView;
        }

        public void setImageView(ImageView imageView) {
            this.imageView = imageView;
        }
    }

    public void setViewChecked(int position) {
        if (currentSelected != -1) {
            // The old marker is cleared only if that row is still laid out; an off-screen row
            // hides it when it is rebound, because onBindViewHolder compares against the updated
            // currentSelected.
            ViewHolder oldHolder = (ViewHolder) recyclerView.findViewHolderForLayoutPosition(currentSelected);
            if (oldHolder != null) {
                oldHolder.viewChecked.setVisibility(View.GONE);
            }
        }
        // For example, with index 1 selected, tapping index 4 hides index 1's marker, shows index
        // 4's marker and sets currentSelected to 4; currentSelected changes only when the new
        // row's holder is found.
        ViewHolder newHolder = (ViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
        if (newHolder != null) {
            newHolder.viewChecked.setVisibility(View.VISIBLE);
            currentSelected = position;
        }
    }

    public GiftBean getChecked() {
        // Null means nothing has been chosen yet, which the caller checks before acting on the
        // selection.
        return currentSelected != -1 ? data.get(currentSelected) : null;
    }

    public void setData(List<GiftBean> data) {
        // A null list becomes an empty one so getItemCount always has a list to size; a non-null
        // list is kept as given, not copied.
        this.data = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }
}
