package cn.rongcloud.im.net.test

/**
 * 获取用户 Token 的接口地址
 */
const val GET_TOKEN = "https://api.cn.ronghub.com/user/getToken.json"
