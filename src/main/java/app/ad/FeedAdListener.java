/*
 * Turns the result of a feed-ad load started by GroMoreAdManager.showExpressAd into a view inside
 * the given container, using only the first ad. Express ads are rendered by the SDK, and their
 * render outcome goes to FeedExpressRenderListener. For the other ads, the image mode picks a
 * layout and holder, and the child views are looked up into the holder. They are then bound
 * through MediationViewBinder and bindFeedView, images are loaded with Glide, and the finished
 * view replaces the container's content. This listener is passed to the dislike and render
 * listeners, which read its public fields.
 */
package app.ad;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import lib.util.android.common.ConfigChecker;
import lib.common.util.helper.ReviewUtil;

import java.util.List;

import cszy.jqqb.hdjju.R;
import stark.common.basic.event.IEventStat;

public class FeedAdListener implements TTAdNative.FeedAdListener {

    /**
     * All fields are set once in the constructor and can be read by the dislike and express render
     * listeners that receive this object. Within this class, w and h are only logged.
     */
    public final GroMoreAdManager manager;
    public final Activity activity;
    public final String codeId;
    public final float w, h;
    public final ViewGroup adContainer;
    public final IEventStat.IStatEventCallback callback;

    public FeedAdListener(GroMoreAdManager adManager, String adId, float width, float height, ViewGroup container, Activity act, IEventStat.IStatEventCallback cb) {
        manager = adManager;
        activity = act;
        codeId = adId;
        w = width;
        h = height;
        adContainer = container;
        callback = cb;
    }

