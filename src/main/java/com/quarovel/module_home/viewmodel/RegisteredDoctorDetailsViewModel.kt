/*
 * Holds the UI state of a registered doctor's detail page: text fields, three section toggles, the
 * doctor record and the follow state. It also provides an Action with open click hooks that the
 * screen can override.
 */
package com.quarovel.module_home.viewmodel

import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.module_home.bean.DoctorDetail

class RegisteredDoctorDetailsViewModel : BaseViewModel() {
    var action =Action()

    var goodAt = UnPeekLiveData<String>()        //擅长
    var introduce = UnPeekLiveData<String>()    //简介

    var goodAtChecked = UnPeekLiveData<Boolean>()
    var introduceChecked = UnPeekLiveData<Boolean>()
    var honorWallChecked = UnPeekLiveData<Boolean>()

    var doctorDetail = UnPeekLiveData<DoctorDetail>()
    var attentionState = UnPeekLiveData<Boolean>()

    open class Action : BaseActionListener(){

        open fun moreHealthCircle(){      //更多健康圈

        }
        open fun onlineDoctor(){      //开始在线问诊

        }
        open fun prescript(){      //电子处方

        }
        open fun appointDoctor(){      //预约就诊

        }
        open fun privateDoctor(){      //私人医生

        }
        open fun attentionInfo(){   //关注

        }
        open fun honorWall(){   //荣耀墙

        }
    }

    /**
     * Seeds a blank DoctorDetail and an unfollowed state, and selects the honor wall section;
     * goodAtChecked and introduceChecked stay unset.
     */
    init {
        doctorDetail.value=DoctorDetail()
        attentionState.value=false
        honorWallChecked.value=true
    }


}
