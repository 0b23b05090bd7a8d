/*
 * Shows one mixed search-result list in a RecyclerView, where each SearchResultBean's flag picks
 * one of six row kinds: doctor, hospital, section title, "see more", department, or an empty
 * default. The owner fills the rows with setData or addData and registers three listeners. Doctor
 * taps and hospital-department taps go out through those listeners, "see more" taps post a
 * SearchShowMoreEvent on RxBus, and department rows start DepartmentDoctorList2Activity directly.
 * A hospital row's department grid expands in two steps: a tap calls ShowDepartmentListener, and
 * the loaded list comes back through setDepartData, whose payload update redraws only that row as
 * expanded. The expanded state is kept on the bean (isShowDepart), not on the holder, so a full
 * rebind of a recycled holder restores it.
 */
package com.quarovel.module_home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.SpanString;
import com.quarovel.base.view.NoScrollGridView;
import com.quarovel.common.FunctionControlUtils;
import com.quarovel.common.entity.TagBean;
import com.quarovel.common.utils.ClickUtils;
import com.quarovel.common.utils.KUtilsKt;
import com.quarovel.common.views.widget.CommonFlowLayout;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.SearchDepartmentBean;
import com.quarovel.module_home.bean.SearchDepartmentInfoBean;
import com.quarovel.module_home.bean.SearchDoctorBean;
import com.quarovel.module_home.bean.SearchHospitalBean;
import com.quarovel.module_home.bean.SearchResultBean;
import com.quarovel.module_home.view.activity.DepartmentDoctorList2Activity;
import com.quarovel.module_home.view.widget.DepartmentPopupWindow;
import com.quarovel.network.rxbus.RxBus;
import com.quarovel.network.rxbus.rxevent.SearchShowMoreEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果适配器
 */