    @Override
    public void onError(int code, String message) {
        // On error this method only logs and clears the container, so an ad shown earlier is
        // removed.
        ConfigChecker.log(code, message, codeId, w, h);
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        // An empty list returns without touching the container, so whatever it showed before
        // stays.
        if (ads.isEmpty()) {
            return;
        }
        // Only the first ad is used even if more arrive; showExpressAd asks for a count of one.
        TTFeedAd ttFeedAd = ads.get(0);
        if (ttFeedAd == null) {
            return;
        }

        // The mediation manager's isExpress decides between SDK rendering and the self-built
        // layouts below.
        MediationNativeManager mediationManager = ttFeedAd.getMediationManager();
        // The dislike listener is attached before the branch, so it covers express and self-built
        // ads alike.
        ttFeedAd.setDislikeCallback(activity, new FeedDislikeListener(this));

        // getBestEcpm() is null until GroMore knows the best price; it is then logged as "null".
        ConfigChecker.log("GMADManager:", ttFeedAd.toString(), mediationManager.isExpress(), mediationManager.isReady(),
                String.valueOf(mediationManager.getBestEcpm()));
        // adView stays null for express ads and for unknown image modes, which leaves the
        // container untouched at the end of this method.
        View adView = null;

        // For express ads the view is produced by render() through the render listener, which
        // receives both the ad and this listener; this method adds nothing to the container on
        // this path.
        if (mediationManager.isExpress()) {
            //添加渲染监听器
            ttFeedAd.setExpressRenderListener(new FeedExpressRenderListener(this, ttFeedAd));
            //调用render 方法开始渲染广告
            ttFeedAd.render();
        } else if (ttFeedAd.getImageMode() == 2) {

            //创建item布局
            View itemView = LayoutInflater.from(activity).inflate(R.layout.mediation_listitem_ad_small_pic, null, false);
            // The holder is built with a null argument and filled field by field from itemView;
            // any id that the inflated layout lacks leaves that field null, since findViewById
            // returns null for it.
            SmallPicHolder viewHolder = new SmallPicHolder(null);
            viewHolder.titleView = itemView.findViewById(R.id.tv_listitem_ad_title);
            viewHolder.sourceView = itemView.findViewById(R.id.tv_listitem_ad_source);
            viewHolder.descView = itemView.findViewById(R.id.tv_listitem_ad_desc);
            viewHolder.imageView = itemView.findViewById(R.id.iv_listitem_image);
            viewHolder.iconView = itemView.findViewById(R.id.iv_listitem_icon);
            viewHolder.dislikeView = itemView.findViewById(R.id.iv_listitem_dislike);
            viewHolder.creativeButton = itemView.findViewById(R.id.btn_listitem_creative);

            // The app info views are collected into the holder as well, which bindFeedView
            // receives together with the binder.
            viewHolder.appInfoLayout = itemView.findViewById(R.id.app_info);
            viewHolder.appNameView = itemView.findViewById(R.id.app_name);
            viewHolder.authorView = itemView.findViewById(R.id.author_name);
            viewHolder.sizeView = itemView.findViewById(R.id.package_size);
            viewHolder.permissionsUrlView = itemView.findViewById(R.id.permissions_url);
            viewHolder.permissionsContentView = itemView.findViewById(R.id.permissions_content);
            viewHolder.privacyView = itemView.findViewById(R.id.privacy_agreement);
            viewHolder.versionView = itemView.findViewById(R.id.version_name);

            // The binder maps each ad part (title, source, description, main image, logo,
            // call-to-action, icon) to a view id inside itemView. These are the same ids used to
            // fill the holder, so both point at the same views.
            MediationViewBinder viewBinder = viewHolder.viewBinder = new MediationViewBinder.Builder(R.layout.listitem_ad_small_pic)
                    .titleId(R.id.tv_listitem_ad_title)
                    .sourceId(R.id.tv_listitem_ad_source)
                    .descriptionTextId(R.id.tv_listitem_ad_desc)
                    .mainImageId(R.id.iv_listitem_image)
                    .logoLayoutId(R.id.tt_ad_logo)
                    .callToActionId(R.id.btn_listitem_creative)
                    .iconImageId(R.id.iv_listitem_icon)
                    .build();
            // Storing the holder as the tag keeps it reachable from itemView alone.
            itemView.setTag(viewHolder);

            // bindFeedView gets the view, holder, ad and binder together before the main image is
            // loaded. Its last argument is null here, as in every bindFeedView and createFeedView
            // call in this method.
            ReviewUtil.bindFeedView(itemView, viewHolder, ttFeedAd, viewBinder, activity, null);
            // Only the first image of the list goes into the single image view; a null or empty
            // list leaves that view without a Glide load.
            if (ttFeedAd.getImageList() != null && !ttFeedAd.getImageList().isEmpty()) {
                TTImage image = ttFeedAd.getImageList().get(0);
                Glide.with(activity).load(image.getImageUrl()).into(viewHolder.imageView);
            }
            adView = itemView;
        } else if (ttFeedAd.getImageMode() == 3) {

            //创建item布局
            View itemView = LayoutInflater.from(activity).inflate(R.layout.mediation_listitem_ad_large_pic, null, false);
            // Image mode 3 repeats the mode 2 steps with the large-pic layout and LargePicHolder,
            // which also keeps the logo layout.
            LargePicHolder viewHolder = new LargePicHolder(null);
            viewHolder.titleView = itemView.findViewById(R.id.tv_listitem_ad_title);
            viewHolder.descView = itemView.findViewById(R.id.tv_listitem_ad_desc);
            viewHolder.sourceView = itemView.findViewById(R.id.tv_listitem_ad_source);
            viewHolder.imageView = itemView.findViewById(R.id.iv_listitem_image);
            viewHolder.iconView = itemView.findViewById(R.id.iv_listitem_icon);
            viewHolder.dislikeView = itemView.findViewById(R.id.iv_listitem_dislike);
            viewHolder.creativeButton = itemView.findViewById(R.id.btn_listitem_creative);
            viewHolder.logoLayout = itemView.findViewById(R.id.tt_ad_logo);
            viewHolder.appInfoLayout = itemView.findViewById(R.id.app_info);
            viewHolder.appNameView = itemView.findViewById(R.id.app_name);
            viewHolder.authorView = itemView.findViewById(R.id.author_name);
            viewHolder.sizeView = itemView.findViewById(R.id.package_size);
            viewHolder.permissionsUrlView = itemView.findViewById(R.id.permissions_url);
            viewHolder.permissionsContentView = itemView.findViewById(R.id.permissions_content);
            viewHolder.privacyView = itemView.findViewById(R.id.privacy_agreement);
            viewHolder.versionView = itemView.findViewById(R.id.version_name);

            // The builder calls come in a different order than in mode 2, but they map the same
            // kinds of views.
            MediationViewBinder viewBinder = viewHolder.viewBinder = new MediationViewBinder.Builder(R.layout.listitem_ad_large_pic)
                    .titleId(R.id.tv_listitem_ad_title)
                    .descriptionTextId(R.id.tv_listitem_ad_desc)
                    .sourceId(R.id.tv_listitem_ad_source)
                    .mainImageId(R.id.iv_listitem_image)
                    .callToActionId(R.id.btn_listitem_creative)
                    .logoLayoutId(R.id.tt_ad_logo)
                    .iconImageId(R.id.iv_listitem_icon)
                    .build();
            itemView.setTag(viewHolder);
            ReviewUtil.bindFeedView(itemView, viewHolder, ttFeedAd, viewBinder, activity, null);
            if (ttFeedAd.getImageList() != null && !ttFeedAd.getImageList().isEmpty()) {
                TTImage image = ttFeedAd.getImageList().get(0);
                Glide.with(activity).load(image.getImageUrl()).into(viewHolder.imageView);
            }
            adView = itemView;
        } else if (ttFeedAd.getImageMode() == 4) {

            //创建item布局
            View itemView = LayoutInflater.from(activity).inflate(R.layout.mediation_listitem_ad_group_pic, null, false);
            // Image mode 4 uses GroupPicHolder, with three image views in place of one.
            GroupPicHolder viewHolder = new GroupPicHolder(null);
            viewHolder.titleView = itemView.findViewById(R.id.tv_listitem_ad_title);
            viewHolder.sourceView = itemView.findViewById(R.id.tv_listitem_ad_source);
            viewHolder.descView = itemView.findViewById(R.id.tv_listitem_ad_desc);

            viewHolder.imageView1 = itemView.findViewById(R.id.iv_listitem_image1);
            viewHolder.imageView2 = itemView.findViewById(R.id.iv_listitem_image2);
            viewHolder.imageView3 = itemView.findViewById(R.id.iv_listitem_image3);

            viewHolder.iconView = itemView.findViewById(R.id.iv_listitem_icon);
            viewHolder.dislikeView = itemView.findViewById(R.id.iv_listitem_dislike);
            viewHolder.creativeButton = itemView.findViewById(R.id.btn_listitem_creative);
            viewHolder.logoLayout = itemView.findViewById(R.id.tt_ad_logo);
            viewHolder.appInfoLayout = itemView.findViewById(R.id.app_info);
            viewHolder.appNameView = itemView.findViewById(R.id.app_name);
            viewHolder.authorView = itemView.findViewById(R.id.author_name);
            viewHolder.sizeView = itemView.findViewById(R.id.package_size);
            viewHolder.permissionsUrlView = itemView.findViewById(R.id.permissions_url);
            viewHolder.permissionsContentView = itemView.findViewById(R.id.permissions_content);
            viewHolder.privacyView = itemView.findViewById(R.id.privacy_agreement);
            viewHolder.versionView = itemView.findViewById(R.id.version_name);

            // The first group view is also given as the main image, so the SDK sees one view under
            // both roles.
            MediationViewBinder viewBinder = viewHolder.viewBinder = new MediationViewBinder.Builder(R.layout.listitem_ad_group_pic)
                    .titleId(R.id.tv_listitem_ad_title)
                    .descriptionTextId(R.id.tv_listitem_ad_desc)
                    .sourceId(R.id.tv_listitem_ad_source)
                    .mainImageId(R.id.iv_listitem_image1)
                    .logoLayoutId(R.id.tt_ad_logo)
                    .callToActionId(R.id.btn_listitem_creative)
                    .iconImageId(R.id.iv_listitem_icon)
                    .groupImage1Id(R.id.iv_listitem_image1)
                    .groupImage2Id(R.id.iv_listitem_image2)
                    .groupImage3Id(R.id.iv_listitem_image3)
                    .build();
            itemView.setTag(viewHolder);
            ReviewUtil.bindFeedView(itemView, viewHolder, ttFeedAd, viewBinder, activity, null);

            // Glide runs only when at least three images exist. With two images, none of the three
            // views is loaded, and images past the third are ignored. Each URL is checked for null
            // on its own, so one null URL still lets the other two load.
            if (ttFeedAd.getImageList() != null && ttFeedAd.getImageList().size() >= 3) {
                String url1 = ttFeedAd.getImageList().get(0).getImageUrl();
                String url2 = ttFeedAd.getImageList().get(1).getImageUrl();
                String url3 = ttFeedAd.getImageList().get(2).getImageUrl();
                if (url1 != null)
                    Glide.with(activity).load(url1).into(viewHolder.imageView1);
                if (url2 != null)
                    Glide.with(activity).load(url2).into(viewHolder.imageView2);
                if (url3 != null)
                    Glide.with(activity).load(url3).into(viewHolder.imageView3);
            }
            adView = itemView;
        } else if (ttFeedAd.getImageMode() == 5) {
            // Image modes 5 and 15 get a whole view from createFeedView with null layout and
            // holder arguments, so no holder or binder is built on those paths.
            adView = ReviewUtil.createFeedView(null, null, ttFeedAd, activity, null);
        } else if (ttFeedAd.getImageMode() == 16) {
            //创建item布局
            View itemView = LayoutInflater.from(activity).inflate(R.layout.mediation_listitem_ad_vertical_pic, null, false);
            // Image mode 16 repeats the single-image steps with the vertical layout and
            // VerticalPicHolder.
            VerticalPicHolder viewHolder = new VerticalPicHolder(null);
            viewHolder.titleView = itemView.findViewById(R.id.tv_listitem_ad_title);
            viewHolder.sourceView = itemView.findViewById(R.id.tv_listitem_ad_source);
            viewHolder.descView = itemView.findViewById(R.id.tv_listitem_ad_desc);
            viewHolder.imageView = itemView.findViewById(R.id.iv_listitem_image);
            viewHolder.iconView = itemView.findViewById(R.id.iv_listitem_icon);
            viewHolder.dislikeView = itemView.findViewById(R.id.iv_listitem_dislike);
            viewHolder.creativeButton = itemView.findViewById(R.id.btn_listitem_creative);
            viewHolder.logoLayout = itemView.findViewById(R.id.tt_ad_logo);
            viewHolder.appInfoLayout = itemView.findViewById(R.id.app_info);
            viewHolder.appNameView = itemView.findViewById(R.id.app_name);
            viewHolder.authorView = itemView.findViewById(R.id.author_name);
            viewHolder.sizeView = itemView.findViewById(R.id.package_size);
            viewHolder.permissionsUrlView = itemView.findViewById(R.id.permissions_url);
            viewHolder.permissionsContentView = itemView.findViewById(R.id.permissions_content);
            viewHolder.privacyView = itemView.findViewById(R.id.privacy_agreement);
            viewHolder.versionView = itemView.findViewById(R.id.version_name);

            MediationViewBinder viewBinder = viewHolder.viewBinder = new MediationViewBinder.Builder(R.layout.listitem_ad_vertical_pic)
                    .titleId(R.id.tv_listitem_ad_title)
                    .descriptionTextId(R.id.tv_listitem_ad_desc)
                    .mainImageId(R.id.iv_listitem_image)
                    .iconImageId(R.id.iv_listitem_icon)
                    .callToActionId(R.id.btn_listitem_creative)
                    .sourceId(R.id.tv_listitem_ad_source)
                    .logoLayoutId(R.id.tt_ad_logo)
                    .build();
            itemView.setTag(viewHolder);
            ReviewUtil.bindFeedView(itemView, viewHolder, ttFeedAd, viewBinder, activity, null);
            if (ttFeedAd.getImageList() != null && !ttFeedAd.getImageList().isEmpty()) {
                TTImage image = ttFeedAd.getImageList().get(0);
                Glide.with(activity).load(image.getImageUrl()).into(viewHolder.imageView);
            }
            adView = itemView;
        } else if (ttFeedAd.getImageMode() == 15) {
            adView = ReviewUtil.createFeedView(null, null, ttFeedAd, activity, null);
        } else {
            // Any other image mode shows a short toast and builds no view, so the container keeps
            // its previous content.
            Toast.makeText(activity, "图片展示样式错误", Toast.LENGTH_SHORT).show();
        }
        if (adView != null) {
            // 先从原父布局移除，再放入广告容器
            ViewParent parent = adView.getParent();
            // ViewGroup.addView throws IllegalStateException for a child that already has a
            // parent. The inflated items have none because they were inflated with a null root, so
            // the removal matters for views returned by createFeedView.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(adView);
            }
            // With a null container, the built view is dropped after binding and the Glide loads
            // have already run.
            if (adContainer != null) {
                adContainer.removeAllViews();
                adContainer.addView(adView);
            }
        }
    }
}
