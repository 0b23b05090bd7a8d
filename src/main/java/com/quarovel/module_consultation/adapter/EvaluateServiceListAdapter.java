/*
 * Backs a list of rating rows, one for each EvaluateDict, and collects the star levels the user
 * picks. setEvaluateDictList replaces the rows and rebuilds starList with one LabelStar at level
 * "5" for each entry, in the same order, so a list position indexes both lists. getView shows the
 * dict name with a full-width colon and sets the bar from starList. Picking a rating writes the
 * new value back as a string, and getResult hands out that same list rather than a copy.
 */
package com.quarovel.module_consultation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quarovel.common.db.EvaluateDict;
import com.quarovel.module_consultation.R;

import io.techery.properratingbar.ProperRatingBar;
import io.techery.properratingbar.RatingListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价页的Adapter
 */
public class EvaluateServiceListAdapter extends BaseAdapter {

    private Context mContext;
    private List<EvaluateDict> evaluateDictList;
    /**
     * Must line up with evaluateDictList by index. It starts empty, so before the first
     * setEvaluateDictList getCount is 0 and no row reads from it.
     */
    private List<LabelStar> starList=new ArrayList<>();

    public EvaluateServiceListAdapter(Context context) {
        this.mContext = context;
        evaluateDictList = new ArrayList<>();
    }

    public void setEvaluateDictList(List<EvaluateDict> data) {
        // Keeps the caller's list by reference. A null list throws in the for-each loop below.
        this.evaluateDictList = data;
        notifyDataSetChanged();
        // starList is rebuilt after the change notice. Rows read it by position, so it must hold
        // one entry per item by the time getView runs.
        starList.clear();
        for (EvaluateDict evaluateDict : data) {
            starList.add(new LabelStar(evaluateDict.getGUID(),evaluateDict.getDictName(),"5"));
        }
    }

    /**
     * Levels are strings: "5" until a pick is made, then the picked value, for example "3".
     */
    public List<LabelStar> getResult(){
        return starList;
    }


    @Override
    public int getCount() {
        return evaluateDictList.size();
    }

    @Override
    public Object getItem(int position) {
        return evaluateDictList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_evaluate_ratingbar, parent, false);
            holder = new ViewHolder();
            holder.serviceName = (TextView) convertView.findViewById(R.id.tv_evaluate_title);
            holder.ratingBar = (ProperRatingBar) convertView.findViewById(R.id.star_service);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        EvaluateDict evaluateDict = evaluateDictList.get(position);
        holder.serviceName.setText(evaluateDict.getDictName()+"：");
        holder.ratingBar.setClickable(true);
        // The saved level is read back on every bind, so a recycled row shows the rating for its
        // current position rather than the one from its previous position.
        holder.ratingBar.setRating(Integer.parseInt(starList.get(position).getLevel()));
        // Each bind sets a new listener, which replaces the one left from the row's previous
        // position. The listener captures the final position, so a pick updates the entry for that
        // position.
        holder.ratingBar.setListener(new RatingListener() {
            @Override
            public void onRatePicked(ProperRatingBar ratingBar) {
                starList.get(position).setLevel(""+ratingBar.getRating());
            }
        });
        return convertView;
    }

    /**
     * One rating result: the dict GUID as LabID, the dict name as LabName and the level as a
     * string.
     */
    public static class LabelStar {
        private String LabID,LabName,Level;

        public LabelStar(String labID, String labName, String level) {
            LabID = labID;
            LabName = labName;
            Level = level;
        }

        public String getLabID() {
            return LabID;
        }

        public void setLabID(String labID) {
            LabID = labID;
        }

        public String getLabName() {
            return LabName;
        }

        public void setLabName(String labName) {
            LabName = labName;
        }

        public String getLevel() {
            return Level;
        }

        public void setLevel(String level) {
            Level = level;
        }
    }


    /**
     * Stored in the row's tag, so findViewById runs only when a row is first inflated.
     */
    static class ViewHolder {
        ProperRatingBar ratingBar;
        TextView serviceName;
    }
}
