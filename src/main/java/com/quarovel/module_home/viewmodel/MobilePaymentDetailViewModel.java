package com.quarovel.module_home.viewmodel;

import com.quarovel.base.MvvmBaseViewModel;

/**
 * @Description: 缴费详情
 */
public class MobilePaymentDetailViewModel extends MvvmBaseViewModel {

}
