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
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            if (dialog.isShowing()) {
                return dialog.getWindow().getDecorView();
            }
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

    /** The first view of the type in the tree (depth first), or null. */
    public static <T> T first(View view, Class<T> type) {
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

    /**
     * Answers the QR scanner that the app started: runs RecoveryScannerActivity, picks the image with its "Choose QR
     * image" button, and hands the scanner's result back to the app.
     */
    public AppDriver scanQrImage(java.io.File image) {
        return scanQr(scanner -> {
            find(scanner.getWindow().getDecorView(), "Choose QR image").performClick();
            org.robolectric.shadows.ShadowActivity picker = shadowOf(scanner);
            picker.receiveResult(picker.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                    new android.content.Intent().setData(android.net.Uri.fromFile(image)));
        }, false);
    }

    /** Answers the QR scanner that the app started with its camera pointed at the picture (a JPEG file). */
    public AppDriver scanQrWithCamera(java.io.File jpeg) {
        System.setProperty("enigmanote.camera.frame", jpeg.getPath());
        try {
            return scanQr(scanner -> { }, true);
        } finally {
            System.clearProperty("enigmanote.camera.frame");
        }
    }

    private AppDriver scanQr(java.util.function.Consumer<RecoveryScannerActivity> use, boolean camera) {
        org.robolectric.shadows.ShadowActivity app = shadowOf(activity);
        android.content.Intent scan = app.getNextStartedActivityForResult().intent;
        org.robolectric.shadows.ShadowApplication device = shadowOf(activity.getApplication());
        if (camera) {
            device.grantPermissions("android.permission.CAMERA");
        } else {
            device.denyPermissions("android.permission.CAMERA");
        }
        RecoveryScannerActivity scanner = Robolectric.buildActivity(RecoveryScannerActivity.class, scan).setup().get();
        use.accept(scanner);
        shadowOf(Looper.getMainLooper()).idle();
        app.receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        return settle();
    }

    /**
     * settle(), and also waits until the app's cached pool (pairing, QR images, S3 checks) has nothing running, a few
     * rounds, since its tasks hand work to the main looper and back.
     */
    public AppDriver settleAll() {
        java.util.concurrent.ThreadPoolExecutor pool = (java.util.concurrent.ThreadPoolExecutor) NotebookActivity.cachedExecutor;
        for (int round = 0; round < 8; round++) {
            settle();
            long deadline = System.currentTimeMillis() + 60_000;
            int idle = 0;
            while (idle < 3 && System.currentTimeMillis() < deadline) {
                idle = pool.getActiveCount() == 0 ? idle + 1 : 0;
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return settle();
    }

    /** The clickable views of the top window, each named by the texts it shows (or its content description). */
    public List<String> buttons() {
        List<String> out = new ArrayList<>();
        buttons(top(), out);
        return out;
    }

    private static void buttons(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.isClickable() && !(view instanceof EditText)) {
            List<String> label = new ArrayList<>();
            collect(view, label);
            if (!label.isEmpty()) {
                out.add(String.join(" ", label));
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                buttons(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Creates a vault as a user does: "Create new vault", the two words of the check, "Confirm". Ends on the PIN
     * set-up screen, with the new vault open.
     */
    public AppDriver createVault() {
        click("Create new vault");
        List<String> shown = texts();
        java.util.Map<String, String> words = new java.util.HashMap<>();
        for (int i = 0; i + 1 < shown.size(); i++) {
            if (shown.get(i).matches("\\d+\\.")) {
                words.put(shown.get(i).replace(".", ""), shown.get(i + 1));
            }
        }
        click("I've saved it");
        List<String> asked = new ArrayList<>();
        for (String text : texts()) {
            if (text.startsWith("Word #")) {
                asked.add(words.get(text.substring("Word #".length())));
            }
        }
        return type(0, asked.get(0)).type(1, asked.get(1)).click("Confirm");
    }

    /** settle(), again and again for up to 10 s until the text shows (work that runs on the coroutine dispatchers). */
    public AppDriver await(String text) {
        for (int i = 0; i < 100 && !settle().shows(text); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return this;
    }

    /** Settles until the condition holds (work on other threads), failing after a while. */
    public AppDriver until(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            settle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError(texts().toString());
        }
        return this;
    }

    /** Clicks the last view that carries the text (a choice whose label also titles its card). */
    public AppDriver clickLast(String text) {
        List<View> found = new ArrayList<>();
        findAll(top(), text, found);
        if (found.isEmpty()) {
            throw new AssertionError("No \"" + text + "\" on screen: " + texts());
        }
        View target = found.get(found.size() - 1);
        while (!target.isClickable()) {
            target = (View) target.getParent();
        }
        target.performClick();
        return settle();
    }

    private static void findAll(View view, String text, List<View> out) {
        View found = find(view, text);
        if (found == view) {
            out.add(view);
        } else if (found != null && view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findAll(group.getChildAt(i), text, out);
            }
        }
    }

    /** The numbered words ("1.", word, ...) that the top window shows, in their order. */
    public List<String> shownWords() {
        List<String> shown = texts();
        String[] words = new String[12];
        for (int i = 0; i + 1 < shown.size(); i++) {
            if (shown.get(i).matches("\\d+\\.")) {
                words[Integer.parseInt(shown.get(i).replace(".", "")) - 1] = shown.get(i + 1);
            }
        }
        return java.util.Arrays.asList(words);
    }

    /**
     * Creates a vault with the given PIN as a user does (words, word check, PIN; no decoy, biometrics off) and waits
     * for its notebook. Returns the 12 words of its recovery phrase.
     */
    public List<String> openNewVault(String pin) {
        List<String> words = click("Create new vault").shownWords();
        click("I've saved it");
        List<String> asked = new ArrayList<>();
        for (String text : texts()) {
            if (text.startsWith("Word #")) {
                asked.add(words.get(Integer.parseInt(text.substring("Word #".length())) - 1));
            }
        }
        type(0, asked.get(0)).type(1, asked.get(1)).click("Confirm");
        setPin(pin);
        return words;
    }

    /**
     * On the PIN set-up screen of a vault just opened: sets the PIN, skips the decoy, leaves biometrics off, and waits
     * for the notebook (or the notice that an imported vault is not synced).
     */
    public AppDriver setPin(String pin) {
        type(0, pin).type(1, pin).click("Save PIN").click("Skip for Now");
        if (shows("Off / Not Now")) {
            click("Off / Not Now").click("Continue");
        }
        return shows("This vault is not synced") ? this : await("Add note");
    }

    /**
     * The note or scratch editor's page. Robolectric's WebView runs no script, so the tests answer the editor's
     * script calls the way its page does: loadEditor() finishes the page load, answer(value) hands the JSON value of
     * the last script call to the app's callback.
     */
    public android.webkit.WebView editor() {
        android.webkit.WebView view = first(top(), android.webkit.WebView.class);
        if (view == null) {
            throw new AssertionError("No editor on screen: " + texts());
        }
        return view;
    }

    public AppDriver loadEditor() {
        android.webkit.WebView view = editor();
        shadowOf(view).getWebViewClient().onPageFinished(view, "about:blank");
        return answer("null");
    }

    public String lastScript() {
        return shadowOf(editor()).getLastEvaluatedJavascript();
    }

    public AppDriver answer(String jsonValue) {
        shadowOf(editor()).getLastEvaluatedJavascriptCallback().onReceiveValue(jsonValue);
        return settle();
    }

    /** A console message of the editor's page (its script's only other channel to the app). */
    public AppDriver console(String message) {
        shadowOf(editor()).getWebChromeClient().onConsoleMessage(
                new android.webkit.ConsoleMessage(message, "", 1, android.webkit.ConsoleMessage.MessageLevel.LOG));
        return settle();
    }

    /** Clicks the first clickable view in the row of a text (a checklist line's box), then settles. */
    public AppDriver tick(String text) {
        View view = find(top(), text);
        for (View row = view; row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
            View box = clickable(row);
            if (box != null) {
                box.performClick();
                return settle();
            }
        }
        throw new AssertionError("Nothing to tick beside \"" + text + "\"");
    }

    private static View clickable(View view) {
        if (view.isClickable()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Answers the activity the app started for a result (a document picker) with the given document. */
    public android.content.Intent pick(android.net.Uri document) {
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        if (started == null) {
            throw new AssertionError("No picker was started");
        }
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(document));
        settle();
        return started.intent;
    }
}
