/*
 * An action whose mode picks one of three jobs over six untyped slots. Mode 0 fills storage form
 * defaults into mutable states. Mode 1 updates a FormState and drops its registration when the
 * text or variant changed. Any other mode hands the slots to a CaptureBuilder. Each slot is cast
 * to the type the chosen mode expects, so callers must pair the mode with matching arguments.
 */
package app.ui2;

import text.StringUtils;

import core.Unit;

import saveable.FormState;
import saveable.Kind;
import saveable.Registration;
import saveable.Variant;

import app.camera2.ActivityHolder;

import capture.CaptureBuilder;
import capture.CaptureOptions;

import functions.Action;

import lang.Objects2;

import composer.MutableState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class FormDefaultsAction implements Action {
    /**
     * The meaning of every Object slot depends on this mode; a mismatched argument fails with
     * ClassCastException inside invoke.
     */
    public final int mode;
    public final Object urlState;
    public final Object regionState;
    public final Object concurrencyState;
    public final Object enabledState;
    public final Object dirtyState;
    public final Object statusState;

    public FormDefaultsAction(Object urlState,
                       Object regionState,
                       Object concurrencyState,
                       Object enabledState,
                       Object dirtyState,
                       Object statusState,
                       int mode) {
        this.mode = mode;
        this.urlState = urlState;
        this.regionState = regionState;
        this.concurrencyState = concurrencyState;
        this.enabledState = enabledState;
        this.dirtyState = dirtyState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                MutableState url = (MutableState) this.urlState;
                MutableState region = (MutableState) this.regionState;
                MutableState concurrency = (MutableState) this.concurrencyState;
                MutableState enabled = (MutableState) this.enabledState;
                MutableState dirty = (MutableState) this.dirtyState;
                MutableState status = (MutableState) this.statusState;
                // The endpoint and the concurrency are filled only when blank, so values the user
                // typed are kept. Region, enabled, dirty and status are always overwritten.
                if (StringUtils.isBlank((String) url.getValue())) {
                    url.setValue("https://<account-id>.r2.cloudflarestorage.com");
                }
                region.setValue("auto");
                // Example: an empty or whitespace-only concurrency becomes "10", while "4" stays
                // "4".
                if (StringUtils.isBlank((String) concurrency.getValue())) {
                    concurrency.setValue("10");
                }
                enabled.setValue(true);
                dirty.setValue(false);
                status.setValue("Filled Cloudflare R2 defaults. Replace <account-id> with your Account ID.");
                return Unit.INSTANCE;
            }
            case 1: {
                FormState form = (FormState) this.urlState;
                Kind kind = (Kind) this.regionState;
                Variant variant = (Variant) this.concurrencyState;
                String newText = (String) this.enabledState;
                Object[] newValues = (Object[]) this.statusState;
                // textModified tracks only changes to the variant or the text. Kind, flag and
                // values are replaced without affecting it.
                boolean textModified = false;
                if (form.variant != variant) {
                    form.variant = variant;
                    textModified = true;
                }
                if (!Objects2.areEqual(form.text, newText)) {
                    form.text = newText;
                    textModified = true;
                }
                // These three fields are assigned on every call, even when their values are
                // unchanged.
                form.kind = kind;
                form.flag = this.dirtyState;
                form.values = newValues;
                Registration handle = form.handle;
                // The handle is released, cleared and listeners notified only when a handle exists
                // and the variant or text changed. A change to kind, flag or values alone keeps
                // the handle.
                if (handle != null && textModified) {
                    ((ActivityHolder) handle).release();
                    form.handle = null;
                    form.notifyListeners();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any mode other than 0 and 1 builds a capture, passing the six slots in order as
                // options, two lists, a map and another list.
                return ((CaptureBuilder) this.urlState).build(
                        (CaptureOptions) this.regionState,
                        (ArrayList) this.concurrencyState,
                        (LinkedHashMap) this.enabledState,
                        (List) this.dirtyState,
                        (ArrayList) this.statusState);
            }
        }
    }
}
