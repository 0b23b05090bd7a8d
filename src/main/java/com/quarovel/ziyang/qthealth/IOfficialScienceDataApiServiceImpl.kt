/*
 * Implements the official-science service for health circles on top of the shared network layer. A
 * few methods pass straight through to the interface's inherited implementations. The others first
 * check the token, then build a request on the IQtHealthy API, run it through applySchedulers with
 * a BaseRequestObserver tied to the caller's requestViewModel, and decrypt the response payload
 * with a Gson TypeToken before calling the callback. In those methods a false token check, a
 * failed request, or a payload that decodes to null all reach the caller as null values. The class
 * keeps no state, so each call stands alone and they can run in any order.
 */
package com.quarovel.ziyang.qthealth

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.qthealth_service.AttentionDetailBean
import com.quarovel.qthealth_service.CircleCommentBean
import com.quarovel.qthealth_service.HealthyCircleBean
import com.quarovel.qthealth_service.HealthyCircleTypeBean
import com.quarovel.qthealth_service.OfficialScienceBean
import com.quarovel.qthealth_service.inner.IOfficialScienceDataApiService
import com.quarovel.qthealth_service.inner.IQtHealthApi.IQtHealthy
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

/**
 * Holds no fields. Each override either forwards to the interface's own body through super or
 * builds its own official-science request.
 */
class IOfficialScienceDataApiServiceImpl : IOfficialScienceDataApiService {
    /**
     * 初始化
     */
    override fun init(context: Context?) {
        // Only forwards the context to the inherited init and adds no setup of its own.
        super.init(context)
    }

    /**
     * 获取关注的养生圈列表
     * @param requestViewModel  生命周期的处理
     * @param searchKey  关键字
     * @param sort  输出排序
     * @param orderby  排序方式
     * @param startIndex  页码
     * @param pageSize  显示条数
     */
    override fun queryAttentionHealthyCircleList(
        requestViewModel: BaseRequestViewModel?,
        searchKey: String?,
        sort: String?,
        orderby: String?,
        startIndex: String,
        pageSize: String?,
        callBack: ((List<HealthyCircleBean>?) -> Unit)?
    ) {
        // Forwards every argument unchanged to the interface's inherited implementation. No token
        // check or request is built in this class for this call.
        super.queryAttentionHealthyCircleList(
            requestViewModel,
            searchKey,
            sort,
            orderby,
            startIndex,
            pageSize,
            callBack
        )
    }

    /**
     * 获取养生圈分类数据
     *
     */
    override fun queryHealthyCircleTypeList(
        requestViewModel: BaseRequestViewModel?,
        callBack: ((List<HealthyCircleTypeBean>?) -> Unit)?
    ) {
        // Passes through to the inherited implementation, so category data comes from the
        // interface's own body rather than from an official-science endpoint.
        super.queryHealthyCircleTypeList(requestViewModel, callBack)
    }

    /**
     * 获取个人养生圈列表
     * @param requestViewModel 生命周期处理
     * @param publicUserId 个人登录id
     * @param startIndex 页码
     */
    override fun queryPersonHeathyCircleList(
        requestViewModel: BaseRequestViewModel?,
        publicUserId: String?,
        startIndex: String,
        callBack: ((List<HealthyCircleBean>?) -> Unit)?
    ) {
        // Pure delegation to the inherited implementation with the same user id and page index.
        super.queryPersonHeathyCircleList(requestViewModel, publicUserId, startIndex, callBack)
    }

    /**
     * 保存关注数据
     * @param requestViewModel 生命周期处理
     * @param attentionOperType 操作标识
     * @param focusPublicUserId 被关注人
     * @param focusPublicId 被关注人（公众号id）
     */
    override fun saveAttentionInfo(
        requestViewModel: BaseRequestViewModel?,
        attentionOperType: String,
        focusPublicUserId: String?,
        focusPublicId: String?,
        callBack: ((String?, String?) -> Unit)?
    ) {
        // Delegates the follow/unfollow save to the inherited implementation, keeping the argument
        // order attentionOperType, focusPublicUserId, focusPublicId.
        super.saveAttentionInfo(
            requestViewModel,
            attentionOperType,
            focusPublicUserId,
            focusPublicId,
            callBack
        )
    }

