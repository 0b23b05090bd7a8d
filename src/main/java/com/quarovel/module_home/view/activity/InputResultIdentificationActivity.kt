/*
 * Collects the details and photos of a medical examination or test result and submits them through
 * the view model, either as a new record or as an edit of one passed in the launching intent.
 * processLogic fills the header, the required-field labels and the user's details, builds the
 * three-column image grid, loads any passed-in record, and only then wires the dialogs and
 * listeners that rely on the adapter and fields. The image grid holds server images from the
 * loaded record, photos picked from the album, and a trailing placeholder tile while fewer than
 * MAX_IMAGE_COUNT images are shown. webImageList and deleteImageList carry the server-image state
 * into the upload, and onObserve reacts to the upload result.
 */
package com.quarovel.module_home.view.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.SpanString
import com.quarovel.base.utils.StringUtil
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.base.view.CommonDialog
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.adapter.ReportImageSelectAdapter
import com.quarovel.common.dialog.DialogListBean
import com.quarovel.common.entity.UserInfo
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.albumPermissionRequest
import com.quarovel.common.utils.forIterator
import com.quarovel.common.utils.getColor
import com.quarovel.common.utils.previewImageList
import com.quarovel.common.utils.startActivityI
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.UploadImageSelectAdapter
import com.quarovel.module_home.adapter.UploadReportImageSelectAdapter
import com.quarovel.module_home.bean.CertifiedResultDetailBean
import com.quarovel.module_home.bean.ImageCanDeleteBean
import com.quarovel.module_home.bean.UploadCanDeleteImageBean
import com.quarovel.module_home.bean.UploadImageBean
import com.quarovel.module_home.databinding.HomeActivityInputResultIdentificationBinding
import com.quarovel.module_home.view.widget.HomeDialogHelper
import com.quarovel.module_home.viewmodel.InputResultIdentificationRequestViewModel
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.rxevent.RefreshCertifyListEvent
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget
import dialog.BottomHalfScreenReasonListDialog

/**
 * Screen activity bound to its generated layout binding and to
 * InputResultIdentificationRequestViewModel; BaseActivity supplies viewDataBinding, viewModel,
 * loadingDialog and thisActivity used below.
 */
