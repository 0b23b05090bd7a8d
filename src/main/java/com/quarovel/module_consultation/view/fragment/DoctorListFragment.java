/*
 * A doctor list screen with filters for hospital, department, sort order, a JSON filter panel and
 * a search keyword, loaded page by page through pull-to-refresh and load-more. Each UI event
 * updates one of the selection fields, usually sets pageIndex back to 1, and calls
 * refreshDoctorList, which turns the fields into a request on DoctorListViewModel. The doctorList
 * observer then fills the adapter, replacing the list on page 1 and appending on later pages, and
 * updates the refresh layout and the empty state. An appointment callback is registered with the
 * home service. The callbacks it receives are stored so that the view model's LiveData observers
 * can later complete them.
 */
package com.quarovel.module_consultation.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import arouter.service.IAppMainService;
import arouter.service.IAppService;
import arouter.service.IHomeService;

import bean.ServiceDoctorInfoBean;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quarovel.base.fragment.BaseFragment;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.WebUtils;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.arouter.AppointDialogCallback;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.db.OrganizationBean;
import com.quarovel.common.db.UnfoldBean;
import com.quarovel.common.loadsir.CommonEmptyDataCallback;
import com.quarovel.common.loadsir.CommonLoadingCallback;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.common.views.departmentweek.DepartmentDoctor2Bean;
import com.quarovel.common.views.widget.FilterUnfoldView;
import com.quarovel.module_consultation.R;
import com.quarovel.module_consultation.adapter.DoctorListAdapter;
import com.quarovel.module_consultation.adapter.ServicePackageDoctorAdapter;
import com.quarovel.module_consultation.bean.DepartmentBean;
import com.quarovel.module_consultation.bean.DoctorBean;
import com.quarovel.module_consultation.bean.OnlineWZ;
import com.quarovel.module_consultation.bean.SortBean;
import com.quarovel.module_consultation.databinding.FragmentDoctorListSimpleBinding;
import com.quarovel.module_consultation.event.ISearchEvent;
import com.quarovel.module_consultation.utils.KUtilsKt;
import com.quarovel.module_consultation.view.activity.DepartmentListActivity;
import com.quarovel.module_consultation.view.activity.HospitalListActivity;
import com.quarovel.module_consultation.view.activity.InputConsultActivity;
import com.quarovel.module_consultation.view.activity.SearchDoctorActivity;
import com.quarovel.module_consultation.view.widget.SingleUnfoldView;
import com.quarovel.module_consultation.viewmodel.DoctorListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class DoctorListFragment extends BaseFragment<FragmentDoctorListSimpleBinding, DoctorListViewModel>
        implements View.OnClickListener,
        BaseMvvmRecycleViewAdapter.OnItemChildClickListener, BaseMvvmRecycleViewAdapter.OnItemClickListener,
        SingleUnfoldView.OnItemClickListener, ISearchEvent {
    /**
     * Used as the log tag and returned from getFragmentTag.
     */
    private final static String TAG = "DoctorListFragment";
    /**
     * Argument key: a false value hides the title bar, and a missing key keeps it visible.
     */
    public static final String WITH_TITLE = "withTitle";

    private DepartmentBean currDepartment;
    private OrganizationBean currHospital;
    /**
     * JSON string from the filter panel's confirm callback; refreshDoctorList turns null into an
     * empty string.
     */
    private String currFilter;
    /**
     * A null value means no sort is chosen, so refreshDoctorList sends empty sort key and ascend
     * values.
     */
    private SortBean currSort;

    /**
     * Wraps the recycler view so the observers can switch between loading, empty and content
     * states.
     */
    private LoadService loadService;
    /**
     * Read on every onResume; changeStateBar updates it.
     */
    private boolean changeBar = true;
    private ServicePackageDoctorAdapter mAdapter;
    private AppointDialogCallback appointDialogCallback;
    /**
     * Set by showAppointDialog and later invoked by the departmentWeekDay observer; each new
     * dialog request overwrites it.
     */
    private AppointDialogCallback.ShowDialogDataCallback showDialogDataCallback;
    /**
     * Set by startGetArrangeData and invoked by the doctorArrangeBean observer when arrangement
     * data arrives.
     */
    private AppointDialogCallback.RegistrationSourceFinish registrationSourceFinish;
    /**
     * One-based page number: page 1 replaces the list, and higher pages append to it.
     */
    private int pageIndex = 1;
    /**
     * Compared with the size of each result to detect the last page.
     */
    private int pageSize = 20;
    private String searchKey;

    /**
     * Makes only the first onResume trigger the initial load; later resumes keep the list as it
     * is.
     */
    private boolean firstVisible;
    private boolean isServicePack = false;
    private boolean isPrescript = false;

    @Override
    public void onResume() {
        super.onResume();
        // Status bar styling is reapplied on each resume unless a host has turned it off through
        // changeStateBar.
        if (changeBar) {
            AppCompatActivity context = (AppCompatActivity) getActivity();
            CommonUtils.Companion.setDefaultStateBar(context, viewDataBinding.clTitle, true);
        }
        if (!firstVisible) {
            pageIndex = 1;
            refreshDoctorList();
            firstVisible = true;
        }
    }

    @Override
    protected void lazyInit() {
        // Keeps this fragment instance across activity recreation, so the selection fields and the
        // page number survive.
        setRetainInstance(true);
    }

    @Override
    protected void processLogic() {
        // Registered before any results can arrive, because the doctorList observer calls
        // loadService directly.
        loadService = LoadSir.getDefault().register(viewDataBinding.rvRecommendDoctors);

        viewDataBinding.rvRecommendDoctors.setLayoutManager(new LinearLayoutManager(getContext()));

        viewDataBinding.imgSearch.setOnClickListener(this);
        viewDataBinding.tvSearch.setOnClickListener(this);
        viewDataBinding.tvHospitalName.setOnClickListener(this);
        viewDataBinding.tvDepartment.setOnClickListener(this);

        viewDataBinding.tvSort.setOnClickListener(this);
        viewDataBinding.tvFilter.setOnClickListener(this);
        viewDataBinding.uvSort.setOnItemClickListener(this);
        viewDataBinding.imgClose.setOnClickListener(this);

        // With no arguments, the defaults hold: title shown, not service-pack mode, not
        // prescription mode.
        Bundle arguments = getArguments();
        if (arguments != null) {
            boolean withTitle = arguments.getBoolean(WITH_TITLE, true);
            if (!withTitle) {
                viewDataBinding.clTitle.setVisibility(View.GONE);
            }
            isServicePack = arguments.getBoolean("ServicePack", false);
            isPrescript = arguments.getBoolean("Prescript", false);
        }

        // Service-pack mode offers its own set of sort options; onItemClick later casts whatever
        // is chosen to SortBean.
        if (isServicePack) {
            viewDataBinding.uvSort.addAll(SortBean.buildSortBeanListServicePack());
        } else {
            viewDataBinding.uvSort.addAll(SortBean.buildSortBeanList());
        }

        // The only adapter this fragment creates, so item clicks arrive with this adapter as
        // parent.
        mAdapter = new ServicePackageDoctorAdapter(requireContext());
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.bindRecycleVew(viewDataBinding.rvRecommendDoctors);
        viewDataBinding.rvRecommendDoctors.setAdapter(mAdapter);
        viewDataBinding.rvRecommendDoctors.setBackgroundResource(R.color.COLOR_PAGE_FACE);

        // Filter options are delivered through a callback and handed to the filter view.
        new FilterUnfoldView.Helper().parseDoctorData(new FilterUnfoldView.ParseCallback() {
            @Override
            public void callBack(List<BaseNode> mNodeList) {
                viewDataBinding.fvFilter.setData(mNodeList);
            }
        });

        viewDataBinding.fvFilter.setHandlerListener(new FilterUnfoldView.HandleListener() {
            @Override
            public void onReset(FilterUnfoldView filterView) {
                currFilter = "";
                viewDataBinding.tvFilter.setTextColor(KUtilsKt.getColor(getActivity(), R.color.colorBlack32));
                pageIndex = 1;
                filterView.collapse(() -> refreshDoctorList());
            }

            @Override
            public void onConfirm(FilterUnfoldView filterView, String json) {
                LogUtils.dTag(TAG, "onConfirm() called with: filterView = [" + filterView + "], json = [" + json + "]");
                currFilter = json;
                // The label colour shows whether a non-empty filter is active.
                if (TextUtils.isEmpty(json)) viewDataBinding.tvFilter.setTextColor(KUtilsKt.getColor(getActivity(), R.color.colorBlack32));
                else viewDataBinding.tvFilter.setTextColor(KUtilsKt.getColor(getActivity(), R.color.colorGreen));
                pageIndex = 1;
                filterView.collapse(() -> refreshDoctorList());
            }

            // Cancelling leaves currFilter and the current list unchanged.
            @Override
            public void onCancel(FilterUnfoldView filterView) {

            }
        });
        //刷新
        viewDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts from page 1, which also clears the no-more-data
                // state in refreshDoctorList.
                pageIndex = 1;
                refreshDoctorList();
            }
        });

        viewDataBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the observer sees pageIndex greater
                // than 1 and appends the results.
                pageIndex++;
                refreshDoctorList();
            }
        });

        // Bridges the appointment dialog with the view model: each method stores the callback it
        // is given, and the matching LiveData observer completes it.
        appointDialogCallback = new AppointDialogCallback() {

            @Override
            public void startGetArrangeData(DepartmentDoctor2Bean doctorBean, final RegistrationSourceFinish registrationSourceFinish) {
                DoctorListFragment.this.registrationSourceFinish = registrationSourceFinish;
                // The same clinic date is passed for both date arguments, so the request covers
                // that single day.
                viewModel.requestRegistrationSource(doctorBean.getOrgCode(), doctorBean.getDepartID(),
                        doctorBean.getDoctorID(), doctorBean.getClincDate(),
                        doctorBean.getClincDate(), doctorBean.getWorkTime());

            }

            @Override
            public void showAppointDialog(final ShowDialogDataCallback showDialogDataCallback) {
                // Only stores the callback; the data is delivered later by the departmentWeekDay
                // observer.
                DoctorListFragment.this.showDialogDataCallback = showDialogDataCallback;

            }
        };
        // Registers the callback with the home service's appointment dialog for the hosting
        // activity.
        RouteServiceManager.provide(IHomeService.class, "/home/home_service").appointmentDialog(requireActivity(), appointDialogCallback);
    }

    @Override
    protected void onObserve() {
        viewModel.doctorList.observe(this, new Observer<List<DoctorBean>>() {
            @Override
            public void onChanged(List<DoctorBean> doctorBeans) {
                // A null list is handled as no result: on page 1 the refresh finishes and the
                // empty view and toast are shown; on later pages load-more finishes as failed and
                // marks no more data.
                if (doctorBeans == null) {
                    if (pageIndex == 1) {
                        viewDataBinding.smartRefresh.finishRefresh(300, true, true);
                        loadService.showCallback(CommonEmptyDataCallback.class);
                        showCenterToast("您好，没有为您查询到记录，请重新查询~");
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(300, false, true);
                    }
                } else {
                    // Content is shown first. On page 1 with zero items, the empty view then
                    // replaces it.
                    loadService.showSuccess();
                    if (pageIndex == 1) {
                        viewDataBinding.smartRefresh.finishRefresh();
                        if (doctorBeans.size() > 0) {
                            mAdapter.setNewData(doctorBeans);
                        } else {
                            loadService.showCallback(CommonEmptyDataCallback.class);
                            showCenterToast("您好，没有为您查询到记录，请重新查询~");
                        }
                    } else {
                        mAdapter.addAll(doctorBeans);
                    }
                    // A short page ends paging. For example, 13 items with pageSize 20 marks no
                    // more data, while exactly 20 keeps load-more enabled.
                    if (doctorBeans.size() < pageSize) {
                        viewDataBinding.smartRefresh.finishLoadMore(300, true, true);
                    } else {
                        viewDataBinding.smartRefresh.finishLoadMore(300, true, false);
                    }
                }
            }
        });

        viewModel.departmentWeekDay.observe(this, arrangeBean -> {
            // The loading dialog was shown by getArrangeDoctorReg; it is cancelled before the
            // result is handed over.
            if (loadingDialog.isShowing()) {
                loadingDialog.cancel();
            }
            // Forwards to the callback stored by showAppointDialog.
            showDialogDataCallback.show(arrangeBean);
        });

        viewModel.doctorArrangeBean.observe(this, doctorArrangeResponse -> {
            if (loadingDialog.isShowing()) {
                loadingDialog.cancel();
            }
            // Completes the callback stored by startGetArrangeData with the arrangement response.
            registrationSourceFinish.finish(doctorArrangeResponse);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_doctor_list_simple;
    }

    @Override
    public DoctorListViewModel getViewModel() {
        // Returns a new instance on each call.
        return new DoctorListViewModel();
    }


    private void refreshDoctorList() {
        // Starting from page 1 clears an earlier no-more-data state, so load-more works again
        // after a new query.
        if (pageIndex == 1) viewDataBinding.smartRefresh.resetNoMoreData();
        // A missing hospital or department, or an empty ID, is sent as an empty string, meaning no
        // restriction on that field.
        String orgCode = currHospital != null && !TextUtils.isEmpty(currHospital.getOrgID()) ? currHospital.getOrgID() : "";
        String departID = currDepartment != null && !TextUtils.isEmpty(currDepartment.getDepartID()) ? currDepartment.getDepartID() : "";
        if (TextUtils.isEmpty(currFilter)) currFilter = "";
        if (TextUtils.isEmpty(searchKey)) searchKey = "";
        // Four branches vary only the sort arguments and the last argument. In service-pack mode
        // the last argument is "3" when prescription mode is set and "1" otherwise; outside
        // service-pack mode it is empty.
        if (currSort != null) {
            if (isServicePack) {
                viewModel.requestDoctorList(orgCode, departID, currSort.getKey(), currSort.getAscend(), currFilter, searchKey, pageIndex, pageSize, isPrescript ?"3":"1");
            } else {
                viewModel.requestDoctorList(orgCode, departID, currSort.getKey(), currSort.getAscend(), currFilter, searchKey, pageIndex, pageSize, "");
            }
        } else {
            if (isServicePack) {
                viewModel.requestDoctorList(orgCode, departID, "", "", currFilter, searchKey, pageIndex, pageSize, isPrescript ?"3":"1");
            } else {
                viewModel.requestDoctorList(orgCode, departID, "", "", currFilter, searchKey, pageIndex, pageSize, "");
            }
        }
    }

    /**
     * Takes effect on the next onResume, because only onResume reads the flag.
     */
    public void changeStateBar(boolean changeBar) {
        this.changeBar = changeBar;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_hospital_name) {
            Intent intent = new Intent(getContext(), HospitalListActivity.class);
            intent.putExtra("type", "choiceHospital");
            intent.putExtra("getResult", true);
            // Request code 1 is matched in onActivityResult to read the chosen hospital.
            startActivityForResult(intent, 1);
        } else if (viewId == R.id.tv_department) { //科室
            // A department can only be picked after a hospital, because the chosen hospital is
            // passed to the department list.
            if (currHospital == null) {
                ToastUtils.showShort("请先选择医院");
                return;
            }
            Intent intent = new Intent(getContext(), DepartmentListActivity.class);
            intent.putExtra("type", "choice_department");
            intent.putExtra("hospital", currHospital);
            startActivityForResult(intent, 2);

        } else if (viewId == R.id.tv_sort) {
            // A tap is dropped when AntiShakeUtils reports an invalid click within 500 ms for this
            // view or for the filter label.
            if (AntiShakeUtils.isInvalidClick(v, 500) || AntiShakeUtils.isInvalidClick(viewDataBinding.tvFilter, 500)) {
                return;
            }
            // Only one panel stays open at a time: the sort panel toggles while the filter panel
            // collapses.
            viewDataBinding.uvSort.toggle(null);
            viewDataBinding.fvFilter.collapse(null);
        } else if (viewId == R.id.tv_filter) {
            if (AntiShakeUtils.isInvalidClick(v, 500) || AntiShakeUtils.isInvalidClick(viewDataBinding.tvSort, 500)) {
                return;
            }
            viewDataBinding.uvSort.collapse(null);
            viewDataBinding.fvFilter.toggle(null);

        } else if (viewId == R.id.tv_search || viewId == R.id.img_search) {
            // Search runs in a separate activity, which receives the service-pack and prescription
            // flags.
            startActivity(new Intent(getContext(), SearchDoctorActivity.class)
                    .putExtra("isServicePack", isServicePack)
                    .putExtra("Prescript", isPrescript)
            );
        } else if (viewId == R.id.img_close) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (1 == requestCode) {
            if (Activity.RESULT_OK == resultCode && data != null) {
                OrganizationBean temp = data.getParcelableExtra("data");
                // Picking the same hospital again returns early, keeping the department and the
                // loaded list. A null result is never equal here, so it clears the hospital.
                if (null != temp && temp.equals(currHospital)) {
                    return;
                }
                currHospital = temp;
                // A department belongs to the previous hospital, so it is cleared and its label
                // reset whenever the hospital changes.
                currDepartment = null;
                viewDataBinding.tvDepartment.setText("选择科室");
                pageIndex = 1;
                if (temp == null) {
                    viewDataBinding.tvHospitalName.setText("选择医院");
                } else {
                    viewDataBinding.tvHospitalName.setText(temp.getOrgName());
                }
                refreshDoctorList();
            }
        } else if (2 == requestCode) {
            if (Activity.RESULT_OK == resultCode && null != data) {
                // Unlike the hospital branch, any department result reloads the list, even if it
                // is unchanged.
                DepartmentBean temp = data.getParcelableExtra("data");
                currDepartment = temp;
                pageIndex = 1;
                if (temp == null) {
                    viewDataBinding.tvDepartment.setText("选择科室");
                } else {
                    viewDataBinding.tvDepartment.setText(temp.getDepartName());
                }
                refreshDoctorList();
            }
        }
        // The superclass is called after this fragment has handled the result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> parent, int position) {
        // Both adapter types open the same doctor detail route; the null check skips navigation
        // when no service is provided.
        if (parent instanceof DoctorListAdapter) {
            DoctorBean doctorBean = (DoctorBean) ((DoctorListAdapter) parent).getDataList().get(position);
            IHomeService iHomeService = RouteServiceManager.provide(IHomeService.class, "/home/home_service");
            if (iHomeService != null) {
                iHomeService.startDoctorDetailAppointV3(doctorBean.getOrgCode(), doctorBean.getDocID(), doctorBean.getDepartID());
            }
        } else if (parent instanceof ServicePackageDoctorAdapter) {
            DoctorBean doctorBean = (DoctorBean) ((ServicePackageDoctorAdapter) parent).getDataList().get(position);
            IHomeService iHomeService = RouteServiceManager.provide(IHomeService.class, "/home/home_service");
            if (iHomeService != null) {
                iHomeService.startDoctorDetailAppointV3(doctorBean.getOrgCode(), doctorBean.getDocID(), doctorBean.getDepartID());
            }
        }
    }

    @Override
    public void onItemChildClick(BaseMvvmRecycleViewAdapter<?, ?> parent, View view, int position) {
        if (parent instanceof DoctorListAdapter) {
            DoctorBean item = (DoctorBean) ((DoctorListAdapter) parent).getDataList().get(position);
            List<OnlineWZ> onlineWZList = item.getOnlineWZList();
            if (view.getId() == R.id.tv_online) {
                // Online consultation is refused when the doctor has no online entries or the open
                // flag is "0".
                if (onlineWZList == null || onlineWZList.isEmpty() || "0".equals(item.getIsOpenOnlineInquiry())) {
                    ToastUtils.showShort("您好，您点击的医生暂时未开通在线咨询，敬请期待~");
                    return;
                }
                OnlineWZ onlineWZ = null;
                // Uses the first entry whose online type equals "001"; if none matches, the later
                // toast is shown.
                for (OnlineWZ o : onlineWZList) {
                    if ("001".equals(o.getOnlineType())) {
                        onlineWZ = o;
                        break;
                    }
                }
                if (onlineWZ == null) {
                    ToastUtils.showLong("您好，您点击的医生暂时未开通在线咨询，敬请期待~");
                } else {
                    LogUtils.iTag(TAG, "onItemChildClick: item 被点击 index = " + position);
                    Intent intent = new Intent(getContext(), InputConsultActivity.class);
                    intent.putExtra("orgCode", item.getOrgCode());
                    intent.putExtra("departID", item.getDepartID());
                    intent.putExtra("docID", item.getDocID());
                    intent.putExtra("validTime", item.getTimes());
                    intent.putExtra("msgNum", item.getMsgNum());
                    intent.putExtra("conType", onlineWZ.getOnlineType());
                    intent.putExtra("conTypeName", onlineWZ.getOnlineTypeName());
                    // The price is converted to a string by concatenation before being put into
                    // the intent.
                    intent.putExtra("conMoney", "" + onlineWZ.getOnlineWZPrice());
                    startActivity(intent);
                }
            }
        }
        if (parent instanceof ServicePackageDoctorAdapter) {
            DoctorBean doctorBean = (DoctorBean) ((ServicePackageDoctorAdapter) parent).getDataList().get(position);
            if (view.getId() == R.id.tv_online_consultation) {
                // Each action is guarded by its own open flag on the item, and a toast is shown
                // when the flag is off.
                if (doctorBean.isOpenOnline()) {
                    IAppMainService appService = RouteServiceManager.provide(IAppMainService.class, "/MainService/main_service");
                    if (appService != null) {
                        appService.startH5Dialog(requireContext(), doctorBean.getOrgCode(), doctorBean.getDocID(), doctorBean.getDepartID());
                    }
                } else {
                    ToastUtils.showLong("您好，您点击的医生暂时未开通在线咨询，敬请期待~");
                }
            } else if (view.getId() == R.id.tv_private_doctor) {
                if (doctorBean.isOpenPrivate()) {
                    DoctorBean bean = (DoctorBean) mAdapter.getDataList().get(position);
                    ServiceDoctorInfoBean serviceDoctorInfoBean = new ServiceDoctorInfoBean(bean.getDepartID(), bean.getDocID(), bean.getOrgCode(), bean.getDocOperID());
                    IAppService appService = RouteServiceManager.provide(IAppService.class, "/app/app_service");
                    if (appService != null) {
                        // The page address is built from WebUtils.H5_HEAD plus a fixed path, and
                        // the doctor's IDs travel in ServiceDoctorInfoBean.
                        appService.startServicePackageWebActivity(getActivity(), WebUtils.H5_HEAD + "/app-item/qt-doctor-service/index.html", serviceDoctorInfoBean);
                    }
                } else {
                    ToastUtils.showLong("您好，您点击的医生暂时未开通私人医生，敬请期待~");
                }
            } else if (view.getId() == R.id.tv_appointment) {
                // Shows the loading dialog and requests this doctor's arrangement data.
                getArrangeDoctorReg(doctorBean.getOrgCode(), doctorBean.getDepartID(), doctorBean.getDocID());
            } else if (view.getId() == R.id.tv_prescribing) {
                if (doctorBean.isOpenPrescript()) {
                    IAppMainService appService = RouteServiceManager.provide(IAppMainService.class, "/MainService/main_service");
                    if (appService != null) {
                        appService.startPrescriptH5Dialog(requireContext(), doctorBean.getOrgCode(), doctorBean.getDocID(), doctorBean.getDepartID());
                    }
                } else {
                    ToastUtils.showLong("您好，您点击的医生暂时未开通复诊开方，敬请期待~");
                }
            }
        }
    }

    /**
     * 获取出诊信息
     */
    private void getArrangeDoctorReg(String orgCode, String departId, String doctorId) {
        // Cancelled by whichever of the departmentWeekDay or doctorArrangeBean observers receives
        // the result.
        loadingDialog.show();
        // The last two arguments are empty strings here.
        viewModel.requestArrangeDoctorReg(orgCode, departId, doctorId, "", "");
    }

    @Override
    public int getBindingVariable() {
        // Returns 0 as the binding variable ID.
        return 0;
    }

    @Override
    public void refreshDataByKeyword(String keywords) {
        // An empty keyword is rejected with a toast, and the current list and key stay unchanged.
        if (TextUtils.isEmpty(keywords)) {
            ToastUtils.showShort("请输入搜索关键字");
            return;
        }
        setSearchKey(keywords);
        pageIndex = 1;
        if (loadService != null) {
            // The loading state stays until the doctorList observer shows the content or the empty
            // view.
            loadService.showCallback(CommonLoadingCallback.class);
        }
        refreshDoctorList();
        LogUtils.iTag(TAG, "refreshDataByKeyword: 刷新医生数据 keyword = " + keywords);

    }

    @Override
    public void setSearchKey(String keywords) {
        // Only stores the key; it is sent with the next call to refreshDoctorList.
        searchKey = keywords;
    }

    @Override
    public void onItemClick(SingleUnfoldView view, UnfoldBean bean) {
        // Only clicks from the sort panel are handled.
        if (view.getId() == R.id.uv_sort) {
            if (null != bean) {
                // A null bean restores the default label and clears currSort, so the next request
                // is sent without sort values.
                viewDataBinding.tvSort.setText(bean.getDesc());
            } else {
                viewDataBinding.tvSort.setText(getResources().getString(R.string.txt_sort));
            }
            currSort = (SortBean) bean;
            pageIndex = 1;
            // The reload starts only after the panel has finished collapsing, matching the filter
            // confirm and reset flow.
            viewDataBinding.uvSort.collapse(new Runnable() {
                @Override
                public void run() {
                    refreshDoctorList();
                }
            });
        }
    }

    @Override
    protected String getFragmentTag() {
        // Returns the same TAG used for logging.
        return TAG;
    }
}
