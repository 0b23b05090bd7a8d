/*
 * A bottom sheet of three text rows: take a photo, pick one image from the album, or cancel. Both
 * picking paths go through the Album library and end in picked. picked turns the file path into a
 * file uri, gives it to the listener and closes the sheet. Builder only carries the listener over
 * through setOnSelectPictureListener.
 */
package cn.rongcloud.im.ui.dialog;

import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;

/**
 * 底部选择图片：拍照或从相册选择一张图片
 */
public class SelectPictureBottomDialog extends BottomSheetDialogFragment {

    private OnSelectPictureListener onSelectPictureListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(item(inflater, "拍照", v -> takePhoto()));
        root.addView(item(inflater, "从相册选择", v -> selectFromAlbum()));
        // Cancel only closes the sheet, and the listener is not told.
        root.addView(item(inflater, "取消", v -> dismiss()));
        return root;
    }

    private TextView item(LayoutInflater inflater, String text, View.OnClickListener listener) {
        TextView item = new TextView(inflater.getContext());
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        // 14 dp converted to pixels, e.g. 42 px at density 3.0; the cast drops any fraction.
        int padding = (int) (14 * getResources().getDisplayMetrics().density);
        item.setPadding(padding, padding, padding, padding);
        item.setOnClickListener(listener);
        return item;
    }

    private void takePhoto() {
        Album.camera(requireContext())
                .image()
                .onResult(result -> {
                    // The camera result is a single file path.
                    picked(result);
                })
                .start();
    }

    private void selectFromAlbum() {
        // Album picker limited to single choice, without its own camera tile, in a three-column
        // grid.
        Album.image(requireContext())
                .singleChoice()
                .camera(false)
                .columnCount(3)
                .onResult((ArrayList<AlbumFile> result) -> {
                    // An empty result leaves the sheet open and the listener uncalled.
                    if (!result.isEmpty()) {
                        picked(result.get(0).getPath());
                    }
                })
                .start();
    }

    private void picked(String path) {
        if (onSelectPictureListener != null) {
            onSelectPictureListener.onSelectPicture(Uri.fromFile(new File(path)));
        }
        // dismissAllowingStateLoss avoids an IllegalStateException when the result arrives after
        // the host has saved its state.
        dismissAllowingStateLoss();
    }

    public void setOnSelectPictureListener(OnSelectPictureListener onSelectPictureListener) {
        this.onSelectPictureListener = onSelectPictureListener;
    }

    public interface OnSelectPictureListener {
        void onSelectPicture(Uri uri);
    }

    public static class Builder {
        private OnSelectPictureListener onSelectPictureListener;

        public Builder setOnSelectPictureListener(OnSelectPictureListener onSelectPictureListener) {
            this.onSelectPictureListener = onSelectPictureListener;
            return this;
        }

        public SelectPictureBottomDialog build() {
            SelectPictureBottomDialog dialog = new SelectPictureBottomDialog();
            dialog.setOnSelectPictureListener(onSelectPictureListener);
            return dialog;
        }
    }
}
