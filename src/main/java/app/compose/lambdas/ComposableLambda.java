/*
 * Bundles twenty unrelated callback bodies behind one two-argument invoke, and the kind value
 * fixed at construction picks the body. Each instance holds two captured values, first and second,
 * which invoke casts to the types the chosen body expects, along with the two call arguments.
 * Eight bodies ask the composer's shouldExecute about the low bits of the changed mask and either
 * run their content or call skipToGroupEnd. Six others pass straight to a renderer with fixed
 * changed flags. The rest measure and place a lazy list, write edited notes into a vault slot
 * under a lock, report a sync-settings save into two mutable states, release values from removed
 * slots, and subcompose content with its constraints, where kind 18 builds a kind 19 instance to
 * carry the content.
 */
package app.compose.lambdas;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.vault.VaultFileStore;
import app.vault.VaultSession;

import com.dorrelor.enigmanote.NotebookActivity;

import app.ui2.NoteVideoInfo;
import app.ui2.VideoPlayerKt;

import layout.ComposeState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONObject;

import app.support.BackHandlers;

import textfield.SelectionController;

import animation.RetryAction;

import material.ButtonDialog;
import material.ThemeColors;

import runtime.State;
import runtime.RecomposeScope;
import runtime.RememberWrapper;

import foundation.RowInstance;
import foundation.RowScope;

/**
 * Instances never change after construction, and one object serves both implemented interfaces
 * through the same invoke. Nothing checks that first and second match kind, so a mismatch only
 * shows as a ClassCastException when invoke runs.
 */
public class ComposableLambda implements functions.Consumer2, c2.w_2 {
    /**
     * Selects the body in invoke: 0 through 18 each have a case, and any other value, 19 or a
     * negative number included, reaches the default branch.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind, for example a ComposeRoot for kinds 0 and 1 or a
     * NotebookActivity for kind 3.
     */
    public final Object first;
    /**
     * Second captured value, cast by invoke in the same way as first, so it must suit the same
     * kind.
     */
    public final Object second;

