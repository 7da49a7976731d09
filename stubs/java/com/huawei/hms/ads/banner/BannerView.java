package com.huawei.hms.ads.banner;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.HwAds;

/**
 * Stand-in for a Huawei banner ad view: empty until loadAd answers later on the main looper;
 * then it shows a plain banner of its size, labelled with its ad id, with a close mark that
 * reports the banner closed.
 */
public class BannerView extends FrameLayout {
    private String adId;
    private BannerAdSize size = BannerAdSize.BANNER_SIZE_360_57;
    private AdListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setBannerAdSize(BannerAdSize size) {
        this.size = size;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The request parameters are ignored in this stub, unlike the Huawei ads SDK, which sends them
     * with the ad request.
     */
    public void loadAd(AdParam param) {
        HwAds.load(errorCode -> {
            if (errorCode >= 0) {
                if (listener != null) listener.onAdFailed(errorCode);
                return;
            }
            removeAllViews();
            float density = getResources().getDisplayMetrics().density;
            TextView label = new TextView(getContext());
            label.setText("横幅广告 " + adId);
            label.setTextColor(0xFF000000);
            label.setBackgroundColor(0xFFD6E8FF);
            label.setGravity(Gravity.CENTER);
            addView(label, new LayoutParams((int) (size.getWidth() * density), (int) (size.getHeight() * density), Gravity.CENTER));
            TextView close = new TextView(getContext());
            close.setText("×");
            close.setPadding(12, 0, 12, 0);
            close.setOnClickListener(v -> {
                removeAllViews();
                if (listener != null) listener.onAdClosed();
            });
            addView(close, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
            if (listener != null) listener.onAdLoaded();
        });
    }
}
