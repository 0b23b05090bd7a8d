package com.quarovel.module_home.viewmodel;

import com.quarovel.network.base.BaseRequestViewModel;

/**
 * @Description: 本次就诊费用清单
 */
public class ExpenseDetailViewModel extends BaseRequestViewModel {

}
