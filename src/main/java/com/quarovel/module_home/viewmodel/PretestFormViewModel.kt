/*
 * Holds the pretest form's input fields and its question list. The init block parses the list from
 * the JSON_QuestionList string resource through GsonUtils, followed by an unchecked cast to
 * List<QuestionBean>.
 */
package com.quarovel.module_home.viewmodel

import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.quarovel.base.BaseActionListener
import com.quarovel.base.BaseViewModel
import com.quarovel.base.bridge.UnPeekLiveData
import com.quarovel.base.utils.GsonUtils
import com.quarovel.module_home.R
import com.quarovel.module_home.bean.QuestionBean

class PretestFormViewModel :BaseViewModel() {
    var action = Action()
    var name = UnPeekLiveData<String>()
    var companionName = UnPeekLiveData<String>()
    var companionPhone = UnPeekLiveData<String>()
    var ruleChecked = UnPeekLiveData<Boolean>()
    var questionList:List<QuestionBean>

        init {
         questionList=GsonUtils.fromLocalJson(Utils.getApp().resources.getString(R.string.JSON_QuestionList), object : TypeToken<List<QuestionBean>>(){}.type) as List<QuestionBean>
            // The rules box starts false rather than unset.
            ruleChecked.value=false
        }

    /**
     * submit is open with an empty body, so a screen can subclass Action and supply the behaviour.
     */
    open class Action : BaseActionListener() {

        open fun submit() {

        }

    }
}
