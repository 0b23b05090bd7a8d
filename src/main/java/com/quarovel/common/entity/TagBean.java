package com.quarovel.common.entity;

import java.io.Serializable;

/**
 * One gift chip of CommonFlowLayout / CommonFlowLayoutV2: the gift's name, its icon url and the
 * count shown beside it. An empty name or count hides that part of the chip.
 */
public class TagBean implements Serializable {
    private String imageName;
    private String imageUrl;
    private String imageCount;

    public TagBean(String imageName, String imageUrl, String imageCount) {
        this.imageName = imageName;
        this.imageUrl = imageUrl;
        this.imageCount = imageCount;
    }

    public String getImageName() {
        return imageName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageCount() {
        return imageCount;
    }
}
