/*
 * Shows a grid of images passed in through the "honorWall" extra and opens a full-screen preview
 * when one is tapped. processLogic sets the title, the three-column grid with its spacing and the
 * click listener. It then turns each ImageBean path into an AlbumFile for the adapter, and
 * previewImage later reads those paths back from the adapter.
 */
package com.quarovel.module_home.view.activity;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.quarovel.base.BaseViewModel;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.base.utils.ScreenUtils;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.adapter.ImageSelectAdapter;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.common.utils.GalleryUtilsKt;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.ImageBean;
import com.quarovel.module_home.databinding.ActivityImageListBinding;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 图片列表展示
 */
public class ImageListActivity extends BaseActivity<ActivityImageListBinding, BaseViewModel>
        implements BaseMvvmRecycleViewAdapter.OnItemClickListener {

    /**
     * Upper bound of nine handed to the ImageSelectAdapter constructor.
     */
    public static final int MAX_COUNT = 9;

    /**
     * Keeps its own copy of the loaded files; the preview reads from the adapter's list instead.
     */
    private List<AlbumFile> netImageList = new ArrayList<>();

    private ImageSelectAdapter imageSelectAdapter;

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);

        imageSelectAdapter = new ImageSelectAdapter(this, MAX_COUNT);
        String title = getIntent().getStringExtra("title");
        // A missing or empty title falls back to the honour-wall label.
        if (TextUtils.isEmpty(title)) {
            title = "荣誉墙";
        }
        viewDataBinding.rvImgList.setAdapter(imageSelectAdapter);
        viewDataBinding.rvImgList.setLayoutManager(new GridLayoutManager(this, 3));
        viewDataBinding.rvImgList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The left offsets spread the columns: w is a third of the screen less 10 dp, and
                // paddingWidth is one sixth of what three such cells leave after 20 dp of margin.
                // For a 1080 px screen at 3 px per dp, w = 360 - 30 = 330 and paddingWidth = (1020
                // - 990) / 6 = 5, so the three columns get left offsets of 0, 5 and 10 px.
                int w = ScreenUtils.getScreenWidth() / 3 - SizeUtils.dp2px(10);
                int paddingWidth = ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20)) - w * 3) / 6;

                outRect.left = paddingWidth;
                int position = parent.getChildLayoutPosition(view);
                if (position % 3 == 0) {
                    outRect.left = 0;
                } else if (parent.getChildAdapterPosition(view) % 3 == 1) {
                    outRect.left = paddingWidth;
                } else {
                    outRect.left = paddingWidth * 2;
                }
            }
        });
        imageSelectAdapter.setOnItemClickListener(this);

        viewDataBinding.llTopBar.tvLeft.setText(title);
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // On both branches the dialog is shown and dismissed within this same call.
        loadingDialog.show();
        ArrayList<ImageBean> netImages = getIntent().getParcelableArrayListExtra("honorWall");
        // Without the extra, the grid stays empty.
        if (netImages != null) {
            List<ImageBean> intentData = getIntent().getParcelableArrayListExtra("honorWall");

            List<AlbumFile> albumFileList = new ArrayList<>();
            // Only the image path is carried over to each AlbumFile.
            for (ImageBean bean : intentData) {
                AlbumFile albumFile = new AlbumFile();
                albumFile.setPath(bean.getImagePath());
                albumFileList.add(albumFile);
            }
            loadingDialog.dismiss();
            netImageList.addAll(albumFileList);
            imageSelectAdapter.setNewData(albumFileList);
        } else {
            loadingDialog.dismiss();
        }
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onObserve() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_list;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return new BaseViewModel();
    }

    @Override
    public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, int position) {
        if (adapter instanceof ImageSelectAdapter) {
            previewImage(position);
        }
    }

    /**
     * 预览图片
     */
    private void previewImage(int position) {
        // The preview receives every path in adapter order and starts at the tapped position, so
        // the index matches the tapped cell.
        List<AlbumFile> albumFileList = imageSelectAdapter.getDataList();

        ArrayList<String> stringList = new ArrayList<>();
        for (AlbumFile albumFile : albumFileList) {
            stringList.add(albumFile.getPath());
        }

        GalleryUtilsKt.previewImageList(thisActivity, stringList, position, "预览");
    }

}
