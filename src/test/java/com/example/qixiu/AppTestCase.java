/*
 * Base class for Robolectric tests that drive real activities against an in-process ApiServer. The
 * server starts once per JVM when the class is initialised and publishes its address in the
 * qixiu.host system property before any activity runs. Before each test the server state is reset
 * and the event bus subscriber map is emptied. After each action the helpers call settle, which
 * pumps the main looper and polls the OkGo dispatcher until both are quiet. api and login talk to
 * the server directly, and offline swaps in a client that always fails for the length of one
 * action.
 */
package com.example.qixiu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.example.qixiu.utils.MMKVUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

import qixiu.server.ApiServer;

/** Shared test helper: one stand-in server for the run, fresh server data and event bus per test, bounded waits. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /**
     * Static, so the server and the qixiu.host property exist before any subclass test builds an
     * activity.
     */
    protected static final ApiServer server = startServer();

    private static ApiServer startServer() {
        // Port 0 lets the server take any free port; the port actually used comes back from
        // port().
        ApiServer s = ApiServer.start(0);
        System.setProperty("qixiu.host", "http://127.0.0.1:" + s.port() + "/service-api/");
        return s;
    }

    @Before
    public void resetServerAndBus() throws Exception {
        server.reset();
        // Reflection reaches the private subscribers map of the default bus. Clearing it drops
        // subscribers left by earlier tests' activities or event collectors, so they do not
        // receive this test's posts.
        Field f = EventBus.class.getDeclaredField("subscribers");
        f.setAccessible(true);
        ((Map<?, ?>) f.get(EventBus.getDefault())).clear();
    }

    /** Runs the main looper until no request is in flight and nothing is queued (10 s at most). */
    protected static void settle() {
        waitUntil(() -> {
            Dispatcher d = OkGo.getInstance().getOkHttpClient().dispatcher();
            // Both conditions must hold in the same poll. A response callback posted to the looper
            // after its call has finished still counts, because the looper must also be idle.
            return d.runningCallsCount() + d.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
        });
    }

    protected static void waitUntil(BooleanSupplier done) {
        // The deadline is fixed on entry at 10,000 ms ahead and checked after each 10 ms sleep, so
        // a condition that never holds fails with "timed out" after roughly a thousand polls.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs the queued main-looper tasks first, so the condition sees their effects.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent());
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the activity through create, start, post-create, resume and visible; settle
        // then lets any requests the screen sends at start complete.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Starts the activity that {@code from} asked for, as Android would, and checks its class. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // Pops the next start request the shadow recorded, so each call uses up one intent and a
        // second call for the same click finds none.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        // On failure the assertion message is the class that was actually started.
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(type.getName()));
        return start(type, intent);
    }

    /** Logs the seed user in through the API and stores the token as the app does. */
    protected static String login() throws Exception {
        JsonObject body = api("app/login", "{\"phone\":\"13800000000\",\"password\":\"123456\",\"uuid\":\"t\"}", null);
        // If the server refuses the login there is no data object, and the test fails here with an
        // exception.
        String token = body.getAsJsonObject("data").get("token").getAsString();
        MMKVUtils.setString("token", token);
        return token;
    }

    /** Posts JSON to the stand-in server directly, outside the app. */
    protected static JsonObject api(String path, String json, String token) throws Exception {
        // The URL is built from the server's port, not from qixiu.host, so it always reaches this
        // run's server.
        Request.Builder b = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/service-api/" + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json));
        // A null token sends no Authorization header.
        if (token != null) b.header("Authorization", "Bearer " + token);
        // A fresh OkHttpClient bypasses OkGo's client, so offline does not affect these calls;
        // try-with-resources closes the response.
        try (okhttp3.Response r = new OkHttpClient().newCall(b.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    /** Runs the action while every request fails as it does when the network is down. */
    protected static void offline(Runnable action) {
        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        // The added interceptor throws IOException before any network work, so every OkGo call
        // fails while the action runs.
        OkGo.getInstance().setOkHttpClient(client.newBuilder().addInterceptor(chain -> {
            throw new java.io.IOException("offline");
        }).build());
        // finally restores the original client even when the action throws an assertion error, so
        // later code uses a working client.
        try {
            action.run();
        } finally {
            OkGo.getInstance().setOkHttpClient(client);
        }
    }

    protected static void click(View view) {
        // performClick returns false when the view has no click listener, so a dead view fails the
        // test instead of silently doing nothing.
        assertTrue(view.performClick());
        settle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        settle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        // Searches the whole window, including the decor around the content view.
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Sets the wheels of the picker shown last to the given values, in order, and confirms. */
    protected static void pick(int... values) {
        // Only the most recent dialog is searched, so the picker must be the last dialog shown.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        java.util.List<NumberPicker> wheels = new java.util.ArrayList<>();
        wheels(picker, wheels);
        // Values go to wheels in depth-first view order. Fewer values than wheels leaves the
        // remaining wheels unchanged; more values than wheels throws IndexOutOfBoundsException.
        for (int i = 0; i < values.length; i++) wheels.get(i).setValue(values[i]);
        click(withText(picker, "确定"));
    }

    private static void wheels(View view, java.util.List<NumberPicker> out) {
        // Depth-first, children in index order; this fixes the order in which pick assigns values.
        if (view instanceof NumberPicker) out.add((NumberPicker) view);
        else if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) wheels(((ViewGroup) view).getChildAt(i), out);
    }

    /** The first view under root whose text is exactly {@code text}. */
    protected static TextView withText(View root, String text) {
        // contentEquals compares characters, so styled or spanned text matches too. The root
        // itself is returned before its children are searched, and null means no match anywhere.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = withText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
