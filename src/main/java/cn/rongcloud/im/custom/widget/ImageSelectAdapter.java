/*
 * Shows a list of image entries and opens a gallery preview when one is tapped. setData supplies
 * the entries, and each row loads its image through Glide from getImageGUID. A tap passes every
 * entry's value, in list order, to GalleryUtilsKt.previewImageList along with the tapped index, so
 * the viewer starts on the tapped image.
 */
package cn.rongcloud.im.custom.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import com.bumptech.glide.Glide;
import com.quarovel.common.utils.GalleryUtilsKt;

import java.util.ArrayList;
import java.util.List;

public class ImageSelectAdapter extends RecyclerView.Adapter<ImageSelectAdapter.ViewHolder> {
    private Context context;
    private List<BaseConditionBean.ImageInfo> data;

    public ImageSelectAdapter(Context context) {
        this.context = context;
        this.data = new ArrayList<>();
    }

    @Override
    public ImageSelectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Glide.with(context).load(data.get(position).getImageGUID()).into(holder.imageView);
        // The bind-time position captured here becomes the preview's starting index.
        holder.imageView.setOnClickListener(v -> {
            previewImageList(position);
        });
    }

    private void previewImageList(int index) {
        // With no entries there is nothing to show, so no preview opens.
        if (data == null || data.isEmpty()) {
            return;
        }
        // The values keep the order of data, so index i in the preview matches row i. With three
        // entries and a tap on row 1, the viewer gets three values and starts at index 1.
        ArrayList<String> ImagesList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            ImagesList.add(data.get(i).getImageGUID());
        }

        GalleryUtilsKt.previewImageList(context, ImagesList, index, "咨询资料");

    }

    public void setData(List<BaseConditionBean.ImageInfo> data) {
        // Null becomes an empty list so getItemCount always has a list; a given list is kept
        // without copying.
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
            imageView = (ImageView) itemView.findViewById(R.id.img_patient_image);
        }

        public ImageView getImageView() {
            return imageView;
        }

        public void setImageView(ImageView imageView) {
            this.imageView = imageView;
        }
    }
}
