/* Stand-in for the SwipeBackLayout library (me.imid.swipebacklayout, not served): only the members
 * the project calls. */
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public class Utils {

    /** Makes the window see-through so the screen below shows while this one leaves. */
    public static void convertActivityToTranslucent(Activity activity) {
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
