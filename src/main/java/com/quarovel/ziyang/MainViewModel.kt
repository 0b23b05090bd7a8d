package com.quarovel.ziyang

import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData

/**
 * 首页（底部 Tab 宿主）的页面状态
 */
class MainViewModel : BaseViewModel() {
    //当前选中的 Tab 下标
    var currentTab = UnPeekLiveData<Int>()

    //底部 Tab 栏是否显示
    var showBottomButton = UnPeekLiveData<Boolean>()
}
