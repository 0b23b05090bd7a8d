/*
 * Connects callers of the health-circle service to the remote health and attention endpoints. Each
 * override gates on QuarovelTokenUtil.checkToken, builds one request from its arguments, and wraps
 * an anonymous BaseNetworkListener in a BaseRequestObserver tied to the caller's view model.
 * Results reach the caller in one of three shapes: a whole bean or list, single strings picked out
 * of a decrypted string map, or one Boolean flag. The class keeps no state between calls, and each
 * call builds its service and listener afresh, so methods may be called in any order.
 */
package com.quarovel.ziyang.qthealth

import com.google.gson.reflect.TypeToken
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.qthealth_service.AttentionDetailBean
import com.quarovel.qthealth_service.CircleCommentBean
import com.quarovel.qthealth_service.HealthyCircleBean
import com.quarovel.qthealth_service.HealthyCircleTypeBean
import com.quarovel.qthealth_service.inner.IHealthCircleDataApiService
import com.quarovel.qthealth_service.inner.IQtHealthApi.IQtHealthy
import network.IQuarovelApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

/**
 * Implements the health-circle data service on top of the IQtHealthy and IQuarovelApi network
 * interfaces. Every method follows the same shape: check the token, send one request, decrypt the
 * response data into the expected type and hand it to the callback. The callback receives null, or
 * null for both values, when the token check fails, when the request fails, or when the decrypted
 * data is missing or of another type. Callers therefore cannot tell these cases apart from the
 * value alone.
 */
class IHealthCircleDataApiServiceImpl : IHealthCircleDataApiService {

