package lib.common.util.helper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.ad.FeedAdHolder;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.Collections;
import java.util.Locale;

/**
 * Fills the views of GroMore's self-rendered feed ads and registers them with their ad.
 */
public final class ReviewUtil {

    /**
     * Puts the ad's title, source, description, icon, button text and, for an app download, the
     * app's facts into the holder's views, and registers the item with the ad: the item reports
     * clicks, the button creative clicks and the dislike mark the "not interested" choice.
     */
    public static void bindFeedView(View itemView, FeedAdHolder holder, TTFeedAd ad, MediationViewBinder viewBinder,
                                    Activity activity, TTFeedAd.AdInteractionListener listener) {
        holder.titleView.setText(ad.getTitle());
        holder.sourceView.setText(ad.getSource());
        holder.descView.setText(ad.getDescription());
        holder.creativeButton.setText(ad.getButtonText());
        // With no icon URL the icon view is left as it was.
        if (ad.getIcon() != null && ad.getIcon().getImageUrl() != null) {
            Glide.with(activity).load(ad.getIcon().getImageUrl()).into(holder.iconView);
        }
        ComplianceInfo info = ad.getComplianceInfo();
        // Without compliance info the app facts are hidden and left unfilled.
        holder.appInfoLayout.setVisibility(info == null ? View.GONE : View.VISIBLE);
        if (info != null) {
            holder.appNameView.setText("应用名称：" + info.getAppName());
            holder.authorView.setText("开发者：" + info.getDeveloperName());
            // The size is in bytes: 12582912 / 1024 / 1024 gives "12.0MB". Locale.ROOT keeps the
            // '.' whatever the device language.
            holder.sizeView.setText(String.format(Locale.ROOT, "包大小：%.1fMB", ad.getAppSize() / 1024f / 1024f));
            holder.permissionsUrlView.setText("权限详情：" + info.getPermissionUrl());
            // Prints the map's values as a collection, e.g. "[a, b]".
            holder.permissionsContentView.setText("权限内容：" + info.getPermissionsMap().values());
            holder.privacyView.setText("隐私协议：" + info.getPrivacyUrl());
            holder.versionView.setText("版本号：" + info.getAppVersion());
        }
        // itemView must be a ViewGroup or the cast throws.
        ad.registerViewForInteraction(activity, (ViewGroup) itemView, Collections.singletonList(itemView),
                Collections.singletonList(holder.creativeButton), holder.dislikeView, viewBinder, listener);
    }

    /**
     * An item holding the ad's own view (a video), registered with the ad; convertView is reused
     * when it is such an item.
     */
    public static View createFeedView(ViewGroup parent, View convertView, TTFeedAd ad, Activity activity,
                                      TTFeedAd.AdInteractionListener listener) {
        // Only a FrameLayout is reused; with no parent the activity serves as the context.
        FrameLayout itemView = convertView instanceof FrameLayout ? (FrameLayout) convertView
                : new FrameLayout(parent == null ? activity : parent.getContext());
        // Clears the reused frame so it holds only this ad's view.
        itemView.removeAllViews();
        View adView = ad.getAdView();
        if (adView != null) {
            // A view can have only one parent; adding it while it is still attached elsewhere
            // would throw.
            ViewParent old = adView.getParent();
            if (old instanceof ViewGroup) {
                ((ViewGroup) old).removeView(adView);
            }
            itemView.addView(adView);
        }
        // Registered even when the ad has no view; there are no creative views and no dislike
        // view.
        ad.registerViewForInteraction(activity, itemView, Collections.singletonList(itemView),
                Collections.emptyList(), null, null, listener);
        return itemView;
    }

    private ReviewUtil() {
    }
}
