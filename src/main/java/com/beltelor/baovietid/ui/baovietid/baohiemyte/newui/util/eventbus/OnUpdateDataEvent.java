/*
 * Event with one flag that tells receivers whether to recreate. The no-argument constructor sets
 * the flag to true.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.eventbus;

import java.io.Serializable;

public class OnUpdateDataEvent implements Serializable {
    private boolean needReCreate;

    public OnUpdateDataEvent() {
        this(true);
    }

    public OnUpdateDataEvent(boolean isReCreate) {
        needReCreate = isReCreate;
    }

    public boolean isNeedReCreate() {
        return needReCreate;
    }
}
