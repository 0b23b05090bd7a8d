/*
 * Shows the options of one QuestionBean as checkboxes and keeps the chosen option indexes in
 * selectedList as strings. Ticking or unticking a box updates that list, writes the joined indexes
 * back to the question as its answer, and redraws every box. When the question type is "0", a new
 * tick first clears earlier ones, which makes it a single-choice question.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.QuestionBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChoiceOptionAdapter extends BaseAdapter {

    private Context context;
    private QuestionBean questionBean;
    private List<String> selectedList;

    public ChoiceOptionAdapter(Context context, QuestionBean questionBean) {
        this.context = context;
        this.questionBean = questionBean;
        selectedList = new ArrayList<>();

        // An existing answer is split into one entry per character, so "02" preselects options 0
        // and 2.
        if (!TextUtils.isEmpty(questionBean.getAnswer())) {
            char[] answers = questionBean.getAnswer().toCharArray();
            for (char answer : answers) {
                selectedList.add(String.valueOf(answer));
            }
        }
    }

    public List<String> getSelectedList() {
        return selectedList;
    }

    /**
     * The entries are copied into the adapter's own list, so later changes to the caller's list do
     * not affect it.
     */
    public void setSelectedList(List<String> selectedList) {
        this.selectedList.clear();
        this.selectedList.addAll(selectedList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return questionBean.getOptions().size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_question_choice_option, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.cbOption.setText(questionBean.getOptions().get(position));
        // The old listener is removed before the checked state is set; otherwise a recycled
        // checkbox would report the change to the listener of the row it last showed and alter the
        // selection.
        holder.cbOption.setOnCheckedChangeListener(null);
        holder.cbOption.setChecked(selectedList.contains("" + position));
        holder.cbOption.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (TextUtils.equals("0", questionBean.getType())) {
                        selectedList.clear();
                    }
                    selectedList.add("" + position);
                } else {
                    selectedList.remove("" + position);
                }
                questionBean.setAnswer(getAnswer());
                // Redrawing all rows is what unchecks the other boxes after a single-choice clear.
                notifyDataSetChanged();
            }
        });
        return convertView;
    }


    public class ViewHolder {
        public final View root;
        public final CheckBox cbOption;

        public ViewHolder(View rootView) {
            cbOption = rootView.findViewById(R.id.cb_option);

            this.root = rootView;
        }
    }

    /**
     * Sorts the live list in place and then joins it, so options selected as 2 and then 0 produce
     * "02".
     */
    public String getAnswer() {
        Collections.sort(selectedList);
        StringBuffer answer = new StringBuffer();
        for (String selected : selectedList) {
            answer.append(selected);
        }
        return answer.toString();
    }
}
