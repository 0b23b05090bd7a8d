/*
 * Binds the doctor cells of one time slot, each showing name, title, booked-against-total numbers
 * and an expert tag. Recycled views keep a ViewHolder in their tag, so each bind first resets
 * visibility, enabled and selected state and then applies the current bean. A cell click forwards
 * its position through OnWeekDoctorItemClickListener. The highlight follows selectedPos, which the
 * owner sets through setSelectedPos.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.quarovel.base.utils.SpanString;
import com.quarovel.common.views.departmentweek.DepartmentDoctor2Bean;
import com.quarovel.module_home.R;

import java.util.List;

public class DepartmentWeekDoctorAdapter extends BaseAdapter {
    private Context context;
    private List<DepartmentDoctor2Bean> doctor2BeanList;
    /**
     * -1 means no cell is highlighted.
     */
    private int selectedPos=-1;

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        // Rebinds so the highlight moves to the new position.
        notifyDataSetChanged();
    }

    public DepartmentWeekDoctorAdapter(Context context, List<DepartmentDoctor2Bean> doctor2BeanList) {
        this.context = context;
        this.doctor2BeanList = doctor2BeanList;
    }

    @Override
    public int getCount() {
        return doctor2BeanList.size();
    }
    private OnWeekDoctorItemClickListener listener;

    public interface OnWeekDoctorItemClickListener {
        void onWeekDoctorItemClick(int pos);
    }

    public void setListener(OnWeekDoctorItemClickListener listener) {
        this.listener = listener;
    }
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {

            convertView = View.inflate(context, R.layout.item_department_week_doctor, null);
            viewHolder = new ViewHolder(convertView);
            // The holder is stored as the tag so a recycled view skips the findViewById lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
//设置默认，一起一般都用到icon，这里就默认隐藏了
        viewHolder.ivtag.setVisibility(View.GONE);


        final DepartmentDoctor2Bean info = doctor2BeanList.get(position);
        // A new listener is set on each bind, so the captured position matches the row now shown
        // in a recycled view.
        viewHolder.rlbody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("点击1：" + TimeUtils.getNowString());
                if (listener != null)
                    listener.onWeekDoctorItemClick(position);
            }
        });

        //设置默认，其余都是可见的
        viewHolder.tvname.setVisibility(View.VISIBLE);
        viewHolder.tvtitle.setVisibility(View.VISIBLE);
        viewHolder.tvnumber.setVisibility(View.VISIBLE);

        // A null entry renders an empty placeholder: texts hidden, body enabled and unselected.
        // Its click is still forwarded.
        if (null == info) {
            //医生为空
            viewHolder.llbody.setEnabled(true);
            viewHolder.llbody.setSelected(false);
            viewHolder.tvname.setVisibility(View.GONE);
            viewHolder.tvtitle.setVisibility(View.GONE);
            viewHolder.tvnumber.setVisibility(View.GONE);
        } else {
            viewHolder.tvname.setText(info.getDoctorName());
            viewHolder.tvtitle.setText(info.getTitle());
//特需、特邀专家门诊
            if (TextUtils.equals("1", info.getExpertsvisitFlag())) {
                viewHolder.ivtag.setVisibility(View.VISIBLE);

            }
//号剩余数量
            if (TextUtils.equals(info.getUseNum(),info.getAllNum())) {
                viewHolder.tvnumber.setText("无号");

                viewHolder.llbody.setEnabled(false);
                viewHolder.tvname.setEnabled(false);
                viewHolder.tvtitle.setEnabled(false);
                viewHolder.tvnumber.setEnabled(false);
            } else {
                viewHolder.llbody.setEnabled(true);
                viewHolder.tvname.setEnabled(true);
                viewHolder.tvtitle.setEnabled(true);
                viewHolder.tvnumber.setEnabled(true);




                SpanString s = new SpanString();
                s.addColorSpanStr(info.getUseNum(), Color.parseColor("#FF8764"));
                s.append("/" + info.getAllNum());

                viewHolder.tvnumber.setText(s);
            }
            //选中状态
            if (selectedPos == position) {
                // The selected cell is re-enabled even when it has no numbers left. All four views
                // are marked selected so their state drawables change together.
                viewHolder.llbody.setEnabled(true);
                viewHolder.tvname.setEnabled(true);
                viewHolder.tvtitle.setEnabled(true);
                viewHolder.tvnumber.setEnabled(true);
                viewHolder.llbody.setSelected(true);

                viewHolder.tvname.setSelected(true);
                viewHolder.tvtitle.setSelected(true);
                viewHolder.tvnumber.setSelected(true);

            } else {
                viewHolder.llbody.setSelected(false);
                viewHolder.tvname.setSelected(false);
                viewHolder.tvtitle.setSelected(false);
                viewHolder.tvnumber.setSelected(false);
            }
        }
        return convertView;

    }

    private void setFalse(View view) {
        view.setClickable(false);
        view.setFocusable(false);
        view.setFocusableInTouchMode(false);
    }

    /**
     * Caches the cell's child views, looked up once per inflated view.
     */
    public class ViewHolder {
        public final TextView tvname;
        public final TextView tvtitle;
        public final TextView tvnumber;
        public final LinearLayout llbody;
        public final ImageView ivtag;
        public final RelativeLayout rlbody;
        public final View root;
        public ViewHolder(View rootView) {
            this.tvname = (TextView) rootView.findViewById(R.id.tv_name);
            this.tvtitle = (TextView) rootView.findViewById(R.id.tv_title);
            this.tvnumber = (TextView) rootView.findViewById(R.id.tv_number);
            this.llbody = (LinearLayout) rootView.findViewById(R.id.ll_body);
            this.ivtag = (ImageView) rootView.findViewById(R.id.iv_tag);
            this.rlbody = (RelativeLayout) rootView.findViewById(R.id.rl_body);
            this.root = rootView;
        }
    }
}
