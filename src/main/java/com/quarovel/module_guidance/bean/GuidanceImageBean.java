/*
 * Describes one department icon: its image path and a Steps string selecting grey or colour, used
 * in every image list of the detail and list beans.
 */
package com.quarovel.module_guidance.bean;

/**
 * 图片信息
 */
public class GuidanceImageBean {

    private String ImagePath;//	科室图标的地址
    private String Steps;//	灰色图表还是彩色图标（1：灰色、2：彩色）

    public String getImagePath() {
        return ImagePath;
    }

    public void setImagePath(String imagePath) {
        ImagePath = imagePath;
    }

    public String getSteps() {
        return Steps;
    }

    public void setSteps(String steps) {
        Steps = steps;
    }
}
