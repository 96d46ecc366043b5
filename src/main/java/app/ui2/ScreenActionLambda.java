/*
 * Packs four composable bodies into one class, picked by $switching_field, which each constructor
 * sets: 0 for a RunnableTask with extra text, 1 for a RunnableCallback with a second callback, and
 * 2 and 3 for lists and callbacks already in final form. Cases 0 and 1 take raw inputs. They
 * remember a run reference passed to pa.t1_2.a, turn the word array into a list, wrap any bitmap
 * in u3.e_2, remember the accept and run references, and then call Pin.renderPhraseField (case 0)
 * or Pin.renderPhraseQuiz (case 1). Cases 2 and 3 forward their stored values to the same two Pin
 * methods. The five Object slots change meaning between cases.
 */
package app.ui2;

import android.graphics.Bitmap;

import callbacks.ConsumerCallback;
import callbacks.RunnableCallback;
import callbacks.RunnableTask;
import java.util.List;
import java.util.function.Consumer;

public final class ScreenActionLambda implements uc.p_2 {
    // Selects which of the four merged composable bodies runs.
    public final int $switching_field;
    /**
     * Each slot's type depends on $switching_field, and every case casts the slots back in the
     * layout its constructor used. A constructor and its case must therefore change together.
     */
    public final Object source;
    public final Object wordsOrImage;
    public final String text;
    public final Object imageOrCallback;
    public final Object callback;
    public final Object extra;

