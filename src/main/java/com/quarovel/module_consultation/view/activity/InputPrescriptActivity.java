/*
 * Shows a screen where a logged-in patient writes an illness description and attaches up to nine
 * photos before a consultation is submitted. processLogic reads the doctor, department and fee
 * details from the launching Intent and sets up a three-column image grid. The grid's adapter list
 * holds the chosen images plus a "+" placeholder tile, and the click handlers use that tile to
 * choose between picking and previewing. On apply, the text and images are checked, the view model
 * uploads the images, and a SubmitBean carrying the intent values and the uploaded image list is
 * passed to SubmitConsultActivity.
 */
package com.quarovel.module_consultation.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.adapter.ReportImageSelectAdapter;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.common.utils.GalleryUtilsKt;
import com.quarovel.module_consultation.R;
import com.quarovel.module_consultation.adapter.ImageSelectAdapter;
import com.quarovel.module_consultation.databinding.ActivityInputPrescriptBinding;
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
 * 填写求诊
 */
public class InputPrescriptActivity extends BaseV2Activity<ActivityInputPrescriptBinding, InputConsultViewModel>
        implements View.OnClickListener, BaseMvvmRecycleViewAdapter.OnItemClickListener, BaseMvvmRecycleViewAdapter.OnItemChildClickListener{
    private static final String TAG = "InputConsultActivity";

    ImageSelectAdapter imageSelectAdapter;
    /**
     * Upper bound on real images in the grid. It is passed to the adapter, used as the picker's
     * selectCount, and compared against when deciding whether the "+" tile is shown.
     */
    public static final int MAX_COUNT = 9;

    //机构代码
    private String orgCode;
    //科室ID
    private String departID;
    //医生ID
    private String docID;
    //咨询类型
    private String conType;
    private String conTypeName;
    private String validTime;
    //咨询费用
    private double conMoney;
    private String msgNum;

    @Override
    protected void processLogic() {
        // Leaves the screen at once when nobody is logged in, so none of the setup below runs
        // without a user.
        if(!CommonUtils.Companion.isLogin(thisActivity)){
            finish();
            return;
        }
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.clTitle, true);
        viewDataBinding.imgClose.setOnClickListener(this);
        viewDataBinding.tvApply.setOnClickListener(this);

        imageSelectAdapter = new ImageSelectAdapter(this,MAX_COUNT);
        viewDataBinding.rvImages.setAdapter(imageSelectAdapter);
        viewDataBinding.rvImages.setLayoutManager(new GridLayoutManager(this,3));
        // The grid starts with only the "+" tile, and tapping it opens the album picker through
        // onItemClick.
        imageSelectAdapter.add(holderAlbumFile());
        imageSelectAdapter.setOnItemClickListener(this);
        imageSelectAdapter.setOnItemChildClickListener(this);

        // The patient name comes from the stored user info and stays blank when nothing is stored.
        UserInfo userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo.class);
        if(userInfo != null){
            viewDataBinding.tvPatient.setText(userInfo.getName());
        }

        Intent intent = getIntent();
        orgCode = intent.getStringExtra("orgCode");
        departID = intent.getStringExtra("departID");
        docID = intent.getStringExtra("docID");
        conType = intent.getStringExtra("conType");
        conTypeName = intent.getStringExtra("conTypeName");
        validTime = intent.getStringExtra("validTime");
        msgNum = intent.getStringExtra("msgNum");

        // A missing extra makes parseDouble throw, as does a non-numeric one. Both fall back to 0,
        // so "12.5" gives 12.5 while null or "abc" give 0.
        try {
            conMoney = Double.parseDouble(intent.getStringExtra("conMoney"));
        }catch (Exception e){
            conMoney=0;
        }
        // Missing required extras are only logged. The screen stays open and later submits
        // whatever values it has, including nulls.
        if (TextUtils.isEmpty(orgCode) || TextUtils.isEmpty(departID) || TextUtils.isEmpty(docID) ||
                TextUtils.isEmpty(msgNum) || TextUtils.isEmpty(validTime) || TextUtils.isEmpty(conType)){
            LogUtils.eTag(TAG, "processLogic: 缺少必要参数");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_prescript;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected InputConsultViewModel getViewModel() {
        return new InputConsultViewModel();
    }

    /**
     * 创建一个默认的图片，用来显示+
     */
    final AlbumFile holderAlbumFile(){
        AlbumFile holderAlbumFile =new AlbumFile();
        holderAlbumFile.setPath(ImageSelectAdapter.Companion.getPLACEHOLDER());
        return holderAlbumFile;
    }

    @Override
    protected void onObserve() {

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The rapid-click guard runs before the id check, so a quick second tap on either close or
        // apply is ignored.
        if (ClickUtils.isFrequentlyClick()) {
            return;
        }
        if(id == R.id.img_close){
            finish();
        }else if(id == R.id.tv_apply){
            String content = viewDataBinding.etDescribe.getText().toString();
            if(TextUtils.isEmpty(content)){
                ToastUtils.showShort("请输入病情描述");
                return;
            }
            // The description must be at least 10 characters, so a 9-character entry is rejected
            // here after the empty check has passed.
            if(content.length() < 10){
                ToastUtils.showShort("最少输入10个字");
                return;
            }

            List<AlbumFile> dataList = imageSelectAdapter.getDataList();

            // A submission needs either history-visit text or at least one real image besides the "+" tile.
            if(TextUtils.isEmpty(viewDataBinding.tvHistoryVisit.getText()) && !hasRealImage(dataList)){
                ToastUtils.showShort("请上传历史就诊资料");
                return;
            }

            // The dialog stays up for the whole upload and is dismissed only inside onFinish,
            // before the next screen starts.
            loadingDialog.show();
            viewModel.putImage(dataList, new InputConsultViewModel.IUploadFinish() {
                @Override
                public void onFinish() {
                    loadingDialog.dismiss();
                    List<String> finalDataList = new ArrayList<>();
                    for (AlbumFile albumFile : dataList) {
                        LogUtils.iTag(TAG, "onClick: path = " + albumFile.getPath());
                        if(!ImageSelectAdapter.Companion.getPLACEHOLDER().equals(albumFile.getPath())){
                            finalDataList.add(albumFile.getPath());
                        }
                    }
                    // Apart from the typed question and the fixed remark, every field comes from
                    // the Intent extras read in processLogic.
                    Intent intent = new Intent(thisActivity,SubmitConsultActivity.class);
                    SubmitConsultActivity.SubmitBean submitBean = new SubmitConsultActivity.SubmitBean();
                    submitBean.setOrgCode(orgCode);
                    submitBean.setDepartID(departID);
                    submitBean.setDocID(docID);
                    submitBean.setConType(conType);
                    submitBean.setConTypeName(conTypeName);
                    submitBean.setConMoney(conMoney);
                    submitBean.setValidTime(validTime);
                    submitBean.setMsgNum(msgNum);
                    //问题
                    submitBean.setConQuestion(content);
                    //备注
                    submitBean.setRemark("复诊开方");

                    // The image list is taken from the values of the view model's upload map, not
                    // from the adapter's local paths.
                    Collection<String> imagePath = viewModel.getUploadImg().values();
                    String[] array = imagePath.toArray(new String[imagePath.size()]);
                    submitBean.setImageList(array);

                    intent.putExtra("submitInfo", submitBean);
                    LogUtils.iTag(TAG, "onClick: submitBean = " + submitBean.toString());
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Returns true as soon as one entry has a path other than the placeholder. A null list returns
     * false, and so does a list holding only the "+" tile.
     */
    private boolean hasRealImage(List<AlbumFile> list) {
        if (list == null) {
            return false;
        }
        for (AlbumFile albumFile : list) {
            if (!ImageSelectAdapter.Companion.getPLACEHOLDER().equals(albumFile.getPath())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The size check counts the placeholder tile too, so 10 entries means 9 real photos plus "+".
     * A captured photo is appended after the existing entries.
     */
    private void selectPhotoByCamera() {
        if(imageSelectAdapter.getDataList().size()>=10){
            ToastUtils.showShort("最多添加9张照片");
            return;
        }
        Album.camera(this)
                .image()                                  // 拍摄图片。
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

    @Override
    public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, int position) {
        if (adapter instanceof ImageSelectAdapter) {
            // The position indexes the adapter's full list. Tapping the placeholder opens the
            // picker, and tapping any other tile opens the preview at that position.
            AlbumFile albumFile = ((ImageSelectAdapter) adapter).getDataList().get(position);
            if(ImageSelectAdapter.Companion.getPLACEHOLDER().equals(albumFile.getPath())){
                selectPhotoByAlbum();
            }else {
                previewImage(position);
            }
        }
    }

    private void selectPhotoByAlbum() {
        // The same limit of 10 entries, placeholder included, is checked before asking for
        // permission.
        if(imageSelectAdapter.getDataList().size()>=10){
            ToastUtils.showShort("最多添加9张照片");
            return;
        }
        CommonUtils.Companion.albumPermissionRequest(thisActivity, isGranted -> {
            if(isGranted){
                int currentCount = imageSelectAdapter.getDataList().size();
                // Images already chosen, without the placeholder, are pre-checked in the picker.
                // Its result is therefore the complete new selection and can replace the grid's
                // list.
                ArrayList<AlbumFile> checkedList = new ArrayList<>();
                for (AlbumFile albumFile : imageSelectAdapter.getDataList()) {
                    if(!ImageSelectAdapter.Companion.getPLACEHOLDER().equals(albumFile.getPath())){
                        checkedList.add(albumFile);
                    }
                }
                Album.image(this)
                        .multipleChoice()
                        .camera(true)
                        .checkedList(checkedList)
                        .columnCount(2)
                        .selectCount(MAX_COUNT)
                        .widget(
                                Widget.newDarkBuilder(this)
                                        .title("选择图片")
                                        .toolBarColor(KUtilsKt.getColor(this,R.color.colorGreen))
                                        .statusBarColor(KUtilsKt.getColor(this,R.color.colorGreen))
                                        .build()
                        )
                        .onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(ArrayList<AlbumFile> result) {
                                // A result larger than MAX_COUNT is rejected, and an empty result
                                // leaves the current grid unchanged.
                                if(result.size() >MAX_COUNT){
                                    ToastUtils.showShort("最多添加9张照片");
                                    return;
                                }
                                if(result.size() == 0){
                                    return;
                                }

                                // The list is rebuilt from the picker's selection, and the "+"
                                // tile is appended only while there is room. Picking 4 images
                                // gives 5 tiles, while picking 9 gives 9 tiles and no "+".
                                imageSelectAdapter.removeAll();
                                imageSelectAdapter.addAll(result);
                                if(imageSelectAdapter.getDataList().size()<MAX_COUNT){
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
            // The permission callback's Java-side type expects a return value, so null is returned
            // whether or not access was granted.
            return null;
        });

    }

    private void previewImage(int position) {
        if (imageSelectAdapter.getDataList() != null && imageSelectAdapter.getDataList().size() != 0) {
            List<AlbumFile> dataList = imageSelectAdapter.getDataList();
            // Placeholder paths are dropped before the gallery opens, while the position handed on
            // is the index in the unfiltered adapter list.
            ArrayList<String> finalDataList = new ArrayList<>();
            for (AlbumFile albumFile : dataList) {
                if(!ReportImageSelectAdapter.Companion.getPLACEHOLDER().equals(albumFile.getPath())){
                    finalDataList.add(albumFile.getPath());
                }
            }
            GalleryUtilsKt.previewImageList(thisActivity, finalDataList, position, "预览");

        } else {
            // Reached only when the adapter list is null or empty.
            ToastUtils.showShort("请选择图片");
        }
    }

    @Override
    public void onItemChildClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, View view, int position) {
        if(view.getId() == R.id.img_delete){
            List<?> albumFiles = adapter.getDataList();
            AlbumFile albumFile = (AlbumFile) albumFiles.get(position);
            // The path is removed from the view model's upload state before the tile leaves the
            // adapter, so a deleted image is not included in a later submission.
            viewModel.removeImage(albumFile.getPath());
            imageSelectAdapter.remove(position);

            // After a deletion the grid may have room again. A "+" tile is then added when the
            // list is below MAX_COUNT and the contains check finds no placeholder.
            if(imageSelectAdapter.getDataList().size()<MAX_COUNT && !imageSelectAdapter.getDataList().contains(holderAlbumFile())){
                imageSelectAdapter.add(holderAlbumFile());
            }
        }
    }
}
