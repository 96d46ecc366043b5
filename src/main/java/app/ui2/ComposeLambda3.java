/*
 * Routes one two-argument callback to one of ten rendering calls, chosen by kind. Each call takes
 * the stored target and argument, plus the composer passed as the first call argument. i casts the
 * stored objects to the types its branch expects, derives an int from flags through x2.p_2.G,
 * makes the call and returns gc.n_2.a. The second call argument is never read.
 */
package app.ui2;

import java.util.List;

public final class ComposeLambda3 implements uc.p_2 {
	public final int kind;
	public final Object target;
	public final Object argument;
	public final int flags;

	/**
	 * Fixes kind at 2, so i later treats label as the String target and style as the n3.q_2
	 * argument. The last int is not stored.
	 */
	public ComposeLambda3(int flags, String label, n3.q_2 style, int unused) {
		this.kind = 2;
		this.flags = flags;
		this.target = label;
		this.argument = style;
	}

	@Override
	public final Object i(Object a0, Object a1) {
		// Kinds 0 to 8 each have a branch. Any other value, negatives included, falls to the
		// default branch, which expects an x2.l1_2 array as target.
		switch (kind) {
			case 0: {
				NoteVideo video = (NoteVideo) target;
				uc.a_2 onEnded = (uc.a_2) argument;
				x2.e0_2 composer = (x2.e0_2) a0;

				int requested = x2.p_2.G(flags | 1);
				VideoPlayerKt.PlayButton(video, onEnded, composer, requested);
				return gc.n_2.a;
			}

			case 1: {
				DateField item = (DateField) target;
				uc.l_2 onAction = (uc.l_2) argument;
				x2.e0_2 composer = (x2.e0_2) a0;

				int requested = x2.p_2.G(flags | 1);
				SettingsScreensKt.StatusPanel(item, onAction, composer, requested);
				return gc.n_2.a;
			}

			case 2: {
				String label = (String) target;
				n3.q_2 style = (n3.q_2) argument;
				x2.e0_2 composer = (x2.e0_2) a0;

				// Unlike the other branches, flags is not folded into this value but passed as the
				// first argument to renderNumberedWord, and G always receives 1 here.
				int requested = x2.p_2.G(1);
				NoteScreens.renderNumberedWord(flags, label, style, composer, requested);
				return gc.n_2.a;
			}

			case 3: {
				w4.g_2 cameraIds = (w4.g_2) target;
				List options = (List) argument;
				x2.e0_2 composer = (x2.e0_2) a0;

				int requested = x2.p_2.G(flags | 1);
				g2.f_2.a(cameraIds, options, composer, requested);
				return gc.n_2.a;
			}

			case 4: {
				h3.g_2 content = (h3.g_2) target;
				x2.e0_2 composer = (x2.e0_2) a0;

				// Here 1 is or-ed onto G's result instead of onto flags before the call.
				int requested = x2.p_2.G(flags) | 1;
				content.n(argument, composer, requested);
				return gc.n_2.a;
			}

			case 5: {
				s1.h1_2 content = (s1.h1_2) target;
				x2.e0_2 composer = (x2.e0_2) a0;

				int requested = x2.p_2.G(flags | 1);
				content.a(argument, composer, requested);
				return gc.n_2.a;
			}

			case 6: {
				w4.n0_2 listener = (w4.n0_2) target;
				h3.g_2 content = (h3.g_2) argument;
				x2.e0_2 composer = (x2.e0_2) a0;

				int requested = x2.p_2.G(flags | 1);
				t2.l3_2.a(listener, content, composer, requested);
				return gc.n_2.a;
			}

			case 7: {
				n3.q_2 style = (n3.q_2) target;
				uc.l_2 content = (uc.l_2) argument;
				x2.e0_2 composer = (x2.e0_2) a0;

				int requested = x2.p_2.G(flags | 1);
				u1.n_2.b(style, content, composer, requested);
				return gc.n_2.a;
			}

			case 8: {
				x2.l1_2 local = (x2.l1_2) target;
				uc.p_2 content = (uc.p_2) argument;
				x2.e0_2 composer = (x2.e0_2) a0;

				int requested = x2.p_2.G(flags | 1);
				x2.p_2.a(local, content, composer, requested);
				return gc.n_2.a;
			}

			default: {
				x2.l1_2[] locals = (x2.l1_2[]) target;
				uc.p_2 content = (uc.p_2) argument;
				x2.e0_2 composer = (x2.e0_2) a0;

				int requested = x2.p_2.G(flags | 1);
				x2.p_2.b(locals, content, composer, requested);
				return gc.n_2.a;
			}
		}
	}

	/**
	 * General form: target and argument must have the types that the chosen kind casts to in i, or
	 * that branch throws ClassCastException.
	 */
	public ComposeLambda3(int flags, int kind, Object target, Object argument) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
		this.flags = flags;
	}
}
