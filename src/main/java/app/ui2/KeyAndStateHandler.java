/*
 * A one-argument handler whose kind decides how both value and target are read. The kinds are: run
 * an action on Enter, apply a layout transform to a matrix, set a semantics selected flag,
 * complete a deferred, copy on the copy shortcut, or cancel a job. The key kinds return a Boolean
 * saying whether the event was consumed, and the others return Unit. target is cast per kind, so
 * it must be built with the kind it matches.
 */
package app.ui2;

import android.view.KeyEvent;

public final class KeyAndStateHandler implements functions.Factory {
    public final int kind;
    public Object target;

    public KeyAndStateHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0 :
                // Runs the action for the Enter key
                KeyEvent event = ((keyinput.KeyInput) value).event;
                boolean handledEnter = true;
                // Only a type-1 event whose key is ENTER runs the action and returns true. Any
                // other key or type returns false and leaves the event unhandled.
                if (keyinput.KeyEvents.type(event) == 1
                        && keyinput.Keys.equal(keyinput.KeyEvents.key(event.getKeyCode()), keyinput.Keys.ENTER)) {
                    ((functions.Action) target).invoke();
                } else {
                    handledEnter = false;
                }
                return handledEnter;

            case 1 :
                float[] transformMatrix = ((graphics.Matrix) value).values;
                coordinates.LayoutCoordinates coordinateSource = ( coordinates.LayoutCoordinates ) target;
                // A detached layout is skipped, so the matrix stays as it was passed in.
                if (coordinateSource.isAttached()) {
                    coordinates.Owners.require(coordinateSource).transform(coordinateSource, transformMatrix);
                }
                return lang.Unit.INSTANCE;

            case 2 :
                boolean selected = ((Boolean) value).booleanValue();
                semantics.SemanticsConfig semanticsConfiguration = (semantics.SemanticsConfig) target;
                // A null configuration drops the value silently, which is what happens with the
                // no-argument constructor.
                if (semanticsConfiguration != null) {
                    semanticsConfiguration.selected = selected;
                }
                return lang.Unit.INSTANCE;

            case 3 :
                // The throwable is ignored. The deferred is completed with Unit whether or not an
                // error was passed.
                Throwable error = (Throwable) value;
                jobs.Deferred completion
                        = (jobs.Deferred) target;
                completion.complete(lang.Unit.INSTANCE);
                return lang.Unit.INSTANCE;


            case 4 :
                KeyEvent copyEvent = ((keyinput.KeyInput) value).event;
                selection.CaptureRunner runner = (selection.CaptureRunner) target;
                // Only an event that maps to the copy command triggers the copy and is consumed.
                // Everything else returns false.
                if (keys.TextUtils2.MAPPING.map(copyEvent) == keys.KeyCommand.COPY) {
                    runner.copy();
                    return true;
                }
                return false;

            default :
                // The target is cancelled whatever throwable, or null, was passed.
                error = (Throwable) value;
                ((runtime.Cancellable) target).cancel();
                return lang.Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 2 and leaves target null, so invoke only changes something once target has been
     * assigned a configuration.
     */
    public KeyAndStateHandler() {
        kind = 2;
    }
}
