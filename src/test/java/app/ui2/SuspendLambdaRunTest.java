/*
 * Checks that a suspend lambda switched onto another dispatcher inside runBlocking still hands its
 * value back to the blocking caller.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuspendLambdaRunTest {

    @Test
    public void savedEditorBodyIsDecodedOnTheDefaultDispatcherAndHandedBack() throws Exception {
        // The way the note save reads the editor's body: withContext(Dispatchers.Default) running the
        // first-commit suspend lambda, from inside a coroutine.
        Function2<CoroutineScope, Continuation<? super Object>, Object> save = (scope, completion) ->
                gd.x_2.D(Dispatchers.getDefault(), new DecodeImageContinuation("\"<p>Hello</p>\"", null, 0), completion);
        // The input is a JSON string literal and the expected value has its quotes removed, so the
        // lambda decodes the text rather than copying it.
        assertEquals("<p>Hello</p>", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, save));
    }
}
