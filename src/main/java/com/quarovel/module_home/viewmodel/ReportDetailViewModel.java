package com.quarovel.module_home.viewmodel;

import com.quarovel.base.MvvmBaseViewModel;

/**
 * @Description: 报告详情
 */
public class ReportDetailViewModel extends MvvmBaseViewModel {

}
