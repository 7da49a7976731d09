package app.ad;

import android.widget.ImageView;

/**
 * The views of a vertical picture (mode 16) feed ad's item.
 */
public class VerticalPicHolder extends FeedAdHolder {
    /**
     * Filled after construction; starts null like the inherited views.
     */
    public ImageView imageView;

    public VerticalPicHolder(Void unused) {
        super(unused);
    }
}
