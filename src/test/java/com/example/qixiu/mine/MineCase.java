/*
 * Gives the mine-package tests a small image, written to a new temporary folder before each test,
 * plus static helpers that drive screens. The helpers confirm through the toolbar's right-hand
 * text, hand a finished child's result to its parent, and answer the image picker with a file
 * path. Others turn the latest dialog's first wheel and collect every view of a type. enterprises
 * logs in, opens the enterprise list and searches by name. row and company then read a list row's
 * view or the server's record for a company id.
 */
package com.example.qixiu.mine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qixiu.AppTestCase;
import com.example.qixiu.R;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowDialog;

/** Helpers shared by the mine-area tests: a small image for the picker, views by id, child results, option wheels. */
abstract class MineCase extends AppTestCase {
    /**
     * writeImage puts exactly these decoded bytes on disk, so a test can compare an uploaded
     * file's size against PNG.length.
     */
    static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Assigned again before every test, because the TemporaryFolder rule makes a new folder for
     * each test.
     */
    File image;

    @Before
    public void writeImage() throws Exception {
        image = tmp.newFile("id.png");
        Files.write(image.toPath(), PNG);
    }

    static void confirm(Activity a) {
        click(a.findViewById(R.id.right_text_default_toolbar));
    }

    /** Hands the finished child's result back to the screen that started it. */
    static void back(Activity parent, Activity child) {
        // Checked first, so a child that never called finish fails here instead of delivering a
        // default result.
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    /** Taps the button that opens the image picker and answers it with {@code file}. */
    static void pickImage(Activity a, View button, File file) {
        click(button);
        Intent picker = shadowOf(a).getNextStartedActivity();
        // receiveResult is given the picker's own intent, so the screen gets the request code it
        // used. The answer is a string-list extra named result that holds the single path.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", new ArrayList<>(List.of(file.getPath()))));
        settle();
    }

    void pickImage(Activity a, int button) {
        pickImage(a, a.findViewById(button), image);
    }

    /** Turns the first wheel of the open picker to {@code value} and taps 确定. */
    static void pick(String value) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker wheel = all(root, NumberPicker.class).get(0);
        // The wheel's value is an index into its displayed labels, so the label is looked up
        // rather than set directly.
        wheel.setValue(List.of(wheel.getDisplayedValues()).indexOf(value));
        click(withText(root, "确定"));
    }

    static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        // Walks depth-first with the parent before its children, so get(0) in pick is the first
        // wheel in layout order.
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(all(((ViewGroup) root).getChildAt(i), type));
        return found;
    }

    static MyEnterpriseActivity enterprises(String name) throws Exception {
        login();
        MyEnterpriseActivity list = start(MyEnterpriseActivity.class);
        type(list, R.id.et_search, name);
        click(list.findViewById(R.id.iv_search));
        return list;
    }

    static View row(Activity list, int position, int child) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so
        // position must already be on screen.
        return ((RecyclerView) list.findViewById(R.id.rv_invoic)).findViewHolderForAdapterPosition(position).itemView.findViewById(child);
    }

    static JsonObject company(int id) {
        // A linear scan of the server's companies array in which the first companyId match wins.
        // No match throws, so the failure names the id.
        for (var c : server.state().getAsJsonArray("companies")) if (c.getAsJsonObject().get("companyId").getAsInt() == id) return c.getAsJsonObject();
        throw new AssertionError("no company " + id);
    }
}
