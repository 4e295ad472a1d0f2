package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import c.c.b.a.a.k;

/**
 * Stand-in for the ad SDK's media view: shows the media content's image.
 */
public class MediaView extends FrameLayout
{
    private final ImageView image;

    public MediaView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        image = new ImageView(context);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageScaleType(ImageView.ScaleType scaleType)
    {
        image.setScaleType(scaleType);
    }

    public void setMediaContent(k content)
    {
        // Unlike the SDK's MediaView, which also plays video, this stub only shows an image.
        image.setImageDrawable(content.a);
    }
}
