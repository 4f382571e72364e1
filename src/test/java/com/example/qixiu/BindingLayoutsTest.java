/*
 * Lists the generated binding sources in the databinding source folder, loads each class by name
 * and calls its static inflate(LayoutInflater) with an inflater built from the application themed
 * with AppTheme. Exceptions raised inside inflate are collected instead of thrown, so one run
 * reports every broken layout. The test then fails if anything was collected or if the folder does
 * not hold 128 files.
 */
package com.example.qixiu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Inflates every layout through its binding class: inflate calls bind, which throws on a missing id or a wrong type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The theme is set before the inflater is created, so theme attributes used in layouts
        // resolve.
        app.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(app);
        List<String> failures = new ArrayList<>();
        // The path is relative to the working directory; if the folder is absent, list returns
        // null and the loop throws NullPointerException.
        String[] names = new File("src/main/java/com/example/qixiu/databinding").list();
        for (String name : names) {
            Class<?> type = Class.forName("com.example.qixiu.databinding." + name.replace(".java", ""));
            try {
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(binding.getRoot());
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Checked after the failures, so a layout error is reported ahead of a file-count
        // mismatch.
        assertEquals(128, names.length);
    }
}
