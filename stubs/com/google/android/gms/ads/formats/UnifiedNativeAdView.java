package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import c.c.b.a.a.r.j;

/**
 * Stand-in for the ad SDK's native ad view, the root of layout/ad_unified. The SDK registers the
 * asset views for its click tracking; the stand-in tracks no clicks, so its setters keep nothing.
 */
public class UnifiedNativeAdView extends FrameLayout
{
    public UnifiedNativeAdView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setHeadlineView(View view)
    {
    }

    public void setBodyView(View view)
    {
    }

    public void setCallToActionView(View view)
    {
    }

    public void setMediaView(MediaView view)
    {
    }

    public void setIconView(View view)
    {
    }

    public void setPriceView(View view)
    {
    }

    public void setStoreView(View view)
    {
    }

    public void setStarRatingView(View view)
    {
    }

    public void setAdvertiserView(View view)
    {
    }

    public void setNativeAd(j ad)
    {
    }
}
