/*
 * Builds a sectioned conversation list by merging contact lists from the server with the RongCloud
 * IM conversations stored on the device, and also runs a few related requests.
 * apiRequestMessageList loads the server lists into apiConversationBean. getConversationList then
 * pages in the IM conversations, and dealConversation3 sorts them into sections that are published
 * through conversationList. Each sorting step removes the IM conversations it claims from one
 * shared working list, so the order of the steps decides which section gets a conversation. An
 * unread-count observer is registered with IMManager when the object is built and removed in
 * onCleared.
 */
package com.quarovel.module_consultation.conversation.viewmodel

import android.text.TextUtils
import cn.rongcloud.im.custom.bean.GroupSimpleInfoBean
import cn.rongcloud.im.im.IMManager
import com.blankj.utilcode.util.CloneUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.common.utils.forIterator
import com.quarovel.common.views.widget.DoctorStateImageView
import com.quarovel.module_consultation.RoleUtils
import com.quarovel.module_consultation.bean.SubscribeOperateTypeBean
import com.quarovel.module_consultation.conversation.ApiConversationBean
import com.quarovel.module_consultation.conversation.BaseApiBean
import com.quarovel.module_consultation.conversation.BaseConversationBean
import com.quarovel.module_consultation.conversation.ConversationMessageType
import com.quarovel.module_consultation.conversation.ItemConversationBean
import com.quarovel.network.base.BaseNetworkListener
import com.quarovel.network.base.BaseRequestObserver
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.network.beans.QuaroVelBaseResponseBean
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import io.reactivex.functions.Consumer
import io.rong.imkit.fragment.IHistoryDataResultCallback
import io.rong.imkit.manager.IUnReadMessageObserver
import io.rong.imkit.userInfoCache.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import network.IQuarovelApi
import network.IQuarovelServiceApi
import network.QuarovelTokenUtil
import network.QtPublicNetworkApi

class ConversationListViewModel : BaseRequestViewModel() {
    val TAG = "ConversationListViewModel"

    /**
     * Sections ready to display, in this order: customer service first, then groups, private
     * doctors, visited doctors and other. Each call to dealConversation3 replaces the whole list.
     */
    var conversationList = UnPeekLiveData<List<ItemConversationBean>>()
    /**
     * Holds the conversation whose target id is System_MedicalMessage, which is kept out of the
     * sections. It is only written when such a conversation is present, so otherwise the previous
     * value stays.
     */
    var medicalConversation = UnPeekLiveData<Conversation?>()
    /**
     * Filled by apiRequestAttentionNum from the AttentionCount key of the response.
     */
    var attentionCount = UnPeekLiveData<String>()

    /**
     * Set only after a subscribe request whose decrypted response reports isSubscribed as true.
     */
    var subscribePerson = UnPeekLiveData<SubscribeInfo>()

    /**
     * Paging cursor for getConversationList: the sentTime of the last conversation in the most
     * recent page. It is only used when a call passes isLoadMore as true.
     */
    private var timestamp: Long = 0
    /**
     * Number of conversations the IM SDK is asked for per page.
     */
    private val pageSize: Int = 100
    var unReadNum = UnPeekLiveData<Int>()
    var observer = object : IUnReadMessageObserver {
        // Receives the total unread count for the types in defConversationType and posts it to
        // unReadNum.
        override fun onCountChanged(i: Int) {
            unReadNum.postValue(i)
        }
    }

    /**
     * Conversation types used both for paging the IM list and for the unread observer.
     */
    lateinit var defConversationType: Array<Conversation.ConversationType>

    /**
     * Kotlin runs initializers in declaration order, so this block must stay above the init block
     * that passes defConversationType to the observer registration. A lateinit property that is
     * read before it is assigned throws.
     */
    init {
        defConversationType = arrayOf(
            Conversation.ConversationType.PRIVATE,
            Conversation.ConversationType.GROUP,
            Conversation.ConversationType.DISCUSSION,
            Conversation.ConversationType.SYSTEM,
            Conversation.ConversationType.CUSTOMER_SERVICE,
            Conversation.ConversationType.CHATROOM,
            Conversation.ConversationType.PUBLIC_SERVICE,
            Conversation.ConversationType.APP_PUBLIC_SERVICE,
            Conversation.ConversationType.ENCRYPTED
        )
    }

