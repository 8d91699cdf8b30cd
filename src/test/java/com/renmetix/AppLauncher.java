/*
 * Resolves the launcher activity through the package manager and builds it with Robolectric. It
 * then polls the main looper until the first shown list holds at least three items. After that it
 * prints the toolbar title, the tab labels and the text of each laid-out row, then draws the decor
 * view into a PNG. firstList and texts walk the view tree depth first, in child order.
 */
package com.renmetix;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import standin.StandInServer;

/**
 * Starts the app the way Android does, under Robolectric: the stand-in server runs, the manifest's
 * Application is created, and the LAUNCHER activity is started from the launcher intent and
 * resumed. It prints what the home screen shows and writes target/screens/home.png. A launcher,
 * not a test: run it with the start command in README.md.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        // The server is started before the activity is built and stopped in finally, even when a
        // later step throws.
        StandInServer server = StandInServer.start();
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // get(0) takes the first matching activity and throws if none matches.
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
            String name = found.get(0).activityInfo.name;
            // Naming the class makes the intent point explicitly at the resolved activity.
            launcher.setClassName(RuntimeEnvironment.getApplication(), name);
            System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
            System.out.println("Launcher activity: " + name);
            // setup() takes the activity through create, start and resume and makes it visible.
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher).setup().get();

            RecyclerView list = null;
            // Runs at most 100 rounds of 100 ms, about ten seconds. If the list never reaches
            // three items, the output continues with whatever list there is, or none.
            for (int i = 0; i < 100 && (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() < 3); i++) {
                Thread.sleep(100);
                // Sleeping gives background threads time, and idling runs the main-thread work
                // they posted.
                ShadowLooper.idleMainLooper();
                list = firstList(activity.getWindow().getDecorView());
            }
            View root = activity.getWindow().getDecorView();
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            System.out.println("Toolbar: " + toolbar.getTitle());
            TabLayout tabs = activity.findViewById(R.id.tablayout);
            for (int i = 0; i < tabs.getTabCount(); i++) {
                System.out.println("Tab: " + tabs.getTabAt(i).getText() + (tabs.getSelectedTabPosition() == i ? " (selected)" : ""));
            }
            if (list != null) {
                // getChildCount counts only the rows laid out on screen, not every adapter item.
                for (int i = 0; i < list.getChildCount(); i++) {
                    StringBuilder row = new StringBuilder();
                    texts(list.getChildAt(i), row);
                    System.out.println("Row " + i + ":" + row);
                }
            }
            // With the configured qualifiers the screen is 720 by 1280 pixels at density 2.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The relative path resolves against the working directory, and mkdirs creates the
            // folder when it is missing.
            File shot = new File("target/screens/home.png");
            shot.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(shot)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + shot.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    private static RecyclerView firstList(View view) {
        // isShown needs this view and every ancestor to be visible, so lists in hidden containers
        // are skipped.
        if (view instanceof RecyclerView && view.isShown()) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = firstList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void texts(View view, StringBuilder out) {
        // Each shown, non-empty TextView adds " [text]", so a row prints like "Row 0: [A] [B]".
        // Hidden or empty TextViews add nothing.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }
}
