/*
 * Binds WaitingLineModel to WaitingLineBean data through the shared MVVM base view model and adds
 * no behaviour of its own.
 */
package com.quarovel.module_home.viewmodel;

import com.quarovel.base.MvvmBaseViewModel;
import com.quarovel.module_home.bean.WaitingLineBean;
import com.quarovel.module_home.model.WaitingLineModel;

public class WaitingLineViewModel extends MvvmBaseViewModel<WaitingLineModel, WaitingLineBean> {
}