    private var imManager: IMManager? = IMManager.getInstance()

    init {
        // Registration is made once per instance. onCleared undoes it so that IMManager drops its
        // reference to this observer.
        imManager?.addUnReadMessageCountChangedObserver(observer, *defConversationType)
    }

    override fun onCleared() {
        super.onCleared()
        imManager?.removeUnReadMessageCountChangedObserver(observer)
    }

    /**
     * The last server response, decrypted. It is reused by refreshRyConversation and by the
     * failure path, so the IM list can be rebuilt without another request. dealConversation3 works
     * on a deep copy, so this object keeps all of its entries.
     */
    var apiConversationBean: ApiConversationBean? = null

    /**
     * Runs the request inside checkToken. Whether it succeeds or fails, the next step is to page
     * the IM conversations and merge them with whatever apiConversationBean holds at that point.
     */
    fun apiRequestMessageList() {
        QuarovelTokenUtil.checkToken(Consumer {
            QtPublicNetworkApi.getService(IQuarovelApi.IMessage::class.java).queryCommonMessageList()
                ?.compose(QtPublicNetworkApi.getInstance()
                    .applySchedulers(
                        BaseRequestObserver<QuaroVelBaseResponseBean>(this, object :
                            BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(responseBean: QuaroVelBaseResponseBean?) {
                                // On failure this field is not overwritten, so the merge that
                                // follows uses the previous response, or null if none has arrived
                                // yet.
                                apiConversationBean =
                                    responseBean?.getDecryptData(ApiConversationBean::class.java)
                                // Passing false means paging starts again from the newest
                                // conversation. An IM error leaves conversationList unchanged,
                                // because onError does nothing.
                                getConversationList(
                                    defConversationType,
                                    object : IHistoryDataResultCallback<List<Conversation>?> {
                                        override fun onResult(ryConversationList: List<Conversation>) {
                                            dealConversation3(
                                                apiConversationBean,
                                                ryConversationList
                                            )
                                        }

                                        override fun onError() {

                                        }
                                    },
                                    false
                                )
                            }

                            override fun onFailure(e: Throwable): Boolean {
                                // The IM conversations are still shown when the server call fails,
                                // merged with the server data cached from an earlier call.
                                getConversationList(
                                    defConversationType,
                                    object : IHistoryDataResultCallback<List<Conversation>?> {
                                        override fun onResult(ryConversationList: List<Conversation>) {
                                            dealConversation3(
                                                apiConversationBean,
                                                ryConversationList
                                            )
                                        }

                                        override fun onError() {

                                        }
                                    },
                                    false
                                )
                                return true
                            }
                        })))
        })
    }


    /**
     * Rebuilds the sections from a fresh first IM page and the cached server data, without any
     * network request to the server.
     */
    fun refreshRyConversation() {
        getConversationList(
            defConversationType,
            object : IHistoryDataResultCallback<List<Conversation>?> {
                override fun onResult(ryConversationList: List<Conversation>) {
                    dealConversation3(
                        apiConversationBean,
                        ryConversationList
                    )
                }

                override fun onError() {

                }
            },
            false
        )

    }

    /**
     * Earlier merge that dealConversation3 replaces. It removes matched entries directly from the
     * arrays of the bean it is given. Conversations matched here are never taken out of
     * tempRyList, so the same conversation can appear under more than one section. All three
     * sections use the CUSTOMER_SERVICE type.
     */
    @Deprecated(message = "see dealConversation3")
    private fun dealConversation2(
        apiConversationBean: ApiConversationBean,
        ryConversationList: List<Conversation>,
    ) {


        // Copies the list so that the caller's list is left as it was when entries are removed.
        val tempRyList = ryConversationList.toMutableList()

        // If several conversations have this target id, the last one visited is the one kept. Each
        // of them is removed from the working list.
        tempRyList.forIterator { ryConversation, i ->
            if (ryConversation.targetId == "System_MedicalMessage") {
                medicalConversation.value = ryConversation
                i.remove()
            }
        }

        val list = ArrayList<ItemConversationBean>()

        if (!apiConversationBean.CustomerServiceArray.isNullOrEmpty()) {
            var data = ArrayList<BaseConversationBean>()
            // Nested loop: each IM conversation is compared with every remaining customer-service
            // entry. A match is filled from the conversation and then removed from the server
            // array, so it cannot match a second time.
            tempRyList.forIterator { ryConversation, _ ->
                apiConversationBean.CustomerServiceArray.forIterator { customServiceBean, iApi ->
                    if (ryConversation.targetId == customServiceBean.CustomerServiceRyID) {
                        val item = customServiceBean.convertToConversationBean()

                        // Shows the later of the two times. For example, received 1700 and sent
                        // 1500 gives 1700.
                        var time =
                            if (ryConversation.receivedTime > ryConversation.sentTime) ryConversation.receivedTime else ryConversation.sentTime
                        val namePortrait = ConversationUtils.getNamePortrait(ryConversation)
                        // The server's name and portrait are replaced only when both values from
                        // the conversation are non-empty.
                        if (!TextUtils.isEmpty(namePortrait[0]) && !TextUtils.isEmpty(
                                namePortrait[1]
                            )
                        ) {
                            item.name = namePortrait[0]
                            item.portrait = namePortrait[1]
                        }
                        item.uri = RongUserInfoManager.getInstance()
                            .getUserInfo(ryConversation.targetId).portraitUri
                        item.time = time
                        item.content = (ConversationUtils.getContentSummary(ryConversation))
                        item.conversation = ryConversation

                        data.add(item)

                        iApi.remove()
                    }
                }
            }
            // The entries still in the array had no IM conversation, so they are added without
            // time or content and appear after the matched ones.
            apiConversationBean.CustomerServiceArray.map {
                data.add(it.convertToConversationBean())
            }
            val serviceBean = ItemConversationBean(
                title = "我的客服",
                type = ConversationMessageType.CUSTOMER_SERVICE,
                conversationList = data
            )
            list.add(serviceBean)
        }


        if (!apiConversationBean.PrivateDocArray.isNullOrEmpty()) {
            var data = ArrayList<BaseConversationBean>()
            tempRyList.forIterator { ryConversation, _ ->
                apiConversationBean.PrivateDocArray.forIterator { customServiceBean, iApi ->
                    if (ryConversation.targetId == customServiceBean.DocRyID) {
                        val item = customServiceBean.convertToConversationBean()

                        var time =
                            if (ryConversation.receivedTime > ryConversation.sentTime) ryConversation.receivedTime else ryConversation.sentTime
                        val namePortrait = ConversationUtils.getNamePortrait(ryConversation)
                        if (!TextUtils.isEmpty(namePortrait[0]) && !TextUtils.isEmpty(
                                namePortrait[1]
                            )
                        ) {
                            item.name = namePortrait[0]
                            item.portrait = namePortrait[1]
                        }
                        item.uri = RongUserInfoManager.getInstance()
                            .getUserInfo(ryConversation.targetId).portraitUri
                        item.time = time
                        item.content = (ConversationUtils.getContentSummary(ryConversation))
                        item.conversation = ryConversation

                        data.add(item)

                        iApi.remove()
                    }
                }
            }
            apiConversationBean.PrivateDocArray.map {
                data.add(it.convertToConversationBean())
            }
            val serviceBean = ItemConversationBean(
                title = "我的私人医生",
                type = ConversationMessageType.CUSTOMER_SERVICE,
                conversationList = data
            )
            list.add(serviceBean)
        }

        if (!apiConversationBean.RegisterDocArray.isNullOrEmpty()) {
            var data = ArrayList<BaseConversationBean>()
            tempRyList.forIterator { ryConversation, _ ->
                apiConversationBean.RegisterDocArray.forIterator { customServiceBean, iApi ->
                    if (ryConversation.targetId == customServiceBean.DocRyID) {
                        val item = customServiceBean.convertToConversationBean()

                        var time =
                            if (ryConversation.receivedTime > ryConversation.sentTime) ryConversation.receivedTime else ryConversation.sentTime
                        val namePortrait = ConversationUtils.getNamePortrait(ryConversation)
                        if (!TextUtils.isEmpty(namePortrait[0]) && !TextUtils.isEmpty(
                                namePortrait[1]
                            )
                        ) {
                            item.name = namePortrait[0]
                            item.portrait = namePortrait[1]
                        }
                        item.uri = RongUserInfoManager.getInstance()
                            .getUserInfo(ryConversation.targetId).portraitUri
                        item.time = time
                        item.content = (ConversationUtils.getContentSummary(ryConversation))
                        item.conversation = ryConversation

                        data.add(item)

                        iApi.remove()
                    }
                }
            }
            apiConversationBean.RegisterDocArray.map {
                data.add(it.convertToConversationBean())
            }
            val serviceBean = ItemConversationBean(
                title = "我的就诊过的医生",
                type = ConversationMessageType.CUSTOMER_SERVICE,
                conversationList = data
            )
            list.add(serviceBean)
        }

        conversationList.value = list

    }

    /**
     * Current merge. It claims conversations in steps, and each step removes what it uses from
     * tempRyList. The steps run in this order: the medical conversation, groups, customer service,
     * private doctors, visited doctors, operation staff, and finally everything left, which goes
     * to other.
     */
    @JvmName("dealConversation3")
    internal fun dealConversation3(
        apiConversationBean: ApiConversationBean?,
        ryConversationList: List<Conversation>,
    ) {
        // handlerData removes matched entries from the server lists, so it is given a deep copy.
        // Without the copy, the next refresh would find the cached apiConversationBean already
        // emptied, and server contacts would go missing.
        val tempBean = CloneUtils.deepClone(
            apiConversationBean,
            object : TypeToken<ApiConversationBean>() {}.type)

        val tempRyList = ryConversationList.toMutableList()

        tempRyList.forIterator { ryConversation, i ->
            if (ryConversation.targetId == "System_MedicalMessage") {
                medicalConversation.value = ryConversation
                i.remove()
            }
        }

        val list = ArrayList<ItemConversationBean>()

        // 群聊


        val groupData = arrayListOf<BaseConversationBean>()
        // Every GROUP conversation goes to the group section and is removed, so none of them can
        // reach the server-matched sections or other.
        tempRyList.forIterator { ryConversation, i ->
            if (ryConversation.conversationType == Conversation.ConversationType.GROUP) {
                val time =
                    if (ryConversation.receivedTime > ryConversation.sentTime) ryConversation.receivedTime else ryConversation.sentTime
                // Group info can be null when the IM cache does not hold it yet, in which case
                // name, portrait and uri stay null.
                val groupInfo = RongUserInfoManager.getInstance().getGroupInfo(ryConversation.targetId)
                groupData.add(BaseConversationBean(
                    roleType = RoleUtils.RoleType.GROUP_CHAT,
                    state = DoctorStateImageView.State.UNKNOWN,
                    ryId = ryConversation.targetId,
                    name = groupInfo?.name,
                    portrait = groupInfo?.portraitUri?.toString(),
                    time = time,
                    content = ConversationUtils.getContentSummary(ryConversation),
                    supportOnline = "0",
                    supportPrivate = "0",
                    protect = "0",
                    conversation = ryConversation,
                    uri = groupInfo?.portraitUri,
                ))
                i.remove()
            }
        }
        // An empty section is left out rather than shown with no entries.
        if (groupData.isNotEmpty()) {
            list.add(ItemConversationBean(
                title = "群聊信息",
                type = ConversationMessageType.GROUP_CHAT,
                conversationList = groupData)
            )
        }

        // 处理为空的情况、
        val customerServiceData = handlerData(tempBean?.CustomerServiceArray, tempRyList)

        // Private doctors are matched before visited doctors. A conversation whose target id
        // appears in both server lists is therefore only claimed here.
        handlerData(tempBean?.PrivateDocArray, tempRyList)?.let { data ->
            if (data.isNotEmpty()) {
                list.add(ItemConversationBean(
                    title = "我的私人医生",
                    type = ConversationMessageType.PRIVATE_DOCTOR,
                    conversationList = data)
                )
            }
        }

        // This step runs on what remains after the customer-service and private-doctor steps have
        // taken their matches.
        handlerData(tempBean?.RegisterDocArray, tempRyList)?.let { data ->
            if (data.isNotEmpty()) {
                list.add(ItemConversationBean(
                    title = "我的就诊过的医生",
                    type = ConversationMessageType.REGISTER_DOCTOR,
                    conversationList = data)
                )
            }
        }

        //处理运营
        val operationList = handlerOtherFilterOperation(tempRyList)
        //客服运营添加到一块
        if (customerServiceData != null && customerServiceData.isNotEmpty()) {
            // Operation entries are added after the customer-service entries inside the same
            // section.
            operationList?.let { customerServiceData.addAll(it) }
            // Inserted at index 0, so this section comes before the group and doctor sections that
            // were added earlier.
            list.add(0, ItemConversationBean(
                title = "我的客服",
                type = ConversationMessageType.CUSTOMER_SERVICE,
                conversationList = customerServiceData)
            )
        } else if (operationList != null && operationList.isNotEmpty()) {
            // With no customer-service data, operation conversations alone still produce a section
            // titled 我的客服.
            list.add(0, ItemConversationBean(
                title = "我的客服",
                type = ConversationMessageType.CUSTOMER_SERVICE,
                conversationList = operationList)
            )
        }

        // Everything not claimed so far goes here. This includes any conversation whose target id
        // was not in the server lists and whose role was not operation.
        handlerOther(tempRyList)?.let { data ->
            if (data.isNotEmpty()) {
                list.add(ItemConversationBean(
                    title = "其他",
                    type = ConversationMessageType.OTHER,
                    conversationList = data)
                )
            }
        }

        // The list is assigned with value instead of postValue, so this method has to run on the
        // main thread.
        conversationList.value = list
    }

    /**
     * 处理运营-一般私人岗
     */
    private fun handlerOtherFilterOperation(ryList: MutableList<Conversation>?): MutableList<BaseConversationBean>? {
        // Returns null only for an empty list. If nothing has the operation role, the result is an
        // empty list, which callers treat the same as no section.
        if (ryList?.isNullOrEmpty() == true) return null
        val data = ArrayList<BaseConversationBean>()

        // Conversations whose role is operation are moved out of ryList, which leaves them out of
        // the other section built next.
        ryList.forIterator { ryConversation, iTr ->
            if (RoleUtils.getRole(ryConversation.targetId) == RoleUtils.Role.OPERATION) {
                val item: BaseConversationBean =
                    BaseConversationBean.newInstance(RoleUtils.RoleType.PRIVATE_OPERATION)
                val time = if (ryConversation.receivedTime > ryConversation.sentTime)
                    ryConversation.receivedTime
                else
                    ryConversation.sentTime
                val namePortrait = ConversationUtils.getNamePortrait(ryConversation)

                if (!TextUtils.isEmpty(namePortrait[0]) && !TextUtils.isEmpty(namePortrait[1])) {
                    item.name = namePortrait[0]
                    item.portrait = namePortrait[1]
                }
                // getUserInfo can return null for a user who is not cached, in which case uri
                // stays null.
                item.uri = RongUserInfoManager.getInstance()
                    .getUserInfo(ryConversation.targetId)?.portraitUri
                item.ryId = ryConversation.targetId
                item.time = time
                item.content = (ConversationUtils.getContentSummary(ryConversation))
                item.conversation = ryConversation
                data.add(item)
                iTr.remove()
            }
        }
        return data

    }

    /**
     * 处理其余未归类的会话
     */
    private fun handlerOther(ryList: MutableList<Conversation>?): MutableList<BaseConversationBean>? {
        if (ryList?.isNullOrEmpty() == true) return null
        val data = ArrayList<BaseConversationBean>()

        // Unlike the other helpers, this one removes nothing, so ryList still holds these
        // conversations afterwards. Every entry uses a null role type.
        ryList.forIterator { ryConversation, iTr ->

            val item: BaseConversationBean = BaseConversationBean.newInstance(null)
            val time = if (ryConversation.receivedTime > ryConversation.sentTime)
                ryConversation.receivedTime
            else
                ryConversation.sentTime
            val namePortrait = ConversationUtils.getNamePortrait(ryConversation)

            if (!TextUtils.isEmpty(namePortrait[0]) && !TextUtils.isEmpty(namePortrait[1])) {
                item.name = namePortrait[0]
                item.portrait = namePortrait[1]
            }
            item.uri = RongUserInfoManager.getInstance()
                .getUserInfo(ryConversation.targetId)?.portraitUri
            item.ryId = ryConversation.targetId
            item.time = time
            item.content = (ConversationUtils.getContentSummary(ryConversation))
            item.conversation = ryConversation
            data.add(item)
        }
        return data

    }

    /**
     * @param baseItemList 服务器端返回的
     * @param ryList im 的 conversation
     */
    private fun <T : BaseApiBean> handlerData(
        baseItemList: MutableList<T>?,
        ryList: MutableList<Conversation>?,
    ): MutableList<BaseConversationBean>? {
        // With no server entries there is nothing to match, so null is returned and the caller
        // adds no section.
        if (baseItemList.isNullOrEmpty())
            return null
        // With no IM conversations, every server entry becomes a bare item with no time, content
        // or conversation.
        if (ryList.isNullOrEmpty()) {
            val data = ArrayList<BaseConversationBean>()
            baseItemList.map {
                data.add(it.convertToConversationBean())
            }
            return data
        }


        val data = ArrayList<BaseConversationBean>()
        // For each IM conversation, every remaining server entry is converted and compared by
        // ryId. For example, with server entries A (ryId x) and B (ryId y) and IM list [x, z], the
        // result is A filled from x, followed by a bare B, and the IM list is left as [z].
        ryList.forIterator { ryConversation, iTr ->
            baseItemList.forIterator { item, iApi ->
                val base = item.convertToConversationBean()
                // An entry is converted on each comparison, so items that do not match are just
                // discarded.
                if (base.ryId == ryConversation.targetId) {
                    var time =
                        if (ryConversation.receivedTime > ryConversation.sentTime) ryConversation.receivedTime else ryConversation.sentTime
                    val namePortrait = ConversationUtils.getNamePortrait(ryConversation)
                    if (!TextUtils.isEmpty(namePortrait[0]) && !TextUtils.isEmpty(namePortrait[1])) {
                        base.name = namePortrait[0]
                        base.portrait = namePortrait[1]
                    }
                    base.uri = RongUserInfoManager.getInstance()
                        .getUserInfo(ryConversation.targetId)?.portraitUri
                    base.time = time
                    base.content = (ConversationUtils.getContentSummary(ryConversation))
                    base.conversation = ryConversation
                    data.add(base)
                    // Removing the server entry stops it from being added again by the bare copy
                    // loop below.
                    iApi.remove()
                    // Removing the conversation hides it from the later steps of
                    // dealConversation3, including other.
                    iTr.remove()
                }
            }
        }
        // The server entries left over had no matching conversation. They are added after the
        // matched ones, in server order.
        baseItemList.map {
            data.add(it.convertToConversationBean())
        }
        return data
    }

    /**
     * Asks RongIMClient for up to pageSize conversations of the given types, starting at the time
     * stamp, and hands them to the callback as a non-null list. Every call in this class passes
     * false for isLoadMore.
     */
    fun getConversationList(conversationTypes: Array<Conversation.ConversationType>,
                            callback: IHistoryDataResultCallback<List<Conversation>?>?,
                            isLoadMore: Boolean) {
        // A time stamp of 0 asks for the newest page. Load-more pages continue from the cursor
        // that the previous page saved.
        val finalTimeStamp = if (isLoadMore) timestamp else 0L
        RongIMClient.getInstance().getConversationListByPage(object :
            RongIMClient.ResultCallback<List<Conversation?>?>() {
            override fun onSuccess(conversationList: List<Conversation?>?) {
                if (callback != null) {
                    val conversations: MutableList<Conversation> = ArrayList()
                    if (conversationList != null) {
                        if (conversationList.isNotEmpty()) {
                            // Saves the cursor for the next load-more call. An empty page leaves
                            // the cursor where it was.
                            timestamp = conversationList[conversationList.size - 1]!!.sentTime
                        }
                        for (c: Conversation? in conversationList) {
                            conversations.add(c as Conversation)
                        }
                    }
                    // The callback also receives an empty list when the SDK returns null.
                    callback.onResult(conversations)
                }
            }

            override fun onError(e: RongIMClient.ErrorCode) {
                callback?.onError()
            }
        }, finalTimeStamp, pageSize, *conversationTypes)
    }

    fun apiFansCount() {
    }

    fun apiRequestAttentionNum() {
        // Uses the networking DSL: loader supplies the call, onSuccess receives the parsed map,
        // and type gives the generic Map type so the response can be parsed.
        request<Map<String, String>> {
            loader {
                GlobalNetworkApi.getService(IQuarovelServiceApi.MessageNew::class.java)
                    .queryAttentionCount()
            }

            onSuccess {
                // A missing key sets the value to null.
                attentionCount.value = it["AttentionCount"]
            }
            type {
                object : TypeToken<Map<String, String>>() {}.type
            }
        }
    }

    /**
     * Clears the unread state of the fixed medical-message target. The overload below clears any
     * target id it is given.
     */
    fun clearMedicalMessageUnreadState() {
        imManager?.clearMessageUnreadStatus("System_MedicalMessage")
    }

    fun clearMedicalMessageUnreadState(imId: String) {
        imManager?.clearMessageUnreadStatus(imId)
    }

    fun bindingInviter(invitationCode: String?) {
        // A null or empty code stops the method with a toast and sends no request.
        if (TextUtils.isEmpty(invitationCode)) {
            ToastUtils.showLong("邀请码错误")
            return
        }
        QuarovelTokenUtil.checkToken(Consumer<Boolean> {
            // The request goes out only when the token check reports true.
            if (!it) return@Consumer
            QtPublicNetworkApi.getService(IQuarovelApi.IHome::class.java)
                .bindingInviter(invitationCode)
                .compose(QtPublicNetworkApi.getInstance().applySchedulers(BaseRequestObserver<QuaroVelBaseResponseBean>(this, object : BaseNetworkListener<QuaroVelBaseResponseBean>() {
                    override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                        ToastUtils.showLong("邀请成功")
                    }

                    // Failure handling is passed unchanged to the base listener.
                    override fun onFailure(e: Throwable): Boolean {
                        return super.onFailure(e)
                    }
                })))
        })
    }


    fun subscribePerson(doctorId: String, operate: String, departId: String, orgCode: String) {
        // Nothing is sent when doctorId or operate is empty. Empty departId or orgCode values are
        // still sent.
        if (TextUtils.isEmpty(doctorId) || TextUtils.isEmpty(operate)) {
            return
        }
        QuarovelTokenUtil.checkToken(Consumer<Boolean> {
            if (it) {
                // doctorId fills both the first and the third argument of the call, as written.
                QtPublicNetworkApi.getService(IQuarovelApi::class.java).subscribePerson(doctorId,
                    operate,
                    doctorId,
                    departId,
                    orgCode,
                    "1")?.compose(QtPublicNetworkApi.getInstance()
                    .applySchedulers(
                        BaseRequestObserver<QuaroVelBaseResponseBean>(this, object :
                            BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            override fun onSuccess(bean: QuaroVelBaseResponseBean?) {
                                val subscribeBean =
                                    bean?.getDecryptData(SubscribeOperateTypeBean::class.java)
                                // Any other response, including a null bean, leaves
                                // subscribePerson unchanged and shows no toast.
                                if (subscribeBean?.isSubscribed == true) {
                                    subscribePerson.value =
                                        SubscribeInfo(doctorId, operate, departId, orgCode, true)
                                    ToastUtils.showLong("关注成功")
                                }


                            }
                        })))
            }
        })


    }

    /**
     * Reports the result only through callBack. It receives the parsed group info on success and
     * null on error, so the caller has one place to handle both outcomes.
     */
    fun queryGroupSimpleInfo(
        ryGroupID: String?,
        callBack: ((GroupSimpleInfoBean?) -> Unit)?
    ) {
       request<GroupSimpleInfoBean> {
            loader {
                GlobalNetworkApi.getService(IQuarovelServiceApi.IGroupChat::class.java).queryGroupInfo(ryGroupID)
            }
            onSuccess { data ->
                callBack?.invoke(data)
            }
            onError {
                callBack?.invoke(null)
                // Gives true back to the request DSL as the error handler's result after null has
                // been passed to the callback.
                return@onError true
            }
            type {
                object : TypeToken<GroupSimpleInfoBean>() {}.type
            }
        }
    }
}