class InputResultIdentificationActivity :
    BaseActivity<HomeActivityInputResultIdentificationBinding, InputResultIdentificationRequestViewModel>() {
    /**
     * Backs the upload grid; its dataList mixes server images, newly picked photos and at most one
     * placeholder entry kept at the end.
     */
    lateinit var imageSelectAdapter: UploadReportImageSelectAdapter

    companion object {
        /**
         * Intent key for a CertifiedResultDetailBean; when it is present the screen opens in edit
         * mode with the fields prefilled.
         */
        const val RPK_DETAIL_INFO = "detail_info"
        /**
         * Intent key for the record id, which is passed unchanged as the first argument of
         * uploadImage.
         */
        const val RPK_RESULT_ID = "result_id"
        /**
         * Limit on real images, not counting the placeholder, so dataList can reach
         * MAX_IMAGE_COUNT + 1 entries only if a placeholder is added at 9.
         */
        val MAX_IMAGE_COUNT = 9
    }


    /**
     * Set to true only when a detail bean was loaded; the report type click handler then refuses
     * changes.
     */
    var isFlagEdit = false
    /**
     * Created in initTypeDialog, which processLogic calls before initListener, so the report type
     * click handler always finds it initialised.
     */
    lateinit var typeDialog: BottomHalfScreenReasonListDialog
    /**
     * Holds the report type code that is sent on submit, not the label shown; it comes from the
     * loaded bean or from the type dialog.
     */
    var reportType: String? = ""
    var certifyRecordId: String? = ""
    /**
     * Collects a bean flagged "1" for each server image the user deletes; it is passed as the last
     * uploadImage argument.
     */
    var deleteImageList = mutableListOf<UploadCanDeleteImageBean>()
    /**
     * Server images of the loaded record, each wrapped with a bean flagged "0". Entries are
     * removed here when deleted, so its size is the number of server images still kept.
     */
    var webImageList = mutableListOf<ImageCanDeleteBean>()

    /**
     * Runs the screen setup in a fixed order: header and labels, user info, adapter, edit-mode
     * prefill, placeholder, then dialogs and listeners.
     */
    override fun processLogic() {
        val rlTopBar = viewDataBinding.llTopBar.rlTopBar
        CommonUtils.setDefaultStateBar(this, rlTopBar, false)
        BarUtils.addMarginTopEqualStatusBarHeight(viewDataBinding.ivIdentifyFlag)
        viewDataBinding.llTopBar.tvLeft.text = "检查检验结果互认"
        viewDataBinding.llTopBar.tvRight.text = "历史记录"
        viewDataBinding.llTopBar.tvRight.textSize = 16f;

        viewDataBinding.llTopBar.tvLeft.setOnClickListener { finish() }
        viewDataBinding.llTopBar.tvRight.setOnClickListener {
            startActivityI(ResultCertifyRecordManageActivity::class.java)
        }


        // Each required field's label gets a red "* " prefix; checkInfoFillIn enforces six of
        // these fields, and the submit check enforces the image one.
        viewDataBinding.tipsHospitalName.text =
            SpanString().addColorSpanStr("* ", Color.RED).append("出具医院")
        viewDataBinding.tipsReportType.text =
            SpanString().addColorSpanStr("* ", Color.RED).append("报告类型")
        viewDataBinding.tipsReportName.text =
            SpanString().addColorSpanStr("* ", Color.RED).append("报告名称")
        viewDataBinding.tipsDocName.text =
            SpanString().addColorSpanStr("* ", Color.RED).append("报告/检验医生")
        viewDataBinding.tipsVisitDate.text =
            SpanString().addColorSpanStr("* ", Color.RED).append("就诊时间")
        viewDataBinding.tipsReportDate.text =
            SpanString().addColorSpanStr("* ", Color.RED).append("报告时间")
        viewDataBinding.tipsUploadImg.text =
            SpanString().addColorSpanStr("* ", Color.RED).append("请上传检查检验结果图像")

        // 设置UserInfo
        val userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)

        viewDataBinding.tvUserName.text = userInfo.Name
        viewDataBinding.tvUserAge.text = userInfo.Age
        // Sex code "1" selects the male icon; any other value, including null, shows the female
        // icon.
        if (userInfo.Sex == "1") {
            viewDataBinding.ivUserSex.setImageResource(R.drawable.icon_user_sex_male)
        } else {
            viewDataBinding.ivUserSex.setImageResource(R.drawable.icon_user_sex_female)
        }

        //初始化图片
        imageSelectAdapter = UploadReportImageSelectAdapter(this, MAX_IMAGE_COUNT)
        // Three columns, so a full set of nine images fills three rows.
        viewDataBinding.rvUploadImg.layoutManager = GridLayoutManager(this, 3)
        viewDataBinding.rvUploadImg.adapter = imageSelectAdapter

        val detailBean =
            intent.getParcelableExtra<CertifiedResultDetailBean>(RPK_DETAIL_INFO)
        certifyRecordId = intent.getStringExtra(RPK_RESULT_ID)

        // Edit mode: prefill each field and move the cursor to the end of the existing text, hide
        // the history button, and load the record's images. UploadImgArray must be non-null here
        // because of the !! below.
        detailBean?.apply {
            viewDataBinding.llTopBar.tvRight.visibility = View.INVISIBLE
            viewDataBinding.etHospitalName.setText(OrgName)
            OrgName?.apply {
                viewDataBinding.etHospitalName.setSelection(this.length)
            }
            this@InputResultIdentificationActivity.reportType = this.ReportType
            viewDataBinding.tvReportType.text =
                if (TextUtils.equals(this.ReportType, "JCBG01")) "检查报告" else "检验报告"
            viewDataBinding.etReportName.setText(this.ReportName)
            this.ReportName?.apply {
                viewDataBinding.etReportName.setSelection(this.length)
            }
            viewDataBinding.etDocName.setText(this.ReportDocName)
            this.ReportDocName?.apply {
                viewDataBinding.etDocName.setSelection(this.length)
            }
            viewDataBinding.tvVisitDate.text = this.ClinicTime
            viewDataBinding.tvReportDate.text = this.ReportTime


            isFlagEdit = true

            // Server images reuse AlbumFile with the remote ImagePath so the grid, the preview and
            // the picker can treat them like local files.
            for (bean: UploadImageBean in UploadImgArray!!) {
                val albumFile = AlbumFile()
                albumFile.path = bean.ImagePath
                val imageObj = ImageCanDeleteBean(
                    UploadCanDeleteImageBean(bean.ImageID, "0"), albumFile
                )
                webImageList.add(imageObj)
            }

            // The adapter gets a copy, so later removals from the adapter do not change
            // webImageList directly; the delete handler updates both.
            imageSelectAdapter.setNewData(ArrayList(webImageList))
        }

        // 图片未满时添加占位图
        if (imageSelectAdapter.dataList.size < MAX_IMAGE_COUNT) {
            imageSelectAdapter.add(placeAlbumFile())
        }


        // 选择报告类型dialog
        initTypeDialog()
        //各种控件的listener
        initListener()
    }

    /**
     * Wires the grid taps, deletion, submit, date and type pickers, hint-colour resets, space
     * stripping, length limits and Enter handling.
     */
    private fun initListener() {
        // 点击Item事件：选择或预览照片
        imageSelectAdapter.setOnItemClickListener(object :
            BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseMvvmRecycleViewAdapter<*, *>?, position: Int) {
                val imageObj = adapter!!.dataList[position] as ImageCanDeleteBean

                // The placeholder tile opens the album picker; a real image opens the preview.
                // Because the placeholder is always last, the tapped position matches the same
                // image's index in the preview list, which leaves the placeholder out.
                if (imageObj.ImageAlbum.path == UploadImageSelectAdapter.PLACEHOLDER) {
                    selectPhotoByAlbum()
                } else {
                    previewImage(position)
                }
            }
        })

        // 点击Item中的子控件事件：删除照片
        imageSelectAdapter.setOnItemChildClickListener(object :
            BaseMvvmRecycleViewAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseMvvmRecycleViewAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                if (view!!.id == R.id.iv_delete) {
                    val imageDeleteObj =
                        adapter!!.dataList[position] as ImageCanDeleteBean

                    // Matches by path, so removing a server image moves it from webImageList into
                    // deleteImageList with flag "1". Newly picked photos match nothing here and
                    // are only removed from the grid.
                    webImageList.forIterator { cell, iterator ->
                        if (cell.ImageAlbum.path == imageDeleteObj.ImageAlbum.path) {
                            deleteImageList.add(
                                UploadCanDeleteImageBean(cell.ImageBean.ImageID, "1")
                            )
                            iterator.remove()
                        }
                    }
                    imageSelectAdapter.remove(position)
                    // After a deletion from a full grid of 9, the size drops to 8 and a
                    // placeholder is added again so more photos can be picked.
                    if (imageSelectAdapter.dataList.size < MAX_IMAGE_COUNT
                        && !imageSelectAdapter.dataList.contains(placeAlbumFile())
                    ) {

                        imageSelectAdapter.add(placeAlbumFile())
                    }

                }
            }
        })
        viewDataBinding.tvSubmit.setOnClickListener {
            // Every view is checked so all empty ones get a red hint. The size > 1 test needs at
            // least one real image: the placeholder alone gives size 1 and is rejected, while one
            // photo plus the placeholder gives 2.
            if (checkInfoFillIn(
                    viewDataBinding.etHospitalName,
                    viewDataBinding.tvReportType,
                    viewDataBinding.etReportName,
                    viewDataBinding.etDocName,
                    viewDataBinding.tvVisitDate,
                    viewDataBinding.tvReportDate
                ) && imageSelectAdapter.dataList.size > 1
            ) {
                // Asks for confirmation first because the dialog text states that the record
                // cannot be changed after submission.
                CommonDialog.Builder(this)
                    .setCancelable(true)
                    .setCancelTips("取消")
                    .setCanceledOnTouchOutside(true)
                    .setConfirmTips("确定")
                    .setContent("信息提交后，将不可再进行修改，确定提交？")
                    .setConfirmListener(object : CommonDialog.DialogConfirmListener {
                        override fun onConfirm(
                            dialog: CommonDialog,
                            obj: Any?,
                            content: String?
                        ) {
                            dialog.dismiss()

                            // The loading dialog is dismissed in onObserve when the view model
                            // posts a result.
                            loadingDialog.show()
                            // The image list sent drops its last entry when that entry is the
                            // placeholder tile, which is present whenever fewer than
                            // MAX_IMAGE_COUNT photos are chosen. For example, 4 photos plus the
                            // placeholder give 5 entries, so subList(0, 4) sends the 4 photos.
                            viewModel.uploadImage(
                                certifyRecordId,
                                viewDataBinding.etHospitalName.text.toString(),
                                reportType.toString(),
                                viewDataBinding.etReportName.text.toString(),
                                viewDataBinding.etDocName.text.toString(),
                                viewDataBinding.tvVisitDate.text.toString(),
                                viewDataBinding.tvReportDate.text.toString(),
                                if (imageSelectAdapter.dataList.last().ImageAlbum.path != UploadReportImageSelectAdapter.PLACEHOLDER) imageSelectAdapter.dataList else imageSelectAdapter.dataList.subList(
                                    0,
                                    imageSelectAdapter.dataList.size - 1
                                ), deleteImageList

                            )
                        }
                    })
                    .setCancelListener(object : CommonDialog.DialogCancelListener {
                        override fun onCancel(dialog: CommonDialog?) {
                            dialog!!.dismiss()
                        }
                    })
                    .build().show()
            } else {
                // Shown when any of the six fields is empty or no image has been chosen.
                ToastUtils.showShort("请将信息填写完整")
            }
        }


        // Resets the text colour, then opens a date picker seeded with the current time. The
        // chosen milliseconds are formatted by StringUtil.getTimeDayByNum.
        this.viewDataBinding.tvVisitDate.setOnClickListener() {
            this.viewDataBinding.tvVisitDate.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.common_color_text_dark4
                )
            )
            HomeDialogHelper.getTimeDatePickerDialog(
                this,
                System.currentTimeMillis(),
                false,
                object : HomeDialogHelper.DialogDatePickerListener() {
                    override fun onConfirm(milliseconds: Long, date: String?) {
                        super.onConfirm(milliseconds, date)
                        this@InputResultIdentificationActivity.viewDataBinding.tvVisitDate.text =
                            StringUtil.getTimeDayByNum(milliseconds)
                    }
                }
            ).show()
        }
        // Same as the visit date, but the picker gets true instead of false, and the field shows
        // the date string returned by the picker.
        this.viewDataBinding.tvReportDate.setOnClickListener() {
            this.viewDataBinding.tvReportDate.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.common_color_text_dark4
                )
            )
            HomeDialogHelper.getTimeDatePickerDialog(
                this,
                System.currentTimeMillis(),
                true,
                object : HomeDialogHelper.DialogDatePickerListener() {
                    override fun onConfirm(milliseconds: Long, date: String?) {
                        super.onConfirm(milliseconds, date)
                        this@InputResultIdentificationActivity.viewDataBinding.tvReportDate.text =
                            date
                    }
                }
            ).show()
        }

        viewDataBinding.tvReportType.setOnClickListener {
            // In edit mode the type is fixed to the loaded one.
            if (isFlagEdit) {
                ToastUtils.showShort("报告类型不能修改")
            } else {
                viewDataBinding.tvReportType.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.common_color_text_dark4
                    )
                )
                typeDialog.show()
            }
        }

        // On focus, each text field's hint goes back to the gray colour, undoing the red that
        // checkInfoFillIn sets for empty fields.
        viewDataBinding.etReportName.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) viewDataBinding.etReportName.setHintTextColor(
                    ContextCompat.getColor(
                        thisActivity, R.color.common_color_text_gray9
                    )
                )
            }
        viewDataBinding.etHospitalName.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) viewDataBinding.etHospitalName.setHintTextColor(
                    ContextCompat.getColor(
                        thisActivity,
                        R.color.common_color_text_gray9
                    )
                )
            }
        viewDataBinding.etDocName.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) viewDataBinding.etDocName.setHintTextColor(
                    ContextCompat.getColor(
                        thisActivity,
                        R.color.common_color_text_gray9
                    )
                )
            }

        //限制字数
        viewDataBinding.etHospitalName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Strips every space by splitting and joining. setText calls this watcher again,
                // but the new text has no spaces, so it stops after one pass. The cursor goes back
                // to where the edit began.
                if (s.toString().contains(" ")) {
                    var text = ""
                    s.toString().split(" ").forEach {
                        text += it
                    }
                    viewDataBinding.etHospitalName.setText(text)
                    viewDataBinding.etHospitalName.setSelection(start)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Caps the hospital name at 40 characters. For example, pasting 45 characters
                // keeps the first 40 and puts the cursor at 40. The nested watcher call sees
                // length 40 and does nothing.
                if ((s?.length ?: 0) > 40) {
                    viewDataBinding.etHospitalName.setText(s?.subSequence(0, 40).toString())
                    viewDataBinding.etHospitalName.setSelection(40)
                    ToastUtils.showShort("已达到最大字数限制")
                }
            }

        })
        viewDataBinding.etDocName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same space stripping as the hospital name field.
                if (s.toString().contains(" ")) {
                    var text = ""
                    s.toString().split(" ").forEach {
                        text += it
                    }
                    viewDataBinding.etDocName.setText(text)
                    viewDataBinding.etDocName.setSelection(start)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // The doctor name is capped at 20 characters instead of 40.
                if ((s?.length ?: 0) > 20) {
                    viewDataBinding.etDocName.setText(s?.subSequence(0, 20).toString())
                    viewDataBinding.etDocName.setSelection(20)
                    ToastUtils.showShort("已达到最大字数限制")
                }
            }

        })
        viewDataBinding.etReportName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same space stripping as the hospital name field.
                if (s.toString().contains(" ")) {
                    var text = ""
                    s.toString().split(" ").forEach {
                        text += it
                    }
                    viewDataBinding.etReportName.setText(text)
                    viewDataBinding.etReportName.setSelection(start)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // The report name uses the same 40-character cap as the hospital name.
                if ((s?.length ?: 0) > 40) {
                    viewDataBinding.etReportName.setText(s?.subSequence(0, 40).toString())
                    viewDataBinding.etReportName.setSelection(40)
                    ToastUtils.showShort("已达到最大字数限制")
                }
            }

        })

        // Returns true only for an Enter key event, consuming it so it has no further effect.
        // Other editor actions return false and get default handling.
        viewDataBinding.etHospitalName.setOnEditorActionListener { v, actionId, event ->
            event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
        }
        viewDataBinding.etDocName.setOnEditorActionListener { v, actionId, event ->
            event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
        }
        viewDataBinding.etReportName.setOnEditorActionListener { v, actionId, event ->
            event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
        }

    }

    /**
     * Builds a new placeholder entry on each call: the placeholder path with an empty-id bean. The
     * grid and the submit code recognise it by this path.
     */
    fun placeAlbumFile(): ImageCanDeleteBean {
        val placeAlbumFile = AlbumFile()
        placeAlbumFile.path = UploadReportImageSelectAdapter.PLACEHOLDER
        val placeImageObj =
            ImageCanDeleteBean(UploadCanDeleteImageBean("", ""), placeAlbumFile)
        return placeImageObj
    }

    /**
     * 预览图片
     *
     * @param position
     */
    private fun previewImage(position: Int) {
        // An empty list shows a toast instead of opening the preview.
        if (null == imageSelectAdapter.dataList || imageSelectAdapter!!.dataList.isEmpty()) {
            ToastUtils.showShort("请选择图片")
            return
        }
        val data = imageSelectAdapter.dataList
        val previewList: ArrayList<String> = ArrayList()
        // Only real image paths are previewed, and the placeholder is skipped. Since it is the
        // last entry, the position passed in still points at the same image.
        for (img in data) {
            if (ReportImageSelectAdapter.PLACEHOLDER == img.ImageAlbum.path) {
                continue
            }
            previewList.add(img.ImageAlbum.path)
        }
        previewImageList(
            thisActivity,
            previewList,
            position,
            "预览"
        )
    }

    /**
     * 打开相册选择图片
     */
    private fun selectPhotoByAlbum() {
        val maxImageCount: Int
        // A grid of 10 entries would mean nine images plus a placeholder; only then does this
        // block picking.
        if (imageSelectAdapter.dataList.size >= MAX_IMAGE_COUNT + 1) {
            ToastUtils.showShort("最多添加" + MAX_IMAGE_COUNT + "张照片")
            return
        } else {
            // Picks are limited to the slots not used by kept server images. For example, 3 server
            // images left allow up to 6 picks.
            maxImageCount = MAX_IMAGE_COUNT - webImageList.size
        }
        albumPermissionRequest(thisActivity) { allowed ->
            if (allowed) {
                // Marks the images already in the grid as checked in the picker, so the result
                // covers the user's whole selection.
                val checkList = ArrayList<AlbumFile>()
                for (img in imageSelectAdapter.dataList) {
                    if (UploadImageSelectAdapter.PLACEHOLDER == img.ImageAlbum.path) {
                        continue
                    }
                    checkList.add(img.ImageAlbum)
                }
                Album.image(this).multipleChoice().camera(true).checkedList(checkList)
                    .columnCount(2).selectCount(maxImageCount)
                    .widget(
                        Widget.newDarkBuilder(this).title("选择图片")
                            .toolBarColor(getColor(this, R.color.colorGreen)) // Toolbar color.
                            .statusBarColor(getColor(this, R.color.colorGreen)) // StatusBar color.
                            .build()
                    ).onResult(object : Action<ArrayList<AlbumFile>> {
                        override fun onAction(result: ArrayList<AlbumFile>) {
                            // An empty result leaves the grid unchanged.
                            if (result.size == 0) {
                                return;
                            }
                            this@InputResultIdentificationActivity.viewDataBinding.tipsUploadImg.setTextColor(
                                ContextCompat.getColor(
                                    this@InputResultIdentificationActivity, R.color.common_color_text_dark4
                                )
                            )
                            // Rejects a result larger than the allowed picks without changing the
                            // grid.
                            if (result.size > maxImageCount) {
                                ToastUtils.showShort("最多添加" + maxImageCount + " 张照片")
                                return
                            }
                            val imageNewsList: MutableList<ImageCanDeleteBean> = ArrayList()
                            for (album in result) {
                                imageNewsList.add(
                                    ImageCanDeleteBean(
                                        UploadCanDeleteImageBean("", ""),
                                        album
                                    )
                                )
                            }
                            // Rebuilds the grid as kept server images, then this pick's images,
                            // then a placeholder if fewer than nine, so photos from an earlier
                            // pick stay only if they were still checked.
                            imageSelectAdapter.removeAll()
                            imageSelectAdapter.setNewData(ArrayList(webImageList))


                            imageSelectAdapter.addAll(imageNewsList)
                            // 图片未满时在末尾添加占位图
                            if (imageSelectAdapter.dataList.size < MAX_IMAGE_COUNT) {
                                imageSelectAdapter.add(placeAlbumFile())
                            }

                        }
                    }).onCancel(object : Action<String> {
                        // Cancelling the picker only writes a debug log; the grid stays as it was.
                        override fun onAction(result: String) {
                            LogUtils.dTag(
                                TAG,
                                "onAction() called with: result = [" + result + "]"
                            )
                        }
                    }).start()
            }
        }
    }

    /**
     * Offers the two report types. The chosen item's id becomes reportType and its content becomes
     * the shown label, and these are the same two codes processLogic maps when loading a record.
     */
    private fun initTypeDialog() {
        typeDialog = BottomHalfScreenReasonListDialog(this)
        typeDialog.setTitleStr("选择报告类型")
        val list = ArrayList<DialogListBean>()
        list.add(DialogListBean("检查报告", "JCBG01"))
        list.add(DialogListBean("检验报告", "JYBG01"))
        typeDialog.setData(list)
        typeDialog.setOnItemClickListener(object :
            BottomHalfScreenReasonListDialog.OnItemClickListener {
            override fun onClick(bean: DialogListBean?) {
                reportType = bean!!.id
                viewDataBinding.tvReportType.text = bean.content
                typeDialog.dismiss()
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.home_activity_input_result_identification
    /**
     * Returns 0 as the binding variable id.
     */
    override fun getBindingVariable(): Int = 0
    override fun getViewModel(): InputResultIdentificationRequestViewModel =
        getActivityViewModelProvider(this).get(InputResultIdentificationRequestViewModel::class.java)

    /**
     * Dismisses the loading dialog on every result. Only a true result announces
     * RefreshCertifyListEvent on RxBus, shows a toast, opens the record list and closes this
     * screen; a false result keeps the form open for another try.
     */
    override fun onObserve() {
        viewModel.result.observe(this, Observer {
            loadingDialog.dismiss()
            if (it) {
                RxBus.getDefault().post(RefreshCertifyListEvent())
                ToastUtils.showShort("提交成功")
                startActivityI(ResultCertifyRecordManageActivity::class.java)

                finish()

            }
        })
    }

    /**
     * Returns true only if every given view has text. It does not stop at the first empty view, so
     * all empty fields get a red hint at once.
     */
    fun checkInfoFillIn(vararg textView: TextView): Boolean {
        var allFillIn = true
        textView.forEach {
            if (TextUtils.isEmpty(it.text)) {
                it.setHintTextColor(ContextCompat.getColor(this, R.color.common_color_text_red))
                allFillIn = false
            }
        }
        return allFillIn
    }

}
