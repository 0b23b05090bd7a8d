/*
 * Holds the images attached to one report: its ID, its type and a list of ImageBean entries, each
 * carrying one image GUID.
 */
package com.quarovel.module_home.bean;

import java.util.List;

public class ReportImageBean {
    private String ReportID;//报告id
    private String ReportType;//01：检验 02：检查


    public String getReportType() {
        return ReportType;
    }

    public void setReportType(String reportType) {
        ReportType = reportType;
    }

    public String getReportID() {
        return ReportID;
    }

    public void setReportID(String reportID) {
        ReportID = reportID;
    }

    /**
     * Declared after the accessors above but part of the same object. It may be null until set,
     * and the getter returns the stored list itself.
     */
    private List<ImageBean> ReportImage;

    public List<ImageBean> getReportImage() {
        return ReportImage;
    }

    public void setReportImage(List<ImageBean> reportImage) {
        ReportImage = reportImage;
    }

    /**
     * A non-static inner class, so each ImageBean needs an enclosing ReportImageBean instance to
     * be created.
     */
    public class ImageBean {
        private String ImageGUID;//图片ID  图片唯一标识

        public String getImageGUID() {
            return ImageGUID;
        }

        public void setImageGUID(String imageGUID) {
            ImageGUID = imageGUID;
        }
    }
}
