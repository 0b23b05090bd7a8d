/*
 * Holds a patient record's ID, name and number, and builds a display title from the name and the
 * number.
 */
package com.quarovel.module_home.bean;

public class PatRecordBean {

    private String RecordID;//档案代码	string
    private String RecordName;
    private String RecordNum;

    public String getTitle(){
        // Joins the name and number with full-width parentheses, so name "A" and number "001" give
        // "A（001）". A null part appears as "null".
        return RecordName+"（"+ RecordNum+"）";
    }
    public String getRecordID() {
        return RecordID;
    }

    public void setRecordID(String recordID) {
        RecordID = recordID;
    }

    public String getRecordName() {
        return RecordName;
    }

    public void setRecordName(String recordName) {
        RecordName = recordName;
    }

    public String getRecordNum() {
        return RecordNum;
    }

    public void setRecordNum(String recordNum) {
        RecordNum = recordNum;
    }
}
