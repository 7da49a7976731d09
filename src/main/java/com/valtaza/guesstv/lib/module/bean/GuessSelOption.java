package com.valtaza.guesstv.lib.module.bean;

import androidx.annotation.Keep;

/**
 * One answer slot: the character that belongs there and the option put in it, null while empty.
 */
@Keep
public class GuessSelOption {
    public String rightContent;
    /**
     * rightContent is compared against option.content when a hint fills a slot.
     */
    public GuessOption option;
}
