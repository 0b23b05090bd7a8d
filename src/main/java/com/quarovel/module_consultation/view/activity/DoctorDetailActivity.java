/*
 * Shows one doctor's profile. The screen reads an org code, a doctor id and a department id from
 * the launching intent, asks the view model for the detail and the subscribe state, and fills the
 * bound layout from the LiveData it observes. The detail observer stores the ids and docOperID
 * that later clicks reuse, then triggers the first evaluation request. Subscribing, switching tabs
 * and opening the full review list therefore act on whatever detail last arrived. All clicks
 * except the honor toggle route through one onClick: close, expand or collapse the resume and
 * specialty text, start a consultation, toggle the subscription and open all reviews.
 */
package com.quarovel.module_consultation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.FunctionControlUtils;
import com.quarovel.common.entity.TagBean;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.module_consultation.R;
import com.quarovel.module_consultation.adapter.AppraiseListAdapter;
import com.quarovel.module_consultation.adapter.AppraiseListViewAdapter;
import com.quarovel.module_consultation.adapter.DoctorHonorAdapter;
import com.quarovel.module_consultation.bean.DoctorDetailBean;
import com.quarovel.module_consultation.bean.EvaluateDetailBean;
import com.quarovel.module_consultation.bean.EvaluationDetail;
import com.quarovel.module_consultation.bean.Gift;
import com.quarovel.module_consultation.bean.Online;
import com.quarovel.module_consultation.bean.SubscribeBean;
import com.quarovel.module_consultation.bean.SubscribeOperateType;
import com.quarovel.module_consultation.databinding.ActivityDoctorDetailBinding;
import com.quarovel.module_consultation.viewmodel.DoctorDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * viewDataBinding and viewModel, used throughout, are inherited from BaseActivity.
 */
