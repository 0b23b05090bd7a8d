/*
 * Looks up medical organisations in two ways: a local fuzzy search by name through the database
 * DAO, and paged server queries that publish to organizationList. vagueQuery runs the DAO call on
 * a one-off background thread and posts the result back through a main-looper Handler into
 * organizationVagueList. refreshOrganization reads the shared pageIndex and pageSize fields and
 * sends the same request body either to the inpatient organisation endpoint or to the general one,
 * depending on the insured flag. Both network paths publish the decrypted list on success and null
 * on a null response or failure.
 */
package com.quarovel.module_consultation.viewmodel;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.utils.Utils;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.db.IOrganizationDao;
import com.quarovel.common.db.OrganizationBean;
import com.quarovel.common.db.QtDbManager;
import com.quarovel.common.views.widget.FilterUnfoldView;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;
import com.quarovel.network.utils.QuaroVelApiUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import network.IQuarovelApi;
import network.QtPublicNetworkApi;

import okhttp3.RequestBody;

public class HospitalListViewModel extends BaseRequestViewModel {
    //更新数据时的页码
    public int pageIndex=1;
    //医院模糊查询
    public UnPeekLiveData<List<OrganizationBean>> organizationVagueList=new UnPeekLiveData<>();
    //医院联网查询
    public UnPeekLiveData<List<OrganizationBean>> organizationList = new UnPeekLiveData<List<OrganizationBean>>();


    /**
     * Sent with every server query as a string, so the default 20 becomes "20".
     */
    public int pageSize=20;

    /**
     * Bound to the main looper so vagueQuery's background result is set from the main thread, not
     * the executor thread.
     */
    private Handler handler= new Handler(Looper.getMainLooper());

