/*
 * Fills TextViews with text while handling empty input: each variant either leaves the view alone,
 * hides it, or writes a default. The list and varargs forms join their pieces and pass the result
 * to the single-string setter.
 */
package com.renmetix.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public class TextViewUtil {

    /**
     * handle the tv value when empty or null
     *
     * @param tv    TextView
     * @param value String
     */
    public static void initData(TextView tv, String value) {
        if (null == tv) return;
        // Empty text leaves whatever the view already shows.
        if (TextUtils.isEmpty(value)) return;
        tv.setText(value);
    }

    public static void initDataNoDataHiding(TextView tv, String value) {
        if (null == tv || TextUtils.isEmpty(value)) {
            if (null != tv) {
                tv.setVisibility(View.GONE);
            }
            return;
        }
        tv.setText(value);
    }

    public static void initData(TextView tv, List<String> value) {
        if (ArrayUtils.isEmpty(value)) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        // Tags are joined with no separator, so ["en", "fr"] gives "enfr".
        for (String languageTag : value) {
            builder.append(languageTag);
        }
        initData(tv, builder.toString());
    }

    public static void initDataArray(TextView tv, String... items) {
        if (null == items || items.length <= 0) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (String item : items) {
            // Blank items are dropped, but kept items go in untrimmed: " a", " ", "b" gives " ab".
            if (!TextUtils.isEmpty(item.trim())) {
                builder.append(item);
            }
        }
        initData(tv, builder.toString());
    }

    public static void initData(TextView tv, String value, String defValue) {
        if (null == tv || TextUtils.isEmpty(value)) {
            if (null != tv) {
                // defValue is set as given, even if it is itself empty.
                tv.setText(defValue);
            }
            return;
        }
        tv.setText(value);
    }
}