public class HospitalDoctorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_DEFAULT = 0;
    public static final int VIEW_TYPE_DOCTOR = 1;
    public static final int VIEW_TYPE_HOSPITAL = 2;
    public static final int VIEW_TYPE_TITLE = 3;
    public static final int VIEW_TYPE_SEE_MORE = 4;
    public static final int VIEW_TYPE_DEPARTMENT = 5;
    /**
     * A count whose text has this many characters or more is shown as "99+". For example, "150"
     * becomes "99+", while "99" is shown as is.
     */
    private static final int MAX_LENGTH = 3;
    private Context mContext;
    /**
     * Created once in the constructor and never reassigned. Only setData and addData change its
     * size, and setDepartData changes one element in place.
     */
    private List<SearchResultBean> hospitalDoctorList;
    private ShowDepartmentListener showDepartmentListener;
    private DepartmentClickListener departmentClickListener;
    private DoctorClickListener doctorClickListener;

    public HospitalDoctorListAdapter(Context context) {
        mContext = context;
        hospitalDoctorList = new ArrayList<>();
    }

    /**
     * Replaces all rows with the given entries and redraws everything. The entries are copied into
     * the adapter's own list, so later adds or removes on the caller's list do not reach the
     * adapter.
     */
    public void setData(List<SearchResultBean> list) {
        hospitalDoctorList.clear();
        hospitalDoctorList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Attaches departments loaded for the hospital row at position, then sends a partial update
     * with a payload instead of a full rebind. Position must be a valid index. The call returns
     * without effect when the list is empty or that row has no hospital bean.
     */
    public void setDepartData(List<SearchDepartmentBean> list, int position) {
        if (hospitalDoctorList == null || hospitalDoctorList.isEmpty()) {
            return;
        }
        SearchResultBean resultBean = hospitalDoctorList.get(position);
        if (resultBean == null || resultBean.getHospitalBean() == null) {
            return;
        }
        resultBean.getHospitalBean().setDepartmentArray(list);
        // The payload's value is never read; any non-empty payload list sends the payload bind
        // into its expansion path.
        notifyItemChanged(position, "555");
    }

    /**
     * Appends after the existing rows, as when paging, and redraws the whole list.
     */
    public void addData(List<SearchResultBean> list) {
        hospitalDoctorList.addAll(list);
        notifyDataSetChanged();
    }

    public void setShowDepartmentListener(ShowDepartmentListener showDepartmentListener) {
        this.showDepartmentListener = showDepartmentListener;
    }

    public void setDepartmentClickListener(DepartmentClickListener departmentClickListener) {
        this.departmentClickListener = departmentClickListener;
    }

    public void setDoctorClickListener(DoctorClickListener doctorClickListener) {
        this.doctorClickListener = doctorClickListener;
    }

    /**
     * 根据flag返回条目类型
     */
    @Override
    public int getItemViewType(int position) {
        SearchResultBean resultBean = hospitalDoctorList.get(position);
        if (resultBean.getFlag() == 1) {//医生
            return VIEW_TYPE_DOCTOR;
        } else if (resultBean.getFlag() == 2) {//医院
            return VIEW_TYPE_HOSPITAL;
        } else if (resultBean.getFlag() == 3) {//标题
            return VIEW_TYPE_TITLE;
        } else if (resultBean.getFlag() == 4) {//查看更多
            return VIEW_TYPE_SEE_MORE;
        } else if (resultBean.getFlag() == 5) {//科室
            return VIEW_TYPE_DEPARTMENT;
        }
        return VIEW_TYPE_DEFAULT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_DOCTOR) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_registered_doctor, parent, false);
            return new DoctorHolder(view);
        } else if (viewType == VIEW_TYPE_HOSPITAL) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_registered_hospital, parent, false);
            return new HospitalHolder(view);
        } else if (viewType == VIEW_TYPE_TITLE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_title, parent, false);
            return new TitleHolder(view);
        } else if (viewType == VIEW_TYPE_SEE_MORE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_see_more, parent, false);
            return new MoreHolder(view);
        } else if (viewType == VIEW_TYPE_DEPARTMENT) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_depart, parent, false);
            return new DepartHolder(view);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_see_more, parent, false);
        return new DefaultHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        SearchResultBean resultBean = hospitalDoctorList.get(position);
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HospitalHolder) {
                HospitalHolder hospitalHolder = (HospitalHolder) holder;
                hospitalHolder.llDepLayout.setVisibility(View.VISIBLE);
                hospitalHolder.tvIntroduction.setVisibility(View.VISIBLE);
                hospitalHolder.tvCheckDepartInfo.setText("点我收起科室信息");
                hospitalHolder.tvCheckDepartInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.home_arrow_up, 0);
                if (resultBean.getHospitalBean().getDepartmentArray() != null) {
                    hospitalHolder.nsgDepart.setAdapter(new HospitalDepartmentChildAdapter(mContext, resultBean.getHospitalBean().getDepartmentArray()));
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SearchResultBean resultBean = hospitalDoctorList.get(position);
        if (holder instanceof DoctorHolder) {//展示推荐医生
            DoctorHolder doctorHolder = (DoctorHolder) holder;
            SearchDoctorBean doctorBean = resultBean.getDoctorBean();
            doctorHolder.tvDocName.setText(doctorBean.getDoctorName());
            doctorHolder.tvDocHospital.setText(doctorBean.getOrgName());
            doctorHolder.tvDocDepart.setText(doctorBean.getDepartName());
            // The count is taken as text, with "0" passed as the fallback, so the length check
            // below works on characters.
            String attentionNum = KUtilsKt.nullToString(doctorBean.getAttentionNum(), "0");
            // For example, "12" is shown as "12", and "100" has three characters, so it is shown
            // as "99+".
            if (attentionNum.length() >= MAX_LENGTH) {//最多显示99
                doctorHolder.tvAttentionNum.setText("99+");
            } else {
                doctorHolder.tvAttentionNum.setText(attentionNum);
            }
            doctorHolder.tvAdept.setText("擅长：" + KUtilsKt.nullToString(doctorBean.getGoodAt(), "暂无"));
            String serveNum = KUtilsKt.nullToString(doctorBean.getServeNum(), "0");
            if (serveNum.length() >= MAX_LENGTH) {
                doctorHolder.tvServeNum.setText("99+");
            } else {
                doctorHolder.tvServeNum.setText(serveNum);
            }
            doctorHolder.tvPosition.setText(doctorBean.getTitle());
            doctorHolder.tvScore.setText(doctorBean.getApplauseRateDesc());
            // If the portrait fails to load, the default male portrait drawable is shown instead.
            Glide.with(mContext).load(doctorBean.getImage()).error(R.drawable.icon_portrait_male_vertical).into(doctorHolder.ivDoc);
            doctorHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (doctorClickListener != null) {
                        // Looks the doctor up again from the list at the captured position rather
                        // than using doctorBean.
                        doctorClickListener.onClick(hospitalDoctorList.get(position).getDoctorBean());
                    }
                }
            });
            // The expert badge shows only when the flag equals "1"; a null flag hides it.
            doctorHolder.tvProfessor.setVisibility("1".equals(doctorBean.getExpertFlag()) ? View.VISIBLE : View.GONE);
        } else if (holder instanceof HospitalHolder) {//展示推荐医院
            HospitalHolder hospitalHolder = (HospitalHolder) holder;
            SearchHospitalBean hospitalBean = resultBean.getHospitalBean();
            hospitalHolder.tvOrgName.setText(hospitalBean.getOrgName());
            if (TextUtils.isEmpty(hospitalBean.getFeatureGroups())) {//特色科室为空，隐藏View
                hospitalHolder.tvUniqueDep.setVisibility(View.GONE);
            } else {
                hospitalHolder.tvUniqueDep.setVisibility(View.VISIBLE);
                hospitalHolder.tvUniqueDep.setText("特色科室：" + hospitalBean.getFeatureGroups());
            }
            hospitalHolder.tvOrgLevel.setText(hospitalBean.getHospitalLevel());
            hospitalHolder.tvHospitalType.setText(hospitalBean.getRegisterType());
            // When no applause rate is set, "100%" is passed as the fallback. It is appended after
            // the plain prefix in bold.
            String praiseRate = KUtilsKt.nullToString(hospitalBean.getApplauseRate(), "100%");
            SpanString spanString = new SpanString("综合好评率 ");
            hospitalHolder.tvPraise.setText(spanString.addTypefaceSpanStr(praiseRate, Typeface.defaultFromStyle(Typeface.BOLD)));
            hospitalHolder.tvIntroduction.setText(hospitalBean.getOrgIntroduct());

            // Nothing happens on tap unless showDepartmentListener is set. Collapsing hides the
            // department block right away. Expanding is left to the listener, whose departments
            // arrive later through setDepartData.
            hospitalHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (showDepartmentListener != null) {
                        //收缩
                        if (resultBean.isShowDepart()) {
                            hospitalHolder.llDepLayout.setVisibility(View.GONE);
                            hospitalHolder.tvCheckDepartInfo.setText("点我查看科室信息");
                            hospitalHolder.tvCheckDepartInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.home_arrow_down, 0);
                        } else { //展开
                            showDepartmentListener.onAction(position, resultBean);
                        }
                        // The flag is flipped after the branch, so the branch above tests the
                        // state as it was before this tap.
                        resultBean.setShowDepart(!resultBean.isShowDepart());
                    }
                }
            });
            Glide.with(hospitalHolder.ivOrg.getContext()).load(hospitalBean.getOrgImage())
                    .error(R.drawable.icon_default_hospital_circle)
                    .into(hospitalHolder.ivOrg);
            // Each gift becomes a tag built from its count as text and its image. A null or empty
            // gift list hides the whole flow layout.
            List<SearchHospitalBean.HospitalGiftBean> giftArray = hospitalBean.getGiftArray();
            if (giftArray == null || giftArray.isEmpty()) {
                hospitalHolder.cflLayout.setVisibility(View.GONE);
            } else {
                hospitalHolder.cflLayout.setVisibility(View.VISIBLE);
                List<TagBean> tagList = new ArrayList<>();
                tagList.clear();
                for (SearchHospitalBean.HospitalGiftBean hospitalGiftBean : giftArray) {
                    tagList.add(new TagBean("" + hospitalGiftBean.getCount(), hospitalGiftBean.getImage(), ""));
                }
                hospitalHolder.cflLayout.setTagList(tagList, R.drawable.shape_label_pink,
                        ColorUtils.getColor(R.color.color_red_light));
            }
            // The expansion state is applied again on every full bind, because a recycled holder
            // may still show another row's state. When no departments are loaded yet, a null
            // adapter clears any grid left over from a previous row.
            if (resultBean.isShowDepart()) {
                hospitalHolder.llDepLayout.setVisibility(View.VISIBLE);
                hospitalHolder.tvCheckDepartInfo.setText("点我收起科室信息");
                hospitalHolder.tvCheckDepartInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.home_arrow_up, 0);
                hospitalHolder.nsgDepart.setAdapter(hospitalBean.getDepartmentArray() != null
                        ? new HospitalDepartmentChildAdapter(mContext, hospitalBean.getDepartmentArray()) : null);
            } else {
                hospitalHolder.llDepLayout.setVisibility(View.GONE);
                hospitalHolder.tvCheckDepartInfo.setText("点我查看科室信息");
                hospitalHolder.tvCheckDepartInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.home_arrow_down, 0);
            }

            //长按弹窗 显示科室详情
            hospitalHolder.nsgDepart.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    SearchDepartmentBean departmentBean = hospitalBean.getDepartmentArray().get(position);
                    DepartmentPopupWindow popupWindow = new DepartmentPopupWindow.Builder((Activity) view.getContext())
                            .setmWidth(SizeUtils.dp2px(150))
                            .setmHeight(500)
                            .setFocusable(true)
                            .setOutsideTouchable(true)
                            .build();
                    popupWindow.showPopWindowCenter(view, departmentBean.getDepartName());
                    return true;
                }
            });

            //科室点击
            hospitalHolder.nsgDepart.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                    // The tap is dropped when it is a repeat tap, when the registration feature is
                    // off, or when no listener or department list is present.
                    if (AntiShakeUtils.isInvalidClick(view)) return;
                    if (!FunctionControlUtils.isShowRegistration()) return;
                    if (departmentClickListener == null || hospitalDoctorList == null
                            || hospitalBean.getDepartmentArray() == null) {
                        return;
                    }
                    // Passes the hospital bean looked up again at the captured row position,
                    // together with the department at the tapped grid index.
                    departmentClickListener.onClick(hospitalDoctorList.get(position).getHospitalBean(),
                            hospitalBean.getDepartmentArray().get(index));
                }
            });

        } else if (holder instanceof TitleHolder) {
            ((TitleHolder) holder).tvTitle.setText(resultBean.getTitle());
        } else if (holder instanceof MoreHolder) {
            MoreHolder moreHolder = (MoreHolder) holder;
            // The see-more row shows the bean's title as its label.
            moreHolder.tvMore.setText(resultBean.getTitle());
            moreHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A value of 0 posts nothing. Any other value is carried in the event to RxBus
                    // subscribers.
                    if (resultBean.getHospitalDepartDoctor() != 0) {
                        RxBus.getDefault().post(new SearchShowMoreEvent(resultBean.getHospitalDepartDoctor()));
                    }
                }
            });
        } else if (holder instanceof DefaultHolder) {
        } else if (holder instanceof DepartHolder) {
            DepartHolder departHolder = (DepartHolder) holder;
            SearchDepartmentInfoBean infoBean = resultBean.getDepartBean();
            departHolder.tvDepartName.setText(infoBean.getDepartName());
            departHolder.tvHospital.setText(infoBean.getOrgName());
            // The introduction line shows only when the description is non-empty, and it gets the
            // "简介：" prefix.
            if (!TextUtils.isEmpty(infoBean.getDesc())) {
                departHolder.tvIntroduction.setVisibility(View.VISIBLE);
                departHolder.tvIntroduction.setText("简介：" + infoBean.getDesc());
            } else {
                departHolder.tvIntroduction.setVisibility(View.GONE);
            }
            // TextUtils.equals also accepts a null flag, which hides the featured-department
            // badge.
            if (TextUtils.equals(infoBean.getFeatureFlag(), "1")) {
                departHolder.tvFlag.setVisibility(View.VISIBLE);
            } else {
                departHolder.tvFlag.setVisibility(View.GONE);
            }
            //科室点击
            departHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Repeat taps are dropped. The organisation and department identifiers and
                    // names are passed as extras under these keys, and the activity is started
                    // from the adapter's context.
                    if (!ClickUtils.isFrequentlyClick()) {
                        Intent intent = new Intent(HospitalDoctorListAdapter.this.mContext, DepartmentDoctorList2Activity.class);
                        intent.putExtra("OrgCode", infoBean.getOrgCode());
                        intent.putExtra("OrgName", infoBean.getOrgName());
                        intent.putExtra("DepartID", infoBean.getDepartID());
                        intent.putExtra("DepartName", infoBean.getDepartName());
                        HospitalDoctorListAdapter.this.mContext.startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The list is never null after construction, so this is simply its size.
        return hospitalDoctorList != null ? hospitalDoctorList.size() : 0;
    }

    /**
     * Called when a collapsed hospital row is tapped, with that row's position and bean.
     */
    public interface ShowDepartmentListener {
        void onAction(int position, SearchResultBean resultBean);
    }

    /**
     * Receives the hospital and the tapped department. It is only called while the registration
     * feature is on.
     */
    public interface DepartmentClickListener {
        void onClick(SearchHospitalBean searchHospitalBean, SearchDepartmentBean bean);
    }

    /**
     * Receives the tapped doctor's bean.
     */
    public interface DoctorClickListener {
        void onClick(SearchDoctorBean bean);
    }

    /**
     * Looks up each child view once, when the holder is created, so binds do not search the view
     * tree again.
     */
    public static class DoctorHolder extends RecyclerView.ViewHolder {
        private ImageView ivDoc;        //医生头像
        private TextView tvDocName;     //医生姓名
        private TextView tvPosition;    //职称
        private TextView tvDocHospital; //所属医院
        private TextView tvDocDepart;   //所属科室
        private TextView tvAdept;       //擅长
        private TextView tvServeNum;    //接单量
        private TextView tvScore;       //好评率描述
        private TextView tvAttentionNum; //关注数
        private TextView tvProfessor;   //专家标识

        public DoctorHolder(@NonNull View itemView) {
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

    /**
     * tvShowDepartment and tvCheckDepartInfo are both looked up by the same id, so they refer to
     * the same view. The bind code only uses tvCheckDepartInfo.
     */
    public static class HospitalHolder extends RecyclerView.ViewHolder {
        private ImageView ivOrg;    //医院logo
        private TextView tvOrgName;     //医院名称
        private TextView tvOrgLevel;    //医院等级
        private TextView tvHospitalType; //当前医院挂号类型
        private TextView tvPraise;  //综合好评率
        private TextView tvUniqueDep; //医院特色科室
        private LinearLayout llDepLayout;    //包含科室列表的layout
        private TextView tvIntroduction; //医院简介
        private TextView tvShowDepartment; //展示科室
        private TextView tvCheckDepartInfo; //科室信息展开/收起提示
        private NoScrollGridView nsgDepart;
        private CommonFlowLayout cflLayout;
        private View viewDividerVertical; //竖直分隔线

        public HospitalHolder(@NonNull View itemView) {
            super(itemView);
            tvOrgName = itemView.findViewById(R.id.tv_hospital_name);
            tvOrgLevel = itemView.findViewById(R.id.tv_hospital_level);
            tvHospitalType = itemView.findViewById(R.id.tv_hospital_type);
            tvPraise = itemView.findViewById(R.id.tv_praise);
            ivOrg = itemView.findViewById(R.id.iv_hospital);
            cflLayout = itemView.findViewById(R.id.cfl_label);
            tvUniqueDep = itemView.findViewById(R.id.tv_unique_dep);
            viewDividerVertical = itemView.findViewById(R.id.view_divider_vertical);
            llDepLayout = itemView.findViewById(R.id.ll_dep_layout);
            tvShowDepartment = itemView.findViewById(R.id.tv_show_department);
            nsgDepart = itemView.findViewById(R.id.nsg_depart);
            tvIntroduction = itemView.findViewById(R.id.tv_hospital_introduction);
            tvCheckDepartInfo = itemView.findViewById(R.id.tv_show_department);
        }
    }

    /**
     * Holds the single text view for a section heading row.
     */
    public static class TitleHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;

        public TitleHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }

    /**
     * Holds the label view of a see-more row.
     */
    public static class MoreHolder extends RecyclerView.ViewHolder {
        private TextView tvMore;

        public MoreHolder(@NonNull View itemView) {
            super(itemView);
            tvMore = itemView.findViewById(R.id.tv_see_more);
        }
    }

    /**
     * Used for unknown flags; it keeps the inflated view and nothing is bound into it.
     */
    public static class DefaultHolder extends RecyclerView.ViewHolder {

        public DefaultHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Looks up the department row's views once, when the holder is created.
     */
    public static class DepartHolder extends RecyclerView.ViewHolder {
        private TextView tvDepartName;//科室名称
        private TextView tvHospital;//医院名称
        private TextView tvFlag;//特色科室标
        private TextView tvIntroduction;//科室简介

        public DepartHolder(View itemView) {
            super(itemView);
            tvDepartName = itemView.findViewById(R.id.tv_depart_name);
            tvFlag = itemView.findViewById(R.id.tv_unique_flag);
            tvHospital = itemView.findViewById(R.id.tv_depart_hospital);
            tvIntroduction = itemView.findViewById(R.id.tv_introduction);
        }
    }
}
