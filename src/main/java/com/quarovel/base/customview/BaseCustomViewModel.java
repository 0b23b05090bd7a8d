/*
 * Serializable base model for custom view data, carrying a jumpUri string that subclasses inherit.
 */
package com.quarovel.base.customview;

import java.io.Serializable;

public class BaseCustomViewModel implements Serializable {
    public String jumpUri;
}
