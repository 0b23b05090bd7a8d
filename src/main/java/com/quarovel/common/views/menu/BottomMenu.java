/*
 * Holds the settings for a list menu: its title, its rows, how row text is read, which rows start
 * selected and the callbacks that receive results. Every setter returns the same instance, so
 * settings can be chained. The object only stores values; a menu view such as PopMenus reads them
 * back through the getters when it builds its rows. Single-choice mode is on by default, and the
 * check button and clear flags start off.
 */
package com.quarovel.common.views.menu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @Description: 条目 menu
 */
public class BottomMenu {
    /**
     * 标题
     */
    private CharSequence charSequenceTitle;
    /**
     * Plain-string title; getTitle returns it only when no CharSequence title has been set.
     */
    private String title;
    private int titleDrawable;
    /**
     * 条目 list
     */
    private List<?> dataList;
    /**
     * 单选模式
     */
    private boolean singleMode = true;
    /**
     * 已选项目
     */
    private ArrayList<Integer> selectedList;
    /**
     * 数据获取
     */
    private DataGetter dataGetter;
    /**
     * 数据获取2
     */
    private SpanDataGetter spanDataGetter;
    /**
     * 数据设置
     */
    private DataSetter dataSetter;
    /**
     * 显示选择按钮。用于多选模式
     */
    private boolean showCheckButton = false;

    public CharSequence getTitle() {
        // A CharSequence title always wins over the String one, so setting both shows the
        // CharSequence; with neither set this returns null.
        return charSequenceTitle == null ? title : charSequenceTitle;
    }

    public BottomMenu setTitle(String title) {
        this.title = title;
        return this;
    }

    public BottomMenu setTitle(CharSequence title) {
        this.charSequenceTitle = title;
        return this;
    }

    public List<?> getDataList() {
        return dataList;
    }

    public BottomMenu setDataList(List<?> dataList) {
        this.dataList = dataList;
        return this;
    }

    public BottomMenu setDataList(String[] list) {
        // Replaces any earlier list with a fresh ArrayList holding the array's elements, so later
        // writes into the array do not reach the menu.
        this.dataList = new ArrayList<>();
        Collections.addAll((ArrayList<String>) this.dataList, list);
        return this;
    }

    public DataGetter getDataGetter() {
        return dataGetter;
    }

    public BottomMenu setDataGetter(DataGetter dataGetter) {
        this.dataGetter = dataGetter;
        return this;
    }

    public SpanDataGetter getSpanDataGetter() {
        return spanDataGetter;
    }

    public BottomMenu setSpanDataGetter(SpanDataGetter baseSpanDataGetter) {
        this.spanDataGetter = baseSpanDataGetter;
        return this;
    }

    public DataSetter getDataSetter() {
        return dataSetter;
    }

    public BottomMenu setDataSetter(DataSetter dataSetter) {
        this.dataSetter = dataSetter;
        return this;
    }

    public boolean isSingleMode() {
        return singleMode;
    }

    public ArrayList<Integer> getSelectedList() {
        return selectedList;
    }

    public BottomMenu setSingleMode(boolean singleMode) {
        this.singleMode = singleMode;
        return this;
    }

    public BottomMenu setSelectedList(ArrayList<Integer> selectedList) {
        // This overload keeps the caller's own list, so a view that toggles check marks, as
        // PopMenus does, edits this same instance.
        this.selectedList = selectedList;
        return this;
    }

    public BottomMenu setSelectedList(Integer... selectedList) {
        // Builds a new list from the given positions; calling it with no arguments leaves an
        // empty, non-null list, and setSelectedList(0, 2) gives [0, 2].
        this.selectedList = new ArrayList<>();
        Collections.addAll(this.selectedList, selectedList);
        return this;
    }

    public BottomMenu setTitleDrawable(int titleDrawable) {
        this.titleDrawable = titleDrawable;
        return this;
    }

    public int getTitleDrawable() {
        return titleDrawable;
    }

    private boolean showClear = false;
    public boolean isShowCheckButton() {
        return showCheckButton;
    }

    public BottomMenu setShowCheckButton(boolean showCheckButton) {
        this.showCheckButton = showCheckButton;
        return this;
    }

    public boolean isShowClear() {
        return showClear;
    }

    public BottomMenu setShowClear(boolean showClear) {
        this.showClear = showClear;
        return this;
    }
}
