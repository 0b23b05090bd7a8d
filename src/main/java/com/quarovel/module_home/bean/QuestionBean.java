/*
 * Holds one pre-check questionnaire item. Only the answer is writable, so a choice is recorded
 * through setAnswer while the id, title, type and options stay as received.
 */
package com.quarovel.module_home.bean;

import java.util.List;

/**
 * 预检问卷的一道题。Type "0" 为单选，其余为多选；Answer 为选中选项的下标串，未答为空
 */
public class QuestionBean {
    private String Id;//题目ID
    private String Title;//题目
    private String Type;//题型
    private List<String> Options;//选项
    private String Answer;//答案

    public String getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }

    public String getType() {
        return Type;
    }

    public List<String> getOptions() {
        return Options;
    }

    public String getAnswer() {
        return Answer;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }
}
