/*
 * Fetches one page of a group's managers by group ID and publishes it, with placeholder action
 * entries appended, through the groupChatMember live data. The request DSL runs loader for the
 * network call, then onSuccess or onError, and type supplies the element type used to parse the
 * response. Both branches post a list that ends in placeholders.
 */
package cn.rongcloud.im.custom.ui.viewmodel

import cn.rongcloud.im.custom.ui.adapter.GroupMemberAdapter
import com.google.gson.reflect.TypeToken
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.libapi.IApiDSL
import com.quarovel.libapi.bean.GroupChatMemberBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request

class GroupManagerViewModel : BaseRequestViewModel(){
    val groupChatMember: UnPeekLiveData<List<GroupChatMemberBean>> = UnPeekLiveData()

    /**
     * Both placeholders are blank beans whose fourth argument is a GroupMemberAdapter marker, and
     * the same instances are appended to every posted list.
     */
    val deletePlaceholder=GroupChatMemberBean("","","",GroupMemberAdapter.PLACEHOLDER,"","","")

    val addPlaceholder=  GroupChatMemberBean("","","",GroupMemberAdapter.PLACEHOLDER_ADD,"","","")

    fun apiGroupManagerList(
        ryGroupID: String,
        pageIndex: Int,
        pageSize: Int,
        searchName: String = ""
    ){
        request<MutableList<GroupChatMemberBean>>{
            loader {
                GlobalNetworkApi.getService(IApiDSL.IGroupChat::class.java).queryGroupManagerList(
                    ryGroupID,
                    pageIndex.toString(),
                    pageSize.toString(),
                    searchName
                )
            }
            onSuccess { data ->
                if (data.isNullOrEmpty()){
                    //只有群主 没有群管理 展示添加按钮
                    data.add(
                       addPlaceholder
                    )
                }else{
                    // Three or more managers get only a trailing delete entry, e.g. [m1, m2, m3,
                    // delete]; two managers give [m1, m2, add, delete].
                    if (data.size>=3){
                        data.add(
                            deletePlaceholder
                        )
                    }else{
                        data.add(
                            addPlaceholder
                        )
                        data.add(
                            deletePlaceholder
                        )
                    }
                }
                groupChatMember.value =data
            }
            // On failure the list holds only the add entry, so the screen still offers adding a
            // manager.
            onError {
                val add:MutableList<GroupChatMemberBean> = mutableListOf()
                add.add(
                    addPlaceholder
                )
                groupChatMember.value =add
                false
            }
            type {
                // TypeToken keeps the generic list element type so parsed entries are
                // GroupChatMemberBean objects.
                object : TypeToken<List<GroupChatMemberBean>>() {}.type
            }
        }
    }
}
