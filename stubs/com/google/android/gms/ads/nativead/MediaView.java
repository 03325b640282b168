// Stand-in for the ad SDK's native ad media view: shows the media content as its background.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setMediaContent(Drawable mediaContent) {
        setBackground(mediaContent);
    }
}
