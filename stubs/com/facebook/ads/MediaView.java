/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads; the ad service is not rebuilt): the view an
 * ad's icon is shown in; the placeholder icon is a grey square with the word "Ad". */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class MediaView extends TextView {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void showIcon() {
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.GRAY);
    }
}
