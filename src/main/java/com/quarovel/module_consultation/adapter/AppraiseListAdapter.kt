/*
 * A ListView adapter for evaluation entries that uses the view-holder pattern. getView inflates
 * item_appraise_list only when no recycled view is offered, caches its child views in a ViewHolder
 * kept in the view's tag, then fills them using the EvaluationDetail formatting methods.
 * setNewData swaps the list and notifies the ListView, which then queries getCount and getView
 * again.
 */
package com.quarovel.module_consultation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ProgressBar
import android.widget.TextView

import com.quarovel.module_consultation.R
import com.quarovel.module_consultation.bean.EvaluationDetail

class AppraiseListAdapter(var context: Context) : BaseAdapter() {

    var data: List<EvaluationDetail>? = null


    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        var holder: ViewHolder
        if (convertView == null) {
            // Passing parent with false applies the parent's layout params without attaching the
            // view, because the ListView adds the row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_appraise_list, parent,false)
            holder = ViewHolder()
            holder.tvEvaluateName = convertView.findViewById(R.id.tv_evaluate_name)
            holder.tipsSatisfaction = convertView.findViewById(R.id.tips_satisfaction)
            holder.tvEvaluatePhone = convertView.findViewById(R.id.tv_evaluate_phone)
            holder.pbSatisfaction = convertView.findViewById(R.id.pb_satisfaction)
            holder.tvSatisfaction = convertView.findViewById(R.id.tv_satisfaction)
            holder.tvDate = convertView.findViewById(R.id.tv_date)
            holder.tvEvaluateContent = convertView.findViewById(R.id.tv_evaluate_content)
            convertView.tag = holder
        } else {
            // A recycled row already carries its ViewHolder, so no findViewById calls are
            // repeated.
            holder = convertView.tag as ViewHolder
        }

        // getCount keeps position within the list, so get does not overflow; a null list gives a
        // null detail, and every text is then set to null.
        val detail:EvaluationDetail? = data?.get(position)
        holder.tvEvaluateName?.text = detail?.hideName()
        holder.tipsSatisfaction?.text = detail?.Remark
        holder.tvEvaluatePhone?.text = detail?.hidePhone()
        // With no detail the bar falls back to 100.
        holder.pbSatisfaction?.progress = detail?.satisfactionProgress() ?: 100
        holder.tvSatisfaction?.text = detail?.satisfaction()
        holder.tvDate?.text = detail?.time()
        holder.tvEvaluateContent?.text = detail?.detail()

        // Both branches above assign convertView, so the non-null assertion holds.
        return convertView!!
    }

    class ViewHolder {
        var tvEvaluateName: TextView? = null
        var tipsSatisfaction: TextView? = null
        var tvEvaluatePhone: TextView? = null
        var pbSatisfaction: ProgressBar? = null
        var tvSatisfaction: TextView? = null
        var tvDate: TextView? = null
        var tvEvaluateContent: TextView? = null
    }

    override fun getItem(position: Int): Any {
        // Returns the position itself, not the EvaluationDetail.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        // A null list shows zero rows.
        return data?.size ?: 0
    }

    public fun setNewData(data: List<EvaluationDetail>?) {
        this.data = data
        notifyDataSetChanged()
    }
}
