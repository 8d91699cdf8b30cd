/*
 * Shows a confirm dialog whose texts come from the fragment arguments and whose OK action comes
 * from a listener set in code. Create it with newInstance, optionally chain the listener, then
 * show it.
 */
package com.renmetix.ui.fragments.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

/**
 * Title and message with OK and Cancel; OK calls the positive listener, both close the dialog.
 */
public class SimpleDialogFragment extends DialogFragment {

    private static final String TITLE = "title";
    private static final String MESSAGE = "message";

    private PositiveButtonOnClickListener positiveButtonOnClickListener;

    /**
     * The texts go in the arguments because Android keeps arguments when it re-creates the
     * fragment.
     */
    public static SimpleDialogFragment newInstance(String title, String message) {
        SimpleDialogFragment fragment = new SimpleDialogFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public SimpleDialogFragment setPositiveButtonOnClickListener(PositiveButtonOnClickListener listener) {
        this.positiveButtonOnClickListener = listener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Expects the arguments set by newInstance.
        Bundle args = getArguments();
        return new AlertDialog.Builder(getActivity())
                .setTitle(args.getString(TITLE))
                .setMessage(args.getString(MESSAGE))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The listener is not kept across a re-creation of the fragment.
                    if (positiveButtonOnClickListener != null) {
                        positiveButtonOnClickListener.positiveOnClick();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /**
     * Called on OK alone; Cancel has no listener.
     */
    public interface PositiveButtonOnClickListener {
        void positiveOnClick();
    }
}
