/*
 * A suspendable block with two behaviours chosen by state. invoke makes a fresh copy through
 * create, bound to the given completion, and runs it with Unit. State 0 clears the query state
 * unless it is "is:video" with videoOnly set, or it equals one of the tags once that tag is
 * lowercased. State 1 sets the query state to TRUE and runs the stored action, but only when
 * videoOnly is true.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.support.ResultUnwrapper;

public final class VideoFilterAction extends coroutines.SuspendBlock implements functions.Consumer2 {
    public final int state;
    public final boolean videoOnly;
    public final Object input;
    public final x2.v0_2 query;

    public VideoFilterAction(boolean videoOnly, Object input, x2.v0_2 query, continuations.Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.videoOnly = videoOnly;
        this.input = input;
        this.query = query;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (state) {
            case 0 :
                // Both states work the same way: the scope argument only passes through create,
                // which ignores it, and the new instance does the work.
                return ((VideoFilterAction) create( (jobs.Scope) value, (continuations.Continuation) value2 )).invokeSuspend(lang.Unit.INSTANCE);
            default :
                return ((VideoFilterAction) create( (jobs.Scope) value, (continuations.Continuation) value2 )).invokeSuspend(lang.Unit.INSTANCE);
        }
    }

    @Override
    public final continuations.Continuation create(Object value, continuations.Continuation completion) {
        switch (state) {
            case 0 : {
                List<String> videoTags = (List<String>) input;
                x2.v0_2 query = this.query;
                return new VideoFilterAction(videoOnly, videoTags, query, completion, 0);
            }

            default : {
                uc.a_2 action = (uc.a_2) input;
                x2.v0_2 query = this.query;
                return new VideoFilterAction(videoOnly, action, query, completion, 1);
            }

        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int state = this.state;
        lang.Unit unit = lang.Unit.INSTANCE;
        Object input = this.input;
        x2.v0_2 query = this.query;
        boolean videoOnly = this.videoOnly;
        switch (state) {
            case 0 :
                ResultUnwrapper.throwIfFailure(value);
                regex.PatternWrapper hashtagPattern = NoteComposablesKt.hashtagPattern;
                // For the query "is:video", the result is just videoOnly. For any other query it
                // is recomputed from the tags, starting at false.
                boolean videoTag = videoOnly;
                if (!checks.Objects2.equal((String) query.getValue(), "is:video")) {
                    List videoTags = (List) input;
                    videoTag = false;
                    // An empty tag list skips the scan, so videoTag stays false and a non-null
                    // query gets cleared.
                    if (videoTags == null || !videoTags.isEmpty()) {
                        Iterator videoTagIterator = videoTags.iterator();
                        while (videoTagIterator.hasNext()) {
                            // Only the tag is lowercased, not the query. The query "#cat" matches
                            // the tag "#Cat", but the query "#Cat" matches nothing.
                            String tag = ((String) videoTagIterator.next()).toLowerCase(Locale.ROOT);
                            if (tag.equals((String) query.getValue())) {
                                videoTag = true;
                                break;
                            }
                        }
                    }
                }
                // A null query is left alone. Any other query without a match is reset to null.
                if (((String) query.getValue()) != null && !videoTag) {
                    query.setValue(null);
                }
                break;
            default :
                ResultUnwrapper.throwIfFailure(value);
                // In this state the query state holds a Boolean. It is set before the action runs,
                // so the action sees TRUE.
                if (videoOnly) {
                    query.setValue(Boolean.TRUE);
                    ((uc.a_2) input).invoke();
                }
        }
        return unit;
    }
}
