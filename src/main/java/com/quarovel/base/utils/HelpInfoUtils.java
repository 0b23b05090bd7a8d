/*
 * Keeps a floating on-screen window that lists app events: clicks, entering and leaving
 * activities, and request URLs. Each event is a map from a label to a value. All events share one
 * static list and one adapter, which a ListView in the window displays. Every add method returns
 * without recording anything while no window exists. Because the list is static, entries kept from
 * before a hide reappear if the window is built again.
 */
package com.quarovel.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.quarovel.base.R;
import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.IFloatWindow;
import com.yhao.floatwindow.PermissionListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HelpInfoUtils {

    private static List<Map<String, String>> infoMapList = new ArrayList<>();
    /**
     * The application context from Utils.getApp() is captured when this class is first loaded, so
     * it must already be available at that point.
     */
    private static HelpInfoAdapter adapter = new HelpInfoAdapter(com.blankj.utilcode.util.Utils.getApp(), infoMapList);


    /**
     * The window is built only when none exists, and it is shown in every case. If the overlay
     * permission is refused, the failure is only logged.
     */
    public static void init() {
        if (FloatWindow.get() == null) {
            FloatWindow
                .with(com.blankj.utilcode.util.Utils.getApp())
                .setView(getView())
                .setX( 100)
                .setY(1, 0.3f)
                .setDesktopShow(true)
                .setMoveType(3)
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onFail() {
                        LogUtils.e("悬浮窗权限获取失败");
                    }
                })
                .build();
        }
        FloatWindow.get().show();
    }

    /**
     * Calls init, so showing also creates the window when none exists.
     */
    public static void show() {
        init();
    }

    /**
     * Destroying the window makes FloatWindow.get() return null, so events are dropped until init
     * runs again.
     */
    public static void hide() {
        IFloatWindow floatWindowImpl = FloatWindow.get();
        if (floatWindowImpl != null) {
            floatWindowImpl.hide();
            FloatWindow.destroy();
        }

    }

    /**
     * Toggles the window. A window that exists but is hidden is shown again rather than rebuilt.
     */
    public static void change() {
        IFloatWindow floatWindowImpl = FloatWindow.get();
        if (floatWindowImpl == null) {
            init();
        } else {
            if (floatWindowImpl.isShowing()) {
                hide();
            } else {
                show();
            }
        }
    }

    public static boolean isShowing() {
        IFloatWindow floatWindow = FloatWindow.get();
        return floatWindow != null && floatWindow.isShowing();
    }

    /**
     * The adapter reads this same list, so it must be notified after each add to redraw the rows.
     */
    public static void addInfo(Map<String, String> map) {
        if (FloatWindow.get() == null) {
            return;
        }
        infoMapList.add(map);
        adapter.notifyDataSetChanged();
    }

    public static void addClickViewInfo(View view) {
        if (FloatWindow.get() == null) {
            return;
        }
        Map<String, String> info = new HashMap<>();
        info.put("事件：", "点击");
        info.put("页面：", view.getContext().getClass().getName());
        // getResourceEntryName throws when a view has no id or its id is not a named resource; the
        // catch records a placeholder instead.
        try {
            String resourceEntryName = view.getContext().getResources().getResourceEntryName(view.getId());
            info.put("控件-id：", resourceEntryName);
        } catch (Exception e) {
            info.put("控件-id：", "无");
        }
        // Only TextView and its subclasses, such as Button, have text to record.
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            info.put("控件-text：", text);
        }

        addInfo(info);

    }

    public static void addInActivityInfo(Activity activity) {
        if (FloatWindow.get() == null) {
            return;
        }
        Map<String, String> info = new HashMap<>();
        info.put("事件：", "进入页面");
        info.put("页面：", activity.getClass().getName());
        addInfo(info);

    }

    public static void addOutActivityInfo(Activity activity) {
        if (FloatWindow.get() == null) {
            return;
        }
        Map<String, String> info = new HashMap<>();
        info.put("事件：", "退出页面");
        info.put("页面：", activity.getClass().getName());
        addInfo(info);

    }

    public static void addInActivityRequestUrlInfo(String url) {
        if (FloatWindow.get() == null) {
            return;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Map<String, String> info = new HashMap<>();
        // A new formatter is created on each call, and the formatted time of the request is put in
        // front of the event text.
        info.put("事件：", simpleDateFormat.format(System.currentTimeMillis()) + "请求数据");
        info.put("接口：", url);
        addInfo(info);

    }


    /**
     * Builds the window's content view and attaches the shared adapter to it. Any view built later
     * therefore shows the same entries.
     */
    private static View getView() {
        View view = View.inflate(com.blankj.utilcode.util.Utils.getApp(), R.layout.view_help_info, null);
        TextView tvVisible = view.findViewById(R.id.tv_visible);
        ListView lvInfo = view.findViewById(R.id.lv_info);
        TextView tvClear = view.findViewById(R.id.tv_clear);

        lvInfo.setAdapter(adapter);
        tvVisible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selected means expanded. From the default unselected state, the first tap shows
                // the list and the clear button, and the next tap hides them.
                if (tvVisible.isSelected()) {
                    lvInfo.setVisibility(View.GONE);
                    tvClear.setVisibility(View.GONE);
                } else {
                    lvInfo.setVisibility(View.VISIBLE);
                    tvClear.setVisibility(View.VISIBLE);
                }
                tvVisible.setSelected(!tvVisible.isSelected());
            }
        });
        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the shared list itself, so events recorded before the clear are gone from
                // every later view.
                infoMapList.clear();
                adapter.notifyDataSetChanged();
            }
        });
        return view;
    }

    /**
     * getCount reads the list passed to the constructor, while getView reads the static list. The
     * class passes that same static list in, so the two agree.
     */
    static class HelpInfoAdapter extends BaseAdapter {

        private List<Map<String, String>> infoMaps;

        public HelpInfoAdapter(Context context, List<Map<String, String>> infoMaps) {
            this.context = context;
            this.infoMaps = infoMaps;
        }

        private Context context;

        @Override
        public int getCount() {
            return infoMaps.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;

            // Recycled row views reuse the holder stored in their tag, which avoids looking up the
            // TextView again.
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.dialog_radio_item, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            Map<String, String> info = infoMapList.get(position);

            SpanString spanStr = new SpanString();
            // HashMap gives no fixed key order, so the label order within a row can vary between
            // entries.
            Object[] keyArray = info.keySet().toArray();

            for (int i = 0; i < keyArray.length; i++) {
                String k = (String) keyArray[i];
                // Each label is added with 0.7f and blue, and each value with 0.5f.
                spanStr.addMySpanStr(k, 0.7f, Color.BLUE, null);
                spanStr.addSizeSpanStr(info.get(k), 0.5f);
                // Adds a newline between pairs but not after the last one, so a map with three
                // keys gives three lines joined by two newlines.
                if (i < keyArray.length - 1) {
                    spanStr.append("\n");
                }
            }
            viewHolder.tvradioitem.setText(spanStr);

            return convertView;
        }

        /**
         * Caches the row's TextView so it is looked up once per inflated row.
         */
        public class ViewHolder {
            public final View root;
            public final TextView tvradioitem;


            public ViewHolder(View root) {
                tvradioitem = root.findViewById(R.id.tv_radioitem);
                this.root = root;
            }
        }
    }
}
