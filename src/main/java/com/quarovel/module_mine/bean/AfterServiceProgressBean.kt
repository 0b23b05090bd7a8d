package com.quarovel.module_mine.bean

/**
 * description ： 售后处理进度
 */
class AfterServiceProgressBean {
}