    /**
     * 获取养生圈列表
     * @param requestViewModel  生命周期的处理
     * @param searchKey  关键字
     * @param typeId  分类id（未使用）
     * @param sort  输出排序
     * @param orderby  排序方式
     * @param startIndex  页码
     * @param pageSize  显示条数
     */
    override fun queryHealthyCircleList(
        requestViewModel: BaseRequestViewModel?,
        searchKey: String?,
        typeId: String?,
        sort: String?,
        orderby: String?,
        startIndex: String,
        pageSize: String?,
        callBack: ((List<HealthyCircleBean>?) -> Unit)?
    ) {
        // checkToken hands its Boolean result to this lambda as it. The request is built only when
        // that result is true.
        QuarovelTokenUtil.checkToken {
            if (it) {
                // getService returns the IQtHealthy API. The list request sends searchKey, sort,
                // orderby, startIndex and pageSize in that order. compose with applySchedulers
                // wraps a BaseRequestObserver bound to requestViewModel, and that observer routes
                // the outcome to the listener below.
                QtPublicNetworkApi.getService(IQtHealthy::class.java)
                    .queryOfficialScienceList(searchKey, sort, orderby, startIndex, pageSize)
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(requestViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    // Decodes the payload with getDecryptDataByType and a
                                    // TypeToken so the generic element type survives erasure. A
                                    // null response and a payload that decodes to null both end in
                                    // the null branch.
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        //解码data
                                        val officialScienceList = t?.getDecryptDataByType(
                                            object :
                                                TypeToken<List<OfficialScienceBean>>() {}.type
                                        ) as List<OfficialScienceBean>?
                                        if (officialScienceList == null) {
                                            // A null decoded list reaches the caller as null, the
                                            // same value used for failure.
                                            callBack?.let { it(null) }
                                        } else {

                                            // Each OfficialScienceBean is turned into its
                                            // healthyCircleBean, so callers receive the same
                                            // element type as the other circle-list methods.
                                            val healthyCircleBeanList =
                                                mutableListOf<HealthyCircleBean>()
                                            // Input order is kept, so three decoded items give
                                            // three entries in the same order. An empty decoded
                                            // list gives an empty list rather than null, which
                                            // lets the caller tell "no results" apart from
                                            // failure.
                                            for (item in officialScienceList) {
                                                healthyCircleBeanList.add(item.healthyCircleBean)
                                            }
                                            callBack?.let { it(healthyCircleBeanList) }
                                        }

                                    }

                                    // Reports null to the caller first. It then returns the base
                                    // listener's own onFailure result, so the shared failure
                                    // handling still runs after the callback.
                                    override fun onFailure(e: Throwable?): Boolean {
                                        callBack?.let { it(null) }
                                        return super.onFailure(e)
                                    }
                                })
                        )
                    )
            } else {
                // With a false token check no request is sent, and the callback receives null from
                // inside the checkToken lambda.
                callBack?.let { it(null) }
            }
        }
    }

    /**
     * 分享
     * @param requestViewModel  生命周期的处理
     * @param healthyCircleId  养生圈ID
     * @param shareChannelId  分享渠道
     */
    override fun shareHealthyCircle(
        requestViewModel: BaseRequestViewModel?,
        healthyCircleId: String,
        shareChannelId: String,
        callBack: ((String?) -> Unit)?
    ) {
        // Uses the same token gate as the list query. The callback receives a String, or null on
        // every failure path.
        QuarovelTokenUtil.checkToken {
            if (it) {
                // The share request carries the circle id and the channel id exactly as given,
                // with no checking here.
                QtPublicNetworkApi.getService(IQtHealthy::class.java)
                    .shareOfficialScience(healthyCircleId, shareChannelId)
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(requestViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    // Decodes the payload as a string-to-string map and reads only
                                    // "ShareCount". A missing key or a null map passes null to the
                                    // callback.
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        //解码data
                                        val map = t?.getDecryptDataByType(
                                            object :
                                                TypeToken<HashMap<String, String>>() {}.type
                                        ) as HashMap<String, String>?
                                        callBack?.let { it(map?.get("ShareCount")) }
                                    }

                                    // This failure handler does not call super.onFailure. It
                                    // returns true directly, so the base listener's failure
                                    // handling is skipped for shares.
                                    override fun onFailure(e: Throwable?): Boolean {
                                        callBack?.let { it(null) }
                                        return true
                                    }
                                })
                        )
                    )
            } else {
                // No request is sent when the token check fails. The caller gets null, the same
                // value as a failed request.
                callBack?.let { it(null) }
            }
        }
    }

    /**
     * 点赞/取消点赞
     * @param requestViewModel  生命周期的处理
     * @param healthyCircleId  养生圈ID
     * @param isLikeTag  点赞标记 true点赞 false取消点赞
     */
    override fun praiseHealthyCircle(
        requestViewModel: BaseRequestViewModel?,
        healthyCircleId: String?,
        isLikeTag: String?,
        callBack: ((String?, String?) -> Unit)?
    ) {
        // The two callback values are the like count and the like flag. Both are null whenever no
        // successful response was decoded.
        QuarovelTokenUtil.checkToken {
            if (it) {
                // isLikeTag is sent as the string the caller supplies. This method does not
                // convert it.
                QtPublicNetworkApi.getService(IQtHealthy::class.java)
                    .likeTagOfficialScience(healthyCircleId, isLikeTag)
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(requestViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    // Both values are passed on as the raw strings from the
                                    // decoded map. The comment-praise method instead turns
                                    // IsLikeTag into "1" or "0".
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        //解码data
                                        val map = t?.getDecryptDataByType(
                                            object :
                                                TypeToken<HashMap<String, String>>() {}.type
                                        ) as HashMap<String, String>?

                                        callBack?.let {
                                            // The argument order is count first, then flag. A
                                            // missing key gives null only in its own slot.
                                            it(
                                                map?.get("LikeTagCount"),
                                                map?.get("IsLikeTag")
                                            )
                                        }
                                    }

                                    // Both slots are null on failure, then the base listener's
                                    // result is returned.
                                    override fun onFailure(e: Throwable?): Boolean {
                                        callBack?.let { it(null, null) }
                                        return super.onFailure(e)
                                    }
                                })
                        )
                    )
            } else {
                // A false token check gives the same (null, null) result as a failed request.
                callBack?.let { it(null, null) }
            }
        }
    }

    /**
     * 评论
     * @param requestViewModel  生命周期的处理
     * @param healthyCircleId  养生圈ID
     * @param content  评论内容
     */
    override fun commentHealthyCircle(
        requestViewModel: BaseRequestViewModel?,
        healthyCircleId: String?,
        content: String,
        callBack: ((String?, String?) -> Unit)?
    ) {
        // On success the callback receives the values read from the decoded map. On token or
        // request failure it receives (null, null).
        QuarovelTokenUtil.checkToken {
            if (it) {
                // The comment text is sent as given. Only healthyCircleId may be null in the
                // signature.
                QtPublicNetworkApi.getService(IQtHealthy::class.java).commentOfficialScience(
                    healthyCircleId,
                    content
                ).compose(
                    QtPublicNetworkApi.getInstance()
                        .applySchedulers(BaseRequestObserver(requestViewModel, object :
                            BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                // Decodes into the read-only Map interface instead of HashMap.
                                // Only the "GUID" and "CommentCount" entries are read from it.
                                val map = t?.getDecryptDataByType(
                                    object :
                                        TypeToken<Map<String, String>>() {}.type
                                ) as Map<String, String>?
                                callBack?.let {
                                    // A missing "GUID" or "CommentCount" key gives null for that
                                    // value, and a null map yields two nulls.
                                    it(
                                        map?.get("GUID"),
                                        map?.get("CommentCount")
                                    )
                                }
                            }

                            // Reports (null, null) to the caller, then defers to the base
                            // listener's failure handling.
                            override fun onFailure(e: Throwable?): Boolean {
                                callBack?.let { it(null, null) }
                                return super.onFailure(e)
                            }
                        }))
                )
            } else {
                // No request is made when the token is not valid.
                callBack?.let { it(null, null) }
            }
        }
    }

    /**
     * 查询养生圈评论列表
     * @param requestViewModel 生命周期的处理
     * @param healthyCircleId 养生圈ID
     * @param sort 排序字段
     * @param orderby 排序规则
     * @param startIndex 页面
     * @param pageSize 每页展示数据条数
     */
    override fun queryHealthyCircleCommentList(
        requestViewModel: BaseRequestViewModel?,
        healthyCircleId: String?,
        sort: String?,
        orderby: String?,
        startIndex: String?,
        pageSize: String?,
        callBack: ((List<CircleCommentBean>?) -> Unit)?
    ) {
        // Paged query of comments on one circle. The callback gets the decoded list, or null on
        // any failure.
        QuarovelTokenUtil.checkToken {
            if (it) {
                // The parameters are sent in the order circle id, sort, orderby, startIndex,
                // pageSize. startIndex is nullable here, unlike in the circle-list query.
                QtPublicNetworkApi.getService(IQtHealthy::class.java)
                    .queryOfficialScienceCommentList(
                        healthyCircleId,
                        sort,
                        orderby,
                        startIndex,
                        pageSize
                    )
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(requestViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    // The decoded list goes straight to the caller with no
                                    // conversion into another bean type.
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        // The cast result may be null when the response or the
                                        // decoded payload is null, so callers must handle a null
                                        // list on the success path too.
                                        callBack?.let {
                                            it(
                                                t?.getDecryptDataByType(
                                                    object :
                                                        TypeToken<List<CircleCommentBean>>() {}.type
                                                ) as List<CircleCommentBean>?
                                            )
                                        }
                                    }

                                    // Failure reports null and then keeps the base listener's
                                    // handling.
                                    override fun onFailure(e: Throwable?): Boolean {
                                        callBack?.let { it(null) }
                                        return super.onFailure(e)
                                    }
                                })
                        )
                    )
            } else {
                // A false token check reports null without contacting the server.
                callBack?.let { it(null) }
            }
        }
    }

    /**
     * 获取养生圈详细
     * @param requestViewModel  生命周期的处理
     * @param healthyCircleId  养生圈ID
     */
    override fun queryHealthyCircleDetail(
        requestViewModel: BaseRequestViewModel?,
        healthyCircleId: String,
        callBack: ((HealthyCircleBean?) -> Unit)?
    ) {
        // Loads one circle item. The callback receives a HealthyCircleBean or null.
        QuarovelTokenUtil.checkToken {
            if (it) {
                // Only the non-null circle id is sent.
                QtPublicNetworkApi.getService(IQtHealthy::class.java)
                    .queryOfficialScienceDetail(healthyCircleId)
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(requestViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    // The detail is decoded as a single OfficialScienceBean, and
                                    // the caller receives only its healthyCircleBean. A null bean
                                    // passes null.
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        //解码data
                                        val bean = t?.getDecryptDataByType(
                                            object :
                                                TypeToken<OfficialScienceBean>() {}.type
                                        ) as OfficialScienceBean?

                                        callBack?.let { it(bean?.healthyCircleBean) }
                                    }

                                    // Failure gives null, the same value as an undecodable detail.
                                    override fun onFailure(e: Throwable?): Boolean {
                                        callBack?.let { it(null) }
                                        return super.onFailure(e)
                                    }
                                })
                        )
                    )
            } else {
                // No request is sent when the token check is false.
                callBack?.let { it(null) }
            }
        }
    }

    /**
     * 评论点赞/取消点赞
     * @param requestViewModel  生命周期的处理
     * @param healthyCircleId  养生圈ID
     * @param commentId  评论id
     */
    override fun praiseHealthyCircleComment(
        requestViewModel: BaseRequestViewModel?,
        healthyCircleId: String?,
        commentId: String?,
        callBack: ((String?, String?) -> Unit)?
    ) {
        // Toggles the like state of one comment. The callback receives the like count and a
        // normalized flag.
        QuarovelTokenUtil.checkToken {
            if (it) {

                // Sends the circle id and the comment id. No like flag is sent, unlike
                // praiseHealthyCircle.
                QtPublicNetworkApi.getService(IQtHealthy::class.java)
                    .praiseOfficialScienceComment(healthyCircleId, commentId)
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(requestViewModel, object :
                                BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                // Reads "LikeTagCount" and "IsLikeTag" from a string-to-string
                                // map.
                                override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                    //解码data
                                    val map = t?.getDecryptDataByType(
                                        object :
                                            TypeToken<HashMap<String, String>>() {}.type
                                    ) as HashMap<String, String>?

                                    val isLikeTag = if (map?.get("IsLikeTag") == "true") "1" else "0"
                                    // isLikeTag is "1" only when the map holds exactly "true". Any
                                    // other value, a missing key, or a null map gives "0". For
                                    // example, {"LikeTagCount":"5","IsLikeTag":"true"} yields
                                    // ("5","1"), while a null map yields (null,"0"). On the
                                    // success path the flag is therefore never null.
                                    callBack?.let {
                                        it(
                                            map?.get("LikeTagCount"),
                                            isLikeTag
                                        )
                                    }
                                }

                                // The failure path sends (null, null), so a null flag means the
                                // request did not succeed.
                                override fun onFailure(e: Throwable?): Boolean {
                                    callBack?.let { it(null, null) }
                                    return super.onFailure(e)
                                }
                            })
                        )
                    )
            } else {
                // No request is sent when the token is not valid, and the caller gets (null,
                // null).
                callBack?.let { it(null, null) }
            }
        }
    }

    /**
     * 查询养生圈评论的子评论列表
     * @param requestViewModel 生命周期的处理
     * @param healthyCircleId 养生圈ID
     * @param commentId 评论ID
     * @param sort 排序字段
     * @param orderby 排序规则
     * @param startIndex 页面
     * @param pageSize 每页展示数据条数
     */
    override fun queryHealthyCircleCommentChildList(
        requestViewModel: BaseRequestViewModel?,
        healthyCircleId: String?,
        commentId: String?,
        sort: String?,
        orderby: String?,
        startIndex: String?,
        pageSize: String?,
        callBack: ((List<CircleCommentBean>?) -> Unit)?
    ) {
        // Paged query of replies under one comment of one circle. The result handling matches the
        // top-level comment list.
        QuarovelTokenUtil.checkToken {
            if (it) {
                // The parameter order is circle id, comment id, sort, orderby, startIndex,
                // pageSize.
                QtPublicNetworkApi.getService(IQtHealthy::class.java)
                    .queryOfficialScienceCommentChildList(
                        healthyCircleId,
                        commentId,
                        sort,
                        orderby,
                        startIndex,
                        pageSize
                    )
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(requestViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    // The decoded reply list is passed through unchanged. It is
                                    // null when the response or its payload is null.
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        callBack?.let {
                                            it(
                                                t?.getDecryptDataByType(
                                                    object :
                                                        TypeToken<List<CircleCommentBean>>() {}.type
                                                ) as List<CircleCommentBean>?
                                            )
                                        }
                                    }

                                    // Failure gives null and then keeps the base handling.
                                    override fun onFailure(e: Throwable?): Boolean {
                                        callBack?.let { it(null) }
                                        return super.onFailure(e)
                                    }
                                })
                        )
                    )
            } else {
                // A false token check gives null with no request.
                callBack?.let { it(null) }
            }
        }
    }

    /**
     * 回复评论
     * @param requestViewModel  生命周期的处理
     * @param healthyCircleId  养生圈ID
     * @param commentId  评论id
     * @param content  评论内容
     */
    override fun reViewHealthyCircleComment(
        requestViewModel: BaseRequestViewModel?,
        healthyCircleId: String?,
        commentId: String?,
        content: String,
        callBack: ((String?, String?) -> Unit)?
    ) {
        // Posts a reply to a comment. The callback receives two strings read from the response, or
        // (null, null).
        QuarovelTokenUtil.checkToken {
            if (it) {
                // The reply request carries the circle id, the parent comment id and the content,
                // in that order.
                QtPublicNetworkApi.getService(IQtHealthy::class.java)
                    .reViewOfficialScienceComment(healthyCircleId, commentId, content)
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(requestViewModel, object :
                                BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                // Decodes the payload the same way as commentHealthyCircle, as a
                                // read-only string map.
                                override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                    //解码data
                                    val map = t?.getDecryptDataByType(
                                        object :
                                            TypeToken<Map<String, String>>() {}.type
                                    ) as Map<String, String>?
                                    callBack?.let {
                                        // Same rule as the top-level comment call: a missing
                                        // "GUID" or "CommentCount" key gives null for that value,
                                        // and a null map gives (null, null).
                                        it(
                                            map?.get("GUID"),
                                            map?.get("CommentCount")
                                        )
                                    }
                                }

                                // Failure reports (null, null), then defers to the base listener.
                                override fun onFailure(e: Throwable?): Boolean {
                                    callBack?.let { it(null, null) }
                                    return super.onFailure(e)
                                }
                            })
                        )
                    )
            } else {
                // No request is made without a valid token.
                callBack?.let { it(null, null) }
            }
        }
    }

    /**
     * 查询是否可转发
     * @param requestViewModel 生命周期的处理
     * @param healthyCircleId 养生圈ID
     */
    override fun checkCanShare(
        requestViewModel: BaseRequestViewModel?,
        healthyCircleId: String?,
        callBack: ((Boolean?) -> Unit)?
    ) {
        // Asks whether a circle item may be forwarded. The callback value has three states: true,
        // false, or null.
        QuarovelTokenUtil.checkToken {
            if (it) {
                // Only the circle id is sent, and it may be null.
                QtPublicNetworkApi.getService(IQtHealthy::class.java)
                    .checkOfficialScienceCanShare(healthyCircleId)
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(requestViewModel, object :
                                BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                // The payload is decoded as a map of String to Boolean, and
                                // "IsAllowShare" is read. A missing key or a null map gives null,
                                // so callers must treat null separately from false.
                                override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                    //解码data
                                    val map = t?.getDecryptDataByType(
                                        object :
                                            TypeToken<Map<String, Boolean>>() {}.type
                                    ) as Map<String, Boolean>?
                                    callBack?.let { it(map?.get("IsAllowShare")) }
                                }

                                // Failure also gives null, so null covers both "unknown" and
                                // "request failed".
                                override fun onFailure(e: Throwable?): Boolean {
                                    callBack?.let { it(null) }
                                    return super.onFailure(e)
                                }
                            })
                        )
                    )
            } else {
                // A false token check gives null without contacting the server.
                callBack?.let { it(null) }
            }
        }
    }

    /**
     * 查询关注人信息
     * @param requestViewModel  生命周期处理
     * @param focusPublicId  公众号id
     */
    override fun queryAttentionDetail(
        requestViewModel: BaseRequestViewModel?,
        focusPublicId: String?,
        callBack: ((AttentionDetailBean?) -> Unit)?
    ) {
        // Delegates the follower-detail lookup to the inherited implementation, with no token
        // check here.
        super.queryAttentionDetail(requestViewModel, focusPublicId, callBack)
    }
}
