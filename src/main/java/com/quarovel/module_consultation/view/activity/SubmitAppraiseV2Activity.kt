/*
 * Lets the user score a service on a five-star bar, tick tags in two lists, type a suggestion and
 * submit it all. processLogic wires the listeners, reads evaluationType and orderId from the
 * intent and asks the view model for the two tag groups. onObserve fills adapter and adapter2 from
 * appraiseList and appraise2List, and it closes the screen once submitResult reports success. The
 * submit handler sends the score and label currently shown on screen, together with copies of both
 * adapters' rows. A hint finger slides across the rating bar after the window first gains focus,
 * because the animation needs the bar's measured width.
 */
package com.quarovel.module_consultation.view.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.quarovel.base.activity.BaseActivity
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.deepCopy
import com.quarovel.common.utils.setProgressColor
import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.adapter.ItemInputAppraiseAdapter
import com.quarovel.module_consultation.bean.AppraiseBean
import com.quarovel.module_consultation.databinding.ActivitySubmintAppraiseV2Binding
import com.quarovel.module_consultation.dialog.InputDialog
import com.quarovel.module_consultation.utils.getColor
import com.quarovel.module_consultation.viewmodel.AppraiseV2ViewModel
import com.quarovel.network.rxbus.RxBus
import com.quarovel.network.rxbus.rxevent.RefreshEvaluateListEvent

import me.zhanghai.android.materialratingbar.MaterialRatingBar