    /**
     * Case 1 layout: source is the first callback, wordsOrImage the word array, imageOrCallback
     * the bitmap, callback the consumer, and extra the second callback.
     */
    public ScreenActionLambda(RunnableCallback runnableCallback, String[] words, String text, Bitmap bitmap, ConsumerCallback consumerCallback, RunnableCallback secondCallback) {
        this.$switching_field = 1;
        this.source = runnableCallback;
        this.wordsOrImage = words;
        this.text = text;
        this.imageOrCallback = bitmap;
        this.callback = consumerCallback;
        this.extra = secondCallback;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.$switching_field) {
            case 0: {
                RunnableTask task = (RunnableTask) this.source;
                String[] words = (String[]) this.wordsOrImage;
                String extraText = (String) this.extra;
                Bitmap bitmap = (Bitmap) this.imageOrCallback;
                ConsumerCallback consumerCallback = (ConsumerCallback) this.callback;
                x2.e0_2 composer = (x2.e0_2) composerArg;
                int changedFlags = (Integer) changedArg;
                // When the low two flag bits equal 2, the composer may skip the body and call X.
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed = composer.h(task);
                    Object rememberedValue = composer.R();
                    // x2.j_2.a marks a slot never written, so the first pass always builds each
                    // reference. Later passes rebuild a reference only when h reports that its
                    // captured callback changed.
                    x2.c_2 empty = x2.j_2.a;
                    if (changed || rememberedValue == empty) {
                        RunnableAction reference = new RunnableAction(0, task, Runnable.class, "run", "run()V", 0, 0, 21);
                        composer.n0(reference);
                        rememberedValue = reference;
                    }
                    pa.t1_2.a(false, (uc.a_2) rememberedValue, composer, 0, 1);
                    u3.e_2 image = null;
                    // A null word array or a null bitmap gives a null list or image instead of a
                    // conversion call.
                    List wordList = words != null ? hc.j_2.t(words) : null;
                    if (bitmap != null) {
                        image = new u3.e_2(bitmap);
                    }
                    boolean changed2 = composer.h(consumerCallback);
                    Object rememberedValue2 = composer.R();
                    if (changed2 || rememberedValue2 == empty) {
                        // This reference wraps Consumer.accept on the consumer callback, and only
                        // a change in that callback rebuilds it.
                        app.camera.InputCommandHandler consumerReference = new app.camera.InputCommandHandler(1, consumerCallback, Consumer.class, "accept", "accept(Ljava/lang/Object;)V", 0, 0, 2);
                        composer.n0(consumerReference);
                        rememberedValue2 = consumerReference;
                    }
                    uc.l_2 onAccept = (uc.l_2) rememberedValue2;
                    // This second run reference over the same task is held in its own slot.
                    // Remember slots are read in order, so their sequence must stay the same from
                    // pass to pass.
                    boolean changed3 = composer.h(task);
                    Object rememberedValue3 = composer.R();
                    if (changed3 || rememberedValue3 == empty) {
                        RunnableAction reference = new RunnableAction(0, task, Runnable.class, "run", "run()V", 0, 0, 22);
                        composer.n0(reference);
                        rememberedValue3 = reference;
                    }
                    uc.a_2 onRun = (uc.a_2) rememberedValue3;
                    Pin.renderPhraseField(wordList, this.text, extraText, image, onAccept, onRun, composer, 0);
                } else {
                    composer.X();
                }
                return gc.n_2.a;
            }
            case 1: {
                RunnableCallback runnableCallback = (RunnableCallback) this.source;
                String[] words = (String[]) this.wordsOrImage;
                Bitmap bitmap = (Bitmap) this.imageOrCallback;
                ConsumerCallback consumerCallback = (ConsumerCallback) this.callback;
                RunnableCallback secondCallback = (RunnableCallback) this.extra;
                x2.e0_2 composer = (x2.e0_2) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed = composer.h(runnableCallback);
                    Object rememberedValue = composer.R();
                    x2.c_2 empty = x2.j_2.a;
                    if (changed || rememberedValue == empty) {
                        RunnableAction reference = new RunnableAction(0, runnableCallback, Runnable.class, "run", "run()V", 0, 0, 23);
                        composer.n0(reference);
                        rememberedValue = reference;
                    }
                    pa.t1_2.a(false, (uc.a_2) rememberedValue, composer, 0, 1);
                    // Unlike case 0, words goes to hc.j_2.t without a null check.
                    List wordList = hc.j_2.t(words);
                    u3.e_2 image = bitmap != null ? new u3.e_2(bitmap) : null;
                    boolean changed2 = composer.h(consumerCallback);
                    Object rememberedValue2 = composer.R();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new app.camera.InputCommandHandler(1, consumerCallback, Consumer.class, "accept", "accept(Ljava/lang/Object;)V", 0, 0, 3);
                        composer.n0(rememberedValue2);
                    }
                    uc.l_2 onAccept = (uc.l_2) rememberedValue2;
                    boolean changed3 = composer.h(runnableCallback);
                    Object rememberedValue3 = composer.R();
                    if (changed3 || rememberedValue3 == empty) {
                        RunnableAction reference = new RunnableAction(0, runnableCallback, Runnable.class, "run", "run()V", 0, 0, 24);
                        composer.n0(reference);
                        rememberedValue3 = reference;
                    }
                    uc.a_2 onRun = (uc.a_2) rememberedValue3;
                    // Case 1 adds a fourth remembered slot for the second callback, which is
                    // passed last to renderPhraseQuiz.
                    boolean changed4 = composer.h(secondCallback);
                    Object rememberedValue4 = composer.R();
                    if (changed4 || rememberedValue4 == empty) {
                        RunnableAction reference = new RunnableAction(0, secondCallback, Runnable.class, "run", "run()V", 0, 0, 25);
                        composer.n0(reference);
                        rememberedValue4 = reference;
                    }
                    uc.a_2 onSecondRun = (uc.a_2) rememberedValue4;
                    Pin.renderPhraseQuiz(wordList, this.text, image, onAccept, onRun, onSecondRun, composer, 0);
                } else {
                    composer.X();
                }
                return gc.n_2.a;
            }
            case 2: {
                List words = (List) this.source;
                String extraText = (String) this.extra;
                u3.e_2 image = (u3.e_2) this.wordsOrImage;
                uc.l_2 onAccept = (uc.l_2) this.imageOrCallback;
                uc.a_2 onRun = (uc.a_2) this.callback;
                x2.e0_2 composer = (x2.e0_2) composerArg;
                // Cases 2 and 3 never read changedArg; their flags come from x2.p_2.G(1) and are
                // passed straight on.
                int changedFlags = x2.p_2.G(1);
                Pin.renderPhraseField(words, this.text, extraText, image, onAccept, onRun, composer, changedFlags);
                break;
            }
            default: {
                List words = (List) this.source;
                u3.e_2 image = (u3.e_2) this.wordsOrImage;
                // In case 3, extra holds the accept callback and imageOrCallback holds the first
                // run callback, unlike case 2.
                uc.l_2 onAccept = (uc.l_2) this.extra;
                uc.a_2 onRun = (uc.a_2) this.imageOrCallback;
                uc.a_2 onSecondRun = (uc.a_2) this.callback;
                x2.e0_2 composer = (x2.e0_2) composerArg;
                int changedFlags = x2.p_2.G(1);
                Pin.renderPhraseQuiz(words, this.text, image, onAccept, onRun, onSecondRun, composer, changedFlags);
                break;
            }
        }
        return gc.n_2.a;
    }

    /**
     * Case 0 layout: source is the task, wordsOrImage the word array, extra the extra text,
     * imageOrCallback the bitmap, and callback the consumer.
     */
    public ScreenActionLambda(RunnableTask task, String[] words, String text, String extraText, Bitmap bitmap, ConsumerCallback consumerCallback) {
        this.$switching_field = 0;
        this.source = task;
        this.wordsOrImage = words;
        this.text = text;
        this.extra = extraText;
        this.imageOrCallback = bitmap;
        this.callback = consumerCallback;
    }

    /**
     * Case 2 layout: source is the list, extra the extra text, wordsOrImage the image,
     * imageOrCallback the accept callback, and callback the run callback. The trailing int is not
     * stored.
     */
    public ScreenActionLambda(List words, String text, String extraText, u3.e_2 image, uc.l_2 onAccept, uc.a_2 onRun, int i) {
        this.$switching_field = 2;
        this.source = words;
        this.text = text;
        this.extra = extraText;
        this.wordsOrImage = image;
        this.imageOrCallback = onAccept;
        this.callback = onRun;
    }

    /**
     * Case 3 layout: source is the list, wordsOrImage the image, extra the accept callback,
     * imageOrCallback the run callback, and callback the second run callback. The trailing int is
     * not stored.
     */
    public ScreenActionLambda(List words, String text, u3.e_2 image, uc.l_2 onAccept, uc.a_2 onRun, uc.a_2 onSecondRun, int i) {
        this.$switching_field = 3;
        this.source = words;
        this.text = text;
        this.wordsOrImage = image;
        this.extra = onAccept;
        this.imageOrCallback = onRun;
        this.callback = onSecondRun;
    }
}
