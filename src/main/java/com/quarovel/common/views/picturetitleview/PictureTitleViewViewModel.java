/*
 * Plain view model carrying a title and an avatar URL as public fields.
 */
package com.quarovel.common.views.picturetitleview;

import com.quarovel.base.customview.BaseCustomViewModel;

public class PictureTitleViewViewModel extends BaseCustomViewModel {
    public String title;
    public String avatarUrl;
}
