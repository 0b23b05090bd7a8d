/*
 * Renders a table of daily blood glucose readings in a RecyclerView, one row per BloodGlucoseBean,
 * and keeps each row's horizontal scroll view in step with a header scroll view. The constructor
 * takes the data list and the header layout. onCreateViewHolder inflates a row and registers a
 * scroll listener on the header, and onBindViewHolder colours the row by its position and fills
 * its cells. Every listener shares the adapter's mScrollCount, so only the first scroll callback
 * across all rows forwards coordinates to FixedPointGraphFragment.
 */
package com.quarovel.module_blood_glucose_management.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovel.common.views.CustomHScrollView;
import com.quarovel.module_blood_glucose_management.R;
import com.quarovel.module_blood_glucose_management.bean.BloodGlucoseBean;
import com.quarovel.module_blood_glucose_management.bean.TestingTabBean;
import com.quarovel.module_blood_glucose_management.fragment.FixedPointGraphFragment;

import java.util.List;

public class TabDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is kept by reference, so item positions and getItemCount follow whatever the
     * caller's list holds when rows are bound.
     */
    private List<BloodGlucoseBean> mList;
    private Context mContext;
    /**
     * Holds the header scroll view; each row created in onCreateViewHolder adds a listener to it,
     * so h_title_scrollView must exist in this layout before any row is created.
     */
    private ViewGroup mHeadLayout;
    /**
     * Shared by every OnScrollChangedListenerImp; it starts at 1 so the first callback triggers
     * setPosData, then grows on every callback and this adapter never resets it.
     */
    private int mScrollCount = 1;

    public TabDataAdapter(Context context, List<BloodGlucoseBean> list, ViewGroup headLayout) {
        mContext = context;
        mList = list;
        mHeadLayout = headLayout;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView, not the inflater, attaches the row to the parent.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_content_fixed_point, parent, false);
        DataViewHolder dataholder = new DataViewHolder(view);
        // The head layout must contain h_title_scrollView. Each created row registers one
        // listener on it, pointing at this row's scroll view.
        CustomHScrollView scrollView = mHeadLayout.findViewById(R.id.h_title_scrollView);
        // Each listener keeps its own row's scroll view, and this adapter never removes them, so
        // registrations on the header build up as rows are created.
        scrollView.AddOnScrollChangedListener(new OnScrollChangedListenerImp(dataholder.mScrollView));
        return dataholder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With a single holder class, the instanceof check below always passes for holders this
        // adapter creates.
        BloodGlucoseBean bean = mList.get(position);
        if (holder instanceof DataViewHolder) {
            DataViewHolder dataholder = (DataViewHolder) holder;
            // Rows alternate by position: even rows use the light gray shapes and odd rows the
            // light green ones, so positions 0, 1, 2 come out gray, green, gray.
            if (position % 2 == 0) {
                dataholder.mTvDate.setBackgroundResource(R.drawable.glu_shape_light_gray);
                dataholder.mLayoutBody.setBackgroundResource(R.drawable.glu_shape_light_gray);
                // The last row switches to shapes with rounded bottom corners, left for the date
                // cell and right for the body; in a three-row list position 2 gets the gray
                // variants, in a two-row list position 1 gets the green ones.
                if (position == mList.size() - 1) {
                    dataholder.mTvDate.setBackgroundResource(R.drawable.glu_shape_light_gray_left_bottom_10);
                    dataholder.mLayoutBody.setBackgroundResource(R.drawable.glu_shape_light_gray_right_bottom_10);
                }
            } else {
                dataholder.mTvDate.setBackgroundResource(R.drawable.glu_shape_light_green);
                dataholder.mLayoutBody.setBackgroundResource(R.drawable.glu_shape_light_green);
                if (position == mList.size() - 1) {
                    dataholder.mTvDate.setBackgroundResource(R.drawable.glu_shape_light_green_left_bottom_10);
                    dataholder.mLayoutBody.setBackgroundResource(R.drawable.glu_shape_light_green_right_bottom_10);
                }
            }
            dataholder.mTvDate.setText(bean.getTime());
            // The value array is read without a null check, so each bean must supply a list; an
            // empty list leaves every reading cell as it was.
            List<TestingTabBean> valueArray = bean.getValueArray();
            if (!valueArray.isEmpty()) {
                // Each reading is routed to one cell by its testing state ID, "0" through "7";
                // other IDs are ignored, and if two readings share an ID the later one in the list
                // wins.
                for (TestingTabBean testingBean : valueArray) {
                    if (TextUtils.equals(testingBean.getTestingStateID(), "0")) {//凌晨
                        dataholder.mTvBeforeDawn.setText(testingBean.getTestingResult());
                        // Result state "1" colours the text yellow, "3" green and "5" red; any
                        // other value keeps the cell's current colour.
                        if (TextUtils.equals(testingBean.getTestingResultStateID(), "1")) {
                            dataholder.mTvBeforeDawn.setTextColor(ContextCompat.getColor(mContext, R.color.glu_text_yellow));
                        } else if (TextUtils.equals(testingBean.getTestingResultStateID(), "3")) {
                            dataholder.mTvBeforeDawn.setTextColor(ContextCompat.getColor(mContext, R.color.glu_text_green));
                        } else if (TextUtils.equals(testingBean.getTestingResultStateID(), "5")) {
                            dataholder.mTvBeforeDawn.setTextColor(ContextCompat.getColor(mContext, R.color.glu_text_red));
                        }
                    }
                    if (TextUtils.equals(testingBean.getTestingStateID(), "1")) {//早餐前
                        dataholder.mTvBeforeBreakfast.setText(testingBean.getTestingResult());
                        if (TextUtils.equals(testingBean.getTestingResultStateID(), "1")) {
                            dataholder.mTvBeforeBreakfast.setTextColor(ContextCompat.getColor(mContext, R.color.glu_text_yellow));
                        } else if (TextUtils.equals(testingBean.getTestingResultStateID(), "3")) {
                            dataholder.mTvBeforeBreakfast.setTextColor(ContextCompat.getColor(mContext, R.color.glu_text_green));
                        } else if (TextUtils.equals(testingBean.getTestingResultStateID(), "5")) {
                            dataholder.mTvBeforeBreakfast.setTextColor(ContextCompat.getColor(mContext, R.color.glu_text_red));
                        }
                    }
                    if (TextUtils.equals(testingBean.getTestingStateID(), "2")) {//早餐后
                        dataholder.mTvAfterBreakfast.setText(testingBean.getTestingResult());
                        if (TextUtils.equals(testingBean.getTestingResultStateID(), "1")) {
                            dataholder.mTvAfterBreakfast.setTextColor(ContextCompat.getColor(mContext, R.color.glu_text_yellow));
                        } else if (TextUtils.equals(testingBean.getTestingResultStateID(), "3")) {
                            dataholder.mTvAfterBreakfast.setTextColor(ContextCompat.getColor(mContext, R.color.glu_text_green));
                        } else if (TextUtils.equals(testingBean.getTestingResultStateID(), "5")) {
                            dataholder.mTvAfterBreakfast.setTextColor(ContextCompat.getColor(mContext, R.color.glu_text_red));
                        }
                    }
                    if (TextUtils.equals(testingBean.getTestingStateID(), "3")) {//午餐前
                        dataholder.mTvBeforeLunch.setText(testingBean.getTestingResult());
                        if (TextUtils.equals(testingBean.getTestingResultStateID(), "1")) {
                            dataholder.mTvBeforeLunch.setTextColor(ContextCompat.getColor(mContext, R.color.glu_text_yellow));
                        } else if (TextUtils.equals(testingBean.getTestingResultStateID(), "3")) {
                            dataholder.mTvBeforeLunch.setTextColor(ContextCompat.getColor(mContext, R.color.glu_text_green));
                        } else if (TextUtils.equals(testingBean.getTestingResultStateID(), "5")) {
                            dataholder.mTvBeforeLunch.setTextColor(ContextCompat.getColor(mContext, R.color.glu_text_red));
                        }
                    }
                    if (TextUtils.equals(testingBean.getTestingStateID(), "4")) {//午餐后
                        dataholder.mTvAfterLunch.setText(testingBean.getTestingResult());
                        if (TextUtils.equals(testingBean.getTestingResultStateID(), "1")) {
                            dataholder.mTvAfterLunch.setTextColor(ContextCompat.getColor(mContext, R.color.glu_text_yellow));
                        } else if (TextUtils.equals(testingBean.getTestingResultStateID(), "3")) {
                            dataholder.mTvAfterLunch.setTextColor(ContextCompat.getColor(mContext, R.color.glu_text_green));
                        } else if (TextUtils.equals(testingBean.getTestingResultStateID(), "5")) {
                            dataholder.mTvAfterLunch.setTextColor(ContextCompat.getColor(mContext, R.color.glu_text_red));
                        }
                    }
                    if (TextUtils.equals(testingBean.getTestingStateID(), "5")) {//晚餐前
                        dataholder.mTvBeforeDinner.setText(testingBean.getTestingResult());
                        if (TextUtils.equals(testingBean.getTestingResultStateID(), "1")) {
                            dataholder.mTvBeforeDinner.setTextColor(ContextCompat.getColor(mContext, R.color.glu_text_yellow));
                        } else if (TextUtils.equals(testingBean.getTestingResultStateID(), "3")) {
                            dataholder.mTvBeforeDinner.setTextColor(ContextCompat.getColor(mContext, R.color.glu_text_green));
                        } else if (TextUtils.equals(testingBean.getTestingResultStateID(), "5")) {
                            dataholder.mTvBeforeDinner.setTextColor(ContextCompat.getColor(mContext, R.color.glu_text_red));
                        }
                    }
                    if (TextUtils.equals(testingBean.getTestingStateID(), "6")) {//晚餐后
                        dataholder.mTvAfterDinner.setText(testingBean.getTestingResult());
                        if (TextUtils.equals(testingBean.getTestingResultStateID(), "1")) {
                            dataholder.mTvAfterDinner.setTextColor(ContextCompat.getColor(mContext, R.color.glu_text_yellow));
                        } else if (TextUtils.equals(testingBean.getTestingResultStateID(), "3")) {
                            dataholder.mTvAfterDinner.setTextColor(ContextCompat.getColor(mContext, R.color.glu_text_green));
                        } else if (TextUtils.equals(testingBean.getTestingResultStateID(), "5")) {
                            dataholder.mTvAfterDinner.setTextColor(ContextCompat.getColor(mContext, R.color.glu_text_red));
                        }
                    }
                    if (TextUtils.equals(testingBean.getTestingStateID(), "7")) {//睡觉前
                        dataholder.mTvBeforeSleep.setText(testingBean.getTestingResult());
                        if (TextUtils.equals(testingBean.getTestingResultStateID(), "1")) {
                            dataholder.mTvBeforeSleep.setTextColor(ContextCompat.getColor(mContext, R.color.glu_text_yellow));
                        } else if (TextUtils.equals(testingBean.getTestingResultStateID(), "3")) {
                            dataholder.mTvBeforeSleep.setTextColor(ContextCompat.getColor(mContext, R.color.glu_text_green));
                        } else if (TextUtils.equals(testingBean.getTestingResultStateID(), "5")) {
                            dataholder.mTvBeforeSleep.setTextColor(ContextCompat.getColor(mContext, R.color.glu_text_red));
                        }
                    }
                }
            }
        }
    }

    /**
     * The position doubles as the item ID.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Returning the position makes each row its own view type, so a holder bound for one position
     * is never rebound to another, and onCreateViewHolder, with its extra header listener, runs
     * for each new position shown.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the row's views once in the constructor; its scroll view is handed to a header
     * listener as soon as the holder is created.
     */
    class DataViewHolder extends RecyclerView.ViewHolder {
        ViewGroup mLayoutBody;
        CustomHScrollView mScrollView;
        TextView mTvDate, mTvBeforeBreakfast, mTvAfterBreakfast, mTvBeforeLunch, mTvAfterLunch,
                mTvBeforeDinner, mTvAfterDinner, mTvBeforeSleep, mTvBeforeDawn;

        public DataViewHolder(View itemView) {
            super(itemView);
            // Every one of these ids must exist in item_content_fixed_point, because
            // onBindViewHolder uses each field without a null check.
            mLayoutBody = itemView.findViewById(R.id.ll_tab_body);
            mScrollView = itemView.findViewById(R.id.h_content_scrollView);
            mTvDate = itemView.findViewById(R.id.tv_date);
            mTvBeforeBreakfast = itemView.findViewById(R.id.tv_before_breakfast);
            mTvAfterBreakfast = itemView.findViewById(R.id.tv_after_breakfast);
            mTvBeforeLunch = itemView.findViewById(R.id.tv_before_lunch);
            mTvAfterLunch = itemView.findViewById(R.id.tv_after_lunch);
            mTvBeforeDinner = itemView.findViewById(R.id.tv_before_dinner);
            mTvAfterDinner = itemView.findViewById(R.id.tv_after_dinner);
            mTvBeforeSleep = itemView.findViewById(R.id.tv_before_sleep);
            mTvBeforeDawn = itemView.findViewById(R.id.tv_before_dawn);
        }
    }

    /**
     * 内容中滚动监听实现类
     */
    class OnScrollChangedListenerImp implements CustomHScrollView.OnScrollChangedListener {

        /**
         * The row's content scroll view, which copies the header's offset.
         */
        CustomHScrollView mScrollViewArg;

        public OnScrollChangedListenerImp(CustomHScrollView scrollViewar) {
            mScrollViewArg = scrollViewar;
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {

            // Moves this row to the header's new offset so every registered row scrolls with the
            // header.
            mScrollViewArg.smoothScrollTo(l, t);
            // Only on the first callback seen by any listener is the previous offset (oldl, oldt)
            // handed to a newly created FixedPointGraphFragment instance.
            if (mScrollCount == 1) {
                new FixedPointGraphFragment().setPosData(oldl, oldt);
            }
            // Once past 1 the counter stays there, so later scrolls only copy the offset.
            mScrollCount++;
        }
    }
}
