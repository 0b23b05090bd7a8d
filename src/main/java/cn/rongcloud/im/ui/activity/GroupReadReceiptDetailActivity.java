/*
 * Shows the Message passed as the Parcelable extra "message" in one TextView; without that extra
 * the view is left empty.
 */
package cn.rongcloud.im.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import io.rong.imlib.model.Message;

/**
 * 群消息的已读回执详情：显示该消息及其发送状态
 */
public class GroupReadReceiptDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        Message message = getIntent().getParcelableExtra("message");
        if (message != null) {
            // Content and sent status are joined through their string forms, on two lines.
            textView.setText(message.getContent() + "\n" + message.getSentStatus());
        }
        setContentView(textView);
    }
}
