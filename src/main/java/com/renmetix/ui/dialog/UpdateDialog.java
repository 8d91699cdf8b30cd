/*
 * Builds an update prompt: a titleless dialog with a transparent window background and the update
 * layout, whose text has the version inserted into a format string and whose OK button runs the
 * caller's listener. When forced is 1, outside touches and the back key cannot dismiss it. The
 * dialog is returned without being shown and is also kept in mDialog, which every call overwrites.
 */
package com.renmetix.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.renmetix.R;

public class UpdateDialog {
    /**
     * Holds the dialog from the most recent create call.
     */
    static Dialog mDialog;

    public static Dialog getDialog(Context context, String version, int forced, View.OnClickListener listener) {
        return create(context, version, forced, listener);
    }

    private static Dialog create(Context context, String version, int forced, View.OnClickListener listener) {
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnim;

        // A transparent window background, so only the layout's own background is visible.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setContentView(R.layout.dialog_update);
        // forced == 1: the dialog can't be dismissed by touching outside or pressing back
        if (forced == 1) {
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning true marks the back key as handled, so the dialog is not
                    // cancelled; all other keys pass through.
                    return keyCode == KeyEvent.KEYCODE_BACK ;
                }
            });
        }
        Button btnOk = mDialog.findViewById(R.id.btn_ok);

        // The listener alone decides what happens on OK; nothing here dismisses the dialog.
        btnOk.setOnClickListener(listener);

        TextView contentView = mDialog.findViewById(R.id.tv_content);
        // The message_update string needs a placeholder for the version; the movement method makes
        // links in the text respond to taps.
        contentView.setText(String.format(context.getString(R.string.message_update), version));
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        return mDialog;
    }


}
