/*
 * Shows a gift message as a centred bubble with a gift image and a line naming who sent the gift,
 * and gives every gift message the same fixed conversation-list summary. newView inflates the
 * layout and stores a ViewHolder in the tag, and bindView reads it back, so reused views keep
 * their holder. The image comes from content, loaded through Glide for values starting with "http"
 * and decoded from base64 otherwise. The text uses type as the gift name and the message direction
 * to choose sender or receiver wording.
 */
package cn.rongcloud.im.custom.message;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.rongcloud.im.R;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.ImageUtils;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

@ProviderTag(messageContent = QTGiftMessage.class, showPortrait = false, showReadState = false, showSummaryWithName = false, centerInHorizontal = true)
public class QTGiftMessageItemProvider extends IContainerItemProvider.MessageProvider<QTGiftMessage> {

    private static final String TAG = "QTGiftMessageItemProvider";
    private static final String DEFAULT_SUMMARY = "[小礼物]";

    @Override
    public void bindView(View view, int position, QTGiftMessage giftMessage, UIMessage uiMessage) {
        ViewHolder viewHolder = (ViewHolder) view.getTag();
        try {
            String imgPath = giftMessage.getContent();
            String type = giftMessage.getType();
            // With empty content the image view is cleared, and only the text line is updated.
            if (!TextUtils.isEmpty(imgPath)) {
                // content is either an image URL or a base64-encoded image
                if (imgPath.startsWith("http")) {
                    // Loading into the same ImageView cancels any earlier Glide request on it,
                    // which matters because views are reused across messages.
                    Glide.with(view.getContext()).load(imgPath).into(viewHolder.imgGift);

                } else {
                    Bitmap bitmap = ImageUtils.base64ToBitmap(imgPath);
                    // The pending Glide request is cleared before the bitmap is set directly, so
                    // an earlier load on this reused view cannot finish later and overwrite the
                    // bitmap.
                    Glide.with(view.getContext()).clear(viewHolder.imgGift);
                    viewHolder.imgGift.setImageBitmap(bitmap);
                }
            } else {
                Glide.with(view.getContext()).clear(viewHolder.imgGift);
                viewHolder.imgGift.setImageDrawable(null);
            }
            // Only the SEND and RECEIVE directions set the text. Any other direction leaves
            // whatever the reused view showed last. Example: type "Rose" gives the gift name
            // followed directly by "x1" with no space between them; a null type prints as "null".
            if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
                viewHolder.tvContent.setText("您向对方送出了" + type + "x1");

            } else if (uiMessage.getMessageDirection() == Message.MessageDirection.RECEIVE) {
                viewHolder.tvContent.setText("对方向您送出了" + type + "x1");
            }
        } catch (Exception e) {
            // Any exception thrown while setting the image or the typed text lands here and falls
            // back to wording that names no gift type, chosen by the same direction check.
            if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
                viewHolder.tvContent.setText("您向对方送出了礼物 x1");

            } else if (uiMessage.getMessageDirection() == Message.MessageDirection.RECEIVE) {
                viewHolder.tvContent.setText("对方向您送出了礼物 x1");
            }
        }
    }


    @Override
    public void onItemClick(View view, int i, QTGiftMessage giftMessage, UIMessage uiMessage) {
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        LogUtils.dTag(TAG, "onItemClick() called with: view = [" + view + "], i = [" + i + "], giftMessage = [" + giftMessage + "], uiMessage = [" + uiMessage + "]");
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_message_gift, null);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.tvContent = view.findViewById(R.id.tv_content);
        viewHolder.imgGift = view.findViewById(R.id.img_gift);
        view.setTag(viewHolder);
        return view;
    }

    @Deprecated
    @Override
    public Spannable getContentSummary(QTGiftMessage data) {
        return null;
    }

    @Override
    public Spannable getContentSummary(Context context, QTGiftMessage giftMessage) {
        // Ignores the message fields, so every gift shows the same label.
        return new SpannableString(DEFAULT_SUMMARY);
    }

    private static class ViewHolder {
        TextView tvContent;
        ImageView imgGift;
    }


}
