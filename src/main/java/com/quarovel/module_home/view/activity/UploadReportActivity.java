/*
 * Lets the user pick up to nine report images, preview or delete them, and upload them for the
 * report named by the intent extras. The grid adapter starts with one placeholder cell, marked by
 * the adapter's PLACEHOLDER path. Tapping that cell opens the album picker, and tapping a real
 * image opens a gallery preview. chooseImageList tracks the picked images and is what submit sends
 * to the view model, with a code chosen by report type. The view model's upload state then either
 * posts a refresh event and closes the screen, or shows a failure toast.
 */
package com.quarovel.module_home.view.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.adapter.ReportImageSelectAdapter;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.common.utils.KUtilsKt;
import com.quarovel.module_home.R;
import com.quarovel.module_home.databinding.ActivityUploadReportBinding;
import com.quarovel.module_home.viewmodel.UploadReportViewModel;
import com.quarovel.network.rxbus.RxBus;
import com.quarovel.network.rxbus.rxevent.RefreshReportListEvent;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.List;

public class UploadReportActivity extends BaseActivity<ActivityUploadReportBinding, UploadReportViewModel> implements BaseMvvmRecycleViewAdapter.OnItemClickListener, BaseMvvmRecycleViewAdapter.OnItemChildClickListener, View.OnClickListener {

