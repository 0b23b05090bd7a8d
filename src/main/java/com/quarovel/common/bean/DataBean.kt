package com.quarovel.common.bean

/**
 * State and level codes are strings matching ServerStateBean's ServerState and Level fields.
 */
const val SERVER_STATE_MAINTAINING = "0"//维护中
const val SERVER_STATE_RUNNING = "1"//维护结束，正常使用
const val SERVER_STATE_PRE_MAINTAINING = "2"//即将维护

const val SERVER_MAINTAIN_LEVEL_CRASH = "1"//崩溃
const val SERVER_MAINTAIN_LEVEL_WARNING = "2"//警告
const val SERVER_MAINTAIN_LEVEL_COMMON = "3"//正常
