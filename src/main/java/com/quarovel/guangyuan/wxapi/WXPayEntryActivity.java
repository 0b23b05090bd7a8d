/*
 * Adds no members; all behavior is inherited from BaseWXPayEntryActivity.
 */
package com.quarovel.guangyuan.wxapi;

import com.quarovel.module_pay.BaseWXPayEntryActivity;

public class WXPayEntryActivity extends BaseWXPayEntryActivity {
}
