// Stand-in for the chart library's component base (com.github.mikephil.charting.components.ComponentBase),
// which no Maven registry serves: a part of a chart that can be turned off, drawn yOffset dp away
// from the edge it sits at.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    private boolean enabled = true;
    private float yOffset = 5f;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float dp) {
        yOffset = dp;
    }
}
