/*
 * View model with no members of its own; all behaviour is inherited from BaseViewModel.
 */
package com.quarovel.module_mine.viewmodel;

import com.quarovel.base.BaseViewModel;

public class MineCommentsViewModel extends BaseViewModel {

}
