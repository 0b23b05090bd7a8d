/*
 * Renders one single- or multiple-choice question as a pager page. It supplies BasePagerView's
 * hooks: it inflates the item layout, finds the title and the grid, and in initData builds a
 * numbered, starred title and hands the question to a ChoiceOptionAdapter for the options grid.
 */
package com.quarovel.module_home.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.quarovel.base.customview.BasePagerView;
import com.quarovel.base.utils.SpanString;
import com.quarovel.base.view.NoScrollGridView;
import com.quarovel.module_home.R;
import com.quarovel.module_home.adapter.ChoiceOptionAdapter;
import com.quarovel.module_home.bean.QuestionBean;

/**
 * 单选多选题 视图
 *
 */
public class QuestionChoiceView extends BasePagerView {
    private QuestionBean questionBean;
    private int index;
    private TextView tvTitle;
    private NoScrollGridView nsgvOption;
    private ChoiceOptionAdapter adapter;

    public QuestionChoiceView(Context context, int index, QuestionBean bean) {
        super(context);
        this.index = index;
        this.questionBean = bean;
        // index and questionBean are assigned before init(), because initData reads both of them.
        init();
    }

    @Override
    protected void loadViewLayout() {
        contentView = View.inflate(context, R.layout.item_question_choice, null);
    }

    @Override
    protected void findAllViewById() {
        tvTitle = contentView.findViewById(R.id.tv_title);
        nsgvOption = contentView.findViewById(R.id.nsgv_option);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic() {
    }

    @Override
    protected void initData() {
        SpanString spanString = new SpanString();
        // The title is a red "*", then the number, then the question text; for example, index 3
        // and title "Fever?" give "*3、Fever?".
        spanString.addColorSpanStr("*", Color.RED).append(index + "、")
                .append(questionBean.getTitle());
        tvTitle.setText(spanString);

        // The adapter gets the whole bean, so the options grid is driven entirely by the question
        // data.
        adapter = new ChoiceOptionAdapter(context, questionBean);
        nsgvOption.setAdapter(adapter);
    }

    @Override
    protected void onClick(int id) {

    }

}
