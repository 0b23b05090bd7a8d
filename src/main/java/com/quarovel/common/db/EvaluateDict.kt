/*
 * Holds one dictionary entry of an assessment scale, identified by GUID, with its type, code,
 * name, author and timestamps kept as strings.
 */
package com.quarovel.common.db

/**
 * Only GUID is required and every other field defaults to null; the generated equals compares all
 * fields, unlike AreaBean.
 */
data class EvaluateDict(
    /**
     * 唯一ID uuid
     */
    var GUID: String,
    /**
     * 评估量表标准名字
     */
    var DictType: String?=null,

    /**
     * 字典分类
     */
    var DictTypeCode: String?=null,

    /**
     * 字典名字
     */
    var DictName: String?=null,

    /**
     * 字典编码
     */
    var DictCode: String?=null,

    /**
     *字典添加时间
     */
    var InputTime: String?=null,

    /**
     *字典添加人编码
     */
    var InputOperID: String?=null,

    /**
     *字典添加人名字
     */
    var InputOperName: String?=null,

    /**
     *字典最后更新时间
     */
    var LastUpdateTime: String?=null,

    /**
     *字典分类唯一ID
     */
    var DictTypeID: String?=null,

    /**
     *字典排列顺序
     */
    var Order: Int?=null

)
