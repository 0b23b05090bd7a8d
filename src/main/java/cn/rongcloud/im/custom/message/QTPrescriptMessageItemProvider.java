/*
 * Draws QTPrescriptMessage items in the chat list. newView inflates the card once and stores a
 * ViewHolder in the view's tag. bindView is later given that view for each message; it parses the
 * RecipeBean, fills in the name and diagnosis, and rebuilds one row per drug line through
 * createRpView. onItemClick opens a web page keyed by the bean's MsgKey, and getContentSummary
 * supplies fixed summary text.
 */
package cn.rongcloud.im.custom.message;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import arouter.service.IAppService;
import arouter.service.IHomeService;

import cn.rongcloud.im.R;

import com.blankj.utilcode.util.LogUtils;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.utils.ScreenUtils;
import com.quarovel.common.arouter.RouteServiceManager;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import java.util.List;

/**
 * Binds this provider to QTPrescriptMessage and draws it centred, with no portrait, no read state
 * and no sender name in the summary.
 */
@ProviderTag(messageContent = QTPrescriptMessage.class,showPortrait = false,centerInHorizontal = true,showSummaryWithName = false,showReadState = false)
public class QTPrescriptMessageItemProvider extends IContainerItemProvider.MessageProvider<QTPrescriptMessage> {
    /**
     * Returned for every message whatever its content, so the summary never shows prescription
     * details.
     */
    private static final String DEFAULT_SUMMARY = "[处方单]";
    private static final String TAG = "QTPrescriptMessageItemProvider";

    /**
     * Holds the four views looked up once in newView, so that each bind skips findViewById.
     */
    private static class ViewHolder {
        ConstraintLayout clRoot;
        TextView tvName;
        TextView tvZd;
        LinearLayout llRp;

        private ViewHolder(View view) {
            clRoot = (ConstraintLayout) view.findViewById(R.id.cl_root);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvZd = (TextView) view.findViewById(R.id.tv_zd);
            llRp = (LinearLayout) view.findViewById(R.id.ll_rp);

        }
    }


    @Override
    public void bindView(View v, int position, QTPrescriptMessage content, UIMessage message) {
        // The view must come from newView, because only that view carries a ViewHolder tag.
        ViewHolder viewHolder = (ViewHolder) v.getTag();
        QTPrescriptMessage.RecipeBean recipeBean = content.getRecipeBean();
        // Rows are cleared before the null check so that a reused view shows no drug rows from an
        // earlier message, even when this message fails to parse.
        viewHolder.llRp.removeAllViews();
        if (recipeBean == null) {
            viewHolder.tvName.setText("");
            viewHolder.tvZd.setText("");
            return;
        }
        QTPrescriptMessage.RecipeBean.PatInfoBean patInfoBean = recipeBean.getPatInfoBean();
        viewHolder.tvName.setText(patInfoBean != null ? patInfoBean.getName() : "");
        List<QTPrescriptMessage.RecipeBean.DiagnosticBean> diagnosticBeans = recipeBean.getDiagnosticBeanList();
        // Only the first diagnosis is shown. With two entries the first entry's ICDName appears,
        // and a null or empty list leaves the text blank.
        QTPrescriptMessage.RecipeBean.DiagnosticBean diagnosticBean =
                (diagnosticBeans != null && !diagnosticBeans.isEmpty()) ? diagnosticBeans.get(0) : null;
        viewHolder.tvZd.setText(diagnosticBean != null ? diagnosticBean.getICDName() : "");

        List<QTPrescriptMessage.RecipeBean.RecipeInfoBean> recipeInfoBeans = recipeBean.getRecipeInfoBeanList();
        if (recipeInfoBeans != null) {
            for (QTPrescriptMessage.RecipeBean.RecipeInfoBean recipeInfoBean : recipeInfoBeans) {
                // Null elements in the parsed list are skipped instead of producing a row.
                if (recipeInfoBean == null) {
                    continue;
                }
                View rpView = createRpView(v.getContext(), recipeInfoBean);
                viewHolder.llRp.addView(rpView);
            }
        }

    }

    @Override
    @Deprecated
    public Spannable getContentSummary(QTPrescriptMessage data) {
        return null;
    }

    @Override
    public Spannable getContentSummary(Context context, QTPrescriptMessage data) {
        return new SpannableString(DEFAULT_SUMMARY);
    }

    @Override
    public void onItemClick(View view, int position, QTPrescriptMessage content, UIMessage message) {
        // Returns before any parsing when AntiShakeUtils rejects the click.
        if (AntiShakeUtils.isInvalidClick(view)) return;
        QTPrescriptMessage.RecipeBean recipeBean = content.getRecipeBean();
        if (recipeBean != null) {
            // The view's context must be an Activity for this cast. The page opens only when the
            // RecipeBean parses.
            RouteServiceManager.provide(IAppService.class, "/app/app_service").startMyWebViewActivity((Activity) view.getContext(),
                    "https://www.app-host.example:8102/" + recipeBean.getMsgKey(), "处方单");
        }
        LogUtils.dTag(TAG, "onItemClick() called with: view = [" + view + "], i = [" + position + "], message = [" + content + "], uiMessage = [" + message + "]");
        IHomeService iHomeService = RouteServiceManager.provide(IHomeService.class, "/home/home_service");
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with no parent drops the root layout parameters from the XML. The next line
        // replaces them with full screen width and wrapped height.
        View view = inflater.inflate(R.layout.layout_message_recipe, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);
        return view;
    }

    /**
     * Builds one row per drug line, showing the drug name, the count after a "×" sign and the spec
     * after a label. The row is detached until bindView adds it to llRp.
     */
    View createRpView(Context context, QTPrescriptMessage.RecipeBean.RecipeInfoBean recipeInfoBean) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Like newView, this inflates with no parent, so the row takes its size from the
        // LinearLayout it is added to.
        View rpView = inflater.inflate(R.layout.item_message_rp, null);
        TextView tv_yp_name = (TextView) rpView.findViewById(R.id.tv_yp_name);
        TextView tv_yp_num = (TextView) rpView.findViewById(R.id.tv_yp_num);
        TextView tv_yp_sku = (TextView) rpView.findViewById(R.id.tv_yp_sku);

        tv_yp_name.setText(recipeInfoBean.getTariffName());
        tv_yp_num.setText("×" + recipeInfoBean.getCount());
        tv_yp_sku.setText("规格：" + recipeInfoBean.getSpec());
        return rpView;
    }
}