    /**
     * Intent extra keys for the report type and id; if either value is missing, processLogic
     * closes the screen.
     */
    public static final String REPORT_TYPE = "report_type";
    public static final String REPORT_ID = "report_id";
    private String reportType; //报告类型 JC检查[体检报告]， JY化验
    private String reportId; //报告 id
    /**
     * 图片预览和多选操作
     */
    public static final int MAX_COUNT = 9;
    /**
     * Grid adapter whose list holds the picked images plus the placeholder cell, so its size is
     * one more than the image count.
     */
    ReportImageSelectAdapter imageSelectAdapter;
    /**
     * Images that submit will upload; selection, the preview result and delete each update it
     * alongside the adapter.
     */
    List<AlbumFile> chooseImageList;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_report;
    }

    @Override
    protected UploadReportViewModel getViewModel() {
        return new UploadReportViewModel();
    }

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        imageSelectAdapter = new ReportImageSelectAdapter(this, MAX_COUNT);
        viewDataBinding.rvReportPhoto.setAdapter(imageSelectAdapter);
        viewDataBinding.rvReportPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        //添加图片 占位图
        imageSelectAdapter.add(holderAlbumFile());
        imageSelectAdapter.setOnItemClickListener(this);
        imageSelectAdapter.setOnItemChildClickListener(this);
        viewDataBinding.tvSubmit.setOnClickListener(this);
        //初始化头部titleBar
        viewDataBinding.llTopBar.tvLeft.setText("上传报告");
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        chooseImageList = new ArrayList<>();
        reportType = getIntent().getStringExtra(REPORT_TYPE);
        reportId = getIntent().getStringExtra(REPORT_ID);
        // Without both extras the upload has no target report, so the screen closes.
        if (TextUtils.isEmpty(reportType) || TextUtils.isEmpty(reportId)) { //类型都没有的时候 直接关闭该页面
            finish();
        }
    }

    /**
     * Builds an AlbumFile whose path equals the adapter's PLACEHOLDER; every click handler and
     * filter here uses that path to tell the add cell from real images.
     */
    private AlbumFile holderAlbumFile() {
        AlbumFile albumFile = new AlbumFile();
        albumFile.setPath(ReportImageSelectAdapter.Companion.getPLACEHOLDER());
        return albumFile;
    }

    @Override
    protected void onObserve() {
        viewModel.getUploadImageState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The dialog shown by submit is dismissed on either outcome before the result is
                // handled.
                loadingDialog.dismiss();
                if (aBoolean) { //上传成功
                    // On success a RefreshReportListEvent is posted through RxBus so subscribers
                    // can reload report lists, and then this screen closes.
                    RxBus.getDefault().post(new RefreshReportListEvent(true));
                    finish();
                } else {
                    ToastUtils.showShort("图片上传失败，请重试");
                }
            }
        });
    }

    /**
     * 图片预览
     *
     * @param clickPosition
     */
    private void previewImage(int clickPosition) {
        // Guards against an empty adapter list before building the preview.
        if (imageSelectAdapter.getDataList() == null || imageSelectAdapter.getDataList().size() == 0) {
            ToastUtils.showShort("请选择图片");
            return;
        }
        // The gallery receives only real images; the placeholder is filtered out by its path.
        ArrayList<AlbumFile> tempList = new ArrayList<>();
        for (AlbumFile item : imageSelectAdapter.getDataList()) {
            if (ReportImageSelectAdapter.Companion.getPLACEHOLDER().equals(item.getPath())) {
                continue;
            }
            tempList.add(item);
        }
        Album.galleryAlbum(this)
                .checkable(true)
                .checkedList(tempList)
                .currentPosition(clickPosition)
                .widget(
                        Widget.newDarkBuilder(this)
                                .title("选择图片")
                                .build()
                ).onResult(new Action<ArrayList<AlbumFile>>() {
            @Override
            public void onAction(ArrayList<AlbumFile> result) {
                // The gallery result has no placeholder, so one is put back last, where the tap
                // positions of previewImage expect it, to keep the add cell.
                chooseImageList.retainAll(result);
                result.add(holderAlbumFile());
                // Replaces the whole grid list, so images unchecked in the gallery leave the grid,
                // as retainAll already dropped them from chooseImageList.
                imageSelectAdapter.setNewData(result);
            }
        })
                .start();
    }

    private void selectPhotoByAlbum() {
        // The size counts the placeholder, so MAX_COUNT + 1 entries means nine images are already
        // picked.
        if (imageSelectAdapter.getDataList().size() >= MAX_COUNT + 1) {
            ToastUtils.showShort("最多添加9张照片");
            return;
        }
        CommonUtils.Companion.albumPermissionRequest(thisActivity, (granted) -> {
            if (granted) {
                // Free slots left, counting the placeholder: with 3 images the list has 4 entries,
                // so count is 9 - 4 + 1 = 6.
                int count = MAX_COUNT - imageSelectAdapter.getDataList().size() + 1;
                ArrayList<AlbumFile> temp = new ArrayList<>();
                for (AlbumFile item : imageSelectAdapter.getDataList()) {
                    if (ReportImageSelectAdapter.Companion.getPLACEHOLDER().equals(item.getPath())) {
                        continue;
                    }
                    temp.add(item);
                }
                // Already picked images are preselected in the picker, and selectCount caps one
                // pick at nine images.
                Album.image(this)
                        .multipleChoice()
                        .camera(true)
                        .checkedList(temp)
                        .columnCount(2)
                        .selectCount(MAX_COUNT)
                        .widget(
                                Widget.newDarkBuilder(this)
                                        .title("选择图片")
                                        .toolBarColor(KUtilsKt.getColor(this, R.color.colorGreen))
                                        .statusBarColor(KUtilsKt.getColor(this, R.color.colorGreen))
                                        .build()
                        )
                        .onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(ArrayList<AlbumFile> result) {
                                //去重
                                result.removeAll(imageSelectAdapter.getDataList());
                                // After removeAll drops entries equal to items already in the
                                // grid, result holds only new picks. If there are more than the
                                // free slots, the whole batch is rejected: with 6 slots, 7 new
                                // images add none. An empty result means nothing new was chosen.
                                if (result.size() > count) {
                                    ToastUtils.showShort("最多添加9张照片");
                                    return;
                                } else if (result.size() == 0) {
                                    return;
                                }
                                // New images go to both the upload list and the grid, which adds
                                // them through addToHead.
                                chooseImageList.addAll(result);
                                imageSelectAdapter.addToHead(result);
                            }
                        })
                        .onCancel(new Action<String>() {
                            @Override
                            public void onAction(String result) {
                                // A cancelled picker is only logged; the grid and upload list stay
                                // as they were.
                                LogUtils.dTag(TAG, "onAction() called with: result = [" + result + "]");
                            }
                        })
                        .start();
            }
            // The callback type expects a return value, and null is returned whether or not
            // permission was granted.
            return null;
        });

    }

    @Override
    public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> baseMvvmRecycleViewAdapter, int position) {
        // Clicks are handled only for the image adapter; the placeholder cell opens the picker,
        // and any other cell opens the preview at its position.
        if (baseMvvmRecycleViewAdapter instanceof ReportImageSelectAdapter) {
            AlbumFile bean = ((ReportImageSelectAdapter) baseMvvmRecycleViewAdapter).getDataList().get(position);
            if (ReportImageSelectAdapter.Companion.getPLACEHOLDER().equals(bean.getPath())) {
                selectPhotoByAlbum();
            } else {
                previewImage(position);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit) {
            // Submit does nothing when no image is picked. Type JC uploads with code "03" and JY
            // with "04", along with the type and id from the intent.
            if (chooseImageList.size() > 0) { //选择了至少一张 图片
                loadingDialog.show();
                if ("JC".equals(reportType)) {
                    viewModel.putImage(chooseImageList, reportType, reportId, "03");
                } else if ("JY".equals(reportType)) {
                    viewModel.putImage(chooseImageList, reportType, reportId, "04");
                }
            }
        }
    }

    @Override
    public void onItemChildClick(BaseMvvmRecycleViewAdapter<?, ?> baseMvvmRecycleViewAdapter, View view, int position) {
        if (view.getId() == R.id.img_delete) {
            // The item is taken from the upload list before the adapter position is removed,
            // because afterwards that position would point at a different entry.
            chooseImageList.remove(imageSelectAdapter.getDataList().get(position));
            imageSelectAdapter.remove(position);
        }
    }
}
