/*
 * Collects an after-sales application for one order. Order details arrive in the launching intent
 * and are shown on screen. The user picks a reason from a bottom dialog, writes a description and
 * attaches up to MAX_IMAGE_COUNT images, then AfterServiceViewModel receives everything for
 * upload. processLogic fills the views, wires the image grid and the description counter, and
 * builds the reason dialog before asking the view model for reasons. onObserve fills that dialog
 * when reasons arrive and validates and submits from the bottom button. reasonID is shared state:
 * the dialog sets it and submission reads it.
 */
package com.quarovel.module_home.view.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.SpanString
import com.quarovel.base.utils.StringUtil
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.adapter.ReportImageSelectAdapter
import com.quarovel.common.dialog.DialogListBean
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.albumPermissionRequest
import com.quarovel.common.utils.getColor
import com.quarovel.common.utils.previewImageList
import com.quarovel.module_home.R
import com.quarovel.module_home.adapter.UploadImageSelectAdapter
import com.quarovel.module_home.databinding.ActivityApplyAfterServiceBinding
import com.quarovel.module_home.viewmodel.AfterServiceViewModel
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.rxevent.RefreshAfterServiceListEvent
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget
import dialog.BottomHalfScreenReasonListDialog

class ApplyAfterServiceActivity : BaseActivity<ActivityApplyAfterServiceBinding, AfterServiceViewModel>() {

    /**
     * Built in initReasonDialog; the reason observer and the select-reason click reach it through
     * safe calls.
     */
    var reasonDialog: BottomHalfScreenReasonListDialog?=null
    /**
     * Its data list holds the chosen AlbumFile entries plus, while there are fewer than
     * MAX_IMAGE_COUNT, one trailing placeholder whose path is
     * UploadImageSelectAdapter.PLACEHOLDER.
     */
    var imageSelectAdapter: UploadImageSelectAdapter?=null

    /**
     * The empty defaults are replaced in processLogic by getStringExtra, which returns null when
     * an extra is absent.
     */
    var serviceOrderID: String? = ""
    var serviceOrderNo: String? = ""
    var servicePackType: String? = ""
    var servicePackName: String? = ""
    /**
     * Stays empty until an item is picked in the reason dialog, and submission is refused while it
     * is empty.
     */
    var reasonID: String? = ""
    var serviceSpec: String? = ""
    var serviceMoney: String? = ""
    var serviceObject: String? = ""
    var serviceLimit: String? = ""

    companion object{
        const val RPK_SERVICE_SPEC="service_spec"
        const val RPK_SERVICE_MONEY="service_money"
        const val RPK_SERVICE_OBJECT="service_object"
        const val RPK_SERVICE_LIMIT="service_limit"
        const val RPK_SERVICE_ORDER_ID="service_order_id"
        const val RPK_SERVICE_ORDER_NO="service_order_no"
        const val RPK_SERVICE_PACK_TYPE="service_pack_type"
        const val RPK_SERVICE_PACK_NAME="service_pack_name"
        /**
         * Caps the adapter, the album picker's selectCount and every count check below.
         */
        val MAX_IMAGE_COUNT = 9

    }


    override fun getViewModel(): AfterServiceViewModel =
        getActivityViewModelProvider(this).get((AfterServiceViewModel::class.java))

    override fun getLayoutId(): Int = R.layout.activity_apply_after_service

