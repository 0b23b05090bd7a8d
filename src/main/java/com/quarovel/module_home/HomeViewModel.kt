/*
 * Holds the home screen's state: the stored user's name, gender flag and age as LiveData, two
 * feature switches, and a HomeAction whose hooks the screen overrides. The init block fills the
 * user fields once from PreferencesUtil. It also points the base left and right button callbacks
 * at homeAction, so title-bar clicks reach the same listener as the home entries.
 */
package com.quarovel.module_home

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.utils.SpanString
import com.quarovel.base.utils.preference.PreferencesUtil
import com.quarovel.common.FunctionControlUtils
import com.quarovel.common.entity.UserInfo

class HomeViewModel : BaseViewModel() {
    /**
     * Every hook here is an empty open method; a subclass assigned to homeAction supplies the
     * behaviour for each home entry, and hooks it does not override do nothing.
     */
    open class HomeAction : BaseActionListener() {

        /**
         * 首页的扫一扫
         */
        open fun scan() {

        }

        /**
         * 新冠疫苗接种
         */
        open fun vaccine() {

        }

        open fun report() {
        }

        /**
         * 报告服务
         */
        open fun reportIdentify() {
        }

        /**
         * 首页的就诊服务:门诊缴费
         */
        open fun outpatient() {
        }

        open fun map() {
        }
        open fun prescript() {
        }

        /**
         * 就医建议 我的服务
         */
        open fun advice() {
        }

        open fun record() {
        }
        open fun bill() {
        }
        open fun card() {
        }
        open fun exchange() {
        }
        open fun phonePay() {
        }
        open fun waiting() {
        }
        open fun hospitalization() {
        }
        /**
         * 就诊人体征
         */
        open fun glu() {
        }
        /**
         * 就诊人基本信息
         */
        open fun creditMedical() {
        }
        open fun credit() {
        }
        /**
         * 常用就诊人信息
         */
        open fun mineComments() {
        }
        open fun appointment() {
        }
        /**
         * 血常规检测服务  已提交预约
         */
        open fun naTestOrder() {
        }
        /**
         * 血常规检测服务  未提交预约  待确定预约
         */
        open fun naTestApply() {
        }
        /**
         * 血常规检测服务  检测结果
         */
        open fun naTestResult() {
        }
        /**
         * 疫情防控  人员健康码
         */
        open fun healthCode() {
        }
        /**
         * 意见反馈
         */
        open fun feedBack() {
        }
        /**
         * 医生朋友圈（login中）
         */
        open fun doctorFriends() {
        }
        /**
         * 药品配送
         */
        open fun drugSend() {
        }
        /**
         * 在线预约
         */
        open fun registrationOrders() {
        }
        /**
         * 在线会诊
         */
        open fun consultationOrders() {
        }
        /**
         * 影像传送
         */
        open fun film() {
        }
        open fun changeHospital() {
        }
        open fun drugPrice() {
        }
        /**
         * 便捷入口
         */
        open fun convenience() {
        }
        /**
         * 免费问诊
         */
        open fun freeConsultation() {
        }
        /**
         * 购买服务包
         */
        open fun buyServicePack() {

        }
        /**
         * 我的服务包
         */
        open fun myServicePack() {

        }
        
        open fun onlineConsultation(){
            
        }

        /**
         * 保险理赔
         */
        open fun insuranceClaims() {
        }

    }

    var spanStrUserInfo: UnPeekLiveData<SpanString> = UnPeekLiveData()//用户姓名
    /**
     * Both switches are read once at construction, so later changes in FunctionControlUtils reach
     * this instance only if the fields are reassigned.
     */
    var isShowFree = FunctionControlUtils.isShowFreeConsult()//是否展示免费问诊
    var isShowHealthCode = FunctionControlUtils.isShowHealthCode()//是否展示人员健康码
    var isFemale = UnPeekLiveData<Boolean>()
    var ageStr = UnPeekLiveData<String>()
    /**
     * The forwarding in init reads this property on every click, so assigning a new HomeAction
     * also redirects the left and right buttons.
     */
    var homeAction = HomeAction()

    init {
        baseAction = object : BaseActionListener() {
            override fun onLeftBtn() {
                // The base handling runs before the click is forwarded to homeAction.
                super.onLeftBtn()
                homeAction.onLeftBtn()
            }

            override fun onRightBtn() {
                super.onRightBtn()
                homeAction.onRightBtn()
            }
        }
        // User fields are filled only here, so a later change to the stored user shows up only in
        // a new instance.
        val user = PreferencesUtil.getInstance().getUserInfo(UserInfo::class.java)
        if (user != null) {
            val name = user.Name
            val spanString = SpanString(name)
            val sex = user.Sex
            // Only a Sex value of "2" counts as female; any other value, including null, gives
            // false.
            isFemale.value = "2" == sex
            spanStrUserInfo.value = spanString
            ageStr.value = user.Age.toString()
        } else {
            // Without a stored user the fields get neutral defaults rather than staying unset, so
            // observers always receive a value.
            isFemale.value = false
            spanStrUserInfo.value = SpanString()
            ageStr.value = ""
        }
    }

}