    /**
     * 友好名模糊查询
     * @param vagueKey
     */
    public void vagueQuery(String vagueKey){

        // A new single-thread executor per call runs one DAO query off the main thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The database is obtained through the application context returned by
                // Utils.getApp().
                IOrganizationDao organizationDao = QtDbManager.Companion.getInstance(Utils.getApp()).getOrganizationDao();
                if(organizationDao!=null){
                    List<OrganizationBean> object=  organizationDao.queryByName(vagueKey);
                    // The list is handed over via handler.post so setValue runs on the main
                    // thread.
                    handler.post(()->organizationVagueList.setValue(object));
                }else {
                    // A missing DAO still publishes null, so observers of organizationVagueList
                    // always receive a value.
                    handler.post(()->organizationVagueList.setValue(null));
                }
            }
        });
        // shutdown lets the already submitted query finish and then lets the thread end; it takes
        // no new tasks.
        executor.shutdown();


    }

    /**
     * 查询机构列表
     * @param OrgName
     * @param filter
     * @param AreaID
     * @param insured
     */

    public void refreshOrganization(String OrgName,String filter,String AreaID,boolean insured) {
        // Both branches pass the current pageIndex field and organizationList, so callers change
        // the page by setting pageIndex before calling.
        if(insured){
            refreshInpOrganization(OrgName,filter,AreaID,pageIndex,organizationList);
        }else {
            refreshOrganization(OrgName,filter,AreaID,pageIndex,organizationList);
        }

    }
    /**
     * 查询机构列表
     * @param OrgName
     * @param filter
     * @param AreaID
     */

    private void refreshOrganization(String OrgName,String filter,String AreaID,int pageIndex,UnPeekLiveData<List<OrganizationBean>> organizationList) {
        // Empty filter, area and name become "", so the keys are always present as strings.
        if(TextUtils.isEmpty(filter)){
            filter = "";
        }
        if(TextUtils.isEmpty(AreaID)){
            AreaID = "";
        }
        if(TextUtils.isEmpty(OrgName)){
            OrgName = "";
        }
        // The page is at least 1: 0 or -3 becomes 1, and 5 stays 5.
        if(pageIndex<=1){
            pageIndex=1;
        }
        // A non-empty filter must be a JSON array of ApiFilterType; an empty filter has become "",
        // and Gson returns null for it, so Filter is null here.
        List<FilterUnfoldView.ApiFilterType> apiFilter1List=new Gson().fromJson(filter,new TypeToken<ArrayList<FilterUnfoldView .ApiFilterType>>(){}.getType());

        Map<String,Object> params = new HashMap<>();
        // The search text goes under KeyWords, while OrgName itself is sent empty.
        params.put("KeyWords",OrgName);
        params.put("AreaID", AreaID);
        params.put("OrgName", "");
        params.put("OrgID", "");
        params.put("HospitalType", "");
        params.put("HospitalLevel", "");
        params.put("Filter",apiFilter1List);
        // The page values are sent as strings: page 2 with size 20 gives "2" and "20".
        params.put("PageIndex",pageIndex+"");
        params.put("PageSize",pageSize+"");
        params.put("Sort","");
        params.put("Orderby","");
        params.put("LastUpdateTime","");
        // Token, operator and health-card IDs are added only when stored user info exists.
        Map userInfo = PreferencesUtil.getInstance().getUserInfo(Map.class);
        if(userInfo!=null){
            params.put("UserToken",userInfo.get("Token"));
            params.put("OperID",userInfo.get("OperID"));
            params.put("HealthyCardID",userInfo.get("HealthyCardID"));//健康卡号
        }
        RequestBody requestBody = RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), new Gson().toJson(params));
        QtPublicNetworkApi.getService(IQuarovelApi.IConsultation.class)
                .getOrganizationList(requestBody)
                .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(this,new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                    @Override
                    public void onSuccess(QuaroVelBaseResponseBean data) {
                        if (data != null) {
                            // The payload is decrypted into ArrayList<OrganizationBean> via a
                            // TypeToken and replaces the list in organizationList.
                            List<OrganizationBean> organizationBeans = data.getDecryptDataByType(new TypeToken<ArrayList<OrganizationBean>>(){}.getType());
                            organizationList.setValue(organizationBeans);
                        } else {
                            organizationList.setValue(null);
                        }
                    }
                    @Override
                    public boolean onFailure(Throwable e) {
                        // On failure the list becomes null, and the base listener's failure result
                        // is returned.
                        organizationList.setValue(null);
                        return super.onFailure(e);
                    }
                })));
    }


    /**
     * 查询机构列表
     * @param OrgName
     * @param filter
     * @param AreaID
     */

    private void refreshInpOrganization(String OrgName,String filter,String AreaID,int pageIndex,UnPeekLiveData<List<OrganizationBean>> organizationList) {
        // Builds the same body as refreshOrganization, including the page clamp and the null
        // Filter for an empty filter, but posts it to the inpatient organisation query.
        if(TextUtils.isEmpty(filter)){
            filter = "";
        }
        if(TextUtils.isEmpty(AreaID)){
            AreaID = "";
        }
        if(TextUtils.isEmpty(OrgName)){
            OrgName = "";
        }
        if(pageIndex<=1){
            pageIndex=1;
        }
        List<FilterUnfoldView.ApiFilterType> apiFilter1List=new Gson().fromJson(filter,new TypeToken<ArrayList<FilterUnfoldView .ApiFilterType>>(){}.getType());

        Map<String,Object> params = new HashMap<>();
        params.put("KeyWords",OrgName);
        params.put("AreaID", AreaID);
        params.put("OrgName", "");
        params.put("OrgID", "");
        params.put("HospitalType", "");
        params.put("HospitalLevel", "");
        params.put("Filter",apiFilter1List);
        params.put("PageIndex",pageIndex+"");
        params.put("PageSize",pageSize+"");
        params.put("Sort","");
        params.put("Orderby","");
        params.put("LastUpdateTime","");
        Map userInfo = PreferencesUtil.getInstance().getUserInfo(Map.class);
        if(userInfo!=null){
            params.put("UserToken",userInfo.get("Token"));
            params.put("OperID",userInfo.get("OperID"));
            params.put("HealthyCardID",userInfo.get("HealthyCardID"));//健康卡号
        }
        RequestBody requestBody = RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), new Gson().toJson(params));
        // This endpoint is reached only when refreshOrganization was called with insured set to
        // true.
        QtPublicNetworkApi.getService(IQuarovelApi.IHospitalManage.class)
                .queryInpOrganizationList(requestBody)
                .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(this,new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                    @Override
                    public void onSuccess(QuaroVelBaseResponseBean data) {
                        if (data != null) {
                            List<OrganizationBean> organizationBeans = data.getDecryptDataByType(new TypeToken<ArrayList<OrganizationBean>>(){}.getType());
                            organizationList.setValue(organizationBeans);
                        } else {
                            organizationList.setValue(null);
                        }
                    }
                    @Override
                    public boolean onFailure(Throwable e) {
                        organizationList.setValue(null);
                        return super.onFailure(e);
                    }
                })));
    }
}
