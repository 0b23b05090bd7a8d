/*
 * Drives a doctor list built from one list of DepartmentDoctor2Bean, with an optional header view
 * placed before the data, so that while a header is set every adapter position is one more than
 * its data index. The first data item shows as a date row unless it is a DepartmentDoctorHotBean.
 * Hot beans show as hot-doctor cards, and the rest show as doctor cards with a schedule that can
 * be opened and closed. Tapping a closed card asks ShowSourceListener to fetch the schedule. The
 * caller then passes the schedule back through setArrangeData, which rebinds the row with the
 * "arrange" payload and opens the card.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.quarovel.base.utils.StringUtil;
import com.quarovel.base.view.NoScrollRecycleView;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.common.utils.KUtilsKt;
import com.quarovel.common.views.departmentweek.DepartmentDoctor2Bean;
import com.quarovel.common.views.departmentweek.DoctorArrangeBean;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.DepartmentDoctorHotBean;
import com.quarovel.module_home.view.activity.RegisteredDoctorDetailsV4Activity;

import java.util.ArrayList;
import java.util.List;

public class DepartDoctorArrangeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Receives the request to load a doctor's schedule when a closed card is tapped; while it is
     * null, tapping a card does nothing at all, not even closing it.
     */
    private ShowSourceListener showSourceListener;
    private List<DepartmentDoctor2Bean> doctorArrangeList;
    /**
     * Passed to ShowSourceListener on each load request; it is read at tap time, so the value from
     * the latest setData call applies.
     */
    private boolean isFullDay = false;
    /**
     * Counts with at least this many characters show as "99+": "100" has length 3 and becomes
     * "99+", while "99" shows as is.
     */
    private static final int MAX_LENGTH = 3;

    /**
     * The header type is returned only when mHeaderView is set, and only for position 0.
     */
    public static final int VIEW_TYPE_HEADER = 0; // HeaderView
    public static final int VIEW_TYPE_CONTENT = 1; // ContentView
    public static final int VIEW_TYPE_DATE = 2; //加号入口
    public static final int VIEW_TYPE_HOT_DOCTOR = 3; //热门医生

    /**
     * When non-null, the header sits at adapter position 0 and shifts every data item down by one,
     * which getRealPosition and getItemCount account for.
     */
    private View mHeaderView;    //头部布局

    public DepartDoctorArrangeListAdapter(Context context) {
        mContext = context;
        doctorArrangeList = new ArrayList<>();
    }

    /**
     * Replaces the list with isFullDay reset to false.
     */
    public void setData(List<DepartmentDoctor2Bean> datas) {
        setData(datas,false);
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * seen until setData runs again; a null list empties the adapter. Every bean's shown flag is
     * cleared first, so all cards start closed after a reload.
     */
    public void setData(List<DepartmentDoctor2Bean> datas ,boolean isFullDay) {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        for (DepartmentDoctor2Bean bean : datas) {
            bean.setShowSource(false);
        }
        doctorArrangeList.clear();
        doctorArrangeList.addAll(datas);
        notifyDataSetChanged();

        // The flag is only read inside the card click handler, at tap time, so storing it after
        // the notify still reaches every card.
        this.isFullDay = isFullDay;
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView != null) {
            if (position == 0) {
                return VIEW_TYPE_HEADER;
            }
            if (doctorArrangeList.get(position - 1) instanceof DepartmentDoctorHotBean) {
                return VIEW_TYPE_HOT_DOCTOR;
            } else if (position == 1) {
                return VIEW_TYPE_DATE;
            }
            return VIEW_TYPE_CONTENT;
        } else {
            if (doctorArrangeList.get(position) instanceof DepartmentDoctorHotBean) {
                return VIEW_TYPE_HOT_DOCTOR;
            } else if (position == 0) {
                return VIEW_TYPE_DATE;
            }
            return VIEW_TYPE_CONTENT;
        }
    }

    /**
     * position is a data index, not an adapter position, and must be valid for the list; nothing
     * happens while the list is empty. The schedule is stored on the bean, and the row is rebound
     * with the "arrange" payload, one further down when a header is set.
     */
    public void setArrangeData(List<DoctorArrangeBean> arrangeBeanList, int position) {
        if (doctorArrangeList != null && !doctorArrangeList.isEmpty()) {
            DepartmentDoctor2Bean doctorBean = doctorArrangeList.get(position);
            if (doctorBean == null) return;
            doctorBean.setDoctorArrangeList(arrangeBeanList);
            if (mHeaderView != null) {
                notifyItemChanged(position + 1,"arrange");
            }else {
                notifyItemChanged(position,"arrange");
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header holder wraps the single supplied view instead of inflating a layout.
        if (mHeaderView != null && viewType == VIEW_TYPE_HEADER) {
            return new HeaderViewHolder(mHeaderView);
        }
        if (viewType == VIEW_TYPE_DATE) {
            return new DateViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_depart_doctor_select_date, parent, false));
        }

        if (viewType == VIEW_TYPE_HOT_DOCTOR) {
            return new HotDoctorHolder(LayoutInflater.from(mContext).inflate(R.layout.item_registered_doctor, parent, false));
        }

        return new ContentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_depart_doctor_source, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }else {
            if (getItemViewType(position) == VIEW_TYPE_DATE) {
                // The date row always reads data item 0, whatever its adapter position.
                DepartmentDoctor2Bean bean = doctorArrangeList.get(0);
                DateViewHolder dateViewHolder = (DateViewHolder) holder;
                if (!TextUtils.isEmpty(bean.getDoctorName()) && !TextUtils.isEmpty(bean.getWorkTimeName())) {
                    dateViewHolder.tvDate.setText(bean.getClincDate() + bean.getWorkTimeName() + "(" + bean.getDoctorName() + ")");
                }else {
                    dateViewHolder.tvDate.setText(bean.getClincDate());
                }
                // isOverdue() is an int. A negative value hides the label, 0 shows the same-day
                // wording, and 3 shows "预约挂号 3天后".
                if (bean.isOverdue() < 0) {
                    dateViewHolder.tvToday.setVisibility(View.GONE);
                } else {
                    dateViewHolder.tvToday.setVisibility(View.VISIBLE);
                    if (bean.isOverdue() == 0) {
                        dateViewHolder.tvToday.setText("当日挂号");
                    } else {
                        dateViewHolder.tvToday.setText("预约挂号 " + bean.isOverdue() + "天后");
                    }
                }
            }else if (getItemViewType(position) == VIEW_TYPE_CONTENT) {
                // Forces the card open once its schedule arrives. A null or empty schedule shows a
                // toast and keeps the list hidden, though the toggle text still offers to close.
                DepartmentDoctor2Bean bean = doctorArrangeList.get(getRealPosition(holder));
                ContentViewHolder viewHolder = (ContentViewHolder) holder;
                viewHolder.nsrvArrange.setLayoutManager(new LinearLayoutManager(mContext));
                viewHolder.nsrvArrange.setVisibility(View.VISIBLE);
                viewHolder.tvSource.setText("点我收起号源信息");
                viewHolder.tvSource.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.home_arrow_up, 0);
                if (bean.getDoctorArrangeList() == null || bean.getDoctorArrangeList().isEmpty()) {
                    ToastUtils.showShort("未获取数据");
                    viewHolder.nsrvArrange.setVisibility(View.GONE);
                }else {
                    viewHolder.nsrvArrange.setAdapter(new DoctorArrangeAdapter(mContext, bean.getDoctorArrangeList()));
                }
            }
        }
    }

    /**
     * Turns the holder's layout position into a data index by subtracting one for the header; with
     * a header, layout position 4 maps to data item 3.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return mHeaderView == null ? position : position - 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
            return;
        }

        if (getItemViewType(position) == VIEW_TYPE_CONTENT) {
            final DepartmentDoctor2Bean bean = doctorArrangeList.get(getRealPosition(holder));
            final ContentViewHolder viewHolder = (ContentViewHolder) holder;
            Glide.with(mContext).load(bean.getImage()).error(R.drawable.icon_portrait_default_square).into(viewHolder.ivPortrait);
            viewHolder.tvDocName.setText(bean.getDoctorName()); // 医生姓名
            viewHolder.tvPosition.setText(bean.getTitle()); // 医生职称
            viewHolder.tvAdept.setText("擅长：" + KUtilsKt.nullToString(bean.getGoodAt(), "暂无")); // 擅长
            // TextUtils.equals treats two nulls as equal, so when the used and total counts match,
            // both null included, the card shows "无号" and hides the fee label. Otherwise the fee
            // follows the prefix from StringUtil.getYen().
            if(TextUtils.equals(bean.getUseNum(),bean.getAllNum())){
                viewHolder.tvFeeLabel.setVisibility(View.GONE);
                viewHolder.tvFee.setText("无号"); // 挂号费
            }else {
                viewHolder.tvFeeLabel.setVisibility(View.VISIBLE);
                viewHolder.tvFee.setText(StringUtil.getYen()+bean.getRegisterPrice()); // 挂号费
            }
            // Null counts fall back to "0". Only the string length is checked, so any value of
            // three or more characters is capped to "99+".
            String attentionCountStr = KUtilsKt.nullToString(bean.attentionNumStr(), "0"); // 关注量
            if (attentionCountStr.length() >= MAX_LENGTH) { // 3位数及以上
                viewHolder.tvAttention.setText("99+");
            }else {
                viewHolder.tvAttention.setText(attentionCountStr);
            }
            String serveCountStr = KUtilsKt.nullToString(bean.getServeNum(), "0"); // 问诊量
            if (serveCountStr.length() >= MAX_LENGTH) {
                viewHolder.tvServe.setText("99+");
            } else {
                viewHolder.tvServe.setText(serveCountStr);
            }
            viewHolder.tvScore.setText(bean.getApplauseRateDesc()); // 好评度
            viewHolder.tvHospital.setText(bean.getOrgName()); // 所属医院
            viewHolder.tvDepart.setText(bean.getDepartName()); // 所属科室

            // 未展开号源时默认收起
            if (!bean.isShowSource()) {
                // The bean's flag, not the recycled view, decides the look: a closed bean resets a
                // reused holder that may still show another doctor's open schedule.
                viewHolder.nsrvArrange.setVisibility(View.GONE);
                viewHolder.tvSource.setText("点我查看号源信息");
                viewHolder.tvSource.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.home_arrow_down, 0);
            } else {
                // A new LinearLayoutManager and DoctorArrangeAdapter are created on each bind of
                // an open card.
                viewHolder.nsrvArrange.setLayoutManager(new LinearLayoutManager(mContext));
                viewHolder.tvSource.setText("点我收起号源信息");
                viewHolder.tvSource.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.home_arrow_up, 0);
                if (bean.getDoctorArrangeList() == null || bean.getDoctorArrangeList().isEmpty()) {
                    viewHolder.nsrvArrange.setVisibility(View.GONE);
                } else {
                    viewHolder.nsrvArrange.setVisibility(View.VISIBLE);
                    viewHolder.nsrvArrange.setAdapter(new DoctorArrangeAdapter(mContext, bean.getDoctorArrangeList()));
                }
            }

            // The handler captures this bind's bean and holder. getRealPosition is called at tap
            // time, so the index it reports follows the holder's current layout position.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (showSourceListener != null) {
                        // Closing is done here, but opening only requests data; the card opens
                        // later, when setArrangeData triggers the payload bind.
                        if (bean.isShowSource()) { // 关闭
                            viewHolder.nsrvArrange.setVisibility(View.GONE);
                            viewHolder.tvSource.setText("点我查看号源信息");
                            viewHolder.tvSource.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.home_arrow_down, 0);
                        } else { // 加载
                            showSourceListener.onShowSource(getRealPosition(viewHolder),bean,isFullDay);
                        }
                        // The flag flips after the listener call, so the listener still sees
                        // isShowSource() as false while it handles the request.
                        bean.setShowSource(!bean.isShowSource());
                    }
                }
            });

            // 医生头像进入主页
            viewHolder.ivPortrait.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that ClickUtils judges too frequent are ignored.
                    if (!ClickUtils.isFrequentlyClick()) {
                        // The detail screen receives the doctor's identity and display fields as
                        // string-keyed extras; the hot card below sends the same keys.
                        Intent intent = new Intent(mContext, RegisteredDoctorDetailsV4Activity.class);
                        intent.putExtra("OrgCode",bean.getOrgCode());
                        intent.putExtra("DocID",bean.getDoctorID());
                        intent.putExtra("DoctorName",bean.getDoctorName());
                        intent.putExtra("DoctorHeader", bean.getImage());
                        intent.putExtra("DoctorTitle",bean.getTitle());
                        intent.putExtra("OrgName",bean.getOrgName());
                        intent.putExtra("DepartID",bean.getDepartID());
                        intent.putExtra("DepartName",bean.getDepartName());
                        intent.putExtra("Score",bean.getApplauseRate());
                        mContext.startActivity(intent);
                    }

                }
            });
            // 是否是专家
            viewHolder.tvProfessor.setVisibility("1".equals(bean.getExpertsvisitFlag()) ? View.VISIBLE : View.GONE);
        } else if (getItemViewType(position) == VIEW_TYPE_DATE) {
            DateViewHolder dateViewHolder = (DateViewHolder) holder;
            // As on the partial path, the date row reads data item 0; this full bind wraps the day
            // label in parentheses.
            DepartmentDoctor2Bean bean = doctorArrangeList.get(0);
            if (!TextUtils.isEmpty(bean.getDoctorName()) && !TextUtils.isEmpty(bean.getWorkTimeName())) {
                dateViewHolder.tvDate.setText(bean.getClincDate() + bean.getWorkTimeName() + "(" + bean.getDoctorName() + ")");
            }else {
                dateViewHolder.tvDate.setText(bean.getClincDate());
            }

            if (bean.isOverdue() < 0) {
                dateViewHolder.tvToday.setVisibility(View.GONE);
            } else {
                dateViewHolder.tvToday.setVisibility(View.VISIBLE);
                if (bean.isOverdue() == 0) {
                    dateViewHolder.tvToday.setText("(当日挂号)");
                } else {
                    dateViewHolder.tvToday.setText("(预约挂号 " + bean.isOverdue() + "天后)");
                }
            }
        } else if(getItemViewType(position) == VIEW_TYPE_HOT_DOCTOR){
            // Hot cards do not cap counts to "99+", and they append "%" to the rate; null counts
            // and a null rate show as "0".
            HotDoctorHolder hotDoctorHolder = (HotDoctorHolder) holder;
            DepartmentDoctor2Bean doctorBean = doctorArrangeList.get(getRealPosition(holder));
            hotDoctorHolder.tvDocName.setText(doctorBean.getDoctorName());
            hotDoctorHolder.tvDocHospital.setText(doctorBean.getOrgName());
            hotDoctorHolder.tvDocDepart.setText(doctorBean.getDepartName());
            hotDoctorHolder.tvAttentionNum.setText(KUtilsKt.nullToString(doctorBean.attentionNumStr(), "0"));
            hotDoctorHolder.tvAdept.setText("擅长：" + KUtilsKt.nullToString(doctorBean.getGoodAt(), "暂无"));
            hotDoctorHolder.tvServeNum.setText(KUtilsKt.nullToString(doctorBean.getServeNum(), "0"));
            hotDoctorHolder.tvPosition.setText(doctorBean.getTitle());
            hotDoctorHolder.tvScore.setText(KUtilsKt.nullToString(doctorBean.getApplauseRate(), "0")+"%");
            Glide.with(mContext).load(doctorBean.getImage()).error(R.drawable.icon_portrait_male_vertical).into(hotDoctorHolder.ivDoc);
            // The whole hot card opens the detail screen with the same extras as the portrait tap,
            // without the ClickUtils check.
            hotDoctorHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, RegisteredDoctorDetailsV4Activity.class);
                    intent.putExtra("OrgCode",doctorBean.getOrgCode());
                    intent.putExtra("DocID",doctorBean.getDoctorID());
                    intent.putExtra("DoctorName",doctorBean.getDoctorName());
                    intent.putExtra("DoctorHeader", doctorBean.getImage());
                    intent.putExtra("DoctorTitle",doctorBean.getTitle());
                    intent.putExtra("OrgName",doctorBean.getOrgName());
                    intent.putExtra("DepartID",doctorBean.getDepartID());
                    intent.putExtra("DepartName",doctorBean.getDepartName());
                    intent.putExtra("Score",doctorBean.getApplauseRate());
                    mContext.startActivity(intent);
                }
            });
            // The expert tag here comes from DepartmentDoctorHotBean.getExpertFlag(), and only "1"
            // shows it; a plain bean hides the tag.
            if (doctorBean instanceof DepartmentDoctorHotBean) {
                DepartmentDoctorHotBean hotBean = (DepartmentDoctorHotBean) doctorBean;
                hotDoctorHolder.tvProfessor.setVisibility("1".equals(hotBean.getExpertFlag()) ? View.VISIBLE : View.GONE);
            }else {
                hotDoctorHolder.tvProfessor.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mHeaderView == null ? doctorArrangeList.size() : doctorArrangeList.size() + 1;
    }

    public View getHeaderView() {
        return mHeaderView;
    }
    /**
     * Reported as an insertion at position 0, which moves every existing row down by one.
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    // 内容布局
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPortrait;
        private TextView tvDocName;
        private TextView tvPosition;
        private TextView tvFee;
        private TextView tvHospital;
        private TextView tvDepart;
        private TextView tvAdept;
        private TextView tvServe;
        private TextView tvScore;
        private TextView tvAttention;
        /**
         * Hosts the doctor's schedule list, which is hidden while the card is closed.
         */
        private NoScrollRecycleView nsrvArrange;
        private TextView tvSource;
        private TextView tvFeeLabel;
        private TextView tvProfessor;

        /**
         * Views are looked up by id once per holder and reused on every bind.
         */
        public ContentViewHolder(View itemView) {
            super(itemView);
            ivPortrait = itemView.findViewById(R.id.img_portrait);
            tvDocName = itemView.findViewById(R.id.tv_name);
            tvPosition = itemView.findViewById(R.id.tv_position);
            tvFee = itemView.findViewById(R.id.tv_fee);
            tvHospital = itemView.findViewById(R.id.tv_own_hospital);
            tvDepart = itemView.findViewById(R.id.tv_own_department);
            tvAdept = itemView.findViewById(R.id.tv_adept);
            tvServe = itemView.findViewById(R.id.tv_serve_num);
            tvScore = itemView.findViewById(R.id.tv_score);
            tvAttention = itemView.findViewById(R.id.tv_attention_num);
            nsrvArrange = itemView.findViewById(R.id.nsrv_doctor_arrange);
            tvSource = itemView.findViewById(R.id.tv_show_source_info);
            tvFeeLabel = itemView.findViewById(R.id.tv_fee_label);
            tvProfessor = itemView.findViewById(R.id.tv_professor);
        }
    }

    // 热门推荐医生
    public static class HotDoctorHolder extends RecyclerView.ViewHolder {
        private ImageView ivDoc;
        private TextView tvDocName;
        private TextView tvPosition;
        private TextView tvDocHospital;
        private TextView tvDocDepart;
        private TextView tvAdept;
        private TextView tvServeNum;
        private TextView tvScore;
        private TextView tvAttentionNum;
        private TextView tvProfessor;

        /**
         * Uses the same ids as ContentViewHolder, on item_registered_doctor, without the fee,
         * schedule and toggle views.
         */
        public HotDoctorHolder(View itemView) {
            super(itemView);
            ivDoc = itemView.findViewById(R.id.img_portrait);
            tvDocName = itemView.findViewById(R.id.tv_name);
            tvPosition = itemView.findViewById(R.id.tv_position);
            tvDocHospital = itemView.findViewById(R.id.tv_own_hospital);
            tvDocDepart = itemView.findViewById(R.id.tv_own_department);
            tvAdept = itemView.findViewById(R.id.tv_adept);
            tvServeNum = itemView.findViewById(R.id.tv_serve_num);
            tvScore = itemView.findViewById(R.id.tv_score);
            tvAttentionNum = itemView.findViewById(R.id.tv_attention_num);
            tvProfessor = itemView.findViewById(R.id.tv_professor);
        }
    }

    // 加号布局
    public static class DateViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDate;
        private TextView tvToday;
        /**
         * tvDate carries the date and session text, and tvToday the day label that is hidden for
         * negative values.
         */
        public DateViewHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_select_date);
            tvToday = itemView.findViewById(R.id.tv_today);
        }
    }

    /**
     * Holds the supplied header view; onBindViewHolder returns early for the header type, so
     * nothing is bound into it.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * position is a data index, so it can be passed straight back to setArrangeData together with
     * the loaded schedule.
     */
    public interface ShowSourceListener {
        void onShowSource(int position,DepartmentDoctor2Bean doctorArrangeBean,boolean isFullDay);
    }

    /**
     * May be replaced at any time, since the current listener is read on each tap.
     */
    public void setShowSourceListener(ShowSourceListener showSourceListener) {
        this.showSourceListener = showSourceListener;
    }
}
