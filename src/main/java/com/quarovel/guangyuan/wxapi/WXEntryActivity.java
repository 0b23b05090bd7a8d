/*
 * Adds no members; all behavior is inherited from BaseWXEntryActivity.
 */
package com.quarovel.guangyuan.wxapi;

import com.quarovel.ziyang.BaseWXEntryActivity;

public class WXEntryActivity extends BaseWXEntryActivity{
}
