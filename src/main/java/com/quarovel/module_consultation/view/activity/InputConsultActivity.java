/*
 * Collects a consultation question and up to nine attached images, then passes them on to the
 * submit screen. processLogic sets up the image grid and reads the consultation parameters from
 * the launching intent. Tapping the placeholder cell opens the album picker, tapping a real image
 * opens a preview, and the delete child view removes an image from both the view model and the
 * grid. Applying checks the question, asks the view model to upload the grid's images, and only in
 * the upload callback builds the submit bean from the stored intent fields and the view model's
 * uploaded image map before starting the next activity.
 */
package com.quarovel.module_consultation.view.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import arouter.service.IAppService;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.adapter.ReportImageSelectAdapter;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.common.utils.GalleryUtilsKt;
import com.quarovel.module_consultation.R;
import com.quarovel.module_consultation.adapter.ImageSelectAdapter;
import com.quarovel.module_consultation.databinding.ActivityInputConsultBinding;
import com.quarovel.module_consultation.utils.KUtilsKt;
import com.quarovel.module_consultation.viewmodel.InputConsultViewModel;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The grid's data list mixes selected images with a placeholder entry whose path equals
 * ImageSelectAdapter's PLACEHOLDER. Code that reads the list tells the two apart by comparing
 * paths, not by object identity.
 */
