/*
 * Lets a user write and submit a feedback entry with up to nine images and a chosen visibility
 * option, sending it through the view model. processLogic sets up the screen once: when
 * FeedBackActivity.edition is 1 it shows a reason list and shows the text box only while the
 * "other" reason is selected, and in every edition it builds an image grid ending in a placeholder
 * tile plus the visibility dialog. Submitting runs pushFeedBackPreHandle, which checks the input,
 * copies grid paths into chooseImageList, then either submits at once or uploads the images first.
 * When images are uploaded, the onObserve handlers receive the ids and call pushFeedBack. The
 * grid's data list is shared state, and its placeholder entry must be filtered out before paths
 * are sent or previewed.
 */
package com.quarovel.module_feedback.page.publish

import android.Manifest
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity2
import com.quarovel.base.view.CommonDialog
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.adapter.ReportImageSelectAdapter
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.albumPermissionRequest
import com.quarovel.common.utils.getColor
import com.quarovel.common.utils.previewImageList
import com.quarovel.module_feedback.PurviewPowerBean
import com.quarovel.module_feedback.R
import com.quarovel.module_feedback.arouter.outer.QTFeedbackManager
import com.quarovel.module_feedback.databinding.ActivityPushFeedbackBinding
import com.quarovel.module_feedback.page.FeedBackActivity
import com.quarovel.module_feedback.view.ChosePurviewPowerDialog
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget

/**
 * getViewModel may return a subclass of the declared view model type, chosen by edition.
 */
