package com.valtaza.guesstv.lib.module.constant;

/**
 * What the pictures show: TV dramas or actors.
 */
public enum GuessType {
    TV,
    /**
     * Passed as an intent extra, which works because enums are Serializable.
     */
    ACTOR
}
