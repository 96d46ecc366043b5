package app.ui2;

/**
 * Draws either a confirm dialog or an editor toolbar, chosen by kind. Kind 0 gets its callbacks
 * from the composer: each is created only when h reports a change for its key or R yields the
 * x2.j_2.a marker, and new ones are stored with n0. Kind 1 and the default branch forward the
 * stored values directly.
 */
public final class DelegatingLambda implements uc.p_2 {
	public final int kind;
	public final Object target;
	public final boolean flag;
	public final Object callback;

	/**
	 * Fixes kind at 0: target holds the task, flag the confirm flag and callback the content
	 * source.
	 */
	public DelegatingLambda(app.vault.NotebookActionTask task, boolean confirmDelete, app.vault.SessionGuardConsumer callback) {
		this.kind = 0;
		this.target = task;
		this.flag = confirmDelete;
		this.callback = callback;
	}

	@Override
	public final Object i(Object a0, Object a1) {
		switch (kind) {
			case 0: {
				app.vault.NotebookActionTask task = (app.vault.NotebookActionTask) target;
				app.vault.SessionGuardConsumer callback = (app.vault.SessionGuardConsumer) this.callback;
				x2.e0_2 composer = (x2.e0_2) a0;
				int changed = ((Integer) a1).intValue();

				// The low bit of changed, and whether its two low bits differ from 2, go to U. For
				// changed 3 that is U(1, true); for changed 2 it is U(0, false). When U returns
				// false, only X is called.
				if (composer.U(changed & 1, (changed & 3) != 2)) {
					boolean changedTrigger = composer.h(task);
					Object rememberedAction = composer.R();

					if (changedTrigger || rememberedAction == x2.j_2.a) {
						rememberedAction = new RunnableAction(0, task, Runnable.class, "run", "run()V", 0, 0, 29);
						composer.n0(rememberedAction);
					}

					// The three remembered values are fetched in a fixed order: save action keyed
					// on task, content keyed on callback, close action keyed on task. The save
					// call runs before the dialog.
					uc.a_2 onSave = (uc.a_2) (vc.h_2) rememberedAction;
					pa.t1_2.a(false, onSave, composer, 0, 1);

					boolean changedContent = composer.h(callback);
					Object rememberedContent = composer.R();

					if (changedContent || rememberedContent == x2.j_2.a) {
						rememberedContent = new ComposeLambda(5, callback);
						composer.n0(rememberedContent);
					}

					uc.p_2 content = (uc.p_2) rememberedContent;

					boolean changedOnClose = composer.h(task);
					Object onCloseObj = composer.R();

					if (changedOnClose || onCloseObj == x2.j_2.a) {
						onCloseObj = new ActionHandler3(0, task, Runnable.class, "run", "run()V", 0, 0, 0);
						composer.n0(onCloseObj);
					}

					uc.a_2 onClose = (uc.a_2) (vc.h_2) onCloseObj;
					NoteScreens.renderConfirmDialog(flag, content, onClose, composer, 0);
				} else {
					composer.X();
				}
				return gc.n_2.a;
			}

			case 1: {
				s3.x_2 richTextController = (s3.x_2) target;
				uc.a_2 onAction = (uc.a_2) callback;
				x2.e0_2 composer = (x2.e0_2) a0;

				int pressedStyle = x2.p_2.G(49);
				ScratchNoteScreens.EditorToolbar(flag, richTextController, onAction, composer, pressedStyle);
				return gc.n_2.a;
			}

			default: {
				uc.p_2 content = (uc.p_2) target;
				uc.a_2 onCloseObj = (uc.a_2) callback;
				x2.e0_2 composer = (x2.e0_2) a0;

				int pressedStyle = x2.p_2.G(1);
				NoteScreens.renderConfirmDialog(flag, content, onCloseObj, composer, pressedStyle);
				return gc.n_2.a;
			}
		}
	}

	/**
	 * changed is not stored. kind picks the branch in i, and target and callback must match that
	 * branch's casts.
	 */
	public DelegatingLambda(boolean flag, Object target, uc.a_2 callback, int changed, int kind) {
		this.kind = kind;
		this.flag = flag;
		this.target = target;
		this.callback = callback;
	}
}
