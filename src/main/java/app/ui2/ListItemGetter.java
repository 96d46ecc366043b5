/*
 * Converts position to an int with intValue, calls get on the stored list and returns null; all
 * four kind branches do the same. An index outside the list makes get throw, as List specifies.
 */
package app.ui2;

import java.util.List;

public final class ListItemGetter implements uc.l_2 {
	public final int kind;
	public final List items;

	public ListItemGetter(int kind, List items) {
		this.kind = kind;
		this.items = items;
	}

	@Override
	public final Object a(Object position) {
		switch (kind) {
			case 0: {
				int index = ((Number) position).intValue();
				items.get(index);
				return null;
			}

			case 1: {
				int index = ((Number) position).intValue();
				items.get(index);
				return null;
			}

			case 2: {
				int index = ((Number) position).intValue();
				items.get(index);
				return null;
			}

			default: {
				int index = ((Number) position).intValue();
				items.get(index);
				return null;
			}
		}
	}
}
