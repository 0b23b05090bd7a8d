package com.quarovel.common.arouter;

import com.quarovel.common.views.departmentweek.DepartmentDoctor2Bean;
import com.quarovel.common.views.departmentweek.DepartmentWeekDay;
import com.quarovel.common.views.departmentweek.DoctorArrangeBean;

import java.util.List;

/**
 * 预约dialog的数据获取与展示接口
 */
public interface AppointDialogCallback {
    /**
     * 展示dialog
     * @param callback 调用方法的回调，当数据加载完成时调用
     */
    void showAppointDialog(AppointDialogCallback.ShowDialogDataCallback callback);

    //获取dialog数据
    void startGetArrangeData(DepartmentDoctor2Bean doctor, RegistrationSourceFinish finish);

    //预约源数据加载完成回调
    interface RegistrationSourceFinish{
        //获取dialog数据完成时会回调
        void finish(List<DoctorArrangeBean> arrangeBeans);
    }

    //设置数据回调
    interface ShowDialogDataCallback {
        //设置预约列表数据
        void show(List<DepartmentWeekDay> times);
    }
}
