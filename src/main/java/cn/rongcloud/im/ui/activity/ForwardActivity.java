package cn.rongcloud.im.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 消息转发页面（本应用的会话页面不提供转发）
 */
public class ForwardActivity extends AppCompatActivity {
}