class PushFeedBackActivity :
    BaseActivity2<ActivityPushFeedbackBinding, PushFeedBackRequestViewModel>() {

    /**
     * Set in processLogic from the adapter's placeholder constant and compared against grid
     * entries to tell the add tile from real image paths.
     */
    lateinit var placeHolder: String
    /**
     * Starts as the first entry of purviewList and is replaced from the dialog; its id goes into
     * the submission as a string.
     */
    lateinit var purviewBean: PurviewPowerBean


    lateinit var chosePurviewPowerDialog: ChosePurviewPowerDialog


    /**
     * With 9 images the placeholder tile is dropped, and with 8 the grid shows 8 images plus the
     * placeholder, so the grid holds at most 9 entries.
     */
    val imageMaxCount = 9

    lateinit var imageSelectAdapter: ImageSelectAdapter

    /**
     * Set to the album result size and lowered by one on each delete.
     */
    var imageCurrentCount = 0
    /**
     * Rebuilt from the grid by handleChoseImage on each submit, so paths from an earlier attempt
     * are not resent.
     */
    var chooseImageList = arrayListOf<String>()

    /**
     * Filled by the uploadImageFile observer and cleared when submitting without images.
     */
    val uploadImageIds = arrayListOf<String>()


    val purviewList = PurviewPowerBean.createPurviewPower()
    lateinit var reasonAdapter: FeedbackReasonAdapter
    /**
     * Mirrors the adapter's "other" callback; in edition 1 it moves validation and back handling
     * onto the free text.
     */
    var checkedOther = false

    /**
     * Holds either the trimmed input or, in edition 1 without "other", the selected reason's
     * DictName.
     */
    var content = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_push_feedback
    }

    override fun processLogic() {

        CommonUtils.setDefaultStateBar(this, viewDataBinding.rlToolbar, true)
        // Edition 1 replaces the free-text box with a reason list.
        if (FeedBackActivity.edition == 1) {
            findViewById<LinearLayout>(R.id.ll_reason).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_input).visibility = View.GONE

            // SINGLE_AT_LEAST with setDefaultChecked(0) keeps one reason selected, starting with
            // the first row.
            reasonAdapter = FeedbackReasonAdapter(
                thisActivity,
                BaseMvvmRecycleViewAdapter.CheckType.DATA,
                BaseMvvmRecycleViewAdapter.CheckModel.SINGLE_AT_LEAST
            )

            findViewById<RecyclerView>(R.id.rv_feedback_reason).layoutManager =
                LinearLayoutManager(thisActivity)
            findViewById<RecyclerView>(R.id.rv_feedback_reason).adapter = reasonAdapter
            reasonAdapter.bindRecycleVew(findViewById(R.id.rv_feedback_reason))
            reasonAdapter.setDefaultChecked(0)
            reasonAdapter.setOnItemClickListener { adapter, position ->
                adapter.setChecked(position)
            }
            // The text box is shown only while "other" is selected.
            reasonAdapter.setClickOtherListener {
                checkedOther = it
                if (it) {
                    findViewById<RelativeLayout>(R.id.rl_input).visibility = View.VISIBLE

                } else {
                    findViewById<RelativeLayout>(R.id.rl_input).visibility = View.GONE
                }
            }
            // A null result skips setNewData and leaves the list empty.
            viewModel.getFeedback {

                it?.run {
                    reasonAdapter.setNewData(it)
                }
            }

        }

        placeHolder = ReportImageSelectAdapter.PLACEHOLDER
        purviewBean = purviewList[0]
        // 弹窗
        chosePurviewPowerDialog = ChosePurviewPowerDialog(this)
        imageSelectAdapter = ImageSelectAdapter(this, imageMaxCount)
        viewDataBinding.rvPushPic.adapter = imageSelectAdapter
        viewDataBinding.rvPushPic.layoutManager = GridLayoutManager(this, 3)
        // The grid starts with only the placeholder, so the first tile opens the album.
        imageSelectAdapter.add(placeHolder)
        chooseImageList = arrayListOf()

        viewDataBinding.powerBean = purviewBean
        initListener()
    }

    private fun initListener() {

        // Tapping the placeholder opens the album, and tapping any other tile previews it.
        imageSelectAdapter.setOnItemClickListener { adapter, position ->
            val currentData: String = imageSelectAdapter.dataList[position]
            if (ReportImageSelectAdapter.PLACEHOLDER == currentData) {
                selectPhotoByAlbum()
            } else {
                previewImage(position)
            }
        }


        imageSelectAdapter.setOnItemChildClickListener { adapter, view, position ->

            when (view.id) {
                R.id.img_delete -> {
                    // Removing one of 9 images leaves 8 entries with no placeholder, so one is
                    // added. The contains check prevents a second placeholder when one was already
                    // there.
                    imageSelectAdapter.remove(position)
                    imageCurrentCount -= 1
                    if (imageSelectAdapter.dataList.size < imageMaxCount) {
                        if (!imageSelectAdapter.dataList.contains(placeHolder)) {
                            imageSelectAdapter.add(placeHolder)
                        }
                    }
                }
                else -> {
                }
            }

        }

        viewDataBinding.edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // The counter shows the raw length including spaces, while submit checks the
                // trimmed text.
                viewDataBinding.tvCurrentCount.text = s.length.toString()
            }
        })
        viewDataBinding.rlPurview.setOnClickListener {
            chosePurviewPowerDialog.show(purviewBean,purviewList)

        }

        // Rebinding powerBean refreshes the visibility row before the dialog closes.
        chosePurviewPowerDialog.chosePurviewPowerAdapter.setOnItemClickListener { adapter, position ->
            val any = chosePurviewPowerDialog.chosePurviewPowerAdapter.dataList[position]
            purviewBean = any
            viewDataBinding.powerBean = purviewBean
            chosePurviewPowerDialog.dismiss()
        }

        viewDataBinding.tvRight.setOnClickListener {
            pushFeedBackPreHandle()
        }

        viewDataBinding.tvLeft.setOnClickListener {
            onBackPressed()
        }

    }

    private fun pushFeedBackPreHandle() {

        content = viewDataBinding.edContent.text.toString().trim()
        // Free text needs at least 20 characters after trimming, for example 19 letters plus
        // trailing spaces is rejected.
        if (FeedBackActivity.edition != 1 || checkedOther) {
            if (content.isNullOrEmpty() || content.length < 20) {
                ToastUtils.showLong("内容不能少于20字")
                return
            }
        } else {
            // No reason is checked while the reason list is not loaded, so submit stops here.
            if (reasonAdapter.checkedData.isEmpty()) {
                ToastUtils.showLong("请选择反馈原因")
                return
            }
            // Only the first checked reason is used; a null DictName gives empty content.
            content = reasonAdapter.checkedData[0].DictName?:""
        }

        // The loading dialog is closed by the pushState or uploadImageState observers.
        loadingDialog.show()
        handleChoseImage()
        // With no images the request goes out right away with an empty id list.
        if (chooseImageList.size == 0) {
            uploadImageIds.clear()
            pushFeedBack()
        } else {
            // The upload result reaches uploadImageFile, whose observer then calls pushFeedBack.
            viewModel.putImageOnUiThread(chooseImageList)
        }
    }

    private fun pushFeedBack() {
        viewModel.submitFeedback(content, purviewBean.id.toString(), uploadImageIds)
    }

    /**
     * The placeholder sits at the end of the grid, so filtering it out leaves every real image at
     * the same index as the tapped position.
     */
    private fun previewImage(position: Int) {
        if (imageSelectAdapter.dataList == null || imageSelectAdapter.dataList.size == 0) {
            ToastUtils.showShort("请选择图片")
            return
        }
        previewImageList(
            thisActivity,
            ArrayList<String>().apply {
                addAll(imageSelectAdapter.dataList.filter {
                    it != placeHolder
                })
            }, position, "预览"
        )
    }

    private fun handleChoseImage() {
        val dataList = imageSelectAdapter.dataList
        chooseImageList.clear()
        chooseImageList.addAll(dataList)
        // remove drops only the first placeholder occurrence.
        chooseImageList.remove(ReportImageSelectAdapter.PLACEHOLDER)
    }

    private fun selectPhotoByAlbum() {

        // The count includes the placeholder, so 10 entries would mean 9 real images.
        if (imageSelectAdapter.dataList.size >= imageMaxCount + 1) {
            ToastUtils.showShort("最多添加${imageMaxCount}张照片")
            return
        }

        // The placeholder is removed before the album opens, and onResult or onCancel puts it
        // back.
        albumPermissionRequest(thisActivity) {
            if (it) {

                //移除占位
                imageSelectAdapter.dataList.remove(placeHolder)

                //已选图片
                val newSelectList = ArrayList<AlbumFile>()
                for (i in imageSelectAdapter.dataList) {
                    if (ReportImageSelectAdapter.PLACEHOLDER == i) {
                        continue
                    }
                    // Each current grid path becomes an AlbumFile so the album opens with those
                    // images already checked.
                    val holderAlbumFile = holderAlbumFile()
                    holderAlbumFile.setPath(i)
                    newSelectList.add(holderAlbumFile)
                }

                Album.image(this) // 选择图片。
                    .multipleChoice()
                    .filterMimeType {
                        // Returning true hides a file, so only MIME types ending in jpg, png or
                        // jpeg are kept.
                        !it.endsWith("jpg") && !it.endsWith("png") && !it.endsWith("jpeg")
                    } // 按文件类型过滤，返回true表示不想要这个文件。
                    .afterFilterVisibility(false) // 将过滤隐藏掉，而不是置灰。
                    .camera(true) // 同时启用相机功能。
                    .checkedList(newSelectList) // 已选图片。
                    .columnCount(3) // 相册展示列数。
                    .selectCount(imageMaxCount) // 最大可选数。
                    .widget(
                        Widget.newDarkBuilder(this)
                            .title("选择图片")
                            .toolBarColor(
                                getColor(
                                    this,
                                    R.color.colorGreen
                                )
                            ) // Toolbar'Color.
                            .statusBarColor(
                            getColor(
                                this,
                                R.color.colorGreen
                            )
                        ) // StatusBar'Color.
                            .build()
                    )
                    .onResult { result ->
                        if (result.size == 0) {
                            return@onResult
                        }
                        if (result.size > imageMaxCount) {
                            ToastUtils.showShort("最多添加${imageMaxCount}张照片")
                            return@onResult
                        }
                        // The album returns the whole selection, including images checked before,
                        // so the grid is replaced rather than appended to.
                        imageSelectAdapter.removeAll()
                        imageCurrentCount = result.size
                        imageSelectAdapter.addAll(result.map { it.path })
                        // Selecting 5 images gives 5 tiles plus the placeholder, and selecting 9
                        // gives no placeholder.
                        if (imageSelectAdapter.dataList.size < imageMaxCount) {
                            imageSelectAdapter.add(placeHolder)
                        }
                    }
                    .onCancel { result ->

                        imageSelectAdapter.add(placeHolder)

                        // Cancelling puts back the placeholder that was removed before the album
                        // opened.
                        LogUtils.dTag(TAG, "onAction() called with: result = [$result]")
                    }
                    .start()

            }
        }

        // Runs right after albumPermissionRequest returns, not inside its callback, and passes a
        // no-op callback.
        QTFeedbackManager.getInnerService().permissionIsGranted(
            thisActivity,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), callback = {})

    }

    companion object {
        const val PRK_EDIT_DATA = "prk_edit_data"
        const val PRK_EDIT_TYPE = "prk_edit_type"
        const val EDIT_TYPE_LOCAL = 1
        const val EDIT_TYPE_PUSH = 2
    }


    /**
     * Callers overwrite the placeholder path with setPath.
     */
    private fun holderAlbumFile(): AlbumFile {
        val albumFile = AlbumFile()
        albumFile.setPath(ReportImageSelectAdapter.PLACEHOLDER)
        return albumFile
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onObserve() {

        // The returned ids replace the list and trigger the submission.
        viewModel.uploadImageFile.observe(this) {
            uploadImageIds.clear()
            uploadImageIds.addAll(it)
            pushFeedBack()
        }
        // Every update closes the loading dialog, and only a false value shows the failure toast.
        viewModel.uploadImageState.observe(this) {
            if (!it) {
                ToastUtils.showLong("图片上传失败")
            }
            loadingDialog.cancel()
        }
        viewModel.pushState.observe(this) {
            loadingDialog.cancel()
            if (it) {
                ToastUtils.showLong("发布成功")
                // Result code 201 tells the caller a feedback entry was published.
                setResult(201)
                finish()
            } else {
                ToastUtils.showLong("发布失败")
            }
        }
    }

    override fun getViewModel(): PushFeedBackRequestViewModel {

        var model: PushFeedBackRequestViewModel =
            getActivityViewModelProvider(this).get(PushFeedBackRequestViewModel::class.java)
        // In edition 1 the activity-scoped DoctorPushFeedBackRequestViewModel is used instead.
        if (FeedBackActivity.edition == 1)
            model = getActivityViewModelProvider(this).get(DoctorPushFeedBackRequestViewModel::class.java)
        return model
    }

    override fun onBackPressed() {
        // Back goes straight out unless free text is in use.
        if (FeedBackActivity.edition != 1 || checkedOther) {
            content = viewDataBinding.edContent.text.toString()
            // The length is checked untrimmed here, so 19 letters plus a space opens the dialog,
            // but pushFeedBackPreHandle then rejects the text.
            if (content.isNotEmpty() && content.length >= 20){
                CommonDialog.Builder(thisActivity)
                    .setTitle("是否提交反馈？")
                    .setCancelTips("退出")
                    .setConfirmTips("提交")
                    .setCancelListener {
                        // Leaving without submitting uses the default back behaviour.
                        super.onBackPressed()
                    }
                    .setConfirmListener(object : CommonDialog.DialogConfirmListener {
                        override fun onConfirm(
                            dialog: CommonDialog,
                            data: Any?,
                            text: String?,
                        ) {
                            // Confirming runs the same checks as the toolbar submit button.
                            pushFeedBackPreHandle()
                        }
                    })
                    .setCanceledOnTouchOutside(false)
                    .build()
                    .show()
            }
            else{
                super.onBackPressed()
            }
        }else{
            super.onBackPressed()
        }

    }
}