public class DoctorDetailActivity extends BaseActivity<ActivityDoctorDetailBinding, DoctorDetailViewModel> implements View.OnClickListener {
    private static final String TAG = "DoctorDetailActivity";
    /**
     * These ids are copied from the latest detail response, not from the intent; they stay empty
     * until a detail arrives, and the subscribe buttons send them.
     */
    private String doctorId = "";
    private String orgCode = "";
    private String departId = "";
    /**
     * Holds the last state reported by either subscribe LiveData and decides whether a tap
     * subscribes or unsubscribes.
     */
    private boolean currSubscribe = false;
    private DoctorHonorAdapter honorAdapter;
    /**
     * Click counters for the resume and specialty toggles; only their parity is read, and only
     * when the text has nothing to collapse.
     */
    private int doctorResume = 0;
    private int doctorAdept = 0;
    private AppraiseListAdapter appraiseListAdapter;
    private AppraiseListViewAdapter appraiseListViewAdapter;
    /**
     * Set from each detail and null until then; it is passed as it stands to evaluation requests
     * and to the all-reviews screen.
     */
    private String docOperID;

    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor_detail;
    }

    @Override
    public int getBindingVariable() {
        // Returns 0; the detail is instead pushed directly through setDoctorDetail in the
        // observer.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter starts with null data, and its rows come later from evaluateData.
        appraiseListViewAdapter = new AppraiseListViewAdapter(this, null);
        viewDataBinding.nslEvaluate.setAdapter(appraiseListViewAdapter);

        CommonUtils.Companion.setDefaultStateBar(this,viewDataBinding.clTitle,false);
        viewDataBinding.imgClose.setOnClickListener(this);
        // A missing docId is only logged; the screen still loads and sends that empty or null id
        // with its requests.
        if (TextUtils.isEmpty(getIntent().getStringExtra("docId"))) {
            LogUtils.eTag(TAG, "onCreate: doctor id must not be NULL");
        }
        viewDataBinding.tvApply.setOnClickListener(this);
        viewDataBinding.tvSubscribe.setOnClickListener(this);
        viewDataBinding.imgSubscribe.setOnClickListener(this);
        viewDataBinding.imgToggleResume.setOnClickListener(this);
        viewDataBinding.imgToggleAdept.setOnClickListener(this);
        viewDataBinding.tvAllAppraise.setOnClickListener(this);
        honorAdapter = new DoctorHonorAdapter(this);
        viewDataBinding.nsgHonor.setAdapter(honorAdapter);
        appraiseListAdapter = new AppraiseListAdapter(this);
    }

    @Override
    protected void processLogic() {
        // These values are read again from the intent; the fields of the same names are filled
        // later from the response.
        String orgCode = getIntent().getStringExtra("orgCode");
        String docId = getIntent().getStringExtra("docId");
        String departID = getIntent().getStringExtra("departId");
        // The detail and the subscribe state are requested together, and their answers arrive
        // through the observers set up in onObserve.
        viewModel.requestDoctorDetail(orgCode, docId, departID);
        viewModel.refreshSubscribeState(docId, orgCode, departID);
        viewDataBinding.imgToggleHonor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Visibility itself is the state: a visible list becomes GONE with a down arrow,
                // otherwise it becomes visible with an up arrow.
                if (viewDataBinding.nsgHonor.getVisibility() == View.VISIBLE) {
                    viewDataBinding.imgToggleHonor.setImageResource(R.drawable.icon_indicator_down);
                    viewDataBinding.nsgHonor.setVisibility(View.GONE);
                } else {
                    viewDataBinding.imgToggleHonor.setImageResource(R.drawable.icon_indicator_up);
                    viewDataBinding.nsgHonor.setVisibility(View.VISIBLE);
                }
            }
        });

        if (FunctionControlUtils.isShowConsult()){
            viewDataBinding.clConsultType.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the consult block's space in the layout, unlike GONE.
            viewDataBinding.clConsultType.setVisibility(View.INVISIBLE);
        }

        viewDataBinding.rgTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching tabs reloads evaluations with type 1 for consult or 2 for diagnosis,
                // keeping the other arguments of the first load and using docOperID from the last
                // detail.
                if (checkedId == R.id.rb_consult){
                    ((DoctorDetailViewModel)viewModel).getEvaluateList(docOperID,"1", "1",  "5");
                } else if (checkedId == R.id.rb_diagnosis){
                    ((DoctorDetailViewModel)viewModel).getEvaluateList(docOperID,"2", "1",  "5");
                }
            }
        });
    }

    @Override
    protected void onObserve() {
        viewModel.doctorDetail.observe(this, new Observer<DoctorDetailBean>() {
            @Override
            public void onChanged(DoctorDetailBean doctorDetailBean) {
                // These fields feed the subscribe click, so it acts on the ids the server
                // returned.
                doctorId = doctorDetailBean.getDocID();
                orgCode = doctorDetailBean.getOrgCode();
                departId = doctorDetailBean.getDepartID();
                viewDataBinding.setDoctorDetail(doctorDetailBean);
                viewDataBinding.ettDoctorResume.setText(doctorDetailBean.doctorIntroduce());
                viewDataBinding.ettDoctorAdept.setText(doctorDetailBean.doctorAdept());
                // Only the exact string 1 gives the green apply button and shows the price; any
                // other value, null included, gets the gray look.
                if ("1".equals(doctorDetailBean.getIsOpenOnlineInquiry())) {
                    viewDataBinding.tvApply.setText(R.string.txt_apply);
                    viewDataBinding.tvApply.setBackgroundResource(R.drawable.shape_bg_green_radius16);
                    viewDataBinding.imgIcon.setBackgroundResource(R.drawable.shape_circle);
                    viewDataBinding.tvPrice.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.tvApply.setText(R.string.not_open_online);
                    viewDataBinding.tvApply.setBackgroundResource(R.drawable.shape_bg_gray_radius16);
                    viewDataBinding.imgIcon.setBackgroundResource(R.drawable.shape_gray_circle);
                    viewDataBinding.tvPrice.setVisibility(View.INVISIBLE);
                }
                // Honors are replaced only for a non-empty list, so an empty one leaves whatever
                // the adapter already shows.
                if (doctorDetailBean != null && doctorDetailBean.getWallFame() != null && doctorDetailBean.getWallFame().size() > 0) {
                    honorAdapter.setNewData(doctorDetailBean.getWallFame());
                }
                //礼物展示
                List<Gift> giftList = doctorDetailBean.getGiftList();
                // An absent or empty gift list hides the gift layout entirely.
                if (giftList == null || giftList.isEmpty()) {
                    viewDataBinding.cflGift.setVisibility(View.GONE);
                } else {
                    viewDataBinding.cflGift.setVisibility(View.VISIBLE);
                    List<TagBean> tags = new ArrayList<>();
                    tags.clear();
                    for (Gift gift : giftList) {
                        int count = gift.getCount();
                        // Each gift becomes a tag with an empty first field, its image and its
                        // count as text; a count of 3 gives the text 3.
                        tags.add(new TagBean("", gift.getImage(), count + ""));
                    }
                    viewDataBinding.cflGift.setTags(tags);
                }

                //获取评价列表
                docOperID = doctorDetailBean.getDocOperID();
                // Every detail update reloads evaluations with the same request the consult tab
                // sends.
                viewModel.getEvaluateList(docOperID,"1", "1",  "5");

            }
        });

        viewModel.evaluateList.observe(this, new Observer<List<EvaluationDetail>>() {
            @Override
            public void onChanged(List<EvaluationDetail> evaluationDetails) {
                appraiseListAdapter.setNewData(evaluationDetails);
            }
        });

        viewModel.subscribe.observe(this, new Observer<SubscribeBean>() {
            @Override
            public void onChanged(SubscribeBean subscribeBean) {
                currSubscribe = subscribeBean.isSubscribed();
                // Passing false lets the initial state refresh update the icon and label silently.
                changeSubscribe(currSubscribe, false);
            }
        });
        viewModel.subscribeOperate.observe(this, new Observer<SubscribeOperateType>() {
            @Override
            public void onChanged(SubscribeOperateType subscribeOperateType) {
                currSubscribe = subscribeOperateType.isSubscribed();
                // Passing true makes a user-triggered subscribe or unsubscribe also show a toast.
                changeSubscribe(currSubscribe, true);
            }
        });
        viewModel.totalEvaluate.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Counts arrive as strings, are parsed as doubles and truncated: 12.0 shows (12)
                // and 3.9 shows (3); empty or unparsable text shows (0).
                if (TextUtils.isEmpty(s)) {
                    viewDataBinding.tvAppraiseCount.setText("（0）");
                } else {
                    try {
                        int total = (int)Double.parseDouble(s);
                        viewDataBinding.tvAppraiseCount.setText("（" + total + "）");
                    } catch (Exception e) {
                        viewDataBinding.tvAppraiseCount.setText("（0）");
                    }
                }
            }
        });

        viewModel.consultEvaluate.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Empty text clears the consult tab label entirely, while an unparsable number
                // shows a zero count.
                if (TextUtils.isEmpty(s)) {
                    viewDataBinding.rbConsult.setText("");
                } else {
                    try {
                        int total = (int)Double.parseDouble(s);
                        viewDataBinding.rbConsult.setText("咨询（" + total + "）");
                    } catch (Exception e) {
                        viewDataBinding.rbConsult.setText("咨询（0）");
                    }
                }
            }
        });

        viewModel.diagnosisEvaluate.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Unlike the consult tab, an empty value keeps the bare label without a count.
                if (TextUtils.isEmpty(s)) {
                    viewDataBinding.rbDiagnosis.setText("诊疗");
                } else {
                    try {
                        int total = (int)Double.parseDouble(s);
                        viewDataBinding.rbDiagnosis.setText("诊疗（" + total + "）");
                    } catch (Exception e) {
                        viewDataBinding.rbDiagnosis.setText("诊疗（0）");
                    }
                }
            }
        });
        viewModel.evaluateData.observe(this, new Observer<List<EvaluateDetailBean>>() {
            @Override
            public void onChanged(List<EvaluateDetailBean> data) {
                // evaluateData drives the list that onCreate attached to nslEvaluate.
                appraiseListViewAdapter.setNewData(data);
            }
        });
    }

    @Override
    protected DoctorDetailViewModel getViewModel() {
        return new DoctorDetailViewModel();
    }

    /**
     * subscribed picks the heart icon and label, and notice adds a toast saying which way the
     * state went.
     */
    private void changeSubscribe(boolean subscribed, boolean notice) {
        if (subscribed) {
            viewDataBinding.imgSubscribe.setImageResource(R.drawable.icon_heart_full);
            viewDataBinding.tvSubscribe.setText(getResources().getString(R.string.txt_subscribed));
            if (notice) {
                showCenterToast("乾小堂提醒您：您已关注");
            }
        } else {
            viewDataBinding.imgSubscribe.setImageResource(R.drawable.icon_heart_holer);
            viewDataBinding.tvSubscribe.setText(getResources().getString(R.string.txt_subscribe));
            if (notice) {
                showCenterToast("乾小堂提醒您：您已取消关注");
            }
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        Intent intent;
        if (vId == R.id.img_close) {
            finish();
        } else if (vId == R.id.img_toggle_resume) {
            // When the text has nothing to collapse, toggle is not called and the counter's parity
            // flips the arrow: the first click makes it odd, so up, and the second makes it even,
            // so down.
            if (!viewDataBinding.ettDoctorResume.hasCollapseContent()) {
                if(isUneven(++doctorResume)){
                    viewDataBinding.imgToggleResume.setImageResource(R.drawable.icon_indicator_up);
                }else{
                    viewDataBinding.imgToggleResume.setImageResource(R.drawable.icon_indicator_down);
                }
            } else {
                // The boolean from toggle picks the arrow: true shows down and false shows up.
                if (viewDataBinding.ettDoctorResume.toggle()) {
                    viewDataBinding.imgToggleResume.setImageResource(R.drawable.icon_indicator_down);
                } else {
                    viewDataBinding.imgToggleResume.setImageResource(R.drawable.icon_indicator_up);
                }
            }
        } else if (vId == R.id.img_toggle_adept) {
            // Same scheme as the resume toggle, with its own counter.
            if (!viewDataBinding.ettDoctorAdept.hasCollapseContent()) {
                if(isUneven(++doctorAdept)){
                    viewDataBinding.imgToggleAdept.setImageResource(R.drawable.icon_indicator_up);
                }else{
                    viewDataBinding.imgToggleAdept.setImageResource(R.drawable.icon_indicator_down);
                }
            } else {
                if (viewDataBinding.ettDoctorAdept.toggle()) {
                    viewDataBinding.imgToggleAdept.setImageResource(R.drawable.icon_indicator_down);
                } else {
                    viewDataBinding.imgToggleAdept.setImageResource(R.drawable.icon_indicator_up);
                }
            }
        } else if (vId == R.id.tv_apply) {
            intent = new Intent(DoctorDetailActivity.this,
                    InputConsultActivity.class);
            // Reads the last detail held by the LiveData rather than the fields, so a click before
            // any response falls into the check below.
            DoctorDetailBean detailBean = viewModel.doctorDetail.getValue();
            // No detail, no online options, or inquiry flagged 0 each stop here with a short
            // toast.
            if (detailBean == null || detailBean.getOnlineList() == null || detailBean.getOnlineList().isEmpty() || "0".equals(detailBean.getIsOpenOnlineInquiry())) {
                LogUtils.eTag(TAG, "onClick: detailBean is null");
                ToastUtils.showShort("您好，您点击的医生暂时未开通在线咨询，敬请期待~");
                return;
            }
            List<Online> onlineList = detailBean.getOnlineList();
            Online intentOnline = null;
            // Only the first option with type 001 is used; if none exists, a long toast is shown
            // and nothing starts.
            for (Online online : onlineList) {
                if ("001".equals(online.getOnlineType())) {
                    intentOnline = online;
                    break;
                }
            }
            if (intentOnline == null) {
                ToastUtils.showLong("您好，您点击的医生暂时未开通在线咨询，敬请期待~");
                return;
            }
            // The extra keys here are departID and docID, spelled differently from the departId
            // and docId this screen reads.
            intent.putExtra("orgCode", detailBean.getOrgCode());//orgCode 机构编号
            intent.putExtra("departID", detailBean.getDepartID());//科室编号
            intent.putExtra("docID", detailBean.getDocID());//医生ID
            intent.putExtra("conType", intentOnline.getOnlineType());//在线类型
            intent.putExtra("conTypeName", intentOnline.getOnlineTypeName());//在线名称
            intent.putExtra("conMoney", intentOnline.getOnlineWZPrice());//在线价格
            intent.putExtra("validTime", detailBean.getTimes());
            intent.putExtra("msgNum", detailBean.getMsgNum());
            startActivity(intent);

        } else if (vId == R.id.tv_subscribe || vId == R.id.img_subscribe) {
            // A tap does nothing when not logged in; otherwise currSubscribe picks unsubscribe or
            // subscribe, and the result comes back through subscribeOperate.
            if(CommonUtils.Companion.isLogin(thisActivity)){
                if (currSubscribe) {
                    viewModel.unSubscribePerson(doctorId, departId, orgCode);
                } else {
                    viewModel.subscribePerson(doctorId, departId, orgCode);
                }
            }

        } else if (vId == R.id.tv_all_appraise){
            //全部评价
            intent = new Intent(DoctorDetailActivity.this,
                    PatientAllAppraiseActivity.class);
            // docOperID is null here if no detail has arrived yet.
            intent.putExtra(PatientAllAppraiseActivity.Companion.getKEY_DOCTOR_OPERA_ID(),docOperID);
            startActivity(intent);

        }
    }

    //是否奇数
    private boolean isUneven(int a){
        // Negative odd values give -1 and still count as odd, while 0 counts as even.
        return a % 2 != 0;
    }
}
