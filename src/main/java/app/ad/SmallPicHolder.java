package app.ad;

import android.widget.ImageView;

/**
 * The views of a small picture (mode 2) feed ad's item.
 */
public class SmallPicHolder extends FeedAdHolder {
    /**
     * Filled after construction; starts null like the inherited views.
     */
    public ImageView imageView;

    public SmallPicHolder(Void unused) {
        super(unused);
    }
}
