/*
 * Installs, once at construction, an outline provider that reads the current radius each time the
 * outline is computed. setRound stores the radius, switches clipping on or off and asks for the
 * outline to be rebuilt.
 */
package com.quarovel.common.views;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

/**
 * LinearLayout whose content is clipped to a rounded rectangle. setRound takes the corner radius
 * in pixels; 0 gives square corners.
 */
public class CornersLinearLayout extends LinearLayout {
    private float round;

    public CornersLinearLayout(Context context) {
        this(context, null);
    }

    public CornersLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornersLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is built from the view's current size, so it keeps matching after
                // layout changes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), round);
            }
        });
    }

    public void setRound(float round) {
        this.round = round;
        // A radius of 0 or less turns clipping off; the outline is then not used to clip the
        // content.
        setClipToOutline(round > 0);
        // Without this call the old radius would stay in use until the view computes its outline
        // again.
        invalidateOutline();
    }
}
