/*
 * Plain view model carrying only a public title string.
 */
package com.quarovel.common.views.titleview;

import com.quarovel.base.customview.BaseCustomViewModel;

public class TitleViewViewModel extends BaseCustomViewModel {
    public String title;
}
