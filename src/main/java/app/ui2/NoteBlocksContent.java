/*
 * Renders a note as a vertical column that interleaves plain text with rich blocks. Each block
 * spans the note text X, with start b, end c, tag d and payload a. Text between spans is emitted
 * as plain text. Each span is rendered by its tag as a code block, a checklist, a video play
 * button or, for any other tag, a photo attachment. A cursor walks the text in block order, and
 * prevTag records whether the last block was a checklist so that blank lines around checklists are
 * dropped. Handlers for the blocks are cached in the composer.
 */
package app.ui2;

import android.webkit.MimeTypeMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class NoteBlocksContent implements uc.p_2 {
    public final List blocks;
    public final w4.g_2 note;
    public final List allBlocks;
    public final Map mediaMap;
    public final uc.p_2 onCheckTap;
    public final a0.e0_2 noteState;
    public final c.n_2 noteCallbacks;
    public final x2.v0_2 editState;
    public final x2.v0_2 focusState;
    public final x2.v0_2 selectedState;
    public final x2.v0_2 pendingState;

    public NoteBlocksContent(List blocks, w4.g_2 text, List allBlocks, Map mediaMap, uc.p_2 onCheckTap, a0.e0_2 state, c.n_2 callbacks, x2.v0_2 editState, x2.v0_2 focusState, x2.v0_2 selectedState, x2.v0_2 pendingState) {
        this.blocks = blocks;
        this.note = text;
        this.allBlocks = allBlocks;
        this.mediaMap = mediaMap;
        this.onCheckTap = onCheckTap;
        this.noteState = state;
        this.noteCallbacks = callbacks;
        this.editState = editState;
        this.focusState = focusState;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        x2.e0_2 composer = (x2.e0_2) composerArg;
        int flags = (Integer) changedArg;
        // Output is emitted only when composer.U returns true for the changed flags; otherwise
        // composer.X is called and nothing is emitted.
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            z1.t_2 measurePolicy = z1.r_2.a(z1.h_2.b, n3.b_2.i0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            h3.k_2 localMap = composer.l();
            n3.q_2 modifier = n3.a_2.c(n3.n_2.a, composer);
            l4.h_2.P.getClass();
            l4.f_2 nodeFactory = l4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            x2.p_2.F(measurePolicy, l4.g_2.f, composer);
            x2.p_2.F(localMap, l4.g_2.e, composer);
            x2.p_2.F(hashCode, l4.g_2.g, composer);
            x2.p_2.B(composer, l4.g_2.h);
            x2.p_2.F(modifier, l4.g_2.d, composer);
            composer.d0(-1716552753);
            w4.g_2 text = this.note;
            Iterator span = this.blocks.iterator();
            // position is the first character of X not yet rendered. It starts at 0 and jumps to
            // the end of each block in turn.
            int position = 0;
            boolean prevTag = false;
            while (span.hasNext()) {
                w4.e_2 block = (w4.e_2) span.next();
                String tag = block.d;
                int spanEnd = block.c;
                Object item = block.a;
                int spanStart = block.b;
                boolean isChecklist = vc.j_2.b(tag, "note-checklist");
                // Gap text exists only when the block starts after the cursor, so a block that
                // abuts or overlaps the previous one emits no text before it.
                if (position < spanStart) {
                    composer.d0(-1673447437);
                    // skip blank lines that follow a checklist
                    if (prevTag) {
                        while (position < spanStart && text.X.charAt(position) == '\n') {
                            position++;
                        }
                    }

                    int textEnd = spanStart;
                    // trim blank lines that precede a checklist
                    if (isChecklist) {
                        while (textEnd > position && text.X.charAt(textEnd - 1) == '\n') {
                            textEnd--;
                        }
                    }

                    // The gap is skipped when trimming left it empty, or when it lies between two
                    // checklists and dd.j_2.s accepts it. For example, suppose one checklist ends
                    // at 10, the next starts at 13, and characters 10 to 12 are newlines. The
                    // leading skip moves position to 13, so nothing is rendered.
                    if (position < textEnd && (!prevTag || !isChecklist || !dd.j_2.s(text.X.substring(position, textEnd)))) {
                        composer.d0(-1672878122);
                        t2.l3_2.c(text.subSequence(position, textEnd), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 524286);
                        composer.p(false);
                    } else {
                        composer.d0(-1672787788);
                        composer.p(false);
                    }

                    composer.p(false);
                } else {
                    composer.d0(-1672769932);
                    composer.p(false);
                }

                String blockTag = block.d;
                // Tags are matched by hash and then by equals. Any tag that is not note-code,
                // note-checklist or note-video falls through to the photo attachment path below.
                int tagHash = blockTag.hashCode();
                x2.c_2 empty = x2.j_2.a;
                content: {
                    if (tagHash != -2053989664) {
                        if (tagHash != -1148478069) {
                            if (tagHash == 1734297320 && blockTag.equals("note-code")) {
                                composer.d0(-1716502802);
                                NoteEditorContentKt.renderCodeBlock(block, text, composer, 0);
                                composer.p(false);
                                break content;
                            }
                        } else if (blockTag.equals("note-checklist")) {
                            composer.d0(-1672675196);
                            ArrayList children = new ArrayList<>();
                            Iterator childIterator = this.allBlocks.iterator();
                            while (childIterator.hasNext()) {
                                Object child = childIterator.next();
                                w4.e_2 childSpan = (w4.e_2) child;
                                // A child is any block in allBlocks that lies wholly inside this
                                // checklist's range, with both bounds included. This also takes in
                                // the checklist itself if allBlocks holds it.
                                if (childSpan.b >= spanStart && childSpan.c <= spanEnd) {
                                    children.add(child);
                                }
                            }
                            // The toggle handler is rebuilt when noteState or noteCallbacks
                            // change. The selection and pending handlers below are created only on
                            // the first composition at this position.
                            boolean changed = composer.f(this.noteState) | composer.h(this.noteCallbacks);
                            Object toggleHolder = composer.R();
                            if (changed || toggleHolder == empty) {
                                toggleHolder = new NoteSaveAdapter(this.noteState, this.noteCallbacks, this.editState, this.focusState);
                                composer.n0(toggleHolder);
                            }
                            uc.l_2 lambda2 = (uc.l_2) toggleHolder;
                            Object selectionHolder = composer.R();
                            if (selectionHolder == empty) {
                                selectionHolder = new ScrollProgressCalc((runtime.MutableState) this.selectedState, 0);
                                composer.n0(selectionHolder);
                            }
                            uc.p_2 lambda3 = (uc.p_2) selectionHolder;
                            Object pendingHolder = composer.R();
                            if (pendingHolder == empty) {
                                pendingHolder = new StateSetter(this.pendingState, 4);
                                composer.n0(pendingHolder);
                            }
                            uc.l_2 lambda4 = (uc.l_2) pendingHolder;
                            NoteEditorContentKt.renderNoteBlock(block, text, children, this.mediaMap, this.onCheckTap, lambda2, lambda3, lambda4, composer, 14155776);
                            composer.p(false);
                            break content;
                        }
                    } else if (blockTag.equals("note-video")) {
                        composer.d0(-1671878961);
                        // A payload that parseVideoInfo cannot read yields null, and the video
                        // block then renders nothing.
                        NoteVideo video = NoteScreens.parseVideoInfo((String) item);
                        if (video == null) {
                            composer.d0(-1671878962);
                            composer.p(false);
                        } else {
                            composer.d0(-1671878961);
                            boolean videoChanged = composer.f(video);
                            Object openHolder = composer.R();
                            // The open handler is rebuilt whenever the parsed video changes, so it
                            // is always bound to the current video together with pendingState.
                            if (videoChanged || openHolder == empty) {
                                openHolder = new a1.q_2(5, video, this.pendingState);
                                composer.n0(openHolder);
                            }
                            VideoPlayerKt.PlayButton(video, (uc.a_2) openHolder, composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                        break content;
                    }
                    composer.d0(-1671743119);
                    String uri = (String) item;
                    boolean uriChanged = composer.f(uri);
                    Object attachmentHolder = composer.R();
                    if (uriChanged || attachmentHolder == empty) {
                        // Throws NullPointerException at once if the payload is null.
                        uri.getClass();
                        SavedAttachment plain = new SavedAttachment("Photo", uri);
                        // The display name gains an extension when MimeTypeMap knows the MIME
                        // type. A type of image/png gives Photo.png, while an unknown type leaves
                        // the name as Photo.
                        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(plain.getMimeType());
                        if (extension == null) {
                            attachmentHolder = plain;
                        } else {
                            attachmentHolder = new SavedAttachment("Photo.".concat(extension), uri);
                        }
                        composer.n0(attachmentHolder);
                    }
                    SavedAttachment savedAttachment = (SavedAttachment) attachmentHolder;
                    // The click handler is rebuilt when the note state, the callbacks or the
                    // attachment change, so it acts on the attachment being shown.
                    boolean changed = composer.f(this.noteState) | composer.h(this.noteCallbacks) | composer.f(savedAttachment);
                    Object clickHolder = composer.R();
                    if (changed || clickHolder == empty) {
                        clickHolder = new SyncRunnable(savedAttachment, this.noteState, this.noteCallbacks, this.editState, this.focusState, 1);
                        composer.n0(clickHolder);
                    }
                    uc.a_2 onClick = (uc.a_2) clickHolder;
                    boolean attachmentChanged = composer.f(savedAttachment);
                    Object selectHolder = composer.R();
                    if (attachmentChanged || selectHolder == empty) {
                        selectHolder = new app.compose.host.DispatchFunction(8, savedAttachment, this.selectedState);
                        composer.n0(selectHolder);
                    }
                    NoteEditorContentKt.renderPhotoAttachment(savedAttachment, onClick, (uc.l_2) selectHolder, composer, 0);
                    composer.p(false);
                }

                // prevTag is updated only after the gap text is handled, so the trimming above
                // always refers to the block rendered just before.
                prevTag = isChecklist;
                // Moving the cursor to spanEnd skips the block's own characters, so they are never
                // repeated as plain text.
                position = spanEnd;
            }

            composer.p(false);
            String fullText = text.X;
            // Text after the last block is handled like a gap. After a checklist its leading
            // newlines are dropped, so a note that ends in a checklist followed only by newlines
            // shows no trailing text.
            if (position < fullText.length()) {
                composer.d0(-1671257473);
                if (prevTag) {
                    while (position < fullText.length() && fullText.charAt(position) == '\n') {
                        position += 1;
                    }
                }

                if (position < fullText.length()) {
                    composer.d0(-1671007086);
                    t2.l3_2.c(text.subSequence(position, fullText.length()), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 524286);
                    composer.p(false);
                } else {
                    composer.d0(-1670912908);
                    composer.p(false);
                }

                composer.p(false);
            } else {
                composer.d0(-1670899020);
                composer.p(false);
            }

            composer.p(true);
        } else {
            composer.X();
        }
        return gc.n_2.a;
    }
}
