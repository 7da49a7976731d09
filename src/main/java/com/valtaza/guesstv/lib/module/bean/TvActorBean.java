package com.valtaza.guesstv.lib.module.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * One level: its number, the name to guess and the picture's name, read as img/NAME.jpg.
 */
@Keep
public class TvActorBean implements Serializable {
    /**
     * Serializable so the bean can travel as an intent extra. id is the level number shown and the
     * base for the next level.
     */
    public int id;
    public String name;
    public String imgName;
}
