/*
 * Fills a list container with up to four blocks, each wrapped in an h3.g_2 and added through
 * b2.h_2.a. They come in this order: a version block, a token block, a video block and the main
 * screen block. The token list comes from the note when noteState is null, and is recomputed from
 * the state's current content otherwise.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class NoteContentBuilder implements uc.l_2 {
    public final BiometricState noteState;
    public final NotebookNote note;
    public final x2.v0_2 expandedState;
    public final uc.l_2 onNoteClick;
    public final h3.g_2 header;
    public final boolean isEditing;
    public final x2.v0_2 pinState;
    public final x2.v0_2 starState;
    public final x2.v0_2 shareState;
    public final gd.v_2 scrollState;
    public final uc.s_2 onAction;
	public final h3.g_2 footer;
    public final x2.v0_2 menuState;
	public final x2.v0_2 dialogState;

	public NoteContentBuilder(BiometricState noteState, NotebookNote note, x2.v0_2 expandedState,
			uc.l_2 onNoteClick, h3.g_2 header, boolean isEditing, x2.v0_2 pinState,
			x2.v0_2 starState, x2.v0_2 shareState, gd.v_2 scrollState, uc.s_2 onAction, 
			h3.g_2 footer, x2.v0_2 menuState, x2.v0_2 dialogState) {
		super();
		this.noteState = noteState;
		this.note = note;
		this.expandedState = expandedState;
		this.onNoteClick = onNoteClick;
		this.header = header;
		this.isEditing = isEditing;
		this.pinState = pinState;
		this.starState = starState;
		this.shareState = shareState;
		this.scrollState = scrollState;
		this.onAction = onAction;
		this.footer = footer;
		this.menuState = menuState;
		this.dialogState = dialogState;
	}

	@Override
	public final Object a(Object listScope) {
		NoteContentBuilder holder = this;
		b2.h_2 container = (b2.h_2) listScope;
		h3.g_2 lambda = new h3.g_2(-1979718251, true, 
			new VersionDialogContent(holder.note, holder.noteState, holder.expandedState, 1));

		b2.h_2.a(container, null, lambda, 3);

		List tokens;
		// Without noteState, the tokens precomputed by NotebookNote are reused. Otherwise the X
		// text of lazyContent's value is matched with hashtagPattern, mapped by Dispatcher(0) and
		// passed through DistinctIterator with Dispatcher(1).
		if (holder.noteState == null) {
			tokens = holder.note.previewTokens;
		} else {
			String termsText = ((w4.g_2) holder.noteState.lazyContent.getValue()).X;
			cd.i source = dd.h_2.b(NoteComposablesKt.hashtagPattern, termsText);
			sequence.TransformedSequence seq = new sequence.TransformedSequence(source, new Dispatcher(0), 1);
			Dispatcher task = new Dispatcher(1);
			sequence.DistinctIterator iter = new sequence.DistinctIterator(seq.iterator(), task);
			// Zero results use hc.s_2.W, one uses hc.m_2.h, and two or more are copied into an
			// ArrayList, the same steps NotebookNote's constructor takes.
			if (!iter.hasNext()) {
				tokens = hc.s_2.W;
			} else {
				Object a2 = iter.next();
				if (!iter.hasNext()) {
					tokens = hc.m_2.h(a2);
				} else {
					ArrayList copy = new ArrayList();
					copy.add(a2);
					while (iter.hasNext()) {
						copy.add(iter.next());
					}
					tokens = copy;
				}
			}
		}
		
		// The token block is skipped for an empty list and the video block for a null video. The
		// final block is always added.
		if (!tokens.isEmpty()) {
			h3.g_2 lambda2 = new h3.g_2(-309286288, true, 
				new ItemListContent(tokens, holder.onNoteClick, 0));
			b2.h_2.a(container, null, lambda2, 3);
		}

		if (holder.note.video != null) {
			h3.g_2 lambda3 = new h3.g_2(-711438233, true, 
				new app.vault.ComposeBlock(2, holder.header, holder.note));
			b2.h_2.a(container, null, lambda3, 3);
		}

		// The x2.v0_2 fields and scrollState are cast to runtime.MutableState and
		// coroutines.Scope, so the objects stored must be of those types or this throws
		// ClassCastException.
		h3.g_2 lambda4 = new h3.g_2(321214028, true, 
			new ScreenContent2(holder.noteState, holder.isEditing, (runtime.MutableState) holder.pinState, (runtime.MutableState) holder.starState, 
			(runtime.MutableState) holder.shareState, (coroutines.Scope) holder.scrollState, holder.onAction, holder.note, holder.footer, 
			holder.onNoteClick, (runtime.MutableState) holder.menuState, (runtime.MutableState) holder.dialogState));

		b2.h_2.a(container, null, lambda4, 3);
		return gc.n_2.a;
	}
}
