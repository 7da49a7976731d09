package com.valtaza.guesstv.lib.module.bean;

import androidx.annotation.Keep;

/**
 * One character in the option grid; selected while it sits in an answer slot.
 */
@Keep
public class GuessOption {
    public String content;
    /**
     * Set when placed in a slot, cleared when that slot is tapped. A selected option ignores taps.
     */
    public boolean selected;

    public boolean isSelected() {
        return selected;
    }
}
