/* Stand-in for the easyrecyclerview library (cc.easyandroid, not served): its ViewPager. */
package cc.easyandroid.easyrecyclerview.core.progress;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The library's ViewPager, base of the app's FixedViewPager. It adds nothing the app uses to
 * {@link ViewPager}.
 */
public class EasyProgressViewPager extends ViewPager {

    public EasyProgressViewPager(Context context) {
        super(context);
    }

    public EasyProgressViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
