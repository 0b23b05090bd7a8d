package com.quarovel.networkdsl.http

/**当data字段为null时，可使用本数据类型*/
class NullBean