    override fun getBindingVariable(): Int = 0

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true)
        viewDataBinding.llTopBar.tvLeft.text = "售后服务"
        viewDataBinding.llTopBar.tvLeft.setOnClickListener {
            finish()
        }
        //获取透传的参数
        serviceSpec = intent.getStringExtra(RPK_SERVICE_SPEC)
        serviceMoney = intent.getStringExtra(RPK_SERVICE_MONEY)
        serviceObject = intent.getStringExtra(RPK_SERVICE_OBJECT)
        serviceLimit = intent.getStringExtra(RPK_SERVICE_LIMIT)
        serviceOrderID = intent.getStringExtra(RPK_SERVICE_ORDER_ID)
        serviceOrderNo = intent.getStringExtra(RPK_SERVICE_ORDER_NO)
        servicePackType = intent.getStringExtra(RPK_SERVICE_PACK_TYPE)
        servicePackName = intent.getStringExtra(RPK_SERVICE_PACK_NAME)
        // Only spec, money, object and order ID are required. If one is missing, the screen toasts
        // and closes, and the return skips the dialog setup and the reason query.
        if (serviceSpec.isNullOrEmpty() || serviceMoney.isNullOrEmpty() || serviceObject.isNullOrEmpty() || serviceOrderID.isNullOrEmpty()){
            ToastUtils.showLong("缺少必要参数，请重试")
            finish()
            return
        }

        // An empty or missing limit hides both the label and the value instead of showing a blank.
        when(TextUtils.isEmpty(serviceLimit)){
            true->{
                viewDataBinding.tipsServiceTerm.visibility= View.GONE
                viewDataBinding.tvServiceLimit.visibility=View.GONE
            }
            false->{
                viewDataBinding.tvServiceLimit.text=serviceLimit
            }
        }

        viewDataBinding.tipsAmountFlag.text = StringUtil.getYen()
        viewDataBinding.tvSpec.text = serviceSpec
        viewDataBinding.tvAmount.text = serviceMoney
        viewDataBinding.tvServiceObject.text = serviceObject
        viewDataBinding.tvServiceName.text = servicePackName
        imageSelectAdapter = UploadImageSelectAdapter(this, MAX_IMAGE_COUNT)
        viewDataBinding.gvImage.layoutManager = GridLayoutManager(this, 3)
        viewDataBinding.gvImage.adapter = imageSelectAdapter
        // A pack type of exactly "2" switches the wording to after-sales type, with a red asterisk
        // marking the field as required.
        viewDataBinding.tipsReason.text= SpanString().addColorSpanStr("*",Color.RED).append(if (servicePackType=="2") "请选择售后类型" else "请选择原因")

        // Seeds the grid with the add tile so the user has something to tap before any photo
        // exists.
        imageSelectAdapter?.add(placeAlbumFile())
        imageSelectAdapter?.setOnItemChildClickListener(object :
            BaseMvvmRecycleViewAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseMvvmRecycleViewAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                val id = view!!.id
                when (id) {
                    R.id.iv_delete -> {
                        viewDataBinding.llTopBar.tvRight.visibility = View.VISIBLE
                        imageSelectAdapter!!.remove(position)
                        // After removal, a fresh placeholder is appended when the list is under
                        // MAX_IMAGE_COUNT and the contains check does not report one. For example,
                        // nine photos (no placeholder) minus one gives eight, plus the placeholder
                        // makes nine entries.
                        if (imageSelectAdapter!!.dataList.size < MAX_IMAGE_COUNT) if (!imageSelectAdapter!!.dataList.contains(
                                placeAlbumFile()
                            )
                        ) {
                            imageSelectAdapter!!.add(placeAlbumFile())
                        }
                    }
                }
            }
        })

        imageSelectAdapter?.setOnItemClickListener(object :
            BaseMvvmRecycleViewAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseMvvmRecycleViewAdapter<*, *>,
                position: Int
            ) {
                // The placeholder tile opens the album; any other tile previews from its adapter
                // position.
                val albumFile = adapter.dataList.get(position) as AlbumFile
                if (albumFile.path == UploadImageSelectAdapter.PLACEHOLDER) {
                    selectPhotoByAlbum()
                } else {
                    previewImage(position)
                }
            }
        })

        viewDataBinding.cetDescContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The counter shows the current length, and the toast fires only when the length
                // is exactly 500.
                var curLength = s?.length
                viewDataBinding.tvContentNum.text = curLength.toString()
                if (curLength == 500) {
                    ToastUtils.showLong("亲，已达到输入上限了！")
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })

        //初始化原因列表dialog
        initReasonDialog()

        //请求原因的数据-----
        viewModel.queryReasonList(servicePackType)
    }

    /**
     * 相册选择
     */
    private fun selectPhotoByAlbum() {
        // Returns when the list holds MAX_IMAGE_COUNT + 1 or more entries, which is ten for the
        // value nine.
        if (imageSelectAdapter!!.dataList.size >= MAX_IMAGE_COUNT + 1) {
            ToastUtils.showShort("最多添加" + MAX_IMAGE_COUNT + "张照片")
            return
        }
        albumPermissionRequest(thisActivity) {
            if (it) {
                // The current photos, without the placeholder, are passed as checkedList so the
                // picker opens with them preselected. Its result then replaces the whole list.
                val checkedPhotos = ArrayList<AlbumFile>()
                for (photo in imageSelectAdapter!!.dataList) {
                    if (UploadImageSelectAdapter.PLACEHOLDER == photo.path) {
                        continue
                    }
                    checkedPhotos.add(photo)
                }
                Album.image(this) // Image selection.
                    .multipleChoice()
                    .camera(true)
                    .checkedList(checkedPhotos)
                    .columnCount(2) // Number of columns.
                    .selectCount(MAX_IMAGE_COUNT) // Choose up to MAX_IMAGE_COUNT pictures.
                    .widget( // Widget settings.
                        Widget.newDarkBuilder(this)
                            .title("选择图片")
                            .toolBarColor(getColor(this, R.color.colorGreen)) // Toolbar color.
                            .statusBarColor(getColor(this, R.color.colorGreen)) // StatusBar color.
                            .build()
                    )
                    .onResult(object : Action<ArrayList<AlbumFile>> {
                        override fun onAction(result: ArrayList<AlbumFile>) {
                            // A result over the cap is rejected and an empty one keeps the current
                            // list. Otherwise the list is rebuilt from the result, and a
                            // placeholder is appended if there is room. For example, four picked
                            // photos give four entries plus a placeholder, five in all.
                            if (result.size > MAX_IMAGE_COUNT) {
                                ToastUtils.showShort("最多添加" + MAX_IMAGE_COUNT + "张照片")
                                return
                            }
                            if (result.size == 0) return
                            imageSelectAdapter!!.removeAll()
                            imageSelectAdapter!!.addAll(result)
                            if (imageSelectAdapter!!.dataList.size < MAX_IMAGE_COUNT) {
                                imageSelectAdapter!!.add(placeAlbumFile())
                            }
                        }
                    })
                    .onCancel(object : Action<String> {
                        override fun onAction(result: String) {
                            LogUtils.dTag(
                                TAG,
                                "onAction() called with: result = [$result]"
                            )
                        }
                    })
                    .start()
            }
        }

    }

    /**
     * 图片预览
     */
    private fun previewImage(index: Int) {
        // Collects the paths of the non-placeholder entries. Because the placeholder is always
        // last, a photo's adapter position equals its index in this path list.
        if (imageSelectAdapter!!.dataList != null && imageSelectAdapter!!.dataList.size != 0) {
            val selectPhotos = imageSelectAdapter!!.dataList
            val list: MutableList<String> = ArrayList()
            for (selectPhoto in selectPhotos) {
                // This check compares against ReportImageSelectAdapter.PLACEHOLDER, not the
                // UploadImageSelectAdapter constant used elsewhere in this class.
                if (ReportImageSelectAdapter.PLACEHOLDER == selectPhoto.path) {
                    continue
                }
                list.add(selectPhoto.path)
            }
            previewImageList(thisActivity, list, index, "预览")
        } else {
            ToastUtils.showShort("请选择图片")
        }
    }

    /**
     * Each call returns a new AlbumFile whose only set field is the placeholder path.
     */
    fun placeAlbumFile(): AlbumFile {
        val af = AlbumFile()
        af.path = UploadImageSelectAdapter.PLACEHOLDER
        return af
    }


    override fun onObserve() {
        //获取到了原因数据后
        viewModel.reasonList.observe(this, Observer {
            // A null or empty list is ignored, so the dialog keeps whatever data it had. Otherwise
            // each entry's Name and GUID become a DialogListBean.
            if (it.isNullOrEmpty()) return@Observer
            val newList=ArrayList<DialogListBean>()
            it.forEach {
                newList.add(DialogListBean(it.Name,it.GUID))
            }
            reasonDialog?.setData(newList)
        })

        //申请售后结果回调
        viewModel.applyResult.observe(this, Observer {
            // The loading dialog is closed for every result. Only a non-empty ApplyRecordID counts
            // as success: it posts the list-refresh event and closes the screen, while anything
            // else leaves the form open.
            loadingDialog.dismiss()
            if (it != null && !TextUtils.isEmpty(it.ApplyRecordID)) {
                //返回成功结果
                //发布事件  刷新列表
                RxBus.getDefault().post(RefreshAfterServiceListEvent())
                ToastUtils.showLong("提交申请成功")
                finish()
            }
        })

        viewDataBinding.clSelectReason.setOnClickListener {
            reasonDialog?.show()
        }

        //申请
        viewDataBinding.llBottom.setOnClickListener {
            //校验数据
            val desc = viewDataBinding.cetDescContent.text.toString()
            // Checks run in order: a reason, then a non-empty description, then at least 20
            // characters. A 15-character description stops at the third check.
            if (TextUtils.isEmpty(reasonID)){
                when(servicePackType=="2"){
                    true -> ToastUtils.showLong("请先选择售后类型")
                    false ->ToastUtils.showLong("请先选择原因")
                }
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(desc)) {
                ToastUtils.showLong("请先描述您的问题")
                return@setOnClickListener
            }
            if (desc.length < 20) {
                ToastUtils.showLong("最少输入20个字")
                return@setOnClickListener
            }
            var imageList: MutableList<AlbumFile> = ArrayList()
            val size = imageSelectAdapter!!.dataList.size
            // A size of 1 means only the placeholder, so the image list stays empty. With nine
            // photos there is no placeholder and the whole list is sent. Three photos plus a
            // placeholder (size 4) give subList(0, 3), a view backed by the adapter's list.
            if (size > 1) {
                //去掉最后一个占位
                if (imageSelectAdapter!!.dataList[size - 1].path != UploadImageSelectAdapter.PLACEHOLDER) {
                    imageList = imageSelectAdapter!!.dataList
                } else {
                    imageList = imageSelectAdapter!!.dataList.subList(0, size - 1)
                }
            }
            // Shown here and dismissed only in the applyResult observer.
            loadingDialog.show()
            viewModel.uploadImageList(serviceOrderNo, serviceOrderID, reasonID,desc,imageList,servicePackType)
        }
    }


    private fun initReasonDialog() {
        reasonDialog= BottomHalfScreenReasonListDialog(this)
        // Only pack type "2" gets the after-sales-type title.
        if (servicePackType=="2")  reasonDialog?.setTitleStr("售后类型")
        reasonDialog?.setOnItemClickListener(object: BottomHalfScreenReasonListDialog.OnItemClickListener{
            // A pick shows the item's content, stores its id as reasonID for submission and closes
            // the dialog.
            override fun onClick(bean: DialogListBean) {
                viewDataBinding.tvReason.text=bean.content
                reasonID=bean.id
                reasonDialog?.dismiss()
            }
        })
    }
}
