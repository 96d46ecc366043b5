package com.dorrelor.enigmanote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the app the way a user does under Robolectric: starts NotebookActivity, reads what the screen and the
 * dialog on top show, clicks by text and types into fields, and waits for the app's background work.
 */
public final class AppDriver {
    public final ActivityController<NotebookActivity> controller;
    public final NotebookActivity activity;

    private AppDriver(ActivityController<NotebookActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    public static AppDriver start() {
        AppDriver driver = new AppDriver(Robolectric.buildActivity(NotebookActivity.class).setup());
        driver.settle();
        return driver;
    }

    /**
     * Runs the main looper and waits for the app's single-threaded background executors (vault jobs, syncs), a few
     * rounds, since each side hands work to the other.
     */
    public AppDriver settle() {
        for (int round = 0; round < 8; round++) {
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idle();
            barrier(NotebookActivity.ioExecutor);
            barrier(NotebookActivity.syncExecutor);
        }
        Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    private static void barrier(java.util.concurrent.ExecutorService executor) {
        try {
            executor.submit(() -> { }).get(30, java.util.concurrent.TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The window content on top: the latest showing dialog's, or the activity's. */
    public View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return activity.getWindow().getDecorView();
    }

    /** Every text and content description shown in the top window, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(top(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && !(view instanceof EditText)) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        } else if (view.getContentDescription() != null) {
            out.add(view.getContentDescription().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public boolean shows(String text) {
        return find(top(), text) != null;
    }

    /** Clicks the clickable view that carries (or contains) the given text, then settles. */
    public AppDriver click(String text) {
        View view = find(top(), text);
        if (view == null) {
            throw new AssertionError("No \"" + text + "\" on screen: " + texts());
        }
        View target = view;
        while (target != null && !target.isClickable()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        if (target == null) {
            throw new AssertionError("\"" + text + "\" is not clickable");
        }
        target.performClick();
        return settle();
    }

    /** Types into the index-th text field of the top window. */
    public AppDriver type(int index, String text) {
        List<EditText> fields = new ArrayList<>();
        fields(top(), fields);
        if (index >= fields.size()) {
            throw new AssertionError("Only " + fields.size() + " fields on screen: " + texts());
        }
        fields.get(index).setText(text);
        return settle();
    }

    public List<EditText> fields() {
        List<EditText> out = new ArrayList<>();
        fields(top(), out);
        return out;
    }

    public CompoundButton toggle(String text) {
        View view = find(top(), text);
        View parent = view;
        while (parent != null) {
            CompoundButton button = first(parent, CompoundButton.class);
            if (button != null) {
                return button;
            }
            parent = parent.getParent() instanceof View ? (View) parent.getParent() : null;
        }
        throw new AssertionError("No switch next to \"" + text + "\"");
    }

    private static void fields(View view, List<EditText> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            out.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                fields(group.getChildAt(i), out);
            }
        }
    }

    private static <T> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
