/*
 * Renders a note's content from its text and the annotated spans in it. renderAttachments builds a
 * copy of the note with link annotations, collects checklist, image, video and code spans, and
 * passes the top-level ones to NoteBlocksContent; it also shows a save-failure message, a photo
 * preview dialog and a video dialog driven by state it keeps. renderNoteBlock draws one checklist
 * line as a row holding a checkbox and a column, where plain text ranges (renderTextRange)
 * alternate with the code, video and photo spans nested in that line (renderCodeBlock,
 * renderPhotoAttachment). launchCreateDocument saves an attachment by storing the pending file in
 * shared state before firing a create-document intent, and restores that state if no activity
 * handles the intent. Each rendering function builds change flags for its arguments, reuses values
 * it stored through composer.R/n0, and before returning hands the scope from composer.u() a
 * restart object built from the same arguments.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.support.ud_2;

/**
 * Holds only static members and, being abstract, is not instantiated itself.
 */
public abstract class NoteEditorContentKt {

    /**
     * Draws one checklist line whose item text block.a encodes its index, indent and stored check
     * state, over the note range block.b to block.c. childSpans must be ordered by start and lie
     * inside that range, because the loop below prints text from the previous span's end up to
     * each span's start.
     */
    public static final void renderNoteBlock(w4.e_2 block, w4.g_2 note, ArrayList childSpans, Map checklistStates,
            uc.p_2 onToggleLine, uc.l_2 onOpenNote, uc.p_2 onOpenUrl, uc.l_2 onOpenPhoto, x2.e0_2 composer, int changed) {
        composer.e0(-539921078);
        // Each parameter gets a 3-bit group, starting at bit 1 for block and moving up three bits
        // per parameter: 4, 32, 256 and so on when composer.f/h reports the value, otherwise 2,
        // 16, 128 and so on. onOpenUrl and onOpenPhoto get no group here, so their bits come only
        // from changed.
        int dirty = changed | (composer.f(block) ? 4 : 2) | (composer.f(note) ? 32 : 16) | (composer.h(childSpans) ? 256 : 128)
                | (composer.h(checklistStates) ? 2048 : 1024) | (composer.h(onToggleLine) ? 16384 : 8192)
                | (composer.h(onOpenNote) ? 131072 : 65536);
        x2.m1_2 scope;
        ChecklistLineRestart restart;
        // The mask keeps bit 0 and the low bit of the first two bits of all eight groups; the
        // comparison is false only when every group holds its second-bit code and bit 0 is clear.
        if (composer.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The block item has the form "index:indent:checked"
            List parts = dd.j_2.z((CharSequence) block.a, new char[]{':'});
            String indexText = (String) hc.l_2.y(0, parts);
            Integer index;
            // When the first field is missing or its conversion returns null, nothing is drawn and
            // the restart object with variant 0 is registered before returning.
            if (indexText == null || (index = dd.q_2.j(indexText)) == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new ChecklistLineRestart(block, note, childSpans, checklistStates, onToggleLine, onOpenNote,
                            onOpenUrl, onOpenPhoto, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            int lineIndex = index;
            String indentText = (String) hc.l_2.y(1, parts);
            Integer indentValue;
            int indent;
            // A missing or non-numeric indent becomes 0, and a negative one is clamped to 0, so
            // the leading offset is never negative.
            if (indentText != null && (indentValue = dd.q_2.j(indentText)) != null) {
                indent = indentValue;
            } else {
                indent = 0;
            }
            if (indent < 0) {
                indent = 0;
            }
            // The stored flag is set only when the third field is exactly "1"; "0", "true" or a
            // missing field all read as unchecked.
            boolean storedChecked = vc.j_2.b(hc.l_2.y(2, parts), "1");
            Boolean override = (Boolean) checklistStates.get(index);
            // An entry in checklistStates keyed by the line index overrides the stored flag; for
            // the item "3:1:1" with checklistStates {3=false} the line draws unchecked.
            boolean checked = override != null ? override.booleanValue() : storedChecked;
            boolean enabled;
            if (onToggleLine != null) {
                enabled = true;
            } else {
                enabled = false;
            }
            float verticalPadding;
            // The leading offset is indent times 24, so indent 2 gives 48, and 2 is passed as both
            // vertical values.
            n3.q_2 rowModifier = z1.b_2.u(z1.h1_2.a, indent * 24, verticalPadding = 2, 0.0F, verticalPadding, 4);
            n3.h_2 verticalAlignment = n3.b_2.f0;
            z1.d1_2 rowPolicy = z1.c1_2.a(z1.h_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            h3.k_2 rowLocals = composer.l();
            n3.q_2 rowMaterialized = n3.a_2.c(rowModifier, composer);
            l4.f_2 nodeFactory = l4.g_2.b;
            composer.g0();
            // The row, the checkbox box and the content column each repeat the same setup: pick a
            // policy, read composer.T and composer.l(), call composer.k or composer.q0 depending
            // on composer.S, then apply policy, locals, hash and modifier in that order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l4.e_2 setMeasurePolicy = l4.g_2.f;
            x2.p_2.F(rowPolicy, setMeasurePolicy, composer);
            l4.e_2 setLocals = l4.g_2.e;
            x2.p_2.F(rowLocals, setLocals, composer);
            Integer rowHashBoxed = rowHash;
            l4.e_2 setHash = l4.g_2.g;
            x2.p_2.F(rowHashBoxed, setHash, composer);
            l4.d_2 setHashIfChanged = l4.g_2.h;
            x2.p_2.B(composer, setHashIfChanged);
            l4.e_2 setModifier = l4.g_2.d;
            x2.p_2.F(rowMaterialized, setModifier, composer);
            n3.n_2 modifierRoot = n3.n_2.a;
            // The checkbox is passed alpha 1.0 when a toggle callback exists and 0.5 when it does
            // not.
            n3.q_2 checkboxModifier = r3.g_2.a(z1.h1_2.k(modifierRoot, 36, 38), enabled ? 1.0F : 0.5F);
            t4.h_2 checkboxRole = new t4.h_2(1);
            // The toggle action is rebuilt when the onToggleLine group holds 16384 or composer.d
            // reports a new line index; otherwise the stored one is reused.
            boolean toggleChanged = (0xe000 & dirty) == 16384 | composer.d(lineIndex);
            Object toggleAction = composer.R();
            x2.c_2 empty = x2.j_2.a;
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ListInsertAction(lineIndex, onToggleLine);
                composer.n0(toggleAction);
            }
            n3.q_2 toggleModifier = e2.c_2.c(checkboxModifier, checked, enabled, checkboxRole, (uc.l_2) toggleAction, 8);
            j4.q0_2 boxPolicy = z1.l_2.d(n3.b_2.a0, false);
            int boxHash = Long.hashCode(composer.T);
            h3.k_2 boxLocals = composer.l();
            n3.q_2 boxMaterialized = n3.a_2.c(toggleModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            x2.p_2.F(boxPolicy, setMeasurePolicy, composer);
            x2.p_2.F(boxLocals, setLocals, composer);
            v1.f_2.h(boxHash, composer, setHash, composer, setHashIfChanged);
            x2.p_2.F(boxMaterialized, setModifier, composer);
            n3.q_2 iconModifier = z1.h1_2.j(modifierRoot, 20);
            // The icon draw action depends only on checked, so it is rebuilt only when composer.g
            // reports that flag as changed.
            boolean checkedChanged = composer.g(checked);
            Object drawAction = composer.R();
            if (checkedChanged || drawAction == empty) {
                drawAction = new IconDrawAction(0, checked);
                composer.n0(drawAction);
            }
            u1.n_2.b(iconModifier, (uc.l_2) drawAction, composer, 6);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                a2.a_2.a("invalid weight; must be greater than zero");
            }
            n3.q_2 contentModifier = z1.b_2.u(new z1.t0_2(1.0F, true), 0.0F, 8, 0.0F, 4, 5);
            z1.t_2 columnPolicy = z1.r_2.a(z1.h_2.b, n3.b_2.i0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            h3.k_2 columnLocals = composer.l();
            n3.q_2 columnMaterialized = n3.a_2.c(contentModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            x2.p_2.F(columnPolicy, setMeasurePolicy, composer);
            x2.p_2.F(columnLocals, setLocals, composer);
            v1.f_2.h(columnHash, composer, setHash, composer, setHashIfChanged);
            x2.p_2.F(columnMaterialized, setModifier, composer);
            // rangeStart marks where the next plain-text run begins; it starts at the block start
            // and moves to each child span's end.
            int rangeStart = block.b;
            composer.d0(1466284213);
            int count = childSpans.size();
            int position = 0;
            while (position < count) {
                Object item = childSpans.get(position);
                position++;
                w4.e_2 noteSpan = (w4.e_2) item;
                int spanStart = noteSpan.b;
                String tag = noteSpan.d;
                Object spanValue = noteSpan.a;
                // Shifting dirty right by 3 and keeping bits 1 to 3 moves the note group into
                // renderTextRange's first group, so that call reuses this change flag instead of
                // recomputing it.
                renderTextRange(note, rangeStart, spanStart, checked, composer, dirty >> 3 & 0xe);
                if (vc.j_2.b(tag, "note-code")) {
                    composer.d0(-1789707542);
                    renderCodeBlock(noteSpan, note, composer, dirty & 0x70);
                    composer.p(false);
                } else if (vc.j_2.b(tag, "note-video")) {
                    composer.d0(-1789548202);
                    // If the span value cannot be parsed, the video span draws nothing, though the
                    // text before it is still drawn.
                    NoteVideo video = NoteScreens.parseVideoInfo((String) spanValue);
                    if (video == null) {
                        composer.d0(-1789548203);
                        composer.p(false);
                    } else {
                        composer.d0(-1789548202);
                        boolean videoChanged = composer.f(video);
                        Object openVideo = composer.R();
                        if (videoChanged || openVideo == empty) {
                            // Tapping play hands the parsed video to the callback passed in as
                            // onOpenPhoto.
                            openVideo = new a1.q_2(3, onOpenPhoto, video);
                            composer.n0(openVideo);
                        }
                        VideoPlayerKt.PlayButton(video, (uc.a_2) openVideo, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    // Any tag other than note-code or note-video is treated as a photo, with the
                    // span value read as a URI string.
                    composer.d0(-1789456287);
                    String uriText = (String) spanValue;
                    boolean uriChanged = composer.f(uriText);
                    Object attachmentValue = composer.R();
                    if (uriChanged || attachmentValue == empty) {
                        SavedAttachment photo = new SavedAttachment("Photo", uriText);
                        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(photo.getMimeType());
                        if (extension == null) {
                            attachmentValue = photo;
                        } else {
                            // The file name takes its extension from the attachment's MIME type,
                            // so a type of image/png gives "Photo.png"; when MimeTypeMap has no
                            // extension the name stays "Photo".
                            String fileName = "Photo.".concat(extension);
                            attachmentValue = new SavedAttachment(fileName, uriText);
                        }
                        composer.n0(attachmentValue);
                    }
                    SavedAttachment attachment = (SavedAttachment) attachmentValue;
                    // The save action wraps the callback passed as onOpenNote and is rebuilt when
                    // that callback's group holds 131072 or the attachment changes.
                    boolean saveChanged = (dirty & 0x70000) == 131072 | composer.f(attachment);
                    Object saveAction = composer.R();
                    if (saveChanged || saveAction == empty) {
                        saveAction = new a1.q_2(4, onOpenNote, attachment);
                        composer.n0(saveAction);
                    }
                    uc.a_2 onSave = (uc.a_2) saveAction;
                    boolean openChanged = composer.f(attachment);
                    Object openAction = composer.R();
                    if (openChanged || openAction == empty) {
                        // Opening the photo uses the callback passed as onOpenUrl, keyed on the
                        // attachment alone.
                        openAction = new app.compose.host.DispatchFunction(7, onOpenUrl, attachment);
                        composer.n0(openAction);
                    }
                    renderPhotoAttachment(attachment, onSave, (uc.l_2) openAction, composer, 0);
                    composer.p(false);
                }
                rangeStart = noteSpan.c;
            }
            composer.p(false);
            // Draws the text after the last child span up to block.c; with no child spans this is
            // the whole line.
            renderTextRange(note, rangeStart, block.c, checked, composer, dirty >> 3 & 0xe);
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        // Every path through the body ends by registering a restart object; variant 1 covers the
        // normal and skipped paths.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ChecklistLineRestart(block, note, childSpans, checklistStates, onToggleLine, onOpenNote, onOpenUrl,
                onOpenPhoto, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws note text from start to end, using the styled form when checked is true.
     */
    public static final void renderTextRange(w4.g_2 note, int start, int end, boolean checked, x2.e0_2 composer, int changed) {
        composer.e0(937819625);
        int dirty;
        // A group is computed here only when the caller left it as 0 in changed; a caller that
        // fills a group this way skips the check for that argument.
        if ((changed & 6) == 0) {
            dirty = (composer.f(note) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(start) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(end) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(checked) ? 2048 : 1024;
        }
        x2.m1_2 scope;
        ComposeRecomposeLambda restart;
        // The comparison is false only when all four groups hold their second-bit codes (2, 16,
        // 128, 1024) and bit 0 is clear.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty or reversed range draws nothing, which also covers two child spans that
            // touch or overlap.
            if (start >= end) {
                scope = composer.u();
                if (scope != null) {
                    restart = new ComposeRecomposeLambda(note, start, end, checked, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // A lone object replacement character only marks inline content
            if (note.X.substring(start, end).equals("\ufffc")) {
                scope = composer.u();
                if (scope != null) {
                    restart = new ComposeRecomposeLambda(note, start, end, checked, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Only the requested slice is drawn, so the span styles inside note are kept for that
            // slice.
            w4.g_2 text = note.subSequence(start, end);
            // For a checked line the slice is copied into a builder and one style using
            // backgroundColor and h5.l_2.d is added over its full length, from 0 to
            // builder.W.length().
            if (checked) {
                w4.d_2 builder = new w4.d_2();
                builder.c(text);
                builder.b(new w4.f0_2(NoteComposablesKt.backgroundColor, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, h5.l_2.d, null, 61438), 0, builder.W.length());
                text = builder.e();
            }
            t2.l3_2.c(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 524286);
        } else {
            composer.X();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // Variant 2 marks the path that reached the text call or was skipped.
        restart = new ComposeRecomposeLambda(note, start, end, checked, changed, 2);
        scope.d = restart;
    }

    /**
     * Shows a dialog for a preview image through ud_2.a; the content lambda gets the image, the
     * visible flag, both callbacks and a focus requester.
     */
    public static final void showAttachmentDialog(u3.e_2 attachment, boolean visible, uc.a_2 onDismiss, uc.a_2 onSave,
            x2.e0_2 composer, int changed) {
        composer.e0(-344225606);
        // onDismiss has no group computed here, so its bits (256 and 128) come only from changed;
        // renderAttachments passes 384, which sets both.
        int dirty = (composer.h(attachment) ? 4 : 2) | changed | (composer.g(visible) ? 32 : 16)
                | (composer.h(onSave) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // The focus requester is created once, when the slot holds the empty marker, and is
            // reused on every later pass.
            Object focusValue = composer.R();
            if (focusValue == x2.j_2.a) {
                focusValue = new s3.x_2();
                composer.n0(focusValue);
            }
            s3.x_2 focusRequester = (s3.x_2) focusValue;
            ud_2.a(onDismiss, new m5.s_2(m5.z_2.SecureOn, false, 243),
                    h3.m_2.d(-1166064829, new PhotoSaveContent(attachment, visible, onDismiss, focusRequester, onSave, 0),
                            composer), composer, 390);
        } else {
            composer.X();
        }
        x2.m1_2 scope = composer.u();
        if (scope != null) {
            // The restart object carries the original changed value, not the computed dirty bits.
            scope.d = new SectionContent(attachment, visible, onDismiss, onSave, changed);
        }
    }

    /**
     * Draws a code span by passing block and note to CodeBlockContent as the content of a
     * t2.a3_2.a container.
     */
    public static final void renderCodeBlock(w4.e_2 block, w4.g_2 note, x2.e0_2 composer, int changed) {
        composer.e0(344053127);
        int dirty = (composer.f(block) ? 4 : 2) | changed | (composer.f(note) ? 32 : 16);
        // Only the block and note groups and bit 0 are checked; 18 is their two second-bit codes,
        // 2 and 16.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            t2.a3_2.a(z1.h1_2.a, f2.e_2.a(6), ((t2.u_2) composer.j(t2.v_2.a)).p, 0L, 0.0F, 0.0F,
                    u1.n_2.a(1, NoteComposablesKt.surfaceColor),
                    h3.m_2.d(975262476, new CodeBlockContent(block, note), composer), composer, 14155782, 56);
        } else {
            composer.X();
        }
        x2.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CodeBlockContent(block, note, changed);
        }
    }

    /**
     * Six lowercase image MIME types, held in the set built by hc.j_2.u.
     */
    public static final Set imageMimeTypes = hc.j_2.u(new String[]{"image/png", "image/jpeg", "image/gif", "image/webp",
            "image/avif", "image/bmp"});
    /**
     * Matches a lowercase type and subtype made of letters, digits and the listed symbols around
     * one slash, such as "image/png"; "Image/PNG" does not match because the class has no
     * uppercase letters.
     */
    public static final dd.h_2 mimeTypePattern = new dd.h_2("[a-z0-9!#$&^_.+-]+/[a-z0-9!#$&^_.+-]+");

    /**
     * Renders the whole note. Link styling is added once per note change; spans are grouped into
     * checklist lines and standalone blocks; the dialogs and the error text are then driven by
     * four state holders kept across passes.
     */
    public static final void renderAttachments(w4.g_2 note, a0.e0_2 onOpenTask, uc.l_2 onSavePath, Map checklistStates,
            uc.p_2 onToggleLine, x2.e0_2 composer, int changed) {
        String searchTitle = note.X;
        composer.e0(-389781977);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(note) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenTask) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSavePath) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(checklistStates) ? 2048 : 1024;
        }
        // The onToggleLine group is added only when changed leaves it as 0, the same per-group
        // rule used for the earlier arguments.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onToggleLine) ? 16384 : 8192) : dirty;
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // The ContentResolver comes from the Context read through composer.j and is used as a
            // key for the result callback below.
            ContentResolver contentResolver = ((Context) composer.j(m4.h0_2.b)).getContentResolver();
            Object scopeValue = composer.R();
            x2.c_2 empty = x2.j_2.a;
            if (scopeValue == empty) {
                scopeValue = x2.p_2.o(composer);
                composer.n0(scopeValue);
            }
            gd.v_2 coroutineScope = (gd.v_2) scopeValue;
            // Four state holders are created once: the pending save file, the preview pair and the
            // open video start as null, and the save-failed flag starts as false.
            Object pendingSaveValue = composer.R();
            if (pendingSaveValue == empty) {
                pendingSaveValue = x2.p_2.w(null);
                composer.n0(pendingSaveValue);
            }
            x2.v0_2 pendingSaveState = (x2.v0_2) pendingSaveValue;
            Object previewValue = composer.R();
            if (previewValue == empty) {
                previewValue = x2.p_2.w(null);
                composer.n0(previewValue);
            }
            x2.v0_2 previewState = (x2.v0_2) previewValue;
            Object videoValue = composer.R();
            if (videoValue == empty) {
                videoValue = x2.p_2.w(null);
                composer.n0(videoValue);
            }
            x2.v0_2 videoState = (x2.v0_2) videoValue;
            Object saveFailedValue = composer.R();
            if (saveFailedValue == empty) {
                saveFailedValue = x2.p_2.w(Boolean.FALSE);
                composer.n0(saveFailedValue);
            }
            x2.v0_2 saveFailedState = (x2.v0_2) saveFailedValue;
            g.a_2 contract = new g.a_2(1);
            int onOpenTaskBits = dirtyAll & 0x70;
            // The launcher's result callback is rebuilt when the onOpenTask group holds 32 or when
            // the scope or the resolver changes.
            boolean launcherChanged = onOpenTaskBits == 32 | composer.h(coroutineScope) | composer.h(contentResolver);
            Object resultCallback = composer.R();
            if (launcherChanged || resultCallback == empty) {
                resultCallback = new app.compose.host.ContractAction(onOpenTask, coroutineScope, pendingSaveState, contentResolver, saveFailedState);
                composer.n0(resultCallback);
            }
            c.n_2 createDocumentLauncher = pa.s1_2.a(contract, (uc.l_2) resultCallback, composer);
            int noteBits = dirtyAll & 0xe;
            boolean noteChanged = noteBits == 4;
            Object styledValue = composer.R();
            // The styled copy is rebuilt only when the note group holds 4, so the file and URL
            // scans run once per note change rather than on every pass.
            if (noteChanged || styledValue == empty) {
                w4.d_2 noteBuilder = new w4.d_2();
                noteBuilder.c(note);
                w4.l0_2 style = new w4.l0_2(new w4.f0_2(NoteComposablesKt.accentColor, 0L, null, null, null, null, null, 0L,
                        null, null, null, 0L, h5.l_2.c, null, 61438), null, null, null);
                ArrayList annotations = noteBuilder.X;
                Iterator it = note.b(0, searchTitle.length(), "note-file").iterator();
                while (it.hasNext()) {
                    w4.e_2 fileSpan = (w4.e_2) it.next();
                    int start = fileSpan.b;
                    int end = fileSpan.c;
                    // The label passed to ActionHandler comes from the span text and the arrow
                    // prefix through dd.j_2.y; when dd.j_2.s is true for the result, the label
                    // becomes "Attachment".
                    String label = dd.j_2.y(searchTitle.substring(start, end), "\u21b3 ");
                    if (dd.j_2.s(label)) {
                        label = "Attachment";
                    }
                    w4.k_2 link = new w4.k_2("note-file", style, new ActionHandler(label, fileSpan, onOpenTask,
                            createDocumentLauncher, (composer.MutableState) saveFailedState, (composer.MutableState) pendingSaveState));
                    annotations.add(new w4.c_2(link, fileSpan.b, end));
                }
                cd.i urlMatches = dd.h_2.b(NoteComposablesKt.urlPattern, searchTitle);
                cd.j_2 matchIterator = new cd.j_2(urlMatches);
                while (matchIterator.hasNext()) {
                    dd.f_2 match = (dd.f_2) matchIterator.next();
                    int matchStart = match.b().W;
                    // The end is match.b().X plus one, so the range checked and annotated runs one
                    // past X.
                    int matchEnd = match.b().X + 1;
                    // Only link plain URLs that are not already annotated
                    if (note.a(matchStart, matchEnd).isEmpty() && note.b(matchStart, matchEnd, "note-file").isEmpty()) {
                        w4.k_2 link = new w4.k_2(match.c(), style, new a1.d0_2(12, onSavePath, match));
                        annotations.add(new w4.c_2(link, matchStart, matchEnd));
                    }
                }
                styledValue = noteBuilder.e();
                composer.n0(styledValue);
            }
            w4.g_2 styledNote = (w4.g_2) styledValue;
            Object checklistValue = composer.R();
            if (noteChanged || checklistValue == empty) {
                // Checklist spans are ordered by a9.p_2(4); the list is rebuilt under the same
                // note-change rule as the styled copy.
                checklistValue = hc.l_2.J(note.b(0, searchTitle.length(), "note-checklist"), new a9.p_2(4));
                composer.n0(checklistValue);
            }
            List checklistSpans = (List) checklistValue;
            Object blockValue = composer.R();
            if (noteChanged || blockValue == empty) {
                // Image, video and code spans are joined in that order and then sorted, so the tag
                // order above does not decide where a span is drawn.
                blockValue = hc.l_2.J(hc.l_2.F(hc.l_2.F(note.b(0, searchTitle.length(), "note-image"),
                        note.b(0, searchTitle.length(), "note-video")), note.b(0, searchTitle.length(), "note-code")),
                        new a9.p_2(5));
                composer.n0(blockValue);
            }
            List blockSpans = (List) blockValue;
            boolean spansChanged = composer.f(checklistSpans) | composer.f(blockSpans);
            Object topLevelValue = composer.R();
            if (spansChanged || topLevelValue == empty) {
                // Blocks inside a checklist item are rendered by that item
                ArrayList standaloneBlocks = new ArrayList<>();
                Iterator blockIterator = blockSpans.iterator();
                outer:
                while (blockIterator.hasNext()) {
                    Object item = blockIterator.next();
                    w4.e_2 blockSpan = (w4.e_2) item;
                    // A block is skipped when its start lies inside a checklist span's range; with
                    // a checklist span from 10 to 40, an image starting at 25 is dropped and one
                    // starting at 50 is kept.
                    if (checklistSpans == null || !checklistSpans.isEmpty()) {
                        for (w4.e_2 checklistSpan : (List<w4.e_2>) checklistSpans) {
                            int blockStart = blockSpan.b;
                            if (blockStart >= checklistSpan.b && blockStart < checklistSpan.c) {
                                continue outer;
                            }
                        }
                    }
                    standaloneBlocks.add(item);
                }
                // Checklist spans and standalone blocks are merged and sorted by a9.p_2(6) into
                // the list passed to NoteBlocksContent.
                topLevelValue = hc.l_2.J(hc.l_2.F(checklistSpans, standaloneBlocks), new a9.p_2(6));
                composer.n0(topLevelValue);
            }
            List topLevelSpans = (List) topLevelValue;
            r2.z0_2.b(null,
                    h3.m_2.d(1656535396,
                            new NoteBlocksContent(topLevelSpans, styledNote, blockSpans, checklistStates, onToggleLine, onOpenTask,
                                    createDocumentLauncher, saveFailedState, pendingSaveState, previewState, videoState),
                            composer), composer, 48);
            // The failure text shows only while no preview is open, so a failed save from the
            // preview dialog is reported there through saveFailed instead.
            if (((Boolean) saveFailedState.getValue()) && (gc.g_2) previewState.getValue() == null) {
                composer.d0(-918114634);
                t2.l3_2.b("Could not save the attachment.", null, ((t2.u_2) composer.j(t2.v_2.a)).w, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            } else {
                composer.d0(1603293339);
            }
            composer.p(false);
            gc.g_2 preview = (gc.g_2) previewState.getValue();
            if (preview == null) {
                composer.d0(1603310388);
                composer.p(false);
            } else {
                composer.d0(1603310389);
                // The preview holds the attachment in W and the image in X.
                SavedAttachment previewFile = (SavedAttachment) preview.W;
                u3.e_2 previewImage = (u3.e_2) preview.X;
                boolean saveFailed = (Boolean) saveFailedState.getValue();
                Object dismissValue = composer.R();
                if (dismissValue == empty) {
                    dismissValue = new app.ui.StateSetterAction(previewState, 3);
                    composer.n0(dismissValue);
                }
                uc.a_2 onDismiss = (uc.a_2) dismissValue;
                // The dialog's save action is rebuilt when the onOpenTask group holds 32 or when
                // the launcher or the previewed file changes.
                boolean saveChanged = (onOpenTaskBits == 32) | composer.h(createDocumentLauncher) | composer.f(previewFile);
                Object saveValue = composer.R();
                if (saveChanged || saveValue == empty) {
                    SyncRunnable saveAction = new SyncRunnable(previewFile, onOpenTask, createDocumentLauncher,
                            saveFailedState, pendingSaveState, 0);
                    composer.n0(saveAction);
                    saveValue = saveAction;
                }
                // The save-failed flag is passed as the dialog's visible argument, and 384 fills
                // the onDismiss group that showAttachmentDialog does not compute.
                showAttachmentDialog(previewImage, saveFailed, onDismiss, (uc.a_2) saveValue, composer, 384);
                composer.p(false);
            }
            NoteVideo openedVideo = (NoteVideo) videoState.getValue();
            if (openedVideo == null) {
                composer.d0(1603455995);
                composer.p(false);
            } else {
                composer.d0(1603455996);
                Object closeValue = composer.R();
                if (closeValue == empty) {
                    closeValue = new app.ui.StateSetterAction(videoState, 4);
                    composer.n0(closeValue);
                }
                // onOpenTaskBits forwards the onOpenTask change flag, and 0x180 fills the close
                // callback's group.
                VideoPlayerKt.PlayerDialog(openedVideo, onOpenTask, (uc.a_2) closeValue, composer, onOpenTaskBits | 0x180);
                composer.p(false);
            }
        } else {
            composer.X();
        }
        x2.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda2(note, onOpenTask, onSavePath, checklistStates, onToggleLine, changed, 0);
        }
    }

    /**
     * hasCamera is called with TRUE first, and nothing happens unless it returns true. Both state
     * holders are updated before the intent fires, so whatever handles the result can read the
     * file from pendingSaveFile.
     */
    public static final void launchCreateDocument(uc.l_2 hasCamera, c.n_2 createDocumentLauncher,
            x2.v0_2 pendingCreateDocument, x2.v0_2 pendingSaveFile, SavedAttachment attachment) {
        if (!((Boolean) hasCamera.a(Boolean.TRUE))) {
            return;
        }
        // The failure flag is cleared before each attempt, so an earlier failure does not survive
        // a new save.
        pendingCreateDocument.setValue(Boolean.FALSE);
        pendingSaveFile.setValue(attachment);
        try {
            // The create-document intent asks only for openable locations, and the attachment's
            // MIME type and name fill in the file type and the suggested title.
            Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType(attachment.getMimeType());
            intent.putExtra("android.intent.extra.TITLE", attachment.name);
            createDocumentLauncher.a(intent);
        } catch (ActivityNotFoundException unused) {
            hasCamera.a(Boolean.FALSE);
            pendingSaveFile.setValue(null);
            pendingCreateDocument.setValue(Boolean.TRUE);
        }
    }

    /**
     * Draws a photo attachment: while its image has not loaded it shows a t2.x1_2.i element with
     * onSave and NoteScreens.cachedLambda6; once loaded it draws the image, and tapping it passes
     * the image to onOpenAttachment.
     */
    public static final void renderPhotoAttachment(SavedAttachment attachment, uc.a_2 onSave, uc.l_2 onOpenAttachment,
            x2.e0_2 composer, int changed) {
        composer.e0(1191824099);
        int dirty = (composer.f(attachment) ? 4 : 2) | changed | (composer.h(onSave) ? 32 : 16)
                | (composer.h(onOpenAttachment) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // Group codes here are 4, 32 and 256; a value of 4 in the attachment group means
            // composer.f reported the attachment.
            boolean attachmentChanged = (dirty & 0xe) == 4;
            Object loaderValue = composer.R();
            x2.c_2 empty = x2.j_2.a;
            if (attachmentChanged || loaderValue == empty) {
                loaderValue = new d2.g_2(attachment, null, 1);
                composer.n0(loaderValue);
            }
            // The image value starts as null and is produced by d2.g_2 keyed on the attachment;
            // the loader is rebuilt when the attachment group holds 4.
            u3.e_2 image = (u3.e_2) x2.p_2.x(null, attachment, (uc.p_2) loaderValue, composer, dirty << 3 & 0x70 | 6)
                    .getValue();
            // A null image means it has not loaded yet, and the same branch is shown if the loader
            // never produces one.
            if (image == null) {
                composer.d0(-862018756);
                t2.x1_2.i(onSave, null, false, null, null, null, NoteScreens.cachedLambda6, composer,
                        dirty >> 3 & 0xe | 0x30000000, 510);
                composer.p(false);
            } else {
                composer.d0(-861941194);
                n3.q_2 imageModifier = z1.h1_2.f(n3.n_2.a, 0.0F, 320, 1);
                t4.h_2 imageRole = new t4.h_2(0);
                // The open action is rebuilt when the image changes or when the onOpenAttachment
                // group holds 256.
                boolean openChanged = composer.h(image) | (dirty & 0x380) == 256;
                Object openValue = composer.R();
                if (openChanged || openValue == empty) {
                    openValue = new a1.q_2(6, onOpenAttachment, image);
                    composer.n0(openValue);
                }
                // "Open photo" is the description given to the image element, and the click action
                // is attached through u1.n_2.k with role value 0.
                u1.n_2.d(image, "Open photo", u1.n_2.k(imageModifier, false, null, imageRole, (uc.a_2) openValue, 11),
                        j4.h_2.b, composer, 24624, 232);
                composer.p(false);
            }
        } else {
            composer.X();
        }
        // As in the other rendering functions, the restart object keeps the caller's changed
        // value.
        x2.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlayerContentLambda(attachment, onSave, onOpenAttachment, changed);
        }
    }
}
