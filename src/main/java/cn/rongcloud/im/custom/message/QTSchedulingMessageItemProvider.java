/*
 * Renders a custom chat message as a left- or right-hand bubble and opens a doctor appointment
 * screen when tapped. newView inflates the layout once per reused row and caches its root in a
 * ViewHolder stored as the view's tag. bindView then picks the bubble from the message direction.
 * onItemClick drops rapid repeat taps, resolves a home service by route and passes it the
 * message's organisation, doctor and department IDs.
 */
package cn.rongcloud.im.custom.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import arouter.service.IHomeService;

import cn.rongcloud.im.R;

import com.blankj.utilcode.util.LogUtils;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.common.arouter.RouteServiceManager;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

/**
 * Portrait, read state and the sender name in the summary are all shown, and the item is not
 * centred, so it lays out like an ordinary chat message.
 */
@ProviderTag(centerInHorizontal = false, messageContent = QTSchedulingMessage.class, showPortrait = true, showReadState = true, showSummaryWithName = true)
public class QTSchedulingMessageItemProvider extends IContainerItemProvider.MessageProvider<QTSchedulingMessage> {

    private static final String DEFAULT_SUMMARY = "[医生排班]";

    private static final String TAG = "QTSchedulingMessageItemProvider";

    private static class ViewHolder {
        ConstraintLayout clRoot;
    }

    @Override
    public Spannable getContentSummary(Context context, QTSchedulingMessage schedulingMessage) {
        // The conversation list summary is always this fixed label, whatever the message holds.
        return new SpannableString(DEFAULT_SUMMARY);
    }

    @Deprecated
    @Override
    public Spannable getContentSummary(QTSchedulingMessage schedulingMessage) {
        return null;
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_message_scheduling, null);
        ViewHolder holder = new ViewHolder();
        holder.clRoot = view.findViewById(R.id.cl_root);

        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int i, QTSchedulingMessage schedulingMessage, UIMessage uiMessage) {
        // The tag is set only in newView, so this cast relies on the view having been created
        // there.
        final ViewHolder holder = (ViewHolder) view.getTag();
        // A direction other than SEND or RECEIVE sets no background, so a reused view keeps
        // whatever bubble it had before.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.clRoot.setBackgroundResource(R.drawable.rc_ic_bubble_right);
        } else if (uiMessage.getMessageDirection() == Message.MessageDirection.RECEIVE) {
            holder.clRoot.setBackgroundResource(R.drawable.rc_ic_bubble_left);
        }
    }

    @Override
    public void onItemClick(View view, int i, QTSchedulingMessage schedulingMessage, UIMessage uiMessage) {

        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        LogUtils.dTag(TAG, "onItemClick() called with: view = [" + view + "], i = [" + i + "], message = [" + schedulingMessage + "], uiMessage = [" + uiMessage + "]");
        IHomeService homeService = RouteServiceManager.provide(IHomeService.class, "/home/home_service");
        // If no service is registered under the route, the lookup yields null and the tap does
        // nothing beyond the log line.
        if (homeService!=null){
            homeService.startDoctorDetailAppointmentActivity(
                    schedulingMessage.getOrgCode(),
                    schedulingMessage.getDoctorId(),
                    schedulingMessage.getDepartmentId()
            );
        }
    }
}
