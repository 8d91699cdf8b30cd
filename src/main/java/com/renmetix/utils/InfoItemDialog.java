/*
 * Builds a single AlertDialog in the constructor, with an inflated title layout and a plain list
 * of item labels; show() only displays it. Selecting an item calls the listener with that item's
 * index in the array.
 */
package com.renmetix.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.renmetix.R;
import com.renmetix.ui.items.Item_VideoInfo;

/**
 * Dialog with a custom title (item title and optional details) and a list of actions.
 */
public class InfoItemDialog {

    /**
     * Created once and reused by every show() call.
     */
    private final AlertDialog dialog;

    public InfoItemDialog(@NonNull Context context, @NonNull Item_VideoInfo info, @NonNull
            String[] items, @NonNull DialogInterface.OnClickListener clickListener) {
        // A null description hides the details line.
        this(context, items, clickListener, info.getTitle(), info.getDescription());
    }

    public InfoItemDialog(@NonNull Context context, @NonNull String[] items, @NonNull
            DialogInterface.OnClickListener clickListener, @NonNull String title,
                          @Nullable String additionalDetails) {

        View titleView = View.inflate(context, R.layout.dialog_title, null);
        // Selected state is dispatched to the child views, including the title TextView.
        titleView.setSelected(true);
        TextView itemTitleView = titleView.findViewById(R.id.itemTitleView);
        itemTitleView.setText(title);
        TextView itemAdditionalDetailsView = titleView.findViewById(R.id.itemAdditionalDetails);
        // Null collapses the details line with GONE so it takes no space; an empty string keeps it
        // visible but blank.
        if (additionalDetails != null) {
            itemAdditionalDetailsView.setText(additionalDetails);
            itemAdditionalDetailsView.setVisibility(View.VISIBLE);
        } else {
            itemAdditionalDetailsView.setVisibility(View.GONE);
        }

        dialog = new AlertDialog.Builder(context)
                .setCustomTitle(titleView)
                .setItems(items, clickListener)
                .create();
    }

    public void show() {
        dialog.show();
    }

}
