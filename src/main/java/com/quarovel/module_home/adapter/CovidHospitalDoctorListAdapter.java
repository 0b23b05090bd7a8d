/*
 * Drives a RecyclerView that mixes several kinds of search-result rows from one list of
 * SearchResultBean: doctors, hospitals, section titles, "see more" rows and departments. Each
 * bean's flag picks the view type, the view type picks the layout and holder, and the full bind
 * fills that holder from the matching nested bean. Rows arrive through setData (replace) or
 * addData (append). setDepartData later attaches a department list to an existing hospital row and
 * sends a partial update, which the payload overload handles by only expanding that row's
 * department grid. Taps leave the adapter through a hospital callback, an RxBus event for "see
 * more" rows, and a direct activity start for department rows.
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
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.quarovel.base.utils.SpanString;
import com.quarovel.base.view.NoScrollGridView;
import com.quarovel.common.entity.TagBean;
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
 * 新冠医院医生列表
 */
public class CovidHospitalDoctorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "CovidHospitalDoctorListAdapter";
    /**
     * Backing list for every row, owned by the adapter and filled only through setData and
     * addData, so its indices match adapter positions; setDepartData changes the beans inside it
     * in place.
     */
    private List<SearchResultBean> hospitalDoctorList;
    private Context mContext;
    /**
     * Row kinds returned by getItemViewType. Each value equals the bean flag that selects it
     * (doctor 1, hospital 2, title 3, see more 4, department 5), and any other flag falls to
     * VIEW_TYPE_DEFAULT 0.
     */
    public static final int VIEW_TYPE_HOSPITAL = 2;
    public static final int VIEW_TYPE_DOCTOR = 1;
    public static final int VIEW_TYPE_DEFAULT = 0;
    public static final int VIEW_TYPE_TITLE = 3;
    public static final int VIEW_TYPE_SEE_MORE = 4;
    public static final int VIEW_TYPE_DEPARTMENT = 5;
    /**
     * Count strings with this many characters or more are shown as "99+": "100" (length 3) becomes
     * "99+", while "42" shows as is.
     */
    private static final int MAX_LENGTH = 3;


    /**
     * Starts with an empty list, so getItemCount is 0 until data arrives; mContext is used for
     * inflating layouts, loading images with Glide and starting activities.
     */
    public CovidHospitalDoctorListAdapter(Context mContext) {
        this.mContext = mContext;
        hospitalDoctorList = new ArrayList<>();
    }

    /**
     * Replaces all rows with a copy of the given list's contents and redraws everything, so later
     * changes to the caller's list do not reach the adapter. A null list throws from addAll.
     */
    public void setData(List<SearchResultBean> list) {
        hospitalDoctorList.clear();
        hospitalDoctorList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Attaches a department list to the hospital row at position and requests a partial rebind
     * with a non-empty payload, which routes to the payload overload of onBindViewHolder. When the
     * list is non-empty the position must be a valid index or get throws; a row whose bean has no
     * hospital bean is left untouched.
     */
    public void setDepartData(List<SearchDepartmentBean> list, int position) {
        if (hospitalDoctorList != null && !hospitalDoctorList.isEmpty()) {
            SearchResultBean searchResultBean = hospitalDoctorList.get(position);
            if (searchResultBean != null && searchResultBean.getHospitalBean() != null) {
                searchResultBean.getHospitalBean().setDepartmentArray(list);
                // The payload's value is never read; the payload overload only checks that
                // payloads is non-empty.
                notifyItemChanged(position, "555");
            }
        }
    }

    /**
     * Appends rows after the existing ones, then redraws the whole list rather than notifying only
     * the inserted range.
     */
    public void addData(List<SearchResultBean> list) {
        hospitalDoctorList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Set by the host; called with the tapped row's hospital bean when a hospital row is clicked,
     * and skipped while null.
     */
    private HospitalClickListener hospitalClickListener;

    public void setHospitalClickListener(HospitalClickListener clickListener){
        hospitalClickListener = clickListener;
    }

    private ShowDepartmentListener showDepartmentListener;

    public void setShowDepartmentListener(ShowDepartmentListener clickListener){
        showDepartmentListener = clickListener;
    }

    private DepartmentClickListener departmentClickListener;

    public void setDepartmentClickListener(DepartmentClickListener clickListener) {
        departmentClickListener = clickListener;
    }

    private DoctorClickListener doctorClickListener;

    public void setDoctorClickListener(DoctorClickListener clickListener) {
        doctorClickListener = clickListener;
    }

    /**
     * Maps the bean's flag to a view type; for example a bean with flag 2 becomes
     * VIEW_TYPE_HOSPITAL and one with flag 7 becomes VIEW_TYPE_DEFAULT.
     */
    @Override
    public int getItemViewType(int position) {
        SearchResultBean bean = hospitalDoctorList.get(position);
        if (bean.getFlag() == 1) {
            return VIEW_TYPE_DOCTOR;
        } else if (bean.getFlag() == 2) {
            return VIEW_TYPE_HOSPITAL;
        } else if (bean.getFlag() == 3) {
            return VIEW_TYPE_TITLE;
        } else if (bean.getFlag() == 4) {
            return VIEW_TYPE_SEE_MORE;
        } else if (bean.getFlag() == 5) {
            return VIEW_TYPE_DEPARTMENT;
        } else {
            return VIEW_TYPE_DEFAULT;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == VIEW_TYPE_DOCTOR) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_registered_doctor, parent, false);
            return new DoctorHolder(view);
        } else if (viewType == VIEW_TYPE_HOSPITAL) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_covid_hospital, parent, false);
            return new HospitalHolder(view);
        } else if (viewType == VIEW_TYPE_TITLE) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_search_title, parent, false);
            return new TitleHolder(view);
        } else if (viewType == VIEW_TYPE_SEE_MORE) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_see_more, parent, false);
            return new MoreHolder(view);
        } else if(viewType == VIEW_TYPE_DEPARTMENT){
            return new DepartHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_depart, parent, false));
        }  else {
            // Unknown flags reuse the see-more layout inside a DefaultHolder, which the full bind
            // leaves unbound, so the row shows only the layout's static content.
            view = LayoutInflater.from(mContext).inflate(R.layout.item_see_more, parent, false);
            return new DefaultHolder(view);
        }
    }

    /**
     * Partial-bind path. With no payloads it delegates to the full bind; with any payload it only
     * expands a hospital row's department panel, leaving text, images and listeners from the
     * previous full bind in place. Other holder kinds do nothing on a payloaded update.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        SearchResultBean bean = hospitalDoctorList.get(position);
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {

            if (holder instanceof HospitalHolder) {
                HospitalHolder hospitalHolder = (HospitalHolder) holder;
                // The bean's isShowDepart flag is not changed here, so a later full bind of this
                // row decides expansion from that flag alone.
                hospitalHolder.llDepLayout.setVisibility(View.VISIBLE);
                hospitalHolder.tvIntroduction.setVisibility(View.VISIBLE);
                hospitalHolder.tvCheckDepartInfo.setText("点我收起科室信息");
                hospitalHolder.tvCheckDepartInfo.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.home_arrow_up,0);
                // The grid gets a new child adapter built from the list set by setDepartData; when
                // that list is null no setAdapter call is made and the grid keeps its previous
                // adapter.
                if (bean.getHospitalBean().getDepartmentArray() != null) {

                        HospitalDepartmentChildAdapter departmentChildAdapter = new HospitalDepartmentChildAdapter(mContext, bean.getHospitalBean().getDepartmentArray());
                        hospitalHolder.nsgDepart.setAdapter(departmentChildAdapter);

                }
            }
        }
    }

    /**
     * Full bind: the branch is chosen by holder class, then filled from the nested bean that
     * matches the row kind. That nested bean (doctor, hospital or department) must be non-null for
     * its row kind, or the getter calls throw.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SearchResultBean bean = hospitalDoctorList.get(position);
        if (holder instanceof DoctorHolder) {
            DoctorHolder doctorHolder = (DoctorHolder) holder;
            SearchDoctorBean docItem = bean.getDoctorBean();
            doctorHolder.tvDocName.setText(docItem.getDoctorName());
            doctorHolder.tvDocHospital.setText(docItem.getOrgName());
            doctorHolder.tvDocDepart.setText(docItem.getDepartName());

            // Null counts become "0" before the length check, so an absent attention count
            // displays 0.
            String attentionNum = KUtilsKt.nullToString(docItem.getAttentionNum(), "0");
            if (attentionNum.length() >= MAX_LENGTH) {
                doctorHolder.tvAttentionNum.setText("99+");
            } else {
                doctorHolder.tvAttentionNum.setText(attentionNum);
            }

            // A missing specialty shows the fallback text after the label.
            doctorHolder.tvAdept.setText("擅长：" + KUtilsKt.nullToString(docItem.getGoodAt(), "暂无"));

            String serveNum = KUtilsKt.nullToString(docItem.getServeNum(), "0");
            if (serveNum.length() >= MAX_LENGTH) {
                doctorHolder.tvServeNum.setText("99+");
            } else {
                doctorHolder.tvServeNum.setText(serveNum);
            }

            doctorHolder.tvPosition.setText(docItem.getTitle());
            doctorHolder.tvScore.setText(docItem.getApplauseRateDesc());

            // Glide loads the portrait asynchronously and shows the male portrait drawable if
            // loading fails.
            Glide.with(mContext)
                    .load(docItem.getImage())
                    .error(R.drawable.icon_portrait_male_vertical)
                    .into(doctorHolder.ivDoc);

            doctorHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LogUtils.dTag(TAG, "医生的点击");
                }
            });

            // 专家标识
            if ("1".equals(docItem.getExpertFlag())) {
                // Only the exact string "1" shows the expert badge; null or any other value hides
                // it, which also resets a recycled holder.
                doctorHolder.tvProfessor.setVisibility(View.VISIBLE);
            } else {
                doctorHolder.tvProfessor.setVisibility(View.GONE);
            }
        } else if (holder instanceof HospitalHolder) {
            HospitalHolder hospitalHolder = (HospitalHolder) holder;

            SearchHospitalBean hospitalBean = bean.getHospitalBean();
            hospitalHolder.tvOrgName.setText(hospitalBean.getOrgName());
            // An empty or null feature-groups string hides the line entirely rather than showing
            // an empty label.
            if (TextUtils.isEmpty(hospitalBean.getFeatureGroups())) {
                hospitalHolder.tvUniqueDep.setVisibility(View.GONE);
            } else {
                hospitalHolder.tvUniqueDep.setVisibility(View.VISIBLE);
                hospitalHolder.tvUniqueDep.setText("特色科室：" + hospitalBean.getFeatureGroups());
            }
            hospitalHolder.tvOrgLevel.setText(hospitalBean.getHospitalLevel());
            hospitalHolder.tvHospitalType.setText(hospitalBean.getRegisterType());

            // A null applause rate shows as "100%". The label stays plain and the rate is appended
            // as a bold span, e.g. "综合好评率 " followed by a bold "95%".
            String applauseRate = KUtilsKt.nullToString(hospitalBean.getApplauseRate(), "100%");
            SpanString spanString = new SpanString("综合好评率 ");
            hospitalHolder.tvPraise.setText(spanString.addTypefaceSpanStr(applauseRate, Typeface.defaultFromStyle(Typeface.BOLD)));
            hospitalHolder.tvIntroduction.setText(hospitalBean.getOrgIntroduct());

            // The listener captures this position's bean and passes its hospital bean on only when
            // a listener is set.
            hospitalHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (hospitalClickListener != null){
                        hospitalClickListener.onClick(bean.getHospitalBean());
                    }
                    LogUtils.dTag(TAG, "显示科室的逻辑处理");
                }
            });
            Glide.with(hospitalHolder.ivOrg.getContext())
                    .load(hospitalBean.getOrgImage())
                    .error(R.drawable.icon_default_hospital_circle)
                    .into(hospitalHolder.ivOrg);


            // Each gift becomes a tag whose text is its count turned into a string and whose icon
            // is its image; a null or empty gift array hides the flow layout, so a recycled row
            // does not show the previous hospital's tags.
            List<SearchHospitalBean.HospitalGiftBean> giftBeans = hospitalBean.getGiftArray();
            if (giftBeans != null && !giftBeans.isEmpty()) {
                hospitalHolder.cflLayout.setVisibility(View.VISIBLE);

                List<TagBean> tagList = new ArrayList<>();
                tagList.clear();
                for(SearchHospitalBean.HospitalGiftBean giftBean : giftBeans){
                    tagList.add(new TagBean(giftBean.getCount()+"" , giftBean.getImage(),""));
                }
                hospitalHolder.cflLayout.setTagList(tagList, R.drawable.shape_label_pink, ColorUtils.getColor(R.color.color_red_light));
            } else {
                hospitalHolder.cflLayout.setVisibility(View.GONE);
            }

            // Expansion follows the bean's showDepart flag on every full bind, so a recycled
            // holder is reset to collapsed when the flag is false. When the row is expanded with a
            // null department list, the grid's adapter is cleared.
            if (bean.isShowDepart()) {
                hospitalHolder.nsgDepart.setAdapter(hospitalBean.getDepartmentArray() != null ? new HospitalDepartmentChildAdapter(mContext, hospitalBean.getDepartmentArray()) : null);
                hospitalHolder.llDepLayout.setVisibility(View.VISIBLE);
                hospitalHolder.tvCheckDepartInfo.setText("点我收起科室信息");
                hospitalHolder.tvCheckDepartInfo.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.home_arrow_up,0);
            } else {
                hospitalHolder.llDepLayout.setVisibility(View.GONE);
                hospitalHolder.tvCheckDepartInfo.setText("点我查看科室信息");
                hospitalHolder.tvCheckDepartInfo.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.home_arrow_down,0);
            }

            // Long-pressing a cell looks up the department at the same index in the hospital's
            // department list, which lines up because the grid's child adapter was built from that
            // list, then shows its name in a popup centred on the cell. The cell's context must be
            // an Activity for the cast to succeed. Returning true consumes the long press.
            hospitalHolder.nsgDepart.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {

                    SearchDepartmentBean departmentBean = hospitalBean.getDepartmentArray().get(i);

                    // Width is 150dp converted to pixels, while the height 500 is passed as raw
                    // pixels.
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

            hospitalHolder.nsgDepart.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    LogUtils.dTag(TAG, "医院下面科室的点击事件");
                }
            });
        } else if (holder instanceof TitleHolder) {
            TitleHolder titleHolder = (TitleHolder) holder;
            // Title rows and see-more rows both display the bean's title text.
            titleHolder.tvTitle.setText(bean.getTitle());
        } else if (holder instanceof MoreHolder) {
            MoreHolder moreHolder = (MoreHolder) holder;
            moreHolder.tvMore.setText(bean.getTitle());

            moreHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A zero hospitalDepartDoctor value posts nothing; any other value is sent on
                    // RxBus as a SearchShowMoreEvent to whoever subscribes.
                    if (bean.getHospitalDepartDoctor() != 0) {
                        RxBus.getDefault().post(new SearchShowMoreEvent(bean.getHospitalDepartDoctor()));
                    }
                }
            });

        } else if(holder instanceof DefaultHolder){
            DefaultHolder defaultHolder = (DefaultHolder) holder;

        } else if(holder instanceof  DepartHolder){
            DepartHolder departHolder = (DepartHolder) holder;
            SearchDepartmentInfoBean infoBean = bean.getDepartBean();
            departHolder.tvDepartName.setText(infoBean.getDepartName());
            departHolder.tvHospital.setText(infoBean.getOrgName());
            // The introduction line appears only for a non-empty description, prefixed with its
            // label.
            if (!TextUtils.isEmpty(infoBean.getDesc())){
                departHolder.tvIntroduction.setVisibility(View.VISIBLE);
                departHolder.tvIntroduction.setText("简介：" +infoBean.getDesc());
            }else{
                departHolder.tvIntroduction.setVisibility(View.GONE);
            }
            // TextUtils.equals accepts null, so a null feature flag hides the marker; only "1"
            // shows it.
            if (TextUtils.equals(infoBean.getFeatureFlag(),"1")){
                departHolder.tvFlag.setVisibility(View.VISIBLE);
            }else{
                departHolder.tvFlag.setVisibility(View.GONE);
            }

            departHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 科室相关页面的跳转
                    Intent intent = new Intent(mContext, DepartmentDoctorList2Activity.class);
                    // The extras carry the department's organisation code and name plus its id and
                    // name under these exact keys.
                    intent.putExtra("OrgCode", infoBean.getOrgCode());
                    intent.putExtra("OrgName", infoBean.getOrgName());
                    intent.putExtra("DepartID", infoBean.getDepartID());
                    intent.putExtra("DepartName", infoBean.getDepartName());
                    mContext.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The null check is a fallback; the constructor creates the list and nothing shown here
        // sets it to null.
        return hospitalDoctorList != null ? hospitalDoctorList.size() : 0;
    }


    /**
     * Holds the views of a hospital row, each resolved once when the holder is created.
     */
    public static class HospitalHolder extends RecyclerView.ViewHolder {

        private ImageView ivOrg;
        private TextView tvOrgName;
        private TextView tvOrgLevel;
        private TextView tvHospitalType;
        private TextView tvPraise;
        private CommonFlowLayout cflLayout;
        private TextView tvUniqueDep;
        private TextView tvShowDepartment;
        private NoScrollGridView nsgDepart;
        private LinearLayout llDepLayout;
        private View viewDividerVertical;
        private TextView tvIntroduction;
        private TextView tvCheckDepartInfo;


        public HospitalHolder(@NonNull View view) {
            super(view);
            tvOrgName = view.findViewById(R.id.tv_hospital_name);
            tvOrgLevel = view.findViewById(R.id.tv_hospital_level);
            tvHospitalType = view.findViewById(R.id.tv_hospital_type);
            tvPraise = view.findViewById(R.id.tv_praise);
            ivOrg = view.findViewById(R.id.iv_hospital);
            cflLayout = view.findViewById(R.id.cfl_label);
            tvUniqueDep = view.findViewById(R.id.tv_unique_dep);
            viewDividerVertical = view.findViewById(R.id.view_divider_vertical);
            llDepLayout = view.findViewById(R.id.ll_dep_layout);
            tvShowDepartment = view.findViewById(R.id.tv_show_department);
            nsgDepart = view.findViewById(R.id.nsg_depart);

            tvIntroduction = view.findViewById(R.id.tv_hospital_introduction);
            // Looks up the same id as tvShowDepartment, so both fields refer to one toggle text
            // view.
            tvCheckDepartInfo = view.findViewById(R.id.tv_show_department);
        }
    }

    /**
     * Views of a doctor row, looked up once when the holder is created.
     */
    public static class DoctorHolder extends RecyclerView.ViewHolder {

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

        public DoctorHolder(@NonNull View view) {
            super(view);
            ivDoc = view.findViewById(R.id.img_portrait);
            tvDocName = view.findViewById(R.id.tv_name);
            tvPosition = view.findViewById(R.id.tv_position);
            tvDocHospital = view.findViewById(R.id.tv_own_hospital);
            tvDocDepart = view.findViewById(R.id.tv_own_department);
            tvAdept = view.findViewById(R.id.tv_adept);
            tvServeNum = view.findViewById(R.id.tv_serve_num);
            tvScore = view.findViewById(R.id.tv_score);
            tvAttentionNum = view.findViewById(R.id.tv_attention_num);
            tvProfessor = view.findViewById(R.id.tv_professor);
        }
    }

    public static class TitleHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;

        public TitleHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }

    public static class MoreHolder extends RecyclerView.ViewHolder {
        private TextView tvMore;

        public MoreHolder(@NonNull View itemView) {
            super(itemView);
            tvMore = itemView.findViewById(R.id.tv_see_more);
        }
    }

    /**
     * Views of a department row: name, feature marker, hospital and introduction.
     */
    public static class DepartHolder extends RecyclerView.ViewHolder{

        private  TextView tvDepartName;
        private TextView tvFlag;
        private TextView tvHospital;
        private TextView tvIntroduction;

        public DepartHolder(@NonNull View itemView) {
            super(itemView);
            tvDepartName = itemView.findViewById(R.id.tv_depart_name);
            tvFlag = itemView.findViewById(R.id.tv_unique_flag);
            tvHospital = itemView.findViewById(R.id.tv_depart_hospital);
            tvIntroduction = itemView.findViewById(R.id.tv_introduction);
        }
    }


    /**
     * Holder with no views of its own, used for rows whose flag is not recognised.
     */
    public static class DefaultHolder extends RecyclerView.ViewHolder {

        public DefaultHolder(@NonNull View itemView) {
            super(itemView);

        }
    }


    /**
     * Receives the hospital bean of a tapped hospital row.
     */
    public interface HospitalClickListener{
        void onClick(SearchHospitalBean bean);
    }

    /**
     * Callback shape that takes an adapter position and that row's bean.
     */
    public interface ShowDepartmentListener{
        void onAction(int position, SearchResultBean openInfo);
    }

    public interface DepartmentClickListener {
        void onClick(SearchHospitalBean bean, SearchDepartmentBean departmentBean);
    }


    public interface DoctorClickListener{
        void onClick(SearchDoctorBean bean);
    }
}
