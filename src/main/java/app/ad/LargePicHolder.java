package app.ad;

import android.widget.ImageView;

/**
 * The views of a large picture (mode 3) feed ad's item.
 */
public class LargePicHolder extends FeedAdHolder {
    /**
     * Filled after construction; starts null like the inherited views.
     */
    public ImageView imageView;

    public LargePicHolder(Void unused) {
        super(unused);
    }
}
