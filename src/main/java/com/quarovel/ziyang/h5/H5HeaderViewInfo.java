/*
 * Describes the header of an H5 page as three lists of top-bar items (left, middle and right) and
 * an orientations array. Each TopBarInfo carries the ViewInfo fields id, type, text and text-size
 * type, plus an optional list of child ViewInfo items. The convenience constructor creates a list
 * only for a section that has content, so sections left out stay null instead of empty. ViewInfo
 * is Parcelable; TopBarInfo inherits its parcel methods and CREATOR, which write and rebuild only
 * ViewInfo fields.
 */
package com.quarovel.ziyang.h5;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @文件名称: H5HeaderViewInfo
 * @文件说明: h5页面头布局显示信息
 */
public class H5HeaderViewInfo {

    private List<TopBarInfo> leftViewList;
    private List<TopBarInfo> middleViewList;
    private List<TopBarInfo> rightViewList;
    private int[] orientations;

    public H5HeaderViewInfo() {
    }

    /**
     * Example: (true, "", "More") gives leftViewList one item with id "", type 0 and text "";
     * middleViewList stays null; rightViewList gets one item with id "rightBtn", type 1 and text
     * "More".
     */
    public H5HeaderViewInfo(boolean showLeft, String titleStr, String rightStr) {
        if (showLeft) {
            leftViewList = new ArrayList<>();
            leftViewList.add(new TopBarInfo("", 0, "", null));
        }
        // TextUtils.isEmpty is true for both null and "", so either one leaves the middle section
        // null.
        if (!TextUtils.isEmpty(titleStr)) {
            middleViewList = new ArrayList<>();
            middleViewList.add(new TopBarInfo("title", 1, titleStr, null));
        }
        if (!TextUtils.isEmpty(rightStr)) {
            rightViewList = new ArrayList<>();
            rightViewList.add(new TopBarInfo("rightBtn", 1, rightStr, null));
        }
    }

    public List<TopBarInfo> getLeftViewList() {
        return leftViewList;
    }

    public void setLeftViewList(List<TopBarInfo> leftViewList) {
        this.leftViewList = leftViewList;
    }

    public List<TopBarInfo> getMiddleViewList() {
        return middleViewList;
    }

    public void setMiddleViewList(List<TopBarInfo> middleViewList) {
        this.middleViewList = middleViewList;
    }

    public List<TopBarInfo> getRightViewList() {
        return rightViewList;
    }

    public void setRightViewList(List<TopBarInfo> rightViewList) {
        this.rightViewList = rightViewList;
    }

    public int[] getOrientations() {
        return orientations;
    }

    public void setOrientations(int[] orientations) {
        this.orientations = orientations;
    }


    public static class ViewInfo implements Parcelable {
        private String id;
        private int type;   //控件类型
        private String text;    //控件文字
        private int textSizeType;   //控件文字大小类型

        public ViewInfo() {
        }

        /**
         * textSizeType stays 0 with this constructor.
         */
        public ViewInfo(String id, int type, String text) {
            this.id = id;
            this.type = type;
            this.text = text;
        }

        public ViewInfo(String id, int type, String text, int textSizeType) {
            this.id = id;
            this.type = type;
            this.text = text;
            this.textSizeType = textSizeType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getTextSizeType() {
            return textSizeType;
        }

        public void setTextSizeType(int textSizeType) {
            this.textSizeType = textSizeType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order (id, type, text, textSizeType) must match the read order in
            // ViewInfo(Parcel), or fields are read into the wrong slots.
            dest.writeString(this.id);
            dest.writeInt(this.type);
            dest.writeString(this.text);
            dest.writeInt(this.textSizeType);
        }

        /**
         * Reads the fields in the same order that writeToParcel wrote them.
         */
        protected ViewInfo(Parcel in) {
            this.id = in.readString();
            this.type = in.readInt();
            this.text = in.readString();
            this.textSizeType = in.readInt();
        }

        /**
         * Always builds a plain ViewInfo, so a TopBarInfo read back from a Parcel comes back as a
         * ViewInfo without childList.
         */
        public static final Parcelable.Creator<ViewInfo> CREATOR = new Parcelable.Creator<ViewInfo>() {
            @Override
            public ViewInfo createFromParcel(Parcel source) {
                return new ViewInfo(source);
            }

            @Override
            public ViewInfo[] newArray(int size) {
                return new ViewInfo[size];
            }
        };
    }

    public static class TopBarInfo extends ViewInfo {

        /**
         * Not written to a Parcel, because only the inherited ViewInfo fields are written.
         */
        private List<ViewInfo> childList;  //二级控件

        public TopBarInfo() {
        }

        public TopBarInfo(String id, int type, String text, List<ViewInfo> childList) {
            // textSizeType stays 0 with this constructor.
            super(id, type, text);
            this.childList = childList;
        }

        public TopBarInfo(String id, int type, String text, List<ViewInfo> childList, int textSizeType) {
            super(id, type, text, textSizeType);
            this.childList = childList;
        }

        public List<ViewInfo> getChildList() {
            return childList;
        }

        public void setChildList(List<ViewInfo> childList) {
            this.childList = childList;
        }
    }
}
