/*
 * A lambda with two uses. With a non-zero mode it measures and places one child at a width taken
 * from sizeProvider. With mode 0 it composes a full-size clickable background whose click action
 * wraps sizeProvider in an adapter.
 */
package app.ui2;

import core.Unit;

import collections.Alignment;

import units.ConstraintsKt;
import units.Constraints;
import units.Dp;

import measure.Entry;
import measure.Item;
import measure.LayoutHost;

import placement.PlaceLambda;

import modifiers.Modifier;

import styling.Sizes;
import graphics.Color;

import functions.Action;
import functions.KeyboardController;

import interaction.ScrollState;

import composer.Composer;
import composer.ComposerEmpty;

import layout.Drawing;
import layout.SizeModifiers;

public final class ToolbarContent implements KeyboardController {
    public final int mode;
    public final Action sizeProvider;

    public ToolbarContent(Action p1, int p2) {
        this.mode = p2;
        this.sizeProvider = p1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        if (this.mode != 0) {
            LayoutHost host = (LayoutHost) p1;
            Entry measurable = (Entry) p2;
            Constraints constraints = (Constraints) p3;
            // In layout mode the provider must return a Dp. A NaN size gives width 0, otherwise
            // the size in pixels is used, and either value is then constrained to the incoming
            // bounds.
            float size = ((Dp) this.sizeProvider.invoke()).value;
            long packed = constraints.packed;
            int width = ConstraintsKt.constrainWidth(!Dp.equalTo(size, Float.NaN) ? host.toPx(size) : 0, packed);
            // The child is measured with constraints built from the incoming ones and the computed
            // width. The layout then takes the child's own measured width and height.
            Item placeable = measurable.measure(Constraints.create(constraints.packed, 0, 0, width, 0, 11));
            int placeableWidth = placeable.width;
            int placeableHeight = placeable.height;
            PlaceLambda placement = new PlaceLambda(placeable, 6);
            return host.layout(placeableWidth, placeableHeight, Alignment.topStart, placement);
        } else {
            Modifier background = Sizes.background(SizeModifiers.fillMaxSize, Color.fromArgb(2231896337L), Color.DEFAULT);
            // The remembered slots are read in a fixed order, scroll state first and click action
            // second, and every composition must keep that order.
            Object remembered = ((Composer) p2).rememberedValue();
            if (remembered == ComposerEmpty.INSTANCE) {
                // The ScrollState is created only when its slot is empty and is reused afterwards.
                remembered = new ScrollState();
                ((Composer) p2).updateRememberedValue(remembered);
            }

            ScrollState scrollState = (ScrollState) remembered;
            boolean changed = ((Composer) p2).changed(sizeProvider);
            Object onClick = ((Composer) p2).rememberedValue();
            // The click action is rebuilt when sizeProvider has changed or nothing is stored yet,
            // so a new provider is never paired with a stale action.
            if (changed || onClick == ComposerEmpty.INSTANCE) {
                onClick = new AdapterSupplier(sizeProvider, 0);
                ((Composer) p2).updateRememberedValue(onClick);
            }

            Drawing.draw(Sizes.clickable(background, scrollState, null, false, null, (Action) onClick, 28), (Composer) p2, 0);
            return Unit.INSTANCE;
        }
    }
}
