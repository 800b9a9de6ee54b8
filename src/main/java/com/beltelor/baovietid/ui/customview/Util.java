package com.beltelor.baovietid.ui.customview;

import com.util.WidgetTool;

/**
 * The stepper rows and the card screens open and close their panels with WidgetTool's animated
 * expand and collapse, reached under this name.
 */
public class Util extends WidgetTool {
}
