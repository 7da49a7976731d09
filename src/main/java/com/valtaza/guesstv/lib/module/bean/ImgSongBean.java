package com.valtaza.guesstv.lib.module.bean;

import androidx.annotation.Keep;

/**
 * One song of the song data; its title gives the option characters.
 */
@Keep
public class ImgSongBean {
    /**
     * Gson leaves this null if an entry has no title.
     */
    public String title;
}
