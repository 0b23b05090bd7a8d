/*
 * Empty view-model base that comment screens can extend from BaseViewModel.
 */
package com.quarovel.module_mine.viewmodel;

import com.quarovel.base.BaseViewModel;

public class BaseCommentsViewModel extends BaseViewModel {
}
