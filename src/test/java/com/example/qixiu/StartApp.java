/*
 * Follows the app's launch path from the package manager's launch intent and dumps two screens.
 * Unless qixiu.host is already set, it starts an ApiServer on a free port and points the app at
 * it. The welcome activity is built, and if a consent dialog is showing, the run accepts it, pages
 * the guide to its last page and taps the enter view. The activity that the welcome screen starts
 * next is launched as well, and show prints its visible text and writes a PNG of the window with
 * any showing dialogs drawn centred on top. settle here idles the looper on a fixed schedule
 * instead of polling for completion.
 */
package com.example.qixiu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import qixiu.server.ApiServer;

/**
 * The start command (see README): runs the app as Android would, from the manifest's launcher activity, against
 * the stand-in server (in-process unless qixiu.host is given); prints each screen's text and writes a screenshot
 * under target/screenshots. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // A qixiu.host given from outside is kept, so the same run can target another server.
        if (System.getProperty("qixiu.host") == null) {
            ApiServer server = ApiServer.start(0);
            // Set before any activity is built, so the app's requests go to this server.
            System.setProperty("qixiu.host", "http://127.0.0.1:" + server.port() + "/service-api/");
        }
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity welcome = launch(launch);
        show(welcome, "welcome");
        Dialog consent = ShadowDialog.getLatestDialog();
        // When no consent dialog is showing, the guide steps are skipped and the run goes straight
        // to whatever the welcome activity has started.
        if (consent != null && consent.isShowing()) {
            find(consent.getWindow().getDecorView(), "同意").performClick();
            ViewPager pager = welcome.findViewById(R.id.activity_welcome_viewpager);
            // Jumps to the last page using the adapter's count; settle runs the page-change work
            // before the enter view is tapped.
            pager.setCurrentItem(pager.getAdapter().getCount() - 1);
            settle();
            welcome.findViewById(R.id.activity_welcome_tv_enter).performClick();
        }
        // If the welcome screen started nothing, this is null and launch throws on it, so the run
        // fails.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        show(launch(next), "main");
    }

    private static Activity launch(Intent intent) throws Exception {
        // The component's class name is resolved reflectively and cast to Activity; a component
        // that is not an activity throws ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    private static void settle() throws InterruptedException {
        // Runs a fixed 100 rounds of idle plus a 30 ms sleep, about 3 seconds, which gives
        // background network threads time to post results; nothing checks that the work actually
        // finished.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("=== " + activity.getClass().getSimpleName() + " ===");
        print(root);
        // For the configured 360dp by 640dp screen at xhdpi (2x), a full-screen decor view gives a
        // 720 by 1280 pixel bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A white fill is drawn first, so areas the views leave transparent come out white in the
        // PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        // Dialogs are drawn in list order, so a later dialog overlaps an earlier one.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) continue;
            View d = dialog.getWindow().getDecorView();
            System.out.println("--- dialog ---");
            print(d);
            canvas.save();
            // Dialog windows are separate from the activity window, so each one is centred by
            // hand: a 600x400 dialog on a 720x1280 root is offset by (60, 440).
            canvas.translate((root.getWidth() - d.getWidth()) / 2f, (root.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/screenshots");
        // The mkdirs result is ignored; an existing folder is fine, and the file with the same
        // name is overwritten on each run.
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screenshots/" + name + ".png");
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            // An empty EditText prints its hint in brackets, so an empty field hinted Phone prints
            // [Phone]; other TextViews print their text, and empty text prints nothing.
            CharSequence text = t.getText().length() > 0 || !(t instanceof EditText) ? t.getText() : "[" + t.getHint() + "]";
            if (text != null && text.length() > 0) System.out.println(text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i));
        }
    }

    private static View find(View view, String text) {
        // The same depth-first exact-text search as AppTestCase.withText, kept here because this
        // class does not extend it.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