    // constructor; the leading int is not used
    public ComposableLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // constructor
    public ComposableLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // runs the lambda body selected by kind
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each case casts the captured fields and both call arguments to the chosen body's
        // parameter types. Bodies that take a composer receive arg2 as the boxed changed mask.
        switch (kind) {
            case 0:
                return undoRedo((ComposeRoot) first, (CachedItem) second, (runtime.Composer) arg1, (Integer) arg2);
            case 1:
                return moveTo1((ComposeRoot) first, (app.ui.ConfigHolder) second, (ComposeState) arg1, (unit.Constraints) arg2);
            case 2:
                return composableLambda((composables.ComposableLambda) first, (ItemScope) second, (runtime.Composer) arg1, (Integer) arg2);
            case 3:
                // Kind 3 is not composable: it receives the notes array the edit started from and
                // the new notes, and it returns whether they were written.
                return lambda((NotebookActivity) first, (VaultSession) second, (JSONArray) arg1, (JSONArray) arg2);
            case 4:
                return composableLambda((app.vault.ActivityRunnable) first, (app.vault.SessionGuardConsumer) second, (runtime.Composer) arg1, (Integer) arg2);
            case 5:
                return composableLambda((NoteVideoInfo) first, (app.camera.LambdaDispatcher) second, (runtime.Composer) arg1, (Integer) arg2);
            case 6:
                return composableLambda((uc.p_2) first, (uc.a_2) second, (runtime.Composer) arg1, (Integer) arg2);
            case 7:
                // Kind 7 receives a boolean outcome and an optional error message rather than a
                // composer.
                return saveSyncSettingsResult((runtime.MutableState) first, (runtime.MutableState) second, (Boolean) arg1, (String) arg2);
            case 8:
                return renderTextContextMenu((menudata.MenuDataProvider) first, (menuui.MenuColors) second, (runtime.Composer) arg1, (Integer) arg2);
            case 9:
                return moveTo((menuui.MenuColors) first, (menuui.MenuData) second, (runtime.Composer) arg1, (Integer) arg2);
            case 10:
                return moveTo((menuview.DrawableIcon) first, (Drawable) second, (runtime.Composer) arg1, (Integer) arg2);
            case 11:
                // Kind 11 receives a context-menu scope and an Android Context as its call
                // arguments.
                return moveTo((SelectionController) first, (coroutines.Scope) second, (menu.ContextMenuScope) arg1, (Context) arg2);
            case 12:
                return renderer((foundation.PaddingValues) first, (functions.KeyboardController) second, (runtime.Composer) arg1, (Integer) arg2);
            case 13:
                return renderItem((material.ItemRenderer) first, (shared.ItemContent) second, (runtime.Composer) arg1, (Integer) arg2);
            case 14:
                return renderPanel((ThemeColors) first, (composables.ComposableLambda) second, (runtime.Composer) arg1, (Integer) arg2);
            case 15:
                return render1((functions.KeyboardController) first, (scaffold.ContentScope) second, (runtime.Composer) arg1, (Integer) arg2);
            case 16:
                return render1((icons.IconRenderer) first, (icons.IconSpec) second, (runtime.Composer) arg1, (Integer) arg2);
            case 17:
                // arg1 is unboxed to the int slot, and arg2 passes through uncast because the
                // removed value can be of any type.
                return handleResult((composables.RememberManager) first, (changes.SlotWriter) second, (Integer) arg1, arg2);
            case 18:
                // Kind 18 returns the measure policy's result rather than Unit, which is why
                // invoke returns Object.
                return measure((layout.SubcomposePolicy) first, (composables.ComposableLambda) second, (ComposeState) arg1, (unit.Constraints) arg2);
            default:
                // Kind 19 and every other unlisted kind end here. This is the body that measure
                // wraps content in.
                return renderWithConstraints((composables.ComposableLambda) first, (foundation.ConstraintsScope) second, (runtime.Composer) arg1, (Integer) arg2);
        }
    }

    //0
    private static lang.Unit undoRedo(ComposeRoot composeRoot, CachedItem cachedItem, runtime.Composer composer, Integer rendering) {
        // Renders one lazy item by key. The cached index in cachedItem is tried first, and the full key
        // list is searched only when that index is out of range or holds another key.
        Object itemKey = cachedItem.key;
        // The low two bits of the changed mask decide skipping: bit 0 is passed as is, and the
        // second argument is false only when those bits equal 2. For example, a mask of 2 gives 0
        // and false, while a mask of 3 gives 1 and true.
        int changeBits = rendering & 3;

        if (!composer.shouldExecute(rendering & 1, !(changeBits == 2))) {
            composer.skipToGroupEnd();
            return lang.Unit.INSTANCE;
        }
        // The provider is fetched through invoke on every execution, so counts and keys reflect
        // the current item list.
        lazylist.ItemProvider itemFactory = (lazylist.ItemProvider) composeRoot.itemProvider.invoke();
        // Example: a key cached at index 3 in a list that shrank to 2 items fails the range test
        // and falls back to the search, and a key still at index 3 skips it.
        int containerIndex = cachedItem.lastKnownIndex;
        if (containerIndex < itemFactory.getItemCount() && itemFactory.getKey(containerIndex).equals(itemKey)) {
            // index matches
        } else {
            // whoops need to search for the key
            containerIndex = itemFactory.values.indexOf(itemKey);
            if (containerIndex != -1) {
                cachedItem.lastKnownIndex = containerIndex;
            }
        }
        // The two branches open replace groups under different keys, so a switch between found and
        // missing replaces the group's content. The missing-key group is left empty, which renders
        // nothing for a removed key.
        if (containerIndex != -1) {
            composer.startReplaceGroup(-1664741271);
            LazyItems.renderSkippableItem(itemFactory, composeRoot.stateHolder, containerIndex, itemKey, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1664505826);
            composer.endGroup(false);
        }
        // The changed check and the rememberedValue read must happen on every execution and in
        // this order, because the composer matches remembered slots by call position.
        boolean changed = composer.changed(cachedItem);
        Object disposeCallback = composer.rememberedValue();

        // The dispose callback is rebuilt when cachedItem changes or nothing has been remembered yet. The
        // effect is keyed on the item key.
        if (changed || disposeCallback == runtime.Slots.EMPTY) {
            // The new callback is built with kind 5 and the current cachedItem and stored in the
            // slot just read, so it is reused until cachedItem changes.
            disposeCallback = new app.camera.LambdaDispatcher(5, cachedItem);
            composer.updateRememberedValue(disposeCallback);
        }
        // The disposable effect restarts whenever itemKey differs from the previous composition,
        // and it uses the remembered callback as its body.
        runtime.ComposeUtils.disposableEffect(itemKey, (functions.Factory) disposeCallback, composer);
        return lang.Unit.INSTANCE;
    }


    //1
    private static lazylist.MeasureResult moveTo1(ComposeRoot composeRoot, app.ui.ConfigHolder config, ComposeState compose, unit.Constraints constraints) {
        unit.LayoutDirection Ltr = unit.LayoutDirection.Ltr;
        gestures.Orientation Horizontal = gestures.Orientation.Horizontal;
        gestures.Orientation Vertical = gestures.Orientation.Vertical;
        boolean sizeIsZero = unit.IntSizes.areEqual(0L, 0L);
        // One measure scope is shared by the item measurer, the arrangement calls and the returned
        // result.
        ItemMeasureScope measureScope = new ItemMeasureScope(composeRoot, compose);
        long containerConstraints = constraints.value;
        collections.EmptyMap emptyMap = collections.EmptyMap.INSTANCE;
        collections.EmptyList emptyList = collections.EmptyList.INSTANCE;
        // The ConfigHolder fields are read under their own names but cast to list parameters:
        // keyboard gives the horizontal arrangement, pointerInput the vertical one, root the
        // padding, enabled the orientation flag and host the list state.
        foundation.HorizontalArrangement horizontalArrangement = (foundation.HorizontalArrangement) config.keyboard;
        foundation.VerticalArrangement verticalArrangement = (foundation.VerticalArrangement) config.pointerInput;
        foundation.PaddingValues padding = (foundation.PaddingValues) config.root;
        boolean vertical = config.enabled;
        lazylist.ListState state = config.host;
        State remeasureTrigger = state.remeasureTrigger;
        lazylist.ScrollPosition scrollPosition = state.scrollPosition;
        // The value is discarded. Reading this state during measurement is what ties this pass to
        // it, so a write to the trigger can request another measure.
        remeasureTrigger.getValue();
        // Lookahead handling applies when the state already has lookahead or the current pass is
        // itself a lookahead pass.
        boolean lookahead = state.hasLookahead || compose.isLookingAhead();
        // The main-axis orientation passed here follows the enabled flag: true means vertical.
        scrolling.ScrollChecks.checkConstraints(containerConstraints, vertical ? Vertical : Horizontal);
        int startPadding;
        if (vertical) {
            startPadding = compose.roundToPx(padding.calculateStartPadding(compose.getLayoutDirection()));
        } else {
            // In the horizontal case, start and end padding are swapped for right-to-left layouts,
            // so startPadding is always the left edge. For example, under RTL with start 8dp and
            // end 16dp, startPadding takes the 16dp end value.
            unit.LayoutDirection layoutDirection = compose.getLayoutDirection();
            startPadding = compose.roundToPx(layoutDirection == Ltr ? padding.calculateStartPadding(layoutDirection) : padding.calculateEndPadding(layoutDirection));
        }
        int endPadding;
        if (vertical) {
            endPadding = compose.roundToPx(padding.calculateEndPadding(compose.getLayoutDirection()));
        } else {
            unit.LayoutDirection layoutDirection = compose.getLayoutDirection();
            endPadding = compose.roundToPx(layoutDirection == Ltr ? padding.calculateEndPadding(layoutDirection) : padding.calculateStartPadding(layoutDirection));
        }
        int topPadding = compose.roundToPx(padding.top);
        // Holds top plus bottom, while totalHorizontalPadding below holds left plus right.
        int totalVerticalPadding = compose.roundToPx(padding.bottom) + topPadding;
        int totalHorizontalPadding = startPadding + endPadding;
        // Main-axis padding is split into the part before the content and the part after it. For
        // example, a vertical list with top 10px and bottom 20px gives beforeContentPadding 10 and
        // afterContentPadding 20.
        int totalMainAxisPadding = vertical ? totalVerticalPadding : totalHorizontalPadding;
        int beforeContentPadding;
        if (vertical) {
            beforeContentPadding = topPadding;
        } else {
            beforeContentPadding = startPadding;
        }
        int afterContentPadding = totalMainAxisPadding - beforeContentPadding;
        // Item content is measured inside the container constraints shrunk by the padding on both
        // axes.
        long contentConstraints = unit.ConstraintMath.offset(-totalHorizontalPadding, -totalVerticalPadding, containerConstraints);
        lazylist.ItemProvider itemProvider = (lazylist.ItemProvider) config.itemFactory.invoke();
        app.ui.Bounds bounds = itemProvider.bounds;
        int maxWidth = unit.Constraints.getMaxWidth(contentConstraints);
        int maxHeight = unit.Constraints.getMaxHeight(contentConstraints);
        // The provider's bounds receive the content area's maximum width and height before any
        // item is measured.
        bounds.start.setIntValue(maxWidth);
        bounds.end.setIntValue(maxHeight);
        float spacing;
        if (vertical) {
            // The list needs the arrangement for its orientation, because its spacing sets the gap
            // between items and its arrange call positions items when they all fit.
            if (verticalArrangement == null) {
                throw util.Errors.fail("null verticalArrangement when isVertical == true");
            }
            spacing = verticalArrangement.getSpacing();
        } else {
            if (horizontalArrangement == null) {
                throw util.Errors.fail("null horizontalAlignment when isVertical == false");
            }
            spacing = horizontalArrangement.getSpacing();
        }
        int spaceBetweenItems = compose.roundToPx(spacing);
        int itemsCount = itemProvider.getItemCount();
        // Main-axis space left after padding. The fill loops below compare item end offsets
        // against it.
        int mainAxisAvailableSize = vertical
                ? unit.Constraints.getMaxHeight(containerConstraints) - totalVerticalPadding
                : unit.Constraints.getMaxWidth(containerConstraints) - totalHorizontalPadding;
        // Packs two ints into a long: startPadding in the high 32 bits and topPadding in the low
        // 32 bits. Masking keeps a negative top value from spreading into the high half. For
        // example, start 4 and top 6 give (4 << 32) | 6.
        long visualItemOffset = (long) startPadding << 32 | topPadding & 0xffffffffL;
        boolean measuredVertical = config.enabled;
        modifier.HorizontalAlignment horizontalAlignment = (modifier.HorizontalAlignment) config.density;
        modifier.VerticalAlignment verticalAlignment = (modifier.VerticalAlignment) config.scrollState;
        lazylist.ListState measuredState = config.host;
        // The measurer measures items on demand through getAndMeasure, and every later call in
        // this method goes through it with childConstraints.
        measure.ItemMeasurer measurer = new measure.ItemMeasurer(contentConstraints, measuredVertical, itemProvider, measureScope,
                itemsCount, spaceBetweenItems, horizontalAlignment, verticalAlignment, beforeContentPadding, afterContentPadding,
                visualItemOffset, measuredState);
        long childConstraints = measurer.childConstraints;
        lazylist.ItemProvider measuredProvider = (lazylist.ItemProvider) measurer.itemProvider;

        // read the scroll position without recording reads in the current snapshot observer
        snapshots.StableRef stableNodeRef = snapshots.Snapshots.current();
        functions.Factory proceed;
        if (stableNodeRef != null) {
            proceed = stableNodeRef.readObserver();
        } else {
            proceed = null;
        }
        snapshots.StableRef releasedRef = snapshots.Snapshots.makeCurrent(stableNodeRef);
        int firstVisibleIndex;
        int firstVisibleOffset;
        try {
            int previousIndex = ((runtime.CountdownTimer) scrollPosition.index).getIntValue();
            // The first visible index is resolved again by the last known key, so inserting or
            // removing items before it keeps the same item first.
            firstVisibleIndex = LazyItems.findIndexByKey(previousIndex, itemProvider, scrollPosition.lastKnownKey);
            if (previousIndex != firstVisibleIndex) {
                ((runtime.CountdownTimer) scrollPosition.index).setIntValue(firstVisibleIndex);
                NearestRangeState nearestRange = (NearestRangeState) scrollPosition.nearestRange;
                // The nearest range is recomputed only when the previous index differs from the
                // one it was last built for.
                if (previousIndex != nearestRange.lastIndex) {
                    nearestRange.lastIndex = previousIndex;
                    // The previous index is rounded down to a multiple of 30, and a window is
                    // built from 100 below it to 130 above it, with the start clamped at 0. For
                    // example, previous index 75 gives slidingStart 60 and a range from 0 until
                    // 190.
                    int slidingStart = previousIndex / 30 * 30;
                    ranges.NumberRange range = app.support.RangeUtils.until(Math.max(slidingStart - 100, 0), slidingStart + 130);
                    nearestRange.range.setValue(range);
                }
            }
            firstVisibleOffset = ((runtime.CountdownTimer) scrollPosition.scrollOffset).getIntValue();
        } finally {
            snapshots.Snapshots.restore(stableNodeRef, releasedRef, proceed);
        }

        // indices of pinned items and of items requested beyond the visible bounds
        PinnedItemList pinnedItems = state.pinnedItems;
        BeyondBoundsInfo beyondBoundsInfo = state.beyondBoundsInfo;
        vectors.MutableVector intervals = beyondBoundsInfo.intervals;
        List extraItemIndices;
        // With no beyond-bounds intervals and no pinned items, no extra indices are needed, and
        // the shared empty list avoids an allocation.
        if ((intervals.size != 0 ? 1 : 0) == 0 && pinnedItems.items.isEmpty()) {
            extraItemIndices = emptyList;
        } else {
            ArrayList indices = new ArrayList<>();
            extraItemIndices = indices;
            ranges.NumberProgression beyondBoundsRange;
            // All intervals merge into one range, from the smallest start to the largest end,
            // clamped to the last item. For example, intervals 3..5 and 8..12 over 10 items give
            // 3..9.
            if (beyondBoundsInfo.intervals.size != 0) {
                int count = intervals.size;
                if (count == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] content = intervals.content;
                int minIndex = ((Interval) content[0]).start;
                for (int i = 0; i < count; i++) {
                    int start = ((Interval) content[i]).start;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                }
                if (minIndex < 0) {
                    checks.Preconditions.throwIllegalArgument("negative minIndex");
                }
                int endCount = intervals.size;
                if (endCount == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] endContent = intervals.content;
                int maxIndex = ((Interval) endContent[0]).end;
                for (int i = 0; i < endCount; i++) {
                    int end = ((Interval) endContent[i]).end;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                }
                int lastIndex = Math.min(maxIndex, itemProvider.getItemCount() - 1);
                beyondBoundsRange = new ranges.NumberRange(minIndex, lastIndex, 1);
            } else {
                beyondBoundsRange = ranges.NumberRange.EMPTY;
            }
            // Each pinned item is resolved again by key and added only when its index lies outside
            // the beyond-bounds range and inside the item count, so it is never listed twice. For
            // example, with range 3..9 in 20 items, a pinned index 15 is added and a pinned index
            // 5 is not.
            int pinnedCount = pinnedItems.items.size();
            for (int i = 0; i < pinnedCount; i++) {
                PinnedItem pinnedItem = (PinnedItem) pinnedItems.get(i);
                Object key = pinnedItem.key;
                int index = LazyItems.findIndexByKey(pinnedItem.index, itemProvider, key);
                int rangeFirst = beyondBoundsRange.first;
                if ((index > beyondBoundsRange.last || rangeFirst > index) && index >= 0 && index < itemProvider.getItemCount()) {
                    indices.add(Integer.valueOf(index));
                }
            }
            // The range indices are appended in ascending order after the pinned ones, so the list
            // is not sorted overall.
            int rangeStart = beyondBoundsRange.first;
            int rangeEnd = beyondBoundsRange.last;
            if (rangeStart <= rangeEnd) {
                while (true) {
                    indices.add(Integer.valueOf(rangeStart));
                    if (rangeStart == rangeEnd) {
                        break;
                    }
                    rangeStart++;
                }
            }
        }
        // During the approach pass of a lookahead layout, the delta comes from the approach
        // animation's current value. Otherwise it is the scroll still waiting to be consumed.
        float scrollDelta = !compose.isLookingAhead() && lookahead
                ? ((Number) state.approachScroll.animatable.valueState.getValue()).floatValue()
                : state.scrollToBeConsumed;
        LazyListLayoutInfo itemAnimator = state.itemAnimator;
        boolean isLookingAhead = compose.isLookingAhead();
        coroutines.Scope coroutineScope = (coroutines.Scope) config.layoutInfo;
        runtime.MutableState placementScopeInvalidator = state.placementScopeInvalidator;
        // ConfigHolder keeps no sticky-items placement (its tag is not stored), so there is none.
        StickyItems stickyItems = null;
        // Padding that rounds to a negative size is rejected before any item is measured.
        if (beforeContentPadding < 0) {
            checks.Preconditions.throwIllegalArgument("invalid beforeContentPadding");
        }
        if (afterContentPadding < 0) {
            checks.Preconditions.throwIllegalArgument("invalid afterContentPadding");
        }
        lazylist.MeasureResult result;
        // An empty list still reports to the animator with no items. It is laid out at the
        // content's minimum size plus padding, and its result has no first item and zero counts.
        if (itemsCount <= 0) {
            int layoutWidth = unit.Constraints.getMinWidth(contentConstraints);
            int layoutHeight = unit.Constraints.getMinHeight(contentConstraints);
            itemAnimator.onMeasured(layoutWidth, layoutHeight, new ArrayList<>(), measuredProvider.values, measurer, isLookingAhead, lookahead, 0, 0);
            if (!isLookingAhead) {
                itemAnimator.minSizeToFitDisappearingItems();
                if (!sizeIsZero) {
                    layoutWidth = unit.ConstraintMath.constrainWidth((int) 0L, contentConstraints);
                    layoutHeight = unit.ConstraintMath.constrainHeight((int) 0L, contentConstraints);
                }
            }
            RetryAction placementBlock = new RetryAction(25);
            layout.LayoutResult layoutResult = compose.layout(
                    unit.ConstraintMath.constrainWidth(layoutWidth + totalHorizontalPadding, containerConstraints),
                    unit.ConstraintMath.constrainHeight(layoutHeight + totalVerticalPadding, containerConstraints),
                    emptyMap, placementBlock);
            // The viewport runs from minus the leading padding to the available size plus the
            // trailing padding. The same bounds are used in the non-empty branch.
            int viewportStart = -beforeContentPadding;
            int viewportEnd = mainAxisAvailableSize + afterContentPadding;
            gestures.Orientation orientation = vertical ? Vertical : Horizontal;
            long measuredChildConstraints = measurer.childConstraints;
            result = new lazylist.MeasureResult(null, 0, false, 0.0F, layoutResult, 0.0F, false, coroutineScope, measureScope,
                    measuredChildConstraints, emptyList, viewportStart, viewportEnd, 0, orientation, afterContentPadding,
                    spaceBetweenItems);
        } else {
            // When the list shrank below the remembered first index, measurement starts from the
            // last item at offset 0. For example, index 12 with 10 items becomes index 9.
            if (firstVisibleIndex >= itemsCount) {
                firstVisibleIndex = itemsCount - 1;
                firstVisibleOffset = 0;
            }
            // The requested scroll is subtracted from the first item's offset. At index 0 the list
            // cannot scroll past its start, so the excess comes off the delta. For example, offset
            // 5 with a delta of 20 gives -15, which leaves a delta of 5 and an offset of 0.
            int scrollDeltaRounded = Math.round(scrollDelta);
            int currentFirstItemScrollOffset = firstVisibleOffset - scrollDeltaRounded;
            if (firstVisibleIndex == 0 && currentFirstItemScrollOffset < 0) {
                scrollDeltaRounded += currentFirstItemScrollOffset;
                currentFirstItemScrollOffset = 0;
            }
            collections.ItemDeque visibleItems = new collections.ItemDeque();
            int viewportStart = -beforeContentPadding;
            // The lowest allowed start offset begins at minus the leading padding and extends by
            // the spacing when the spacing is negative.
            int minOffset = viewportStart + (spaceBetweenItems < 0 ? spaceBetweenItems : 0);
            int currentOffset = currentFirstItemScrollOffset + minOffset;
            int maxCrossAxis = 0;

            // measure items before the first visible one until the offset is no longer negative
            lazylist.MeasuredItem previousItem;
            // While the start offset is negative and earlier items exist, the previous item is
            // measured and put at the front, and its size moves the offset forward.
            for (; currentOffset < 0 && firstVisibleIndex > 0; currentOffset += previousItem.sizeWithSpacings) {
                firstVisibleIndex--;
                previousItem = measurer.getAndMeasure(firstVisibleIndex, childConstraints);
                visibleItems.add(0, previousItem);
                maxCrossAxis = Math.max(maxCrossAxis, previousItem.crossAxisSize);
            }
            // If index 0 is reached and the offset is still below the minimum, the offset is
            // clamped and the excess is taken off the scroll delta.
            if (currentOffset < minOffset) {
                scrollDeltaRounded -= minOffset - currentOffset;
                currentOffset = minOffset;
            }
            int firstItemOffset = currentOffset - minOffset;
            int viewportEnd = mainAxisAvailableSize + afterContentPadding;
            int maxOffset;
            // maxOffset is the viewport end, but never below 0.
            if (viewportEnd < 0) {
                maxOffset = 0;
            } else {
                maxOffset = viewportEnd;
            }
            int itemOffset = -firstItemOffset;
            int nextIndex = firstVisibleIndex;
            int position = 0;
            boolean remeasureNeeded = false;
            // At this point the deque holds only the items just put at the front. Any that start
            // at or past maxOffset are dropped and a remeasure is flagged, and nextIndex moves
            // past those kept.
            while (position < visibleItems.count) {
                if (itemOffset >= maxOffset) {
                    visibleItems.removeAt(position);
                    remeasureNeeded = true;
                    continue;
                }
                nextIndex++;
                itemOffset += ((lazylist.MeasuredItem) visibleItems.get(position)).sizeWithSpacings;
                position++;
            }
            // Filling continues while items remain and the filled extent is short of maxOffset or
            // not yet positive, or while nothing is visible, so a non-empty list always keeps at
            // least one item.
            for (; nextIndex < itemsCount && (itemOffset < maxOffset || itemOffset <= 0 || visibleItems.isEmpty()); nextIndex++) {
                lazylist.MeasuredItem item = measurer.getAndMeasure(nextIndex, childConstraints);
                int itemSize = item.sizeWithSpacings;
                itemOffset += itemSize;
                // An item that ends at or before the minimum offset has scrolled off: its size
                // comes off firstItemOffset and the first index moves past it. The last item is
                // always kept so the deque is never empty.
                if (itemOffset <= minOffset && nextIndex != itemsCount - 1) {
                    firstItemOffset -= itemSize;
                    firstVisibleIndex = nextIndex + 1;
                    remeasureNeeded = true;
                } else {
                    maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
                    visibleItems.addLast(item);
                }
            }
            int consumedScroll;
            if (itemOffset < mainAxisAvailableSize) {
                // the items do not fill the viewport, so scroll back towards the start
                int notConsumed = mainAxisAvailableSize - itemOffset;
                itemOffset += notConsumed;
                firstItemOffset -= notConsumed;
                lazylist.MeasuredItem earlierItem;
                for (; firstItemOffset < beforeContentPadding && firstVisibleIndex > 0; firstItemOffset += earlierItem.sizeWithSpacings) {
                    firstVisibleIndex--;
                    earlierItem = measurer.getAndMeasure(firstVisibleIndex, childConstraints);
                    visibleItems.add(0, earlierItem);
                    maxCrossAxis = Math.max(maxCrossAxis, earlierItem.crossAxisSize);
                }
                // The shift counts as consumed scroll. A first offset that went negative means the
                // start was reached, so the overshoot is taken back from both the consumed scroll
                // and the filled extent.
                consumedScroll = scrollDeltaRounded + notConsumed;
                if (firstItemOffset < 0) {
                    consumedScroll += firstItemOffset;
                    itemOffset += firstItemOffset;
                    firstItemOffset = 0;
                }
            } else {
                consumedScroll = scrollDeltaRounded;
            }
            float consumedDelta;
            // The consumed amount is reported only when it has the same sign as the rounded
            // request and is no larger. Otherwise the whole request counts as consumed. For
            // example, a delta of 30.4 with 18 consumed reports 18 and leaves 12.4 unconsumed,
            // while a delta of 10 against -5 consumed reports 10.
            if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(consumedScroll)
                    && Math.abs(Math.round(scrollDelta)) >= Math.abs(consumedScroll)) {
                consumedDelta = consumedScroll;
            } else {
                consumedDelta = scrollDelta;
            }
            float unconsumedDelta = scrollDelta - consumedDelta;
            // Overscroll is only reported in a lookahead pass, when more was consumed than
            // requested and nothing positive was left unconsumed.
            float overscroll = isLookingAhead && consumedScroll > scrollDeltaRounded && unconsumedDelta <= 0.0F
                    ? consumedScroll - scrollDeltaRounded + unconsumedDelta
                    : 0.0F;
            if (firstItemOffset < 0) {
                checks.Preconditions.throwIllegalArgument("negative currentFirstItemScrollOffset");
            }
            int visibleItemsOffset = -firstItemOffset;
            lazylist.MeasuredItem firstItem = (lazylist.MeasuredItem) visibleItems.first();
            // With leading padding or negative spacing, firstItem moves past items that lie
            // entirely inside the leading offset. For example, offset 50 with item sizes 30 and 40
            // ends at the second item with offset 20.
            if (beforeContentPadding > 0 || spaceBetweenItems < 0) {
                int visibleSize = visibleItems.getSize();
                int idx = 0;
                while (idx < visibleSize) {
                    int itemSize = ((lazylist.MeasuredItem) visibleItems.get(idx)).sizeWithSpacings;
                    if (firstItemOffset == 0 || itemSize > firstItemOffset || idx == visibleItems.getSize() - 1) {
                        break;
                    }
                    firstItemOffset -= itemSize;
                    idx++;
                    firstItem = (lazylist.MeasuredItem) visibleItems.get(idx);
                }
            }

            // extra items before the visible ones
            int extraStart = Math.max(0, firstVisibleIndex);
            ArrayList itemsBefore;
            if (extraStart <= --firstVisibleIndex) {
                itemsBefore = null;
                while (true) {
                    if (itemsBefore == null) {
                        itemsBefore = new ArrayList<>();
                    }
                    itemsBefore.add(measurer.getAndMeasure(firstVisibleIndex, childConstraints));
                    if (firstVisibleIndex == extraStart) {
                        break;
                    }
                    firstVisibleIndex--;
                }
            } else {
                itemsBefore = null;
            }
            // Walking backwards through the extra indices, any index before the first visible item
            // is measured and added to the items placed before the visible run.
            int lastExtra = extraItemIndices.size() - 1;
            if (lastExtra >= 0) {
                while (true) {
                    int nextExtra = lastExtra - 1;
                    int index = ((Number) extraItemIndices.get(lastExtra)).intValue();
                    if (index < extraStart) {
                        if (itemsBefore == null) {
                            itemsBefore = new ArrayList<>();
                        }
                        itemsBefore.add(measurer.getAndMeasure(index, childConstraints));
                    }
                    if (nextExtra < 0) {
                        break;
                    }
                    lastExtra = nextExtra;
                }
            }
            List extraBefore = itemsBefore;
            if (extraBefore == null) {
                extraBefore = emptyList;
            }
            int beforeCount = extraBefore.size();
            for (int i = 0; i < beforeCount; i++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((lazylist.MeasuredItem) extraBefore.get(i)).crossAxisSize);
            }

            // extra items after the visible ones
            int lastExtraIndex = Math.min(((lazylist.MeasuredItem) collections.CollectionUtils.last(visibleItems)).index, itemsCount - 1);
            int afterIndex = ((lazylist.MeasuredItem) collections.CollectionUtils.last(visibleItems)).index + 1;
            ArrayList itemsAfter;
            if (afterIndex <= lastExtraIndex) {
                itemsAfter = null;
                while (true) {
                    if (itemsAfter == null) {
                        itemsAfter = new ArrayList<>();
                    }
                    itemsAfter.add(measurer.getAndMeasure(afterIndex, childConstraints));
                    if (afterIndex == lastExtraIndex) {
                        break;
                    }
                    afterIndex++;
                }
            } else {
                itemsAfter = null;
            }
            if (itemsAfter != null && ((lazylist.MeasuredItem) collections.CollectionUtils.last(itemsAfter)).index > lastExtraIndex) {
                lastExtraIndex = ((lazylist.MeasuredItem) collections.CollectionUtils.last(itemsAfter)).index;
            }
            // Extra indices past the last visible item are measured in list order and placed after
            // it.
            int extraCount = extraItemIndices.size();
            for (int i = 0; i < extraCount; i++) {
                int index = ((Number) extraItemIndices.get(i)).intValue();
                if (index > lastExtraIndex) {
                    if (itemsAfter == null) {
                        itemsAfter = new ArrayList<>();
                    }
                    itemsAfter.add(measurer.getAndMeasure(index, childConstraints));
                }
            }
            List extraAfter;
            if (itemsAfter == null) {
                extraAfter = emptyList;
            } else {
                extraAfter = itemsAfter;
            }
            int afterCount = extraAfter.size();
            for (int i = 0; i < afterCount; i++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((lazylist.MeasuredItem) extraAfter.get(i)).crossAxisSize);
            }
            int noExtraItems;
            // The result's visible range comes straight from the placed items only when the first
            // item was not moved and no extra items were measured.
            if (intrinsics.Equality.areEqual(firstItem, visibleItems.first()) && extraBefore.isEmpty() && extraAfter.isEmpty()) {
                noExtraItems = 1;
            } else {
                noExtraItems = 0;
            }
            // The layout's main-axis size is the filled extent and its cross-axis size is the
            // widest measured item, both constrained to the content constraints.
            int layoutWidth = unit.ConstraintMath.constrainWidth(vertical ? maxCrossAxis : itemOffset, contentConstraints);
            int layoutHeight = unit.ConstraintMath.constrainHeight(vertical ? itemOffset : maxCrossAxis, contentConstraints);
            int mainAxisLayoutSize;
            if (vertical) {
                mainAxisLayoutSize = layoutHeight;
            } else {
                mainAxisLayoutSize = layoutWidth;
            }
            int fitsInViewport;
            // Items fit when they end before both the laid-out main size and the available space.
            // In that case their scroll offset must be zero, as the check below requires.
            if (itemOffset < Math.min(mainAxisLayoutSize, mainAxisAvailableSize)) {
                fitsInViewport = 1;
            } else {
                fitsInViewport = 0;
            }
            if (fitsInViewport != 0 && visibleItemsOffset != 0) {
                checks.Preconditions.throwIllegalState("non-zero itemsScrollOffset");
            }
            int visibleCount = visibleItems.getSize();
            int capacity = extraBefore.size() + visibleCount;
            int afterSize = extraAfter.size();
            ArrayList positionedItems = new ArrayList<>(afterSize + capacity);
            if (fitsInViewport != 0) {
                // all items fit, so the arrangement places them
                if (!extraBefore.isEmpty() || !extraAfter.isEmpty()) {
                    checks.Preconditions.throwIllegalArgument("no extra items");
                }
                // When everything fits, the arrangement receives the item sizes and fills
                // arrangedPositions, which replace offset-based placement. Extra items are not
                // allowed in this case.
                int count = visibleItems.getSize();
                int[] sizes = new int[count];
                for (int i = 0; i < count; i++) {
                    sizes[i] = ((lazylist.MeasuredItem) visibleItems.get(i)).size;
                }
                int[] arrangedPositions = new int[count];
                if (vertical) {
                    if (verticalArrangement == null) {
                        throw util.Errors.fail("null verticalArrangement when isVertical == true");
                    }
                    verticalArrangement.arrange(mainAxisLayoutSize, measureScope, sizes, arrangedPositions);
                } else {
                    if (horizontalArrangement == null) {
                        throw util.Errors.fail("null horizontalArrangement when isVertical == false");
                    }
                    horizontalArrangement.arrange(measureScope, mainAxisLayoutSize, sizes, Ltr, arrangedPositions);
                }
                ranges.NumberProgression positionIndices = new ranges.NumberRange(0, count - 1, 1);
                int lastPosition = positionIndices.last;
                int step = positionIndices.step;
                if (step > 0 && lastPosition >= 0 || step < 0 && lastPosition <= 0) {
                    int idx = 0;
                    while (true) {
                        int arrangedOffset = arrangedPositions[idx];
                        lazylist.MeasuredItem item = (lazylist.MeasuredItem) visibleItems.get(idx);
                        item.position(arrangedOffset, layoutWidth, layoutHeight);
                        positionedItems.add(item);
                        if (idx == lastPosition) {
                            break;
                        }
                        idx += step;
                    }
                }
            } else {
                // Otherwise, items before the visible run are placed backwards from its start, and
                // the visible and trailing items follow one after another. For example, a visible
                // start of -10 with a 40px extra item places that item at -50.
                int beforeSize = extraBefore.size();
                int beforeOffset = visibleItemsOffset;
                for (int i = 0; i < beforeSize; i++) {
                    lazylist.MeasuredItem item = (lazylist.MeasuredItem) extraBefore.get(i);
                    beforeOffset -= item.sizeWithSpacings;
                    item.position(beforeOffset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                }
                int count = visibleItems.getSize();
                for (int i = 0; i < count; i++) {
                    lazylist.MeasuredItem item = (lazylist.MeasuredItem) visibleItems.get(i);
                    item.position(visibleItemsOffset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                    visibleItemsOffset += item.sizeWithSpacings;
                }
                int trailingSize = extraAfter.size();
                for (int i = 0; i < trailingSize; i++) {
                    lazylist.MeasuredItem item = (lazylist.MeasuredItem) extraAfter.get(i);
                    item.position(visibleItemsOffset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                    visibleItemsOffset += item.sizeWithSpacings;
                }
            }
            // The animator is told about every placed item, the key list and the final offsets
            // before the layout is built.
            itemAnimator.onMeasured(layoutWidth, layoutHeight, positionedItems, measuredProvider.values, measurer, isLookingAhead,
                    lookahead, firstItemOffset, itemOffset);
            if (!isLookingAhead) {
                itemAnimator.minSizeToFitDisappearingItems();
                if (!sizeIsZero) {
                    int oldMainAxisSize = vertical ? layoutHeight : layoutWidth;
                    layoutWidth = unit.ConstraintMath.constrainWidth(Math.max(layoutWidth, (int) 0L), contentConstraints);
                    layoutHeight = unit.ConstraintMath.constrainHeight(Math.max(layoutHeight, (int) 0L), contentConstraints);
                    int newMainAxisSize;
                    if (vertical) {
                        newMainAxisSize = layoutHeight;
                    } else {
                        newMainAxisSize = layoutWidth;
                    }
                    if (newMainAxisSize != oldMainAxisSize) {
                        int positionedCount = positionedItems.size();
                        for (int i = 0; i < positionedCount; i++) {
                            ((lazylist.MeasuredItem) positionedItems.get(i)).layoutSize = newMainAxisSize;
                        }
                    }
                }
            }
            // The first visible item is read straight from the deque's head slot, with 0 used when
            // the deque is empty.
            lazylist.MeasuredItem headItem = (lazylist.MeasuredItem) (visibleItems.isEmpty() ? null : visibleItems.elements[visibleItems.head]);
            int firstIndex;
            if (headItem != null) {
                firstIndex = headItem.index;
            } else {
                firstIndex = 0;
            }
            lazylist.MeasuredItem tailItem = (lazylist.MeasuredItem) visibleItems.lastOrNull();
            int lastIndex = tailItem != null ? tailItem.index : 0;

            // sticky headers
            intlists.IntList headerIndexes = intlists.IntLists.EMPTY;
            List stickyResult;
            int headerCount;
            if (stickyItems != null && !positionedItems.isEmpty() && (headerCount = headerIndexes.size) != 0) {
                intlists.IntList stickingHeaders;
                if (lastIndex - firstIndex >= 0 && headerCount != 0) {
                    ranges.NumberProgression headerRange = app.support.RangeUtils.until(0, headerCount);
                    int headerFrom = headerRange.first;
                    int headerTo = headerRange.last;
                    int foundHeader;
                    if (headerFrom <= headerTo) {
                        foundHeader = -1;
                        for (; headerIndexes.get(headerFrom) <= firstIndex; headerFrom++) {
                            foundHeader = headerIndexes.get(headerFrom);
                            if (headerFrom == headerTo) {
                                break;
                            }
                        }
                    } else {
                        foundHeader = -1;
                    }
                    if (foundHeader == -1) {
                        stickingHeaders = intlists.IntLists.EMPTY;
                    } else {
                        stickingHeaders = new intlists.IntList(1);
                        stickingHeaders.add(foundHeader);
                    }
                } else {
                    stickingHeaders = headerIndexes;
                }
                ArrayList stickingItems = new ArrayList<>();
                stickyResult = stickingItems;
                int positionedCount = positionedItems.size();
                ArrayList headerItems = new ArrayList<>(positionedCount);
                int scanCount = positionedItems.size();
                for (int i = 0; i < scanCount; i++) {
                    Object item = positionedItems.get(i);
                    int index = ((lazylist.MeasuredItem) item).index;
                    int[] headerContent = headerIndexes.content;
                    int headerSize = headerIndexes.size;
                    for (int j = 0; j < headerSize; j++) {
                        if (headerContent[j] == index) {
                            headerItems.add(item);
                            break;
                        }
                    }
                }
                int[] stickingContent = stickingHeaders.content;
                int stickingCount = stickingHeaders.size;
                for (int i = 0; i < stickingCount; i++) {
                    int headerIndex = stickingContent[i];
                    int searchCount = positionedItems.size();
                    int cursor = 0;
                    int foundAt = 0;
                    while (true) {
                        if (cursor >= searchCount) {
                            foundAt = -1;
                            break;
                        }
                        Object item = positionedItems.get(cursor);
                        cursor++;
                        if (((lazylist.MeasuredItem) item).index == headerIndex) {
                            break;
                        }
                        foundAt++;
                    }
                    lazylist.MeasuredItem header = foundAt == -1
                            ? measurer.getAndMeasure(headerIndex, childConstraints)
                            : (lazylist.MeasuredItem) positionedItems.remove(foundAt);
                    int headerSize = header.sizeWithSpacings;
                    int currentHeaderOffset;
                    if (foundAt == -1) {
                        currentHeaderOffset = Integer.MIN_VALUE;
                    } else {
                        long packedOffset = header.getOffset(0);
                        long mainAxisOffset;
                        if (header.isVertical) {
                            mainAxisOffset = packedOffset & 0xffffffffL;
                        } else {
                            mainAxisOffset = packedOffset >> 32;
                        }
                        currentHeaderOffset = (int) mainAxisOffset;
                    }
                    int headerItemCount = headerItems.size();
                    int k = 0;
                    Object nextHeader;
                    while (true) {
                        if (k >= headerItemCount) {
                            nextHeader = null;
                            break;
                        }
                        nextHeader = headerItems.get(k);
                        if (((lazylist.MeasuredItem) nextHeader).index != headerIndex) {
                            break;
                        }
                        k++;
                    }
                    lazylist.MeasuredItem nextHeaderItem = (lazylist.MeasuredItem) nextHeader;
                    int nextHeaderOffset;
                    if (nextHeaderItem != null) {
                        long packedOffset = nextHeaderItem.getOffset(0);
                        nextHeaderOffset = (int) (nextHeaderItem.isVertical ? packedOffset & 0xffffffffL : packedOffset >> 32);
                    } else {
                        nextHeaderOffset = Integer.MIN_VALUE;
                    }
                    int headerOffset;
                    if (currentHeaderOffset == Integer.MIN_VALUE) {
                        headerOffset = viewportStart;
                    } else {
                        headerOffset = Math.max(viewportStart, currentHeaderOffset);
                    }
                    if (nextHeaderOffset != Integer.MIN_VALUE) {
                        headerOffset = Math.min(headerOffset, nextHeaderOffset - headerSize);
                    }
                    header.nonScrollableItem = true;
                    header.position(headerOffset, layoutWidth, layoutHeight);
                    stickingItems.add(header);
                }
            } else {
                stickyResult = emptyList;
            }
            Integer firstVisibleItemIndex;
            // With no extra items, the first and last indices come from the placed list. Otherwise
            // they come from the visible deque, so items placed outside the viewport are not
            // counted.
            if (noExtraItems != 0) {
                lazylist.MeasuredItem item = (lazylist.MeasuredItem) collections.CollectionUtils.firstOrNull(positionedItems);
                if (item != null) {
                    firstVisibleItemIndex = item.index;
                } else {
                    firstVisibleItemIndex = null;
                }
            } else {
                lazylist.MeasuredItem item = (lazylist.MeasuredItem) (visibleItems.isEmpty() ? null : visibleItems.elements[visibleItems.head]);
                if (item != null) {
                    firstVisibleItemIndex = item.index;
                } else {
                    firstVisibleItemIndex = null;
                }
            }
            Integer lastVisibleItemIndex;
            if (noExtraItems != 0) {
                lazylist.MeasuredItem item = (lazylist.MeasuredItem) collections.CollectionUtils.lastOrNull(positionedItems);
                if (item == null) {
                    lastVisibleItemIndex = null;
                } else {
                    lastVisibleItemIndex = item.index;
                }
            } else {
                lazylist.MeasuredItem item = (lazylist.MeasuredItem) visibleItems.lastOrNull();
                if (item == null) {
                    lastVisibleItemIndex = null;
                } else {
                    lastVisibleItemIndex = item.index;
                }
            }
            // Forward scrolling is possible while items remain unmeasured or the filled extent
            // reaches past the available space.
            boolean canScrollForward = nextIndex < itemsCount || itemOffset > mainAxisAvailableSize;
            // The placement block receives the state invalidator, the placed items, the sticky
            // items and the lookahead flag, and it runs when the layout is placed.
            app.ui.EditorLambda placementBlock = new app.ui.EditorLambda(placementScopeInvalidator, positionedItems, stickyResult, isLookingAhead);
            // Padding is added back to the content size and the result is constrained to the
            // container's constraints.
            layout.LayoutResult layoutResult = compose.layout(
                    unit.ConstraintMath.constrainWidth(layoutWidth + totalHorizontalPadding, containerConstraints),
                    unit.ConstraintMath.constrainHeight(layoutHeight + totalVerticalPadding, containerConstraints),
                    emptyMap, placementBlock);
            int firstInfoIndex = firstVisibleItemIndex != null ? firstVisibleItemIndex.intValue() : 0;
            int lastInfoIndex = lastVisibleItemIndex != null ? lastVisibleItemIndex.intValue() : 0;
            List visibleItemsInfo;
            if (positionedItems.isEmpty()) {
                visibleItemsInfo = emptyList;
            } else {
                // The visible info starts with the sticky items, then adds placed items whose
                // index lies between the first and last visible indices, and is sorted with
                // LazyItems.itemOrder.
                ArrayList infos = new ArrayList<>(stickyResult);
                int positionedCount = positionedItems.size();
                for (int i = 0; i < positionedCount; i++) {
                    lazylist.MeasuredItem item = (lazylist.MeasuredItem) positionedItems.get(i);
                    int index = item.index;
                    if (firstInfoIndex <= index && index <= lastInfoIndex) {
                        infos.add(item);
                    }
                }
                collections.Sorting.sortWith(infos, LazyItems.itemOrder);
                visibleItemsInfo = infos;
            }
            gestures.Orientation orientation = vertical ? Vertical : Horizontal;
            long measuredChildConstraints = measurer.childConstraints;
            result = new lazylist.MeasureResult(firstItem, firstItemOffset, canScrollForward, consumedDelta, layoutResult, overscroll,
                    remeasureNeeded, coroutineScope, measureScope, measuredChildConstraints, visibleItemsInfo, viewportStart,
                    viewportEnd, itemsCount, orientation, afterContentPadding, spaceBetweenItems);
        }
        // The state takes in the result before it is returned, with the current lookahead flag.
        state.applyMeasureResult(result, compose.isLookingAhead(), false);
        return result;
    }


    //2
    private static lang.Unit composableLambda(composables.ComposableLambda content, ItemScope measuredPage, runtime.Composer composer, Integer rendering) {
        int changeBits = rendering & 3;

        // Runs the content with the captured page scope and changed flags 0, or skips the group.
        if (composer.shouldExecute(rendering & 1, !(changeBits == 2))) {
            content.invoke(measuredPage, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return lang.Unit.INSTANCE;
    }

    //3
    private static Boolean lambda(NotebookActivity activity, VaultSession sessionRef, JSONArray originalNotes, JSONArray notes) {
        // key stays null until getKey succeeds, so the handlers below only wipe an array that was
        // actually obtained.
        byte[] key = null;
        boolean saved;
        try {
            key = sessionRef.getKey();
            // Everything from the cancel check to updateSettings runs under the store lock, so
            // another holder of the lock sees either the old settings or both the written slot and
            // the new settings.
            synchronized (VaultFileStore.lock) {
                sessionRef.throwIfCanceled();
                activity.checkVaultVersion(sessionRef.kind, sessionRef.version);
                JSONObject existingSettings = sessionRef.settings;
                // nothing is written when the settings no longer hold the notes this result was built from
                if (existingSettings == null || existingSettings.getJSONArray("notes") != originalNotes) {
                    saved = false;
                } else {
                    // The new notes go into the result of copyObject. The session's settings are
                    // replaced only after writeVaultSlot returns.
                    JSONObject updatedSettings = app.vault.VaultSync.copyObject(existingSettings);
                    updatedSettings.put("notes", notes);
                    activity.vaultStore.writeVaultSlot(
                            sessionRef.kind, sessionRef.vault, updatedSettings, key, new app.camera2.TaskRunner(14, sessionRef)
                    );
                    int kind = sessionRef.kind;
                    // The session takes the updated settings together with the store's counter for
                    // this vault kind.
                    sessionRef.updateSettings(updatedSettings, VaultFileStore.getCounter(kind));
                    saved = true;
                }
            }
            if (saved) {
                // The UI action is posted only after the lock is released and only when something
                // was saved.
                activity.runOnUiThread(new app.vault.NotebookAction(activity, sessionRef, 1));
            }
        } catch (Exception | OutOfMemoryError ignored) {
            if (key != null) {
                Arrays.fill(key, (byte) 0);
            }
            return false;
        } catch (Throwable t) {
            if (key != null) {
                Arrays.fill(key, (byte) 0);
            }
            throw t;
        }
        // On a normal return the key array is zeroed as well, so it is wiped on every exit path
        // after it was obtained.
        Arrays.fill(key, (byte) 0);
        return saved;
    }


    //4
    private static lang.Unit composableLambda(app.vault.ActivityRunnable activityRunnable, app.vault.SessionGuardConsumer accessControl, runtime.Composer composer, Integer rendering) {
        runtime.SlotMarker empty = runtime.Slots.EMPTY;
        int changeBits = rendering & 3;

        if (!composer.shouldExecute(rendering & 1, !(changeBits == 2))) {
            composer.skipToGroupEnd();
            return lang.Unit.INSTANCE;
        }
        // Three remembered values are read and written in a fixed order: a back action, a PIN
        // callback and a second action. Each is rebuilt only when its input fails
        // composer.changed. Reordering the pairs would mismatch the slots.
        boolean runnableChanged = composer.changed(activityRunnable);
        Object it = composer.rememberedValue();
        if (runnableChanged || it == empty) {
            // The action wraps activityRunnable with Runnable.class and the run method's name and
            // descriptor.
            app.ui2.RunnableAction action = new app.ui2.RunnableAction(0, activityRunnable, Runnable.class, "run", "run()V", 0, 0, 27);
            composer.updateRememberedValue(action);
            it = action;
        }
        boolean backEnabled = false;
        // handleBack is given a false enabled flag together with the remembered action.
        BackHandlers.handleBack(backEnabled, (functions.Action) it, composer, 0, 1);
        boolean guardChanged = composer.changed(accessControl);
        it = composer.rememberedValue();
        if (guardChanged || it == empty) {
            // The PIN callback is built with kind 3 around the access-control object.
            it = new app.ui2.ComposeLambda(3, accessControl);
            composer.updateRememberedValue(it);
        }

        uc.p_2 onPin = (uc.p_2) it;
        boolean runnableChangedAgain = composer.changed(activityRunnable);
        it = composer.rememberedValue();
        if (runnableChangedAgain || it == empty) {
            // This second action is built the same way as the first but with a different final
            // value, and it is passed as the back handler of the PIN screen.
            app.ui2.RunnableAction action = new app.ui2.RunnableAction(0, activityRunnable, Runnable.class, "run", "run()V", 0, 0, 28);
            composer.updateRememberedValue(action);
            it = action;
        }

        functions.Action onBack = (functions.Action) it;
        app.ui2.NoteScreens.renderPinEntry(onPin, onBack, composer, 0);

        return lang.Unit.INSTANCE;
    }

    //5
    private static lang.Unit composableLambda(NoteVideoInfo info, app.camera.LambdaDispatcher lambdaDispatcher, runtime.Composer composer, Integer rendering) {
        // The incoming changed mask is ignored, and the row is drawn with updateChangedFlags
        // applied to 1. Kinds 6, 9, 10, 13 and 16 follow the same pattern.
        VideoPlayerKt.VideoRow(info, lambdaDispatcher, composer, runtime.ComposeUtils.updateChangedFlags(1));
        return lang.Unit.INSTANCE;
    }


    //6
    private static lang.Unit composableLambda(uc.p_2 onPin, uc.a_2 onBack, runtime.Composer composer, Integer rendering) {
        // The same PIN screen as kind 4, but with the callbacks passed in directly rather than
        // remembered here.
        app.ui2.NoteScreens.renderPinEntry(onPin, onBack, composer, runtime.ComposeUtils.updateChangedFlags(1));
        return lang.Unit.INSTANCE;
    }


    //7
    private static lang.Unit saveSyncSettingsResult(runtime.MutableState saving, runtime.MutableState result, Boolean saved, String error) {
        boolean snapshot = saved;

        // The saving flag is cleared whatever the outcome.
        saving.setValue(Boolean.FALSE);

        // On failure the result holds the given error, or a default message when the error is
        // null. On success it is set to null. For example, a false outcome with no error stores
        // the default text.
        if (!snapshot) {
            if (error == null) {
                error = "Could not save instant sync settings.";
            }
            result.setValue(error);
        } else {
            result.setValue(null);
        }

        return lang.Unit.INSTANCE;
    }

    //8
    private static lang.Unit renderTextContextMenu(menudata.MenuDataProvider data, menuui.MenuColors colors, runtime.Composer composer, Integer rendering) {
        int changeBits = rendering & 3;

        if (composer.shouldExecute(rendering & 1, !(changeBits == 2))) {

            // changedInstance checks the data provider object itself. A new provider rebuilds the
            // derived state, which reads the provider's data through ActionHandler3.
            boolean dataChanged = composer.changedInstance(data);
            Object derivedData = composer.rememberedValue();

            if (dataChanged || (derivedData == runtime.Slots.EMPTY)) {
                derivedData = runtime.ComposeUtils.derivedStateOf(
                        new app.ui2.ActionHandler3(0, data, menudata.MenuDataProvider.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 1));

                composer.updateRememberedValue(derivedData);
            }
            State contextMenuData = (State) derivedData;
            // The derived state is read on every execution, so the menu shows the current data
            // without rebuilding the remembered value.
            menuview.MenuContent.render(colors, (menuui.MenuData) contextMenuData.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return lang.Unit.INSTANCE;
    }


    //9
    private static lang.Unit moveTo(menuui.MenuColors colors, menuui.MenuData data, runtime.Composer composer, Integer rendering) {
        // Unlike kind 8, the menu data is passed in directly and not derived from a provider.
        menuview.MenuContent.render(colors, data, composer, runtime.ComposeUtils.updateChangedFlags(1));
        return lang.Unit.INSTANCE;
    }


    //10
    private static lang.Unit moveTo(menuview.DrawableIcon icon, Drawable drawable, runtime.Composer composer, Integer rendering) {
        // The icon draws the drawable with updateChangedFlags applied to 49.
        icon.render(drawable, composer, runtime.ComposeUtils.updateChangedFlags(49));
        return lang.Unit.INSTANCE;
    }



    //11
    private static lang.Unit moveTo(SelectionController state, coroutines.Scope scope, menu.ContextMenuScope menuScope, Context context) {
        boolean editable = state.isEditable();
        text.AnnotatedText annotated = state.getText();
        // plainText is null when the controller has no text.
        String plainText = annotated != null ? annotated.text : null;
        text.TextRange selection = state.selectionRange;
        text.TextRange mappedSelection;
        if (selection != null) {
            // The selection packs its start in the high 32 bits and its end in the low 32 bits.
            // Both are mapped through the offset mapping and packed again. For example, a
            // selection from 3 to 7 becomes the mapped start and end of those two offsets.
            long packedRange = selection.packedValue;
            offsets.OffsetMapping mapping = state.offsetMapping;
            long mappedRange = text.TextRanges.pack(mapping.map((int) (packedRange >> 32)), mapping.map((int) (packedRange & 0xffffffffL)));
            mappedSelection = new text.TextRange(mappedRange);
        } else {
            mappedSelection = null;
        }
        // The menu builder gets the mapped selection, the toolbar state and an EditorLambda of
        // kind 14 holding the controller, scope and context.
        textfield.ContextMenuBuilder.build(menuScope, context, editable, plainText, mappedSelection, state.toolbarState,
                new app.ui.EditorLambda(state, scope, context, 14));
        return lang.Unit.INSTANCE;
    }


    //12
    private static lang.Unit renderer(foundation.PaddingValues contentPadding, functions.KeyboardController content, runtime.Composer composer, Integer rendering) {
        int changeBits = rendering & 3;

        if (composer.shouldExecute(rendering & 1, !(changeBits == 2))) {
            float minWidth = material.ButtonSizes.minWidth;
            float minHeight = material.ButtonSizes.minHeight;
            // The row gets the button's minimum size first and then the content padding.
            modifier.Modifier paddedModifier = foundation.Modifiers.padding(RowScope.defaultMinSize(modifier.BaseModifier.INSTANCE, minWidth, minHeight), contentPadding);
            foundation.RowMeasurePolicy rowPolicy = foundation.RowPolicies.rowMeasurePolicy(foundation.Arrangements.center, modifier.Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            composables.LocalMap localMap = composer.currentLocalMap();
            modifier.Modifier materialized = modifier.ComposedModifiers.materialize(paddedModifier, composer);
            node.NodeFactory factory = node.NodeUpdaters.factory;
            // A reusable node is opened: it is created with the factory while inserting and reused
            // otherwise. The measure policy, locals, key hash and modifier are then set on it in
            // that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.set(rowPolicy, node.NodeUpdaters.setMeasurePolicy, composer);
            runtime.ComposeUtils.set(localMap, node.NodeUpdaters.setResolvedLocals, composer);
            node.KeyHashSetter keyHashSetter = node.NodeUpdaters.setCompositeKeyHash;
            // The key hash is applied only when inserting or when the stored value differs from
            // the current hash.
            if (composer.inserting || !intrinsics.Equality.areEqual(composer.rememberedValue(), keyHash)) {
                util.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            runtime.ComposeUtils.set(materialized, node.NodeUpdaters.setModifier, composer);
            Integer changed = 6;
            // The content runs inside the row with the shared row scope and changed flags 6,
            // before endGroup(true) closes the node.
            content.invoke(RowInstance.INSTANCE, composer, changed);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return lang.Unit.INSTANCE;
    }


    //13
    private static lang.Unit renderItem(material.ItemRenderer itemRenderer, shared.ItemContent content, runtime.Composer composer, Integer rendering) {
        itemRenderer.render(content, composer, runtime.ComposeUtils.updateChangedFlags(1));
        return lang.Unit.INSTANCE;
    }


    //14
    private static lang.Unit renderPanel(ThemeColors panel, composables.ComposableLambda content, runtime.Composer composer, Integer rendering) {
        int changeBits = rendering & 3;

        if (composer.shouldExecute(rendering & 1, !(changeBits == 2))) {
            // The dialog is drawn from the panel's dialog state with the captured content.
            ButtonDialog.render(panel.dialogState, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return lang.Unit.INSTANCE;
    }

    //15
    private static lang.Unit render1(functions.KeyboardController content, scaffold.ContentScope scope, runtime.Composer composer, Integer rendering) {
        int changeBits = rendering & 3;

        if (composer.shouldExecute(rendering & 1, !(changeBits == 2))) {
            // The content runs with the scaffold content scope and changed flags 6.
            content.invoke(scope, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return lang.Unit.INSTANCE;
    }

    //16
    private static lang.Unit render1(icons.IconRenderer renderer, icons.IconSpec iconSpec, runtime.Composer composer, Integer rendering) {
        // The icon spec is drawn with updateChangedFlags applied to 1, and the incoming mask is
        // ignored.
        renderer.render(iconSpec, composer, runtime.ComposeUtils.updateChangedFlags(1));
        return lang.Unit.INSTANCE;
    }


    //17
    private static lang.Unit handleResult(composables.RememberManager rememberManager, changes.SlotWriter writer, int slot, Object value) {
        // NodeLifecycle is checked first, so such a value is only queued in pending, even if it
        // matches a later type. RememberWrapper values are left alone, and any other type is
        // ignored.
        if (value instanceof runtime.NodeLifecycle) {
            runtime.NodeLifecycle lifecycle = (runtime.NodeLifecycle) value;
            ((vectors.MutableVector) rememberManager.pending).add(lifecycle);
        } else if (!(value instanceof RememberWrapper)) {
            // For observer holders and recompose scopes, the slot removal is recorded before the
            // value is forgotten or released.
            if (value instanceof runtime.RememberObserverHolder) {
                runtime.ComposeUtils.recordSlotRemoval(writer, slot, value);
                rememberManager.forget((runtime.RememberObserverHolder) value);
            } else if (value instanceof RecomposeScope) {
                runtime.ComposeUtils.recordSlotRemoval(writer, slot, value);
                ((RecomposeScope) value).release();
            }
        }
        return lang.Unit.INSTANCE;
    }


    //18
    private static Object measure(layout.SubcomposePolicy policy, composables.ComposableLambda content, ComposeState state, unit.Constraints constraints) {
        // The constraints scope wraps the subcompose state and the incoming constraints. The
        // content reads it through the kind 19 instance built next.
        foundation.ConstraintsScope constraintsScope = new foundation.ConstraintsScope(state, constraints.value);
        ComposableLambda body = new ComposableLambda(19, content, constraintsScope);
        // A new wrapper is made on each measure and subcomposed under the single Unit slot, so
        // each pass replaces the previous content. The policy then measures the resulting
        // measurables with the same constraints.
        composables.ComposableLambda wrapped = new composables.ComposableLambda(-431986394, true, body);
        return policy.measure(state, state.subcompose(lang.Unit.INSTANCE, wrapped), constraints.value);
    }

    //19
    private static lang.Unit renderWithConstraints(composables.ComposableLambda content, foundation.ConstraintsScope constraintsScope, runtime.Composer composer, Integer rendering) {
        int changeBits = rendering & 3;

        if (composer.shouldExecute(rendering & 1, !(changeBits == 2))) {
            // The content runs with the constraints scope built in measure and changed flags 0, or
            // the group is skipped.
            content.invoke(constraintsScope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return lang.Unit.INSTANCE;
    }
}
