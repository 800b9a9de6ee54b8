// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.components;

/** What axes, legend and description share: shown or not, offsets and text size. */
public abstract class ComponentBase {
    protected boolean enabled = true;
    protected float xOffset;
    protected float yOffset;
    protected float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setTextSize(float size) {
        textSize = size;
    }
}
