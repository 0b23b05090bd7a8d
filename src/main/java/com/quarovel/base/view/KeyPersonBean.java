/*
 * Holds one special text inserted in an input box (such as a mentioned person): its text, start
 * and end index, type and id; it cannot be changed after construction.
 */
package com.quarovel.base.view;

/**
 * 说明：输入框中插入的特殊文字（如@的人员），记录其文字、位置、类型与id
 */
public class KeyPersonBean {

    private final String text;
    private final int startIndex;
    /**
     * Only text, start and end have getters; type and id are only stored here.
     */
    private final int endIndex;
    private final int type;
    private final int id;

    public KeyPersonBean(String text, int startIndex, int endIndex, int type, int id) {
        this.text = text;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.type = type;
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }
}