class SubmitAppraiseV2Activity : BaseActivity<ActivitySubmintAppraiseV2Binding, AppraiseV2ViewModel>() {
    lateinit var adapter: ItemInputAppraiseAdapter
    lateinit var adapter2: ItemInputAppraiseAdapter
    var inputDialog: InputDialog?=null
    /**
     * Armed when the suggestion reaches 199 characters. The 200-character toast only fires while
     * armed and then disarms, so it shows once each time typing steps from 199 to 200.
     */
    var isMaxLength: Boolean = false
    var animatorFinger: ObjectAnimator?=null
    /**
     * The value -1 means the hint animation has not started yet. onWindowFocusChanged replaces it
     * with the rating bar's measured width.
     */
    var fingerWidth: Float = -1f
    var evaluationType: String?=null
    var orderId: String?=null
    override fun getLayoutId(): Int {
        return R.layout.activity_submint_appraise_v2
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): AppraiseV2ViewModel {
        return AppraiseV2ViewModel()
    }

    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.clTitle, true)
        viewDataBinding.imgReturn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        viewDataBinding.mrbAppraise.onRatingChangeListener =
            object : MaterialRatingBar.OnRatingChangeListener {
                override fun onRatingChanged(materialRatingBar: MaterialRatingBar?, rating: Float) {
                    // Maps 0–5 stars onto 0–100 and truncates, so 3.5 stars gives 70 and falls in
                    // the 60..79 band. Each band sets the bar colour, the label text and a label
                    // colour that matches the bar.
                    var current: Int = (rating * 20).toInt()
                    viewDataBinding.tvPrecent.text = "${current}%"
                    if (current in 0..39) {
                        materialRatingBar?.setProgressColor(R.color.color_dissatisfaction)
                        viewDataBinding.tvAppraise.text = "不满意"
                        viewDataBinding.tvAppraise.setTextColor(getColor(this@SubmitAppraiseV2Activity, R.color.color_dissatisfaction))
                    } else if (current in 40..59) {
                        materialRatingBar?.setProgressColor(R.color.color_ordinary)
                        viewDataBinding.tvAppraise.text = "一般"
                        viewDataBinding.tvAppraise.setTextColor(getColor(this@SubmitAppraiseV2Activity, R.color.color_ordinary))
                    } else if (current in 60..79) {
                        materialRatingBar?.setProgressColor(R.color.color_fine)
                        viewDataBinding.tvAppraise.text = "不错"
                        viewDataBinding.tvAppraise.setTextColor(getColor(this@SubmitAppraiseV2Activity, R.color.color_fine))
                    } else if (current in 80..99) {
                        materialRatingBar?.setProgressColor(R.color.color_satisfaction)
                        viewDataBinding.tvAppraise.text = "满意"
                        viewDataBinding.tvAppraise.setTextColor(getColor(this@SubmitAppraiseV2Activity, R.color.color_satisfaction))
                    } else if (current == 100) {
                        materialRatingBar?.setProgressColor(R.color.color_surpass)
                        viewDataBinding.tvAppraise.text = "超赞"
                        viewDataBinding.tvAppraise.setTextColor(getColor(this@SubmitAppraiseV2Activity, R.color.color_surpass))
                    }
                }
            }
        // A tap snaps the rating up to a whole star through the percentage bands. For example, 2.5
        // stars gives 50, which falls in 41..60, so the rating becomes 3. A rating of exactly 1.0
        // gives 20 and stays at 1.
        viewDataBinding.mrbAppraise.setOnClickListener {
            if (it is MaterialRatingBar) with(it) {
                val current = rating * 20
                if (current in 0F..20F) {
                    rating = 1F
                    it.setProgressColor(R.color.color_dissatisfaction)
                } else if (current in 21F..40F) {
                    rating = 2F
                    it.setProgressColor(R.color.color_ordinary)
                } else if (current in 41F..60F) {
                    rating = 3F
                    it.setProgressColor(R.color.color_fine)
                } else if (current in 61F..80F) {
                    rating = 4F
                    it.setProgressColor(R.color.color_satisfaction)
                } else if (current in 81F..100F) {
                    rating = 5F
                    it.setProgressColor(R.color.color_surpass)
                }
            }
        }
        // There is one adapter per tag group, and both allow several rows to be checked at once.
        adapter = ItemInputAppraiseAdapter(
            this,
            BaseMvvmRecycleViewAdapter.CheckType.VIEW,
            BaseMvvmRecycleViewAdapter.CheckModel.MULTIPLE
        )
        adapter2 = ItemInputAppraiseAdapter(
            this,
            BaseMvvmRecycleViewAdapter.CheckType.VIEW,
            BaseMvvmRecycleViewAdapter.CheckModel.MULTIPLE
        )
        adapter.bindRecycleVew(viewDataBinding.rvAppraise)
        adapter2.bindRecycleVew(viewDataBinding.rvAppraise2)
        viewDataBinding.rvAppraise.adapter = adapter
        viewDataBinding.rvAppraise2.adapter = adapter2
        viewDataBinding.rvAppraise.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        viewDataBinding.rvAppraise2.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        // Either extra may be null, and it is passed on as it is to the query and to the
        // submission.
        if (intent!=null){
            evaluationType = intent.getStringExtra("evaluationType")
            orderId = intent.getStringExtra("orderId")
        }
        // Results arrive later through appraiseList and appraise2List, which onObserve watches.
        viewModel.QueryLevelGift(evaluationType)
        adapter.setOnItemChildClickListener(object : BaseMvvmRecycleViewAdapter.OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseMvvmRecycleViewAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // A tap on the row container always calls setChecked. A tap on the stars inside a
                // row only calls it when the row is already checked.
                if (view.id == R.id.cl_gift){
                    adapter.setChecked(position)
                }else if (view.id==R.id.star_appraise && adapter.isChecked(position)){
                    adapter.setChecked(position)
                }
            }

        })
        adapter2.setOnItemChildClickListener(object : BaseMvvmRecycleViewAdapter.OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseMvvmRecycleViewAdapter<*, *>,
                view: View,
                position: Int
            ) {
                if (view.id == R.id.cl_gift){
                    // Follows the same rule as the first list. The adapter2 field used here is the
                    // same object as the adapter parameter.
                    adapter2.setChecked(position)
                }else if (view.id==R.id.star_appraise && adapter2.isChecked(position)){
                    adapter2.setChecked(position)
                }
            }

        })
        viewDataBinding.tvConfirmAppraise.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Type "30" sends "1". Type "10" and every other type, including null, send the
                // default "2".
                var orderServerType ="2"
                if ("30" == evaluationType){
                    orderServerType ="1"
                }else if ("10" == evaluationType){

                }
                // The dialog is dismissed only in the submitResult observer, whatever the result.
                loadingDialog.show()
                var paramList = arrayListOf<AppraiseBean>()
                // Rows are copied before they are handed to the view model, first group first. A
                // list whose copy comes back null is skipped, and the submission continues with
                // the other list.
                val deepCopy1 = deepCopy(adapter.dataList)
                if (deepCopy1 != null) {
                    paramList.addAll(deepCopy1)
                }
                val deepCopy2 = deepCopy(adapter2.dataList)
                if (deepCopy2 != null) {
                    paramList.addAll(deepCopy2)
                }
                // The score is the percentage text without its sign, so "70%" is sent as "70". The
                // label is tvAppraise's text. If the rating never changed, the layout's initial
                // texts are what get sent.
                viewModel.insertEvaluation(evaluationType,orderId,orderServerType,viewDataBinding.tvPrecent.text.toString().replace("%",""),viewDataBinding.tvAppraise.text.toString(),viewDataBinding.etSuggestion.text.toString(),paramList)
            }

        })
        viewDataBinding.etSuggestion.requestFocus()
        //根据输入字符计数
        viewDataBinding.etSuggestion.addTextChangedListener(object : TextWatcher{
            // The length check only tracks the 199→200 step. Pasting text that jumps straight from
            // below 199 to 200 never arms the flag, so no toast appears.
            override fun afterTextChanged(s: Editable) {
                val length = s.length
                if (length==199){
                    isMaxLength = true
                }
                if (length == 200 && isMaxLength){
                    ToastUtils.showLong("最多输入200个字")
                    isMaxLength = false
                }
            }
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The animation is meant to run only once. If the bar still measures 0 wide at this point,
        // fingerWidth stays 0 and the check passes again on the next focus change.
        if (fingerWidth<= 0){//动画只执行一次
            fingerWidth = viewDataBinding.mrbAppraise.width.toFloat()
            startMove()
        }
    }

    fun startMove() {
        animatorFinger =
            ObjectAnimator.ofFloat(viewDataBinding.imgFinger, "translationX", fingerWidth - viewDataBinding.imgFinger.width)
        animatorFinger?.duration = 1500
        // One repeat means two passes. With the 500 ms start delay that is 500 + 2 × 1500 = 3500
        // ms before the end callback hides the finger.
        animatorFinger?.repeatCount = 1
        animatorFinger?.interpolator = DecelerateInterpolator()
        animatorFinger?.startDelay = 500
        animatorFinger?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {}
            override fun onAnimationEnd(animation: Animator?) {
                // Only a normal end hides the finger. A cancel leaves it on screen.
                viewDataBinding.imgFinger.visibility = View.GONE
            }
            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationRepeat(animation: Animator?) {}
        })
        animatorFinger?.start()
    }

    override fun onObserve() {
        viewModel.appraiseList.observe(this, object : androidx.lifecycle.Observer<List<AppraiseBean>> {
            override fun onChanged(t: List<AppraiseBean>?) {
                // The first row's LevelLabTypeName becomes the section title. A null or empty
                // result hides both the title and the list.
                if (t != null && t.size>0) {
                    viewDataBinding.tvTitle1.text = t[0].LevelLabTypeName
                    viewDataBinding.tvTitle1.visibility = View.VISIBLE
                    viewDataBinding.rvAppraise.visibility = View.VISIBLE
                    adapter.setNewData(t)
                }else{
                    viewDataBinding.tvTitle1.visibility = View.GONE
                    viewDataBinding.rvAppraise.visibility = View.GONE
                }

            }

        })
        viewModel.appraise2List.observe(this, object : androidx.lifecycle.Observer<List<AppraiseBean>> {
            override fun onChanged(t: List<AppraiseBean>?) {
                if (t != null && t.size>0) {
                    viewDataBinding.tvTitle2.text = t[0].LevelLabTypeName
                    viewDataBinding.tvTitle2.visibility = View.VISIBLE
                    viewDataBinding.rvAppraise2.visibility = View.VISIBLE
                    // Follows the same handling as the first group, but for the second title and
                    // list.
                    adapter2.setNewData(t)
                }else{
                    viewDataBinding.tvTitle2.visibility = View.GONE
                    viewDataBinding.rvAppraise2.visibility = View.GONE
                }

            }

        })

        // On false, only the loading dialog is closed and the screen stays open for another try.
        // On true, the user gets a toast, the refresh event is posted and the activity finishes.
        viewModel.submitResult.observe(this, object : androidx.lifecycle.Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                loadingDialog.dismiss()
                if (t){
                    ToastUtils.showShort("提交成功")
                    // Tells RxBus subscribers that an evaluation was added, so they can reload
                    // their lists.
                    RxBus.getDefault().post(RefreshEvaluateListEvent(true))
                    finish()
                }

            }

        })
    }
}
