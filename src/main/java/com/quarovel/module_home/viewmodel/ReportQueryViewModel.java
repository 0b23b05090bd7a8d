package com.quarovel.module_home.viewmodel;

import com.quarovel.base.MvvmBaseViewModel;
import com.quarovel.module_home.bean.ReportQueryBean;
import com.quarovel.module_home.model.ReportQueryModel;

/**
 * @Description: 报告查询绑定
 */
public class ReportQueryViewModel extends MvvmBaseViewModel<ReportQueryModel, ReportQueryBean> {

}
