/*
 * Holds one named section of a record's text: NodeName is the section heading and NodeDesc its
 * body, as in the field sample.
 */
package com.quarovel.module_home.bean;

public class MedicalRecordContentBean {

    /**
     * NodeName : 主诉
     * NodeDesc : 左上肢疼痛不适10余年，加重伴麻木3月余。
     */

    private String NodeName;
    private String NodeDesc;

    public String getNodeName() {
        return NodeName;
    }

    public void setNodeName(String NodeName) {
        this.NodeName = NodeName;
    }

    public String getNodeDesc() {
        return NodeDesc;
    }

    public void setNodeDesc(String NodeDesc) {
        this.NodeDesc = NodeDesc;
    }

}
