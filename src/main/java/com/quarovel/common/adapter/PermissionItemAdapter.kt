/*
 * Lists app permission explanations as rows, each bound to a PermissionBean through data binding.
 * The companion object holds two ready-made lists of 13 entries in the same order. The second list
 * differs from the first in app name: its network, Bluetooth and third-party texts add "医护版". Its
 * camera and microphone descriptions are also shorter. The base adapter inflates the row layout
 * and calls convertView, which only hands the bean to the binding, so the layout decides how icon,
 * title and text appear.
 */
package com.quarovel.common.adapter

import android.content.Context

import com.quarovel.common.Constants
import com.quarovel.common.R
import com.quarovel.common.bean.PermissionBean
import com.quarovel.common.databinding.ItemPermissionInfoBinding
import com.quarovel.common.viewholder.BindingViewHolder

class PermissionItemAdapter(context: Context) :
    BaseMvvmRecycleViewAdapter<ItemPermissionInfoBinding, PermissionBean>(
        context) {

    /**
     * The strings in both lists are built once, when the companion object is first accessed.
     * Constants.CITY_NAME is read at that moment.
     */
    companion object {
        /**
         * Both the reference and the list contents are mutable and shared by every user of the
         * class, so a change made anywhere is seen everywhere.
         */
        var DEFAULT_PERMISSION_DATA = mutableListOf(
            PermissionBean(R.drawable.icon_contacts,
                "通讯录",
                "需要访问通讯录，以便访问联系人信息"),
            PermissionBean(R.drawable.icon_location,
                "位置信息",
                "位置获取可帮助您快速定位城市查询信息"),
            PermissionBean(R.drawable.icon_internet,
                "网络服务",
                "\"健康${Constants.CITY_NAME}APP\"首次启动时需要网络服务"),
            PermissionBean(R.drawable.icon_storage,
                "文件存储",
                "用于截图分享/保存图片到相册，获取图片、上传图片资料等功能"),
            PermissionBean(R.drawable.icon_message,
                "短信读取",
                "需要读取短信内容，以便于用于短信验证"),
            PermissionBean(R.drawable.icon_email,
                "短信发送",
                "需要访问短信"),
            PermissionBean(R.drawable.icon_phone, "拨打电话", "方便使用随访、电话咨询、视频咨询等功能"),
            PermissionBean(R.drawable.icon_camera,
                "相机、相册",
                "方便使用扫码、识别人像/证件、健康咨询和服务反馈上传图片等功能"),
            PermissionBean(R.drawable.icon_microphone,
                "麦克风",
                "需要访问麦克风，以便识别您的语音内容，健康咨询沟通等"),
            PermissionBean(R.drawable.icon_phone_state,
                "手机状态",
                "需要读取手机状态，以便用于银联支付等功能"),
            PermissionBean(R.drawable.icon_bluetooth,
                "蓝牙",
                "打开蓝牙来允许\"健康${Constants.CITY_NAME}APP\"连接到健康设备等功能"),
            PermissionBean(R.drawable.icon_calendar_holer,
                "日历",
                "需要访问日历，以便查看医生排班等功能"),
            PermissionBean(R.drawable.icon_airplane,
                "第三方",
                "\"健康${Constants.CITY_NAME}APP\"可能会将您的个人信息，分享给第三方和SDK提供方"),
        )
        /**
         * Kept in step with DEFAULT_PERMISSION_DATA entry by entry. Each bean takes an icon
         * drawable, a title and a description, in that order.
         */
        var DEFAULT_PERMISSION_DATA_DOCTOR = mutableListOf(
            PermissionBean(R.drawable.icon_contacts,
                "通讯录",
                "需要访问通讯录，以便访问联系人信息"),
            PermissionBean(R.drawable.icon_location,
                "位置信息",
                "位置获取可帮助您快速定位城市查询信息"),
            PermissionBean(R.drawable.icon_internet,
                "网络服务",
                "\"健康${Constants.CITY_NAME}医护版APP\"首次启动时需要网络服务"),
            PermissionBean(R.drawable.icon_storage,
                "文件存储",
                "用于截图分享/保存图片到相册，获取图片、上传图片资料等功能"),
            PermissionBean(R.drawable.icon_message,
                "短信读取",
                "需要读取短信内容，以便于用于短信验证"),
            PermissionBean(R.drawable.icon_email,
                "短信发送",
                "需要访问短信"),
            PermissionBean(R.drawable.icon_phone, "拨打电话", "方便使用随访、电话咨询、视频咨询等功能"),
            PermissionBean(R.drawable.icon_camera, "相机、相册", "方便使用扫码、识别人像/证件、服务反馈上传图片等功能"),
            PermissionBean(R.drawable.icon_microphone, "麦克风", "需要访问麦克风，以便识别您的语音内容"),
            PermissionBean(R.drawable.icon_phone_state,
                "手机状态",
                "需要读取手机状态，以便用于银联支付等功能"),
            PermissionBean(R.drawable.icon_bluetooth,
                "蓝牙",
                "打开蓝牙来允许\"健康${Constants.CITY_NAME}医护版APP\"连接到健康设备等功能"),
            PermissionBean(R.drawable.icon_calendar_holer,
                "日历",
                "需要访问日历，以便查看医生排班等功能"),
            PermissionBean(R.drawable.icon_airplane,
                "第三方",
                "\"健康${Constants.CITY_NAME}医护版APP\"可能会将您的个人信息，分享给第三方和SDK提供方"),
        )
    }

    /**
     * The binding setter used in convertView means this layout must declare a permissionBean
     * variable.
     */
    override fun getLayoutId(): Int {
        return R.layout.item_permission_info
    }

    override fun convertView(holder: BindingViewHolder<ItemPermissionInfoBinding>,
        position: Int,
        data: PermissionBean?) {
        // A null row value is assigned as is, so the layout's binding expressions receive null
        // rather than keeping the previous row's bean.
        holder.dataBinding.let { binding ->
            binding.permissionBean = data
        }
    }


}
