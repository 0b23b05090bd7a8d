/*
 * Renders a body-temperature question as a pager page. It shows a numbered, starred title, an
 * input field that can be prefilled with an earlier reading, and a warning that appears when a
 * finished entry falls outside 35–42. getTemperature lets the owner read the parsed value.
 */
package com.quarovel.module_home.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quarovel.base.DataFormatUtil;
import com.quarovel.base.customview.BasePagerView;
import com.quarovel.base.utils.SpanString;
import com.quarovel.base.utils.StringUtil;
import com.quarovel.base.view.FinishComposingClearEditText;
import com.quarovel.module_home.R;

/**
 * 体温 视图
 *
 */
public class QuestionTemperatureView extends BasePagerView {
    private int index;
    /**
     * 0 means there is no earlier reading; processLogic then leaves the field empty.
     */
    private double oldTemperature;
    private TextView tvTitle;
    private TextView tvToast;
    private FinishComposingClearEditText cetTemperature;

    public QuestionTemperatureView(Context context, int index, double oldTemperature) {
        super(context);
        this.index = index;
        this.oldTemperature = oldTemperature;
        init();
    }

    @Override
    protected void loadViewLayout() {
        contentView = View.inflate(context, R.layout.item_question_temperature, null);
    }

    @Override
    protected void findAllViewById() {
        tvTitle = contentView.findViewById(R.id.tv_title);
        tvToast = contentView.findViewById(R.id.tv_toast);
        cetTemperature = contentView.findViewById(R.id.cet_temperature);
    }

    @Override
    protected void setListener() {
        cetTemperature.setOnFinishComposingListener(() -> {
            // Clearing the field hides the warning instead of treating the empty text as a
            // reading.
            if(TextUtils.isEmpty(cetTemperature.getText().toString())){
                tvToast.setVisibility(View.GONE);
            }else{
                double temperature = DataFormatUtil.parseDouble(cetTemperature.getText().toString());
                // Both bounds are valid: 35 and 42 hide the warning, while 34.9 or 42.1 show it.
                // The check only toggles tvToast and never changes the text.
                if(temperature < 35 || temperature > 42){
                    tvToast.setVisibility(View.VISIBLE);
                }else{
                    tvToast.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void processLogic() {
        if(oldTemperature != 0){
            cetTemperature.setText(StringUtil.toString(oldTemperature));
        }
    }

    @Override
    protected void initData() {
        SpanString spanString = new SpanString();
        // The title text comes from the inflated layout, so the number is prefixed to that text.
        // Running initData again would add a second prefix.
        spanString.addColorSpanStr("*", Color.RED).append(index + "、")
                .append(tvTitle.getText().toString());
        tvTitle.setText(spanString);
    }

    @Override
    protected void onClick(int id) {

    }

    /**
     * The raw text is parsed on every call. An out-of-range value is returned as it is, even while
     * the warning is shown.
     */
    public double getTemperature(){
        return DataFormatUtil.parseDouble(cetTemperature.getText().toString());
    }
}
