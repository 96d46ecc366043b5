/*
 * Exposes the items of a lazy list to composition. It resolves a global index to the interval that
 * covers it, and then to that interval's local item factories. render emits one item through
 * ItemContent and registers a DelegatingInvoker so the item can be recomposed with the same index,
 * key and flags. itemOrPlaceholder looks in the pinned keys in values first, then the interval's
 * key factory, and last falls back to an index-based key. Equality and hashing depend only on
 * provider, so holders sharing a provider count as the same.
 */
package app.ui;

import app.compose.lambdas.DefaultKey;
import app.compose.lambdas.Interval;
import app.compose.lambdas.ItemContent;
import app.compose.lambdas.PinSlot;
import app.functions.Factory;
import app.internal.Objects2;
import app.lambdas.LambdaFactory;

import x2.e0_2;
import x2.m1_2;

public final class LazyItemsHolder {
    public final ComposeRoot renderItem;
    public final TitledContainer provider;
    public final ItemFactory factory;
    public final PinSlot values;

    public LazyItemsHolder(ComposeRoot root, TitledContainer provider, ItemFactory items, PinSlot values) {
        this.renderItem = root;
        this.provider = provider;
        this.factory = items;
        this.values = values;
    }

    /**
     * Starts a composer group, works out which arguments changed, and either composes the item or
     * skips it.
     */
    public final void render(int index, Object key, e0_2 composer, int changed) {
        composer.e0(-462424778);
        // Each argument adds a two-bit mark: index uses 4 or 2, key uses 32 or 16, and this holder
        // uses 256 or 128. The higher value means the composer saw a change. Example: index
        // changed and the rest are unchanged with changed 0, which gives 4|16|128 = 148.
        int dirty = (composer.d(index) ? 4 : 2) | changed | (composer.h(key) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        // 147 masks the low bit plus the three marks, and 146 is the all-unchanged pattern. The
        // item is skipped only when nothing changed. With dirty 148, 148&147 is 144, so the item
        // is composed.
        if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            // The index and key marks are moved into ItemContent.render's argument order, with key
            // first and index second, and 3072 is added. For dirty 148: (148>>3)&14 = 2 and
            // (148<<3)&112 = 32, so the flags are 3106.
            ItemContent.render(key, index, this.renderItem.itemScope, LambdaFactory.create(-824725566, new ContentInvoker(this, index), composer), composer, (dirty >> 3) & 14 | 3072 | ((dirty << 3) & 112));
        } else {
            composer.X();
        }
        // Registers the recompose callback only if the composer returned a scope for this group.
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingInvoker(this, index, key, changed);
        }
    }

    public final Object itemAt(int index) {
        // registry.g finds the interval containing index. Example: an interval starting at 10 and
        // index 13 gives local index 3, which is passed to that interval's typeFactory.
        Interval interval = this.provider.registry.g(index);
        int localIndex = index - interval.startIndex;
        return ((Factory) interval.value.typeFactory).invoke(localIndex);
    }

    public final int itemCount() {
        return this.provider.registry.size;
    }

    public final Object itemOrPlaceholder(int index) {
        PinSlot values = this.values;
        Object[] keys = values.keys;
        int slotIndex = index - values.offset;
        Object value;
        // The pinned keys cover global indices from offset to offset+length-1. Example: offset 5
        // with three keys covers 5 to 7, so index 8 falls outside the range and yields null.
        if (slotIndex >= 0 && slotIndex < keys.length) {
            value = keys[slotIndex];
        } else {
            value = null;
        }
        if (value == null) {
            Interval interval = this.provider.registry.g(index);
            int localIndex = index - interval.startIndex;
            // A missing key factory, or a factory that returns null, leads to the DefaultKey
            // fallback below.
            Factory keyFactory = (Factory) interval.value.keyFactory;
            if (keyFactory != null) {
                Object key = keyFactory.invoke(localIndex);
                if (key != null) {
                    return key;
                }
            }
            // Falls back to a key derived from the index
            return new DefaultKey(index);
        }
        return value;
    }

    /**
     * Compares only provider. Two holders with different roots, factories or pinned slots are
     * still equal if their providers are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LazyItemsHolder) && Objects2.areEqual(this.provider, ((LazyItemsHolder) obj).provider));
    }

    /**
     * Hashes provider alone, which matches the fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
