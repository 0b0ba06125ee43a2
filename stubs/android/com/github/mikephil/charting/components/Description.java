// Stand-in for the chart library's description (com.github.mikephil.charting.components.Description),
// which no Maven registry serves. The app only turns it off, and sets no text, so no text is drawn.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
