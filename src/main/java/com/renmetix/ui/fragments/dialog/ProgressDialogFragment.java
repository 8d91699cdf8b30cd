/*
 * Builds an indeterminate progress dialog inside a DialogFragment.
 */
package com.renmetix.ui.fragments.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;

import javax.inject.Inject;

/**
 * Dialog showing an indeterminate progress while work is running.
 */
public class ProgressDialogFragment extends DialogFragment {

    @Inject
    public ProgressDialogFragment() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setIndeterminate(true);
        return dialog;
    }
}
