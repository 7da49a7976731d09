package app.ad;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

/**
 * The views of a self-rendered feed ad's item, shared by the picture modes' holders: the texts,
 * icon, dislike mark, button and logo, and the advertised app's facts.
 */
public class FeedAdHolder {
    /**
     * Every field starts null and is assigned after construction; the holder does no view lookup
     * itself. Callers must fill each view before use.
     */
    public TextView titleView;
    public TextView sourceView;
    public TextView descView;
    public ImageView iconView;
    public ImageView dislikeView;
    public Button creativeButton;
    public ViewGroup logoLayout;
    public LinearLayout appInfoLayout;
    public TextView appNameView;
    public TextView authorView;
    public TextView sizeView;
    public TextView permissionsUrlView;
    public TextView permissionsContentView;
    public TextView privacyView;
    public TextView versionView;
    public MediationViewBinder viewBinder;

    /**
     * The callers' only argument is always null.
     */
    public FeedAdHolder(Void unused) {
    }
}
