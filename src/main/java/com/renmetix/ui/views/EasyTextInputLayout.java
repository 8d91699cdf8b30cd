/*
 * Extends the design library's TextInputLayout so that, once an EditText child is added, a
 * checkable icon button is inflated from the design library's password-icon layout and placed in
 * the same frame that holds the EditText. Adding a child runs the superclass first and then, for
 * EditText children only, runs initView, which reads the EditText and its parent frame back from
 * the superclass.
 */
package com.renmetix.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.design.widget.CheckableImageButton;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.renmetix.R;

public class EasyTextInputLayout extends TextInputLayout {

    EditText mEditText;
    private boolean mHasPasswordToggleTintList;
    private boolean mHasPasswordToggleTintMode;
    private FrameLayout mInputFrame;
    private Drawable mOriginalEditTextEndDrawable;
    private CharSequence mPasswordToggleContentDesc;
    private Drawable mPasswordToggleDrawable;
    private Drawable mPasswordToggleDummyDrawable;
    private ColorStateList mPasswordToggleTintList;
    private PorterDuff.Mode mPasswordToggleTintMode;
    private CheckableImageButton mPasswordToggleView;
    private boolean mPasswordToggledVisible;

    public EasyTextInputLayout(Context context) {
        this(context, null);
    }

    public EasyTextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The superclass must run first: it moves the EditText into its internal input frame,
        // which getEditText and getParent in initView rely on.
        super.addView(child, index, params);
        // Other child types are added unchanged and get no icon.
        if (child instanceof EditText) {
            initView(child, index, params);
        }
    }

    private void initView(View child, int index, ViewGroup.LayoutParams params) {
        mEditText = getEditText();
        // The cast expects the input frame to be a FrameLayout, which the design library uses to
        // hold the EditText.
        mInputFrame = (FrameLayout) mEditText.getParent();
        // The null check means the button is inflated and added at most once per layout.
        if (mPasswordToggleView == null) {
            // Inflate the toggle icon into the same frame as the EditText
            mPasswordToggleView = (CheckableImageButton) LayoutInflater.from(getContext())
                    .inflate(R.layout.design_text_input_password_icon, mInputFrame, false);
            mPasswordToggleView.setImageDrawable(mPasswordToggleDrawable);
            // Added after the EditText, so the icon is drawn on top of it within the frame.
            mInputFrame.addView(mPasswordToggleView);
            mPasswordToggleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }
}