public class InputConsultActivity extends BaseV2Activity<ActivityInputConsultBinding, InputConsultViewModel>
        implements View.OnClickListener, BaseMvvmRecycleViewAdapter.OnItemClickListener, BaseMvvmRecycleViewAdapter.OnItemChildClickListener {

    private static final String TAG = "InputConsultActivity";
    ImageSelectAdapter imageSelectAdapter;
    /**
     * Upper bound on real images. The picker size checks compare against MAX_COUNT + 1 because the
     * placeholder can also occupy a slot, so a list of 10 entries means nine images plus the
     * placeholder.
     */
    public static final int MAX_COUNT = 9;
    /**
     * These consultation parameters are copied from the launching intent in processLogic and
     * forwarded unchanged into the SubmitBean when the upload finishes.
     */
    private String orgCode;
    private String departID;
    private String docID;
    private String conType;
    private String conTypeName;
    /**
     * Parsed from a string extra. A missing extra (parseDouble throws on null) or a non-numeric
     * one such as "abc" leaves it at 0 through the catch below.
     */
    private double conMoney;
    // 服务有效时间
    private String validTime;
    private String msgNum;

    /**
     * Screen setup. A user who is not logged in has the activity closed before any views,
     * listeners or extras are touched.
     */
    @Override
    protected void processLogic() {
        boolean isLogin = CommonUtils.Companion.isLogin(thisActivity);
        if (!isLogin) {
            finish();
            return;
        }
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.clTitle, true);
        viewDataBinding.imgClose.setOnClickListener(this);
        viewDataBinding.tvApply.setOnClickListener(this);
        imageSelectAdapter = new ImageSelectAdapter(this, MAX_COUNT);
        viewDataBinding.rvImages.setAdapter(imageSelectAdapter);
        viewDataBinding.rvImages.setLayoutManager(new GridLayoutManager(this, 3));

        // Seeds the grid with only the placeholder, so the first cell opens the album picker.
        imageSelectAdapter.add(holderAlbumFile());
        imageSelectAdapter.setOnItemClickListener(this);
        imageSelectAdapter.setOnItemChildClickListener(this);

        // The stored user's name is shown as the patient only when a cached profile exists;
        // otherwise the field keeps its layout text.
        UserInfo userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo.class);
        if (userInfo != null) {
            viewDataBinding.tvPatient.setText(userInfo.getName());
        }
        // 机构编码
        orgCode = getIntent().getStringExtra("orgCode");
        // 科室id
        departID = getIntent().getStringExtra("departID");
        // 医生id
        docID = getIntent().getStringExtra("docID");
        // 服务类型
        conType = getIntent().getStringExtra("conType");
        // 服务类型名称
        conTypeName = getIntent().getStringExtra("conTypeName");
        // 服务有效时长
        validTime = getIntent().getStringExtra("validTime");
        // 该服务提供次数
        msgNum = getIntent().getStringExtra("msgNum");
        //服务价格
        try {
            conMoney = Double.parseDouble(getIntent().getStringExtra("conMoney"));
        } catch (Exception e) {
            conMoney = 0;
        }

        // Missing required extras are only logged. The screen stays open, and the empty values
        // still travel into the SubmitBean. conTypeName and conMoney are not part of this check.
        if (TextUtils.isEmpty(orgCode) || TextUtils.isEmpty(departID) || TextUtils.isEmpty(docID)
                || TextUtils.isEmpty(msgNum) || TextUtils.isEmpty(validTime) || TextUtils.isEmpty(conType)
        ) {
            LogUtils.eTag(TAG, "processLogic: 缺少必要参数");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_consult;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected InputConsultViewModel getViewModel() {
        return new InputConsultViewModel();
    }

    @Override
    protected void onObserve() {

    }

    @Override
    protected boolean needReceiveFinish() {
        return true;
    }

    /**
     * Builds a new placeholder entry on each call. Callers recognise it by its path, so no shared
     * instance is kept.
     */
    final AlbumFile holderAlbumFile() {
        AlbumFile albumFile = new AlbumFile();
        albumFile.setPath(ImageSelectAdapter.Companion.getPLACEHOLDER());
        return albumFile;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A tap that follows another too quickly is ignored, for both the close button and the
        // apply button.
        if(!ClickUtils.isFrequentlyClick()) {
            if (id == R.id.img_close) {
                finish();
            } else if (id == R.id.tv_apply) {
                String question = viewDataBinding.etNeedHelp.getText().toString();
                if (TextUtils.isEmpty(question)) {
                    ToastUtils.showShort("请输入要咨询的问题");
                    return;
                }
                // The question must be non-empty and at least 10 characters long. For example, a
                // 9-character question is rejected with a toast and nothing is uploaded.
                if (question.length() < 10) {
                    ToastUtils.showShort("最少输入10个字");
                    return;
                }
                List<AlbumFile> dataList = imageSelectAdapter.getDataList();
                // 上传图片
                loadingDialog.show();
                viewModel.putImage(dataList, new InputConsultViewModel.IUploadFinish() {
                    @Override
                    public void onFinish() {
                        loadingDialog.dismiss();

                        List<String> pics = new ArrayList<>();
                        for (AlbumFile albumFile : dataList) {
                            LogUtils.iTag(TAG, "onClick: path = " + albumFile.getPath() );
                            if (ImageSelectAdapter.Companion.getPLACEHOLDER().equals(albumFile.getPath())) {
                                continue;
                            }
                            pics.add(albumFile.getPath());
                        }
                        // The bean combines the intent fields captured in processLogic with the
                        // question text read at click time.
                        Intent intent = new Intent(thisActivity, SubmitConsultActivity.class);
                        SubmitConsultActivity.SubmitBean submitBean = new SubmitConsultActivity.SubmitBean();
                        submitBean.setOrgCode(orgCode);
                        submitBean.setDepartID(departID);
                        submitBean.setDocID(docID);
                        submitBean.setConType(conType);
                        submitBean.setConTypeName(conTypeName);
                        submitBean.setConMoney(conMoney);
                        submitBean.setValidTime(validTime);
                        submitBean.setMsgNum(msgNum);
                        submitBean.setConQuestion(question);
                        submitBean.setRemark("在线咨询");
                        // The images sent onward are the values of the view model's upload map,
                        // not the local file paths held by the grid.
                        Collection<String> values = viewModel.getUploadImg().values();
                        submitBean.setImageList(values.toArray(new String[values.size()]));
                        intent.putExtra("submitInfo", submitBean);
                        LogUtils.iTag(TAG, "onClick: submitBean = " + submitBean.toString());
                        startActivity(intent);
                    }
                });

            }
        }
    }

    private void selectPhotoByCamera() {
        if (imageSelectAdapter.getDataList().size() >= MAX_COUNT + 1) {
            ToastUtils.showShort("最多添加" + MAX_COUNT + "张照片");
            return;
        }
        Album.camera(this)
                .image() // Take Image.
                .filePath(null)
                .onResult(new Action<String>() {
                    @Override
                    public void onAction(String result) {
                        AlbumFile albumFile = new AlbumFile();
                        albumFile.setPath(result);
                        imageSelectAdapter.add(albumFile);
                        LogUtils.dTag(TAG, "onAction() called with: result = [" + result + "]");
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(String result) {
                        LogUtils.dTag(TAG, "onAction() called with: result = [" + result + "]");
                    }
                })
                .start();
    }

    /**
     * The placeholder cell opens the album picker, and any other cell opens a preview at that
     * position. The position matches the preview list as long as the placeholder sits after the
     * real images, which is where the album and delete paths put it.
     */
    @Override
    public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, int position) {
        if (adapter instanceof ImageSelectAdapter) {
            AlbumFile albumFile = ((ImageSelectAdapter) adapter).getDataList().get(position);
            if (ImageSelectAdapter.Companion.getPLACEHOLDER().equals(albumFile.getPath())) {
                selectPhotoByAlbum();
            } else {
                previewImage(position);
            }
        }
    }

    /**
     * Opens the multi-select album picker. Its result replaces the whole grid rather than adding
     * to it.
     */
    private void selectPhotoByAlbum() {
        if (imageSelectAdapter.getDataList().size() >= MAX_COUNT + 1) {
            ToastUtils.showShort("最多添加" + MAX_COUNT + "张照片");
            return;
        }
        // Without storage read permission, an explanatory permission screen is launched first. The
        // permission request below runs in either case.
        if (!PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            IAppService service = RouteServiceManager.provide(IAppService.class, "/app/app_service");
            service.startPermissionInfoActivity(this);
        }
        CommonUtils.Companion.albumPermissionRequest(thisActivity, granted -> {
                    if (granted) {
                        int size = imageSelectAdapter.getDataList().size();
                        // The current real images are passed as the checked list, so the picker
                        // opens with them already selected. The user edits the full selection
                        // instead of appending to it.
                        ArrayList<AlbumFile> mAlbumFiles = new ArrayList<AlbumFile>();
                        for (AlbumFile albumFile : imageSelectAdapter.getDataList()) {
                            if (ImageSelectAdapter.Companion.getPLACEHOLDER().equals(albumFile.getPath())) {
                                continue;
                            }
                            mAlbumFiles.add(albumFile);
                        }
                        Album.image(this) // Image selection.
                                .multipleChoice()
                                .camera(true)
                                .checkedList(mAlbumFiles)
                                .columnCount(2)
                                .selectCount(9)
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
                                        // An oversized or empty result leaves the grid untouched.
                                        if (result.size() > MAX_COUNT ) {
                                            ToastUtils.showShort("最多添加" + MAX_COUNT + "张照片");
                                            return;
                                        }
                                        if (result.size() == 0) {
                                            return;
                                        }
                                        // Otherwise the grid is cleared and refilled from the
                                        // result. The placeholder is re-added only while fewer
                                        // than MAX_COUNT images are present: picking 5 gives 6
                                        // cells with an add cell, while picking 9 leaves no add
                                        // cell.
                                        imageSelectAdapter.removeAll();
                                        imageSelectAdapter.addAll(result);
                                        if (imageSelectAdapter.getDataList().size() < MAX_COUNT ) {
                                            imageSelectAdapter.add(holderAlbumFile());
                                        }
                                    }
                                })
                                .onCancel(new Action<String>() {
                                    @Override
                                    public void onAction(String result) {
                                        LogUtils.dTag(TAG, "onAction() called with: result = [" + result + "]");
                                    }
                                })
                                .start();
                    }
                    // The permission callback must return a value, so it returns null once the
                    // picker has been started or skipped.
                    return null;
                }
        );
    }

    /**
     * Builds the preview list from the grid's paths, leaving out the placeholder, and opens the
     * gallery at currentIndex titled with the preview label.
     */
    private void previewImage(int currentIndex) {
        // A null or empty grid shows a toast instead of opening the gallery.
        if (imageSelectAdapter.getDataList() == null || imageSelectAdapter.getDataList().size() == 0) {
            ToastUtils.showShort("请选择图片");
            return;
        }
        List<AlbumFile> albumFiles = imageSelectAdapter.getDataList();
        ArrayList<String> imageList = new ArrayList<>();
        for (AlbumFile albumFile : albumFiles) {
            if (ReportImageSelectAdapter.Companion.getPLACEHOLDER().equals(albumFile.getPath())) {
                continue;
            }
            imageList.add(albumFile.getPath());
        }
        GalleryUtilsKt.previewImageList(thisActivity, imageList, currentIndex, "预览");
    }

    /**
     * Only the delete child view is handled. Other child clicks do nothing.
     */
    @Override
    public void onItemChildClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, View childView, int position) {
        int id = childView.getId();
        if (id == R.id.img_delete) {
            List<?> mInflateItems = adapter.getDataList();
            AlbumFile albumFile = (AlbumFile) mInflateItems.get(position);
            // The path is removed from the view model before the grid row goes, so the image is
            // dropped from the upload state and later from the submitted image list.
            viewModel.removeImage(albumFile.getPath());
            imageSelectAdapter.remove(position);
            // After a deletion, a placeholder is appended when the list holds fewer than MAX_COUNT
            // entries and contains() finds no entry equal to a freshly built placeholder. For
            // example, deleting one of nine images leaves 8 entries and adds the add cell back.
            if (imageSelectAdapter.getDataList().size() < MAX_COUNT && !imageSelectAdapter.getDataList().contains(holderAlbumFile())) {
                imageSelectAdapter.add(holderAlbumFile());
            }
        }
    }
}
