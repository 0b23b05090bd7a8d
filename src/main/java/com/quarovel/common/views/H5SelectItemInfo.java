package com.quarovel.common.views;

import java.io.Serializable;

/**
 * One row of an H5 select dialog: the text shown and the id reported back when it is chosen.
 * H5 pages send these as JSON objects {"name": ..., "id": ...}.
 */
public class H5SelectItemInfo implements Serializable {
    private String name;
    private String id;

    public H5SelectItemInfo(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
