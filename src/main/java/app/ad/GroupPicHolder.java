package app.ad;

import android.widget.ImageView;

/**
 * The views of a three-picture (mode 4) feed ad's item.
 */
public class GroupPicHolder extends FeedAdHolder {
    /**
     * One view per picture, filled after construction like the rest.
     */
    public ImageView imageView1;
    public ImageView imageView2;
    public ImageView imageView3;

    public GroupPicHolder(Void unused) {
        super(unused);
    }
}
