package com.quarovel.common.dialog

/**
 * 普通弹窗实体类
 */
class DialogListBean(var content: String, var id: String)
