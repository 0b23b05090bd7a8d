/*
 * View model with no members of its own; everything comes from MvvmBaseViewModel.
 */
package com.quarovel.module_mine.viewmodel;

import com.quarovel.base.MvvmBaseViewModel;

public class MineRegistrationViewModel extends MvvmBaseViewModel {

}