    /**
     * Fetches the health-circle categories. A null callBack does not stop the request: the token
     * check and network call still run, and only the final invoke is skipped. The same holds for
     * every method here.
     */
    override fun queryHealthyCircleTypeList(
        requestViewModel: BaseRequestViewModel?,
        callBack: ((typeList: List<HealthyCircleTypeBean>?) -> Unit)?
    ) {
        // Each branch below invokes the callback once, so a caller that waits for the callback
        // before moving on is never left waiting on the token-failure path.
        QuarovelTokenUtil.checkToken {
            if (it) {
                // The service is looked up on every call instead of being cached in a field, which
                // keeps the class stateless.
                QtPublicNetworkApi.getService(IQtHealthy::class.java).queryHealthyCircleTypeList()
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                        BaseRequestObserver(
                            requestViewModel,
                            object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                // The as? cast only checks that the decrypted value is a List,
                                // because generic element types are erased at runtime. A list
                                // holding other element types would still pass, and would fail
                                // only when an element is read.
                                override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                    callBack?.invoke(
                                        t?.getDecryptDataByType(object :
                                            TypeToken<List<HealthyCircleTypeBean>>() {

                                        }.type) as? List<HealthyCircleTypeBean>?
                                    )
                                }

                                // The callback runs first, then the base listener's handling. Any
                                // error display or logging the base class does happens after the
                                // caller has already received null.
                                override fun onFailure(throwable: Throwable): Boolean {
                                    callBack?.invoke(null)
                                    return super.onFailure(throwable)
                                }
                            })
                    ))
            } else {
                // No request is sent on this path, so the view model passed in sees no network
                // activity.
                callBack?.invoke(null)
            }
        }
    }

    /**
     * Paged search of health-circle posts. The six query values are passed unchanged and in the
     * same order to IQtHealthy. PageIndex is the only non-null one, so callers must always supply
     * a page, while a null filter or sort value is forwarded as-is.
     */
    override fun queryHealthyCircleList(
        requestViewModel: BaseRequestViewModel?,
        SearchKey: String?,
        TypeID: String?,
        Sort: String?,
        Orderby: String?,
        PageIndex: String,
        PageSize: String?,
        callBack: ((circleList: List<HealthyCircleBean>?) -> Unit)?
    ) {
        QuarovelTokenUtil.checkToken {
            if (it) {
                // The argument order must match IQtHealthy.queryHealthyCircleList, because these
                // are plain positional Strings. Swapping two of them compiles without complaint.
                QtPublicNetworkApi.getService(IQtHealthy::class.java).queryHealthyCircleList(SearchKey,TypeID,Sort,Orderby,PageIndex,PageSize)
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                        BaseRequestObserver(
                            requestViewModel,
                            object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                // A page past the end, or a response whose data decrypts to
                                // something other than a List, both reach the caller as null. An
                                // empty list comes through only if the server returns one.
                                override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                    callBack?.invoke(
                                        t?.getDecryptDataByType(object :
                                            TypeToken<List<HealthyCircleBean>>() {

                                        }.type) as? List<HealthyCircleBean>?
                                    )
                                }

                                override fun onFailure(throwable: Throwable): Boolean {
                                    callBack?.invoke(null)
                                    return super.onFailure(throwable)
                                }
                            })
                    ))
            } else {
                callBack?.invoke(null)
            }
        }
    }

    /**
     * Records a share of one post on the given channel and reports the server's new share count as
     * a String. Both ids are non-null here, unlike most other methods in this class.
     */
    override fun shareHealthyCircle(
        requestViewModel: BaseRequestViewModel?,
        HealthyCircleID: String,
        ShareChannel: String,
        callBack: ((shareCount: String?) -> Unit)?
    ) {
        QuarovelTokenUtil.checkToken {
            if (it) {
                QtPublicNetworkApi.getService(IQtHealthy::class.java)
                    .shareHealthyCircle(HealthyCircleID, ShareChannel).compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                requestViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    // Only the "ShareCount" key is read. A null map, a missing key
                                    // or a non-map payload all give null, so a caller cannot tell
                                    // a failed share from a response that lacks the key.
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        val dataMap =
                                            t?.getDecryptDataByType(object : TypeToken<HashMap<String, String>>() {}.type) as? HashMap<String, String>?
                                        callBack?.invoke(dataMap?.get("ShareCount"))
                                    }

                                    // Unlike the other methods, this listener returns true
                                    // directly and does not call super.onFailure. The base
                                    // listener's failure handling is therefore bypassed for share
                                    // requests, and any change here changes what the user sees on
                                    // a failed share.
                                    override fun onFailure(throwable: Throwable): Boolean {
                                        callBack?.invoke(null)
                                        return true
                                    }
                                }
                            )
                        )
                    )
            } else {
                callBack?.invoke(null)
            }
        }
    }


    /**
     * Toggles or sets the like state of a post. The callback gets the like count and like tag
     * exactly as the server sent them, with no normalisation, unlike praiseHealthyCircleComment.
     */
    override fun praiseHealthyCircle(
        requestViewModel: BaseRequestViewModel?,
        HealthyCircleID: String?,
        IsLikeTag: String?,
        callBack: ((praiseCount: String?, isLikeTag: String?) -> Unit)?
    ) {
        QuarovelTokenUtil.checkToken {
            if (it) {
                QtPublicNetworkApi.getService(IQtHealthy::class.java)
                    .praiseHealthyCircle(HealthyCircleID, IsLikeTag).compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                requestViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    // The keys are "LikeTagCount" and "IsLikeTag". For example, a
                                    // map {LikeTagCount=5, IsLikeTag=1} yields ("5", "1"), and a
                                    // map lacking "IsLikeTag" yields ("5", null).
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        val dataMap =
                                            t?.getDecryptDataByType(object : TypeToken<HashMap<String, String>>() {}.type) as? HashMap<String, String>?
                                        callBack?.invoke(
                                            dataMap?.get("LikeTagCount"),
                                            dataMap?.get("IsLikeTag")
                                        )
                                    }

                                    // Both values are null here, which is the same pair a token
                                    // failure produces.
                                    override fun onFailure(throwable: Throwable): Boolean {
                                        callBack?.invoke(null, null)
                                        return super.onFailure(throwable)
                                    }
                                }
                            )
                        )
                    )
            } else {
                callBack?.invoke(null, null)
            }
        }
    }


    /**
     * Follows or unfollows a publisher. The callback receives the resulting operation type and the
     * publisher's fan count, both taken from the decrypted map.
     */
    override fun saveAttentionInfo(
        requestViewModel: BaseRequestViewModel?,
        AttentionOperType: String,
        PublishUserId: String?,
        BAttentionType: String?,
        callBack: ((attentionOperType: String?, fansCount: String?) -> Unit)?
    ) {
        QuarovelTokenUtil.checkToken {
            if (it) {
                // This call goes through IQuarovelApi rather than IQtHealthy. The argument order
                // differs from this method's parameters: PublishUserId comes before
                // AttentionOperType, the next three values are always empty strings, and
                // BAttentionType is last.
                QtPublicNetworkApi.getService(IQuarovelApi::class.java)
                    .saveAttentionInfo(
                        PublishUserId,
                        AttentionOperType,
                        "",
                        "",
                        "",
                        BAttentionType
                    ).compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                requestViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    // The server echoes "AttentionOperType", so the caller can
                                    // update follow state from the response instead of from what
                                    // it sent.
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        val dataMap =
                                            t?.getDecryptDataByType(object : TypeToken<HashMap<String, String>>() {}.type) as? HashMap<String, String>?
                                        callBack?.invoke(
                                            dataMap?.get("AttentionOperType"),
                                            dataMap?.get("FansCount")
                                        )
                                    }

                                    // Failure and token rejection both give (null, null). Callers
                                    // that flip follow state before the request should treat null
                                    // as "unchanged".
                                    override fun onFailure(throwable: Throwable): Boolean {
                                        callBack?.invoke(null, null)
                                        return super.onFailure(throwable)
                                    }
                                }
                            )

                        )
                    )
            } else {
                callBack?.invoke(null, null)
            }
        }
    }


    /**
     * Posts a top-level comment on a post. The callback gets the new comment's "GUID" and the
     * post's updated "CommentCount".
     */
    override fun commentHealthyCircle(
        requestViewModel: BaseRequestViewModel?,
        HealthyCircleID: String?,
        Content: String,
        callBack: ((id: String?, commentCount: String?) -> Unit)?
    ) {
        QuarovelTokenUtil.checkToken {
            if (it) {
                QtPublicNetworkApi.getService(IQtHealthy::class.java)
                    .commentHealthyCircle(HealthyCircleID, Content).compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                requestViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    // The TypeToken here is Map rather than HashMap, as it is in
                                    // reViewHealthyCircleComment. The as? check matches that
                                    // token, so a change to one must be matched in the other.
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        // A missing "GUID" or "CommentCount" key gives null for
                                        // that value, and a null map yields two nulls.
                                        val dataMap =
                                            t?.getDecryptDataByType(object : TypeToken<Map<String, String>>() {}.type) as? Map<String, String>?
                                        callBack?.invoke(
                                            dataMap?.get("GUID"),
                                            dataMap?.get("CommentCount")
                                        )
                                    }

                                    override fun onFailure(throwable: Throwable): Boolean {
                                        callBack?.invoke(null, null)
                                        return super.onFailure(throwable)
                                    }
                                }
                            )
                        )
                    )
            } else {
                callBack?.invoke(null, null)
            }
        }
    }


    /**
     * Loads one attention detail record by id. The id is nullable and forwarded unchanged.
     */
    override fun queryAttentionDetail(
        requestViewModel: BaseRequestViewModel?,
        attentionID: String?,
        callBack: ((attention: AttentionDetailBean?) -> Unit)?
    ) {
        QuarovelTokenUtil.checkToken {
            if (it) {
                QtPublicNetworkApi.getService(IQtHealthy::class.java)
                    .queryAttentionDetail(attentionID).compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                requestViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    // The whole decrypted payload is cast to AttentionDetailBean.
                                    // A payload of any other type is silently reported as null.
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        callBack?.invoke(
                                            t?.getDecryptDataByType(object :
                                                TypeToken<AttentionDetailBean>() {}.type) as? AttentionDetailBean?
                                        )
                                    }

                                    override fun onFailure(throwable: Throwable): Boolean {
                                        callBack?.invoke(null)
                                        return super.onFailure(throwable)
                                    }
                                }
                            )
                        )
                    )
            } else {
                callBack?.invoke(null)
            }
        }
    }


    /**
     * Paged list of posts from followed users. The parameters match queryHealthyCircleList minus
     * TypeID, and PageIndex is again required.
     */
    override fun queryAttentionHealthyCircleList(
        requestViewModel: BaseRequestViewModel?,
        SearchKey: String?,
        Sort: String?,
        Orderby: String?,
        PageIndex: String,
        PageSize: String?,
        callBack: ((list: List<HealthyCircleBean>?) -> Unit)?
    ) {
        QuarovelTokenUtil.checkToken {
            if (it) {
                QtPublicNetworkApi.getService(IQtHealthy::class.java)
                    .queryAttentionHealthyCircleList(SearchKey, Sort, Orderby, PageIndex, PageSize)
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                requestViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    // The same erased List cast as the other list queries applies:
                                    // only the outer type is checked.
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        callBack?.invoke(
                                            t?.getDecryptDataByType(object :
                                                TypeToken<List<HealthyCircleBean>>() {}.type) as? List<HealthyCircleBean>?
                                        )
                                    }

                                    override fun onFailure(throwable: Throwable): Boolean {
                                        callBack?.invoke(null)
                                        return super.onFailure(throwable)
                                    }
                                }
                            )
                        )
                    )
            } else {
                callBack?.invoke(null)
            }
        }
    }


    /**
     * Paged top-level comments of one post. Here PageIndex is nullable, unlike the post list
     * queries, so a null page is forwarded to the server.
     */
    override fun queryHealthyCircleCommentList(
        requestViewModel: BaseRequestViewModel?,
        HealthyCircleID: String?,
        Sort: String?,
        Orderby: String?,
        PageIndex: String?,
        PageSize: String?,
        callBack: ((commentList: List<CircleCommentBean>?) -> Unit)?
    ) {
        QuarovelTokenUtil.checkToken {
            if (it) {
                // These five values are positional Strings, so their order must stay in step with
                // IQtHealthy.queryHealthyCircleCommentList.
                QtPublicNetworkApi.getService(IQtHealthy::class.java)
                    .queryHealthyCircleCommentList(
                        HealthyCircleID,
                        Sort,
                        Orderby,
                        PageIndex,
                        PageSize
                    )
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                requestViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        callBack?.invoke(
                                            t?.getDecryptDataByType(object :
                                                TypeToken<List<CircleCommentBean>>() {}.type) as? List<CircleCommentBean>?
                                        )
                                    }

                                    override fun onFailure(throwable: Throwable): Boolean {
                                        callBack?.invoke(null)
                                        return super.onFailure(throwable)
                                    }
                                }
                            )
                        )
                    )
            } else {
                callBack?.invoke(null)
            }
        }
    }


    /**
     * Loads a single post. HealthyCircleID is non-null, so this cannot be called without an id.
     */
    override fun queryHealthyCircleDetail(
        requestViewModel: BaseRequestViewModel?,
        HealthyCircleID: String,
        callBack: ((detailBean: HealthyCircleBean?) -> Unit)?
    ) {
        QuarovelTokenUtil.checkToken {
            if (it) {
                QtPublicNetworkApi.getService(IQtHealthy::class.java)
                    .queryHealthyCircleDetail(HealthyCircleID)
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                requestViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    // The payload is cast to one HealthyCircleBean, not a list. A
                                    // list-shaped response would come back as null.
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        callBack?.invoke(
                                            t?.getDecryptDataByType(object :
                                                TypeToken<HealthyCircleBean>() {}.type) as? HealthyCircleBean?
                                        )
                                    }

                                    override fun onFailure(throwable: Throwable): Boolean {
                                        callBack?.invoke(null)
                                        return super.onFailure(throwable)
                                    }
                                }
                            )
                        )
                    )
            } else {
                callBack?.invoke(null)
            }
        }
    }


    /**
     * Likes or unlikes one comment of a post. The second callback value is normalised to "1" or
     * "0", unlike praiseHealthyCircle, which passes the raw tag through.
     */
    override fun praiseHealthyCircleComment(
        requestViewModel: BaseRequestViewModel?,
        HealthyCircleID: String?,
        CommentID: String?,
        callBack: ((praiseCount: String?, isLikeTag: String?) -> Unit)?
    ) {
        QuarovelTokenUtil.checkToken {
            if (it) {
                QtPublicNetworkApi.getService(IQtHealthy::class.java)
                    .praiseHealthyCircleComment(HealthyCircleID, CommentID)
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                requestViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    // Only the exact string "true" maps to "1". For example,
                                    // "true" gives "1", while "false", "True", "1", a missing key
                                    // and a null map all give "0".
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        val dataMap =
                                            t?.getDecryptDataByType(object : TypeToken<HashMap<String, String>>() {}.type) as? HashMap<String, String>?
                                        val isLikeTag =
                                            if (dataMap?.get("IsLikeTag") == "true") "1" else "0"

                                        // Because isLikeTag is never null, a response that fails
                                        // to decrypt gives (null, "0") rather than (null, null).
                                        // Only onFailure and the token path give two nulls, so
                                        // callers can use the second value to tell these cases
                                        // apart.
                                        callBack?.invoke(dataMap?.get("LikeTagCount"), isLikeTag)
                                    }

                                    override fun onFailure(throwable: Throwable): Boolean {
                                        callBack?.invoke(null, null)
                                        return super.onFailure(throwable)
                                    }
                                }
                            )
                        )
                    )
            } else {
                callBack?.invoke(null, null)
            }
        }
    }


    /**
     * Paged replies under one comment. The request carries both the post id and the comment id,
     * followed by the same sort and page values as the top-level comment list.
     */
    override fun queryHealthyCircleCommentChildList(
        requestViewModel: BaseRequestViewModel?,
        HealthyCircleID: String?,
        CommentID: String?,
        Sort: String?,
        Orderby: String?,
        PageIndex: String?,
        PageSize: String?,
        callBack: ((commentList: List<CircleCommentBean>?) -> Unit)?
    ) {
        QuarovelTokenUtil.checkToken {
            if (it) {
                // CommentID sits second, between HealthyCircleID and Sort. All six arguments are
                // Strings, so this order must match the interface exactly.
                QtPublicNetworkApi.getService(IQtHealthy::class.java)
                    .queryHealthyCircleCommentChildList(
                        HealthyCircleID,
                        CommentID,
                        Sort,
                        Orderby,
                        PageIndex,
                        PageSize
                    )
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                requestViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        callBack?.invoke(
                                            t?.getDecryptDataByType(object :
                                                TypeToken<List<CircleCommentBean>>() {}.type) as? List<CircleCommentBean>?
                                        )
                                    }

                                    override fun onFailure(throwable: Throwable): Boolean {
                                        callBack?.invoke(null)
                                        return super.onFailure(throwable)
                                    }
                                }
                            )
                        )
                    )
            } else {
                callBack?.invoke(null)
            }
        }
    }


    /**
     * Replies to an existing comment. The result has the same (GUID, CommentCount) shape as
     * commentHealthyCircle, so callers can share one handler for both.
     */
    override fun reViewHealthyCircleComment(
        requestViewModel: BaseRequestViewModel?,
        HealthyCircleID: String?,
        CommentID: String?,
        Content: String,
        callBack: ((id: String?, commentCount: String?) -> Unit)?
    ) {
        QuarovelTokenUtil.checkToken {
            if (it) {
                QtPublicNetworkApi.getService(IQtHealthy::class.java)
                    .reViewHealthyCircleComment(HealthyCircleID, CommentID, Content).compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                requestViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    // The response is read through the same Map token and keys as
                                    // a top-level comment.
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        // Same contract as commentHealthyCircle: a missing "GUID"
                                        // or "CommentCount" key gives null for that value.
                                        val dataMap =
                                            t?.getDecryptDataByType(object : TypeToken<Map<String, String>>() {}.type) as? Map<String, String>?
                                        callBack?.invoke(
                                            dataMap?.get("GUID"),
                                            dataMap?.get("CommentCount")
                                        )
                                    }

                                    override fun onFailure(throwable: Throwable): Boolean {
                                        callBack?.invoke(null, null)
                                        return super.onFailure(throwable)
                                    }
                                }
                            )
                        )
                    )
            } else {
                callBack?.invoke(null, null)
            }
        }
    }



    /**
     * Lists the posts of one publisher for the given page. Only the publisher id and page index
     * come from the caller.
     */
    override fun queryPersonHeathyCircleList(
        requestViewModel: BaseRequestViewModel?,
        PublishOperID: String?,
        PageIndex: String,
        callBack: ((list: List<HealthyCircleBean>?) -> Unit)?
    ) {
        QuarovelTokenUtil.checkToken {
            if (it) {
                // PageIndex is passed by name after one positional argument. By Kotlin's rules,
                // any IQtHealthy parameters left out here must have default values, and those
                // defaults fill the page size and other filters.
                QtPublicNetworkApi.getService(IQtHealthy::class.java)
                    .queryPersonHeathyCircleList(
                        PublishOperID,
                        pageIndex = PageIndex
                    ).compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                requestViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        callBack?.invoke(t?.getDecryptDataByType(object :
                                            TypeToken<List<HealthyCircleBean>>() {

                                        }.type) as? List<HealthyCircleBean>?
                                        )
                                    }

                                    override fun onFailure(throwable: Throwable): Boolean {
                                        callBack?.invoke(null)
                                        return super.onFailure(throwable)
                                    }
                                }
                            )
                        )
                    )
            } else {
                callBack?.invoke(null)
            }
        }
    }

    /**
     * Asks the server whether a post may be shared. The callback gets true, false, or null when
     * the answer is unknown.
     */
    override fun checkCanShare(
        requestViewModel: BaseRequestViewModel?,
        HealthCircleID: String?,
        callBack: ((canSharePost: Boolean?) -> Unit)?
    ) {
        QuarovelTokenUtil.checkToken {
            if (it) {
                QtPublicNetworkApi.getService(IQtHealthy::class.java)
                    .checkCanShare(HealthCircleID)
                    .compose(
                        QtPublicNetworkApi.getInstance().applySchedulers(
                            BaseRequestObserver(
                                requestViewModel,
                                object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    // This uses the typed overload of getDecryptDataByType, with
                                    // no as? cast. The result is therefore trusted to be a Map of
                                    // String to Boolean as declared.
                                    override fun onSuccess(t: QuaroVelBaseResponseBean?) {
                                        val map = t?.getDecryptDataByType<Map<String, Boolean>?>(object :
                                            TypeToken<Map<String, Boolean>?>() {}.type)
                                        // A missing "IsAllowShare" key gives null, not false, so
                                        // callers must decide how to treat null before gating a
                                        // share on it.
                                        callBack?.invoke(map?.get("IsAllowShare"))
                                    }

                                    // Failure gives null, the same as a missing key. A caller
                                    // cannot tell "not allowed" apart from "request failed" unless
                                    // it treats only an explicit false as a refusal.
                                    override fun onFailure(throwable: Throwable): Boolean {
                                        callBack?.invoke(null)
                                        return super.onFailure(throwable)
                                    }
                                }
                            )
                        )
                    )
            } else {
                callBack?.invoke(null)
            }
        }
    }
}
