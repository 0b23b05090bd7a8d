package cn.rongcloud.im.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * IM 主页面（本应用的会话列表在咨询模块中，此页面不再使用）
 */
public class RyMainActivity extends AppCompatActivity {
}
