/*
 * Draws small vector icons in the colour held in style, and also serves three non-drawing
 * callbacks, with caseIndex picking the behaviour. Cases 0 to 11 take a Canvas and build each
 * coordinate either as a fraction of a canvas dimension (mostly the minDimension of its size) or
 * as dp converted with toPx. Each point is packed into a long before the draw call. Case 12 wraps
 * a render scope's drawing in a Layer built from half the draw width, and case 13 sets a cursor
 * Node on an editor. The default case runs a request's callback with style as the argument and
 * completes the request's awaiter with the result.
 */
package app.ui2;

import core.Failure;
import core.Unit;
import coroutines.Deferred;
import draw.Canvas;
import draw.StrokeStyle;
import functions.Factory;
import graphics.AttachmentRef;
import graphics.Clip;
import graphics.PathBuilder;
import graphics.PathFactory;
import metrics.Offset;
import metrics.SizeUtil;
import render.RenderScope;
import runtime.Request;
import selection.Alignment;
import selection.Geometry;
import selection.Node;
import selection.Themes;
import semantics.Editor;
import text.CursorKind;
import text.Layer;

/**
 * Icon drawing and related callbacks, selected by {@link #caseIndex}.
 * Points and sizes are packed into a long: x in the high 32 bits, y in the low 32 bits.
 */
public final class IconPainter implements Factory {
    public final int caseIndex;
    /**
     * Read as a colour by the drawing cases, passed into Clip in case 12 and into Node in case 13,
     * but used as a frame time in the default case, so its meaning depends on caseIndex.
     */
    public final long style;

    public IconPainter(int caseIndex, long style) {
        this.caseIndex = caseIndex;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type it draws on or configures; any caseIndex outside 0 to 13
        // falls to the request branch.
        switch (this.caseIndex) {
            case 0: {
                Canvas canvas = (Canvas) obj;
                float boxSize = canvas.toPx(5.5f);
                float outlineWidth = canvas.toPx(1.4f);
                // The same 1.2 dp is used both for the box corner radius and for the check stroke
                // width.
                float checkStrokeDp = 1.2f;
                float cornerX = canvas.toPx(checkStrokeDp);
                float cornerY = canvas.toPx(checkStrokeDp);
                // Packs the corner radius as equal x and y halves; if toPx(1.2) gave 3.0 px, both
                // halves would hold the bits of 3.0f.
                long cornerRadius = ((long) Float.floatToRawIntBits(cornerX) << 32) | (Float.floatToRawIntBits(cornerY) & 4294967295L);
                for (int i = 0; i < 3; i++) {
                    // The low 32 bits of getSize are the height, and row i is centred at
                    // height*(i+0.5)/3, so a 30 px tall canvas puts the rows at 5, 15 and 25 px.
                    float rowCenter = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) * (i + 0.5f) / 3.0f;
                    float boxTop = rowCenter - (boxSize / 2.0f);
                    // The same 1 dp inset is used for the left edge of every box and again to stop
                    // each row line short of the right edge.
                    float boxInsetDp = 1;
                    float boxLeft = canvas.toPx(boxInsetDp);
                    long color = this.style;
                    if (i == 0) {
                        // First row: filled box with a check mark
                        Canvas.drawRoundRect(canvas, color, ((long) Float.floatToRawIntBits(boxLeft) << 32) | (Float.floatToRawIntBits(boxTop) & 4294967295L), ((long) Float.floatToRawIntBits(boxSize) << 32) | (Float.floatToRawIntBits(boxSize) & 4294967295L), cornerRadius, null, 240);
                        PathBuilder check = PathFactory.create();
                        check.moveTo((0.2f * boxSize) + boxLeft, rowCenter);
                        check.lineTo((0.44f * boxSize) + boxLeft, boxTop + (0.74f * boxSize));
                        check.lineTo(boxLeft + (0.82f * boxSize), boxTop + (0.24f * boxSize));
                        // The check uses Colors.textColor instead of style and is drawn over the
                        // filled box; its three points are fractions of boxSize measured from the
                        // box's left edge and top.
                        Canvas.drawPath(canvas, check, Colors.textColor, 0.0f, new StrokeStyle(canvas.toPx(checkStrokeDp), 0.0f, 1, 1, null, 18), 52);
                    } else {
                        // Rows after the first get only an outline, because a stroke style with
                        // outlineWidth is passed where the first row passes null.
                        Canvas.drawRoundRect(canvas, color, ((long) Float.floatToRawIntBits(boxLeft) << 32) | (Float.floatToRawIntBits(boxTop) & 4294967295L), ((long) Float.floatToRawIntBits(boxSize) << 32) | (Float.floatToRawIntBits(boxSize) & 4294967295L), cornerRadius, new StrokeStyle(outlineWidth, 0.0f, 0, 0, null, 30), 224);
                    }
                    // The row line starts 9.5 dp from the left and ends at the width (high 32 bits
                    // of getSize) minus the 1 dp inset, staying at the row's centre height.
                    Canvas.drawLine(canvas, color, ((long) Float.floatToRawIntBits(canvas.toPx(9.5f)) << 32) | (Float.floatToRawIntBits(rowCenter) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - canvas.toPx(boxInsetDp)) << 32) | (Float.floatToRawIntBits(rowCenter) & 4294967295L), canvas.toPx(2), 1, 480);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Canvas canvas = (Canvas) obj;
                float size = SizeUtil.minDimension(canvas.getSize());
                PathBuilder triangle = PathFactory.create();
                float left = 0.28f * size;
                // Every point is a fraction of size; for size 24 the triangle corners are (6.72,
                // 3.84), (20.64, 12) and (6.72, 20.16).
                triangle.moveTo(left, 0.16f * size);
                triangle.lineTo(0.86f * size, 0.5f * size);
                triangle.lineTo(left, size * 0.84f);
                // Closing the path adds the third side from the bottom corner back to the starting
                // point.
                triangle.path.close();
                Canvas.drawPath(canvas, triangle, this.style, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 2: {
                Canvas canvas = (Canvas) obj;
                float size = SizeUtil.minDimension(canvas.getSize());
                float barWidth = size * 0.2f;
                float barTop = size * 0.18f;
                float barHeight = size * 0.64f;
                long color = this.style;
                // Both bars share width 0.2 and height 0.64 of size and start at x 0.24 and 0.56,
                // leaving a 0.12 gap; for size 24 they sit at x 5.76 and 13.44, each 4.8 wide and
                // 15.36 tall from y 4.32.
                Canvas.drawRect(canvas, color, ((long) Float.floatToRawIntBits(0.24f * size) << 32) | (Float.floatToRawIntBits(barTop) & 4294967295L), ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L), 120);
                Canvas.drawRect(canvas, color, ((long) Float.floatToRawIntBits(size * 0.56f) << 32) | (Float.floatToRawIntBits(barTop) & 4294967295L), ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L), 120);
                return Unit.INSTANCE;
            }
            case 3: {
                Canvas canvas = (Canvas) obj;
                float size = SizeUtil.minDimension(canvas.getSize());
                float strokeWidth = canvas.toPx(1.7f);
                float inset = 0.14f * size;
                // The arc box is inset by 14% on every side, so for size 24 it starts at (3.36,
                // 3.36) and is 17.28 square.
                float arcSize = size - 2 * inset;
                long arcBounds = ((long) Float.floatToRawIntBits(arcSize) << 32) | (Float.floatToRawIntBits(arcSize) & 4294967295L);
                long arcOrigin = ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L);
                long color = this.style;
                // Sweeping 295 degrees from -145 leaves a 65 degree gap in the circle.
                Canvas.drawArc(canvas, color, -145.0f, 295.0f, arcOrigin, arcBounds, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26), 832);
                long arrowTip = ((long) Float.floatToRawIntBits(0.205f * size) << 32) | (Float.floatToRawIntBits(0.293f * size) & 4294967295L);
                PathBuilder arrow = PathFactory.create();
                // The tip is packed and then unpacked again to get plain x and y for the path
                // calls.
                float tipX = Float.intBitsToFloat((int) (arrowTip >> 32));
                float tipY = Float.intBitsToFloat((int) (arrowTip & 4294967295L));
                float arrowLength = 0.16f * size;
                // One arm rises 0.16 of size above the tip and the other runs 0.16 of size to its
                // right, slightly raised, giving the arrow head at the arc's open end.
                arrow.moveTo(tipX - 0.01f * size, tipY - arrowLength);
                arrow.lineTo(tipX, tipY);
                arrow.lineTo(tipX + arrowLength, tipY - 0.03f * size);
                Canvas.drawPath(canvas, arrow, color, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18), 52);
                float center = 0.5f * size;
                long centerPoint = ((long) Float.floatToRawIntBits(center) << 32) | (Float.floatToRawIntBits(center) & 4294967295L);
                // Two lines from the centre: one straight up to 0.29 of size, the other down and
                // to the right to (0.65, 0.58) of size.
                Canvas.drawLine(canvas, color, centerPoint, ((long) Float.floatToRawIntBits(center) << 32) | (Float.floatToRawIntBits(0.29f * size) & 4294967295L), strokeWidth, 1, 480);
                Canvas.drawLine(canvas, color, centerPoint, ((long) Float.floatToRawIntBits(0.65f * size) << 32) | (Float.floatToRawIntBits(size * 0.58f) & 4294967295L), strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            case 4: {
                Canvas canvas = (Canvas) obj;
                float size = SizeUtil.minDimension(canvas.getSize());
                float near = size * 0.26f;
                float strokeWidth = canvas.toPx(2);
                long nearPoint = ((long) Float.floatToRawIntBits(near) << 32) | (Float.floatToRawIntBits(near) & 4294967295L);
                // far mirrors near about the centre, so the lines are the two diagonals of the
                // square from near to far; for size 24, near is 6.24 and far is 17.76.
                float far = size - near;
                long farPoint = ((long) Float.floatToRawIntBits(far) << 32) | (Float.floatToRawIntBits(far) & 4294967295L);
                long color = this.style;
                Canvas.drawLine(canvas, color, nearPoint, farPoint, strokeWidth, 1, 480);
                // The second line swaps the x and y of both ends, so it crosses the first at the
                // centre.
                Canvas.drawLine(canvas, color, ((long) Float.floatToRawIntBits(far) << 32) | (Float.floatToRawIntBits(near) & 4294967295L), ((long) Float.floatToRawIntBits(near) << 32) | (Float.floatToRawIntBits(far) & 4294967295L), strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            case 5: {
                Canvas canvas = (Canvas) obj;
                float size = SizeUtil.minDimension(canvas.getSize());
                float strokeWidth = canvas.toPx(2.1f);
                float middle = size * 0.5f;
                float tipX = size * 0.18f;
                float headLength = size * 0.27f;
                long color = this.style;
                // The shaft runs along the middle height from 0.82 of size on the right to the tip
                // at 0.18.
                Canvas.drawLine(canvas, color, ((long) Float.floatToRawIntBits(0.82f * size) << 32) | (Float.floatToRawIntBits(middle) & 4294967295L), ((long) Float.floatToRawIntBits(tipX) << 32) | (Float.floatToRawIntBits(middle) & 4294967295L), strokeWidth, 1, 480);
                PathBuilder head = PathFactory.create();
                // Each head arm goes back headLength in x and headLength in y from the tip, so the
                // arms sit at 45 degrees to the shaft.
                float headX = tipX + headLength;
                head.moveTo(headX, middle - headLength);
                head.lineTo(tipX, middle);
                head.lineTo(headX, middle + headLength);
                Canvas.drawPath(canvas, head, color, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18), 52);
                return Unit.INSTANCE;
            }
            case 6: {
                Canvas canvas = (Canvas) obj;
                float size = SizeUtil.minDimension(canvas.getSize());
                float strokeWidth = canvas.toPx(1.7f);
                PathBuilder pencil = PathFactory.create();
                pencil.moveTo(0.14f * size, 0.86f * size);
                pencil.lineTo(0.21f * size, 0.6f * size);
                pencil.lineTo(0.72f * size, 0.09f * size);
                // The quadratic curve rounds the end between the two long edges, and closing the
                // path joins the last point back to the start.
                pencil.quadTo(0.88f * size, 0.12f * size, 0.91f * size, 0.28f * size);
                pencil.lineTo(0.4f * size, 0.79f * size);
                pencil.path.close();
                long color = this.style;
                Canvas.drawPath(canvas, pencil, color, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18), 52);
                Canvas.drawLine(canvas, color, ((long) Float.floatToRawIntBits(0.59f * size) << 32) | (Float.floatToRawIntBits(0.22f * size) & 4294967295L), ((long) Float.floatToRawIntBits(0.78f * size) << 32) | (Float.floatToRawIntBits(size * 0.41f) & 4294967295L), strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            case 7: {
                Canvas canvas = (Canvas) obj;
                float size = SizeUtil.minDimension(canvas.getSize());
                float strokeWidth = canvas.toPx(1.7f);
                PathBuilder handle = PathFactory.create();
                float handleLeft = 0.36f * size;
                float lidY = size * 0.24f;
                // The handle is left open: it goes up from lidY to handleTop, across, and back
                // down to lidY without closing.
                handle.moveTo(handleLeft, lidY);
                float handleTop = 0.15f * size;
                handle.lineTo(handleLeft, handleTop);
                float handleRight = 0.64f * size;
                handle.lineTo(handleRight, handleTop);
                handle.lineTo(handleRight, lidY);
                long color = this.style;
                Canvas.drawPath(canvas, handle, color, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18), 52);
                float bodyBottom = size * 0.82f;
                // The lid line spans 0.18 to 0.82 of size at lidY; its right end reuses
                // bodyBottom, which is also 0.82 of size.
                Canvas.drawLine(canvas, color, ((long) Float.floatToRawIntBits(0.18f * size) << 32) | (Float.floatToRawIntBits(lidY) & 4294967295L), ((long) Float.floatToRawIntBits(bodyBottom) << 32) | (Float.floatToRawIntBits(lidY) & 4294967295L), strokeWidth, 1, 480);
                PathBuilder body = PathFactory.create();
                body.moveTo(0.26f * size, lidY);
                body.lineTo(0.3f * size, bodyBottom);
                float baseY = 0.88f * size;
                // Each bottom corner is rounded with a quadratic curve whose control point lies
                // near that corner on baseY.
                body.quadTo(0.305f * size, baseY, 0.37f * size, baseY);
                body.lineTo(0.63f * size, baseY);
                body.quadTo(0.695f * size, baseY, 0.7f * size, bodyBottom);
                body.lineTo(0.74f * size, lidY);
                Canvas.drawPath(canvas, body, color, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18), 52);
                float ribTop = size * 0.4f;
                long leftRibStart = ((long) Float.floatToRawIntBits(0.43f * size) << 32) | (Float.floatToRawIntBits(ribTop) & 4294967295L);
                float ribBottom = size * 0.73f;
                long leftRibEnd = ((long) Float.floatToRawIntBits(0.44f * size) << 32) | (Float.floatToRawIntBits(ribBottom) & 4294967295L);
                // The two ribs inside the body use 85% of the outline stroke width.
                float ribWidth = strokeWidth * 0.85f;
                Canvas.drawLine(canvas, color, leftRibStart, leftRibEnd, ribWidth, 1, 480);
                Canvas.drawLine(canvas, color, ((long) Float.floatToRawIntBits(0.57f * size) << 32) | (Float.floatToRawIntBits(ribTop) & 4294967295L), ((long) Float.floatToRawIntBits(size * 0.56f) << 32) | (Float.floatToRawIntBits(ribBottom) & 4294967295L), ribWidth, 1, 480);
                return Unit.INSTANCE;
            }
            case 8: {
                Canvas canvas = (Canvas) obj;
                float size = SizeUtil.minDimension(canvas.getSize());
                float strokeWidth = canvas.toPx(1.9f);
                float bodyTop = 0.27f * size;
                long bodyOrigin = ((long) Float.floatToRawIntBits(0.08f * size) << 32) | (Float.floatToRawIntBits(bodyTop) & 4294967295L);
                // The body height is 0.73 of size minus bodyTop, so it covers 0.27 to 0.73; for
                // size 24 it is 11.04 tall starting at y 6.48.
                long bodySize = ((long) Float.floatToRawIntBits(0.58f * size) << 32) | (Float.floatToRawIntBits((0.73f * size) - bodyTop) & 4294967295L);
                float corner = 0.1f * size;
                long bodyCorner = ((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 4294967295L);
                StrokeStyle bodyStroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                long color = this.style;
                Canvas.drawRoundRect(canvas, color, bodyOrigin, bodySize, bodyCorner, bodyStroke, 224);
                PathBuilder lens = PathFactory.create();
                // The lens is a closed four-point shape that is taller at lensRight (0.31 to 0.69
                // of size) than at lensLeft (0.44 to 0.56).
                float lensLeft = 0.68f * size;
                lens.moveTo(lensLeft, 0.44f * size);
                float lensRight = 0.92f * size;
                lens.lineTo(lensRight, 0.31f * size);
                lens.lineTo(lensRight, 0.69f * size);
                lens.lineTo(lensLeft, size * 0.56f);
                lens.path.close();
                Canvas.drawPath(canvas, lens, color, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 0, 1, null, 22), 52);
                return Unit.INSTANCE;
            }
            case 9: {
                Canvas canvas = (Canvas) obj;
                float armLength = canvas.toPx(7);
                float strokeWidth = canvas.toPx(2.2f);
                // Both bars reach armLength, 7 dp, either side of the canvas centre, one along x
                // and the other along y, so they cross at the centre.
                long left = Offset.copy(canvas.getCenter(), Float.intBitsToFloat((int) (canvas.getCenter() >> 32)) - armLength, 0.0f, 2);
                long right = Offset.copy(canvas.getCenter(), Float.intBitsToFloat((int) (canvas.getCenter() >> 32)) + armLength, 0.0f, 2);
                long color = this.style;
                Canvas.drawLine(canvas, color, left, right, strokeWidth, 1, 480);
                Canvas.drawLine(canvas, color, Offset.copy(canvas.getCenter(), 0.0f, Float.intBitsToFloat((int) (canvas.getCenter() & 4294967295L)) - armLength, 1), Offset.copy(canvas.getCenter(), 0.0f, Float.intBitsToFloat((int) (canvas.getCenter() & 4294967295L)) + armLength, 1), strokeWidth, 1, 480);
                return Unit.INSTANCE;
            }
            case 10: {
                Canvas canvas = (Canvas) obj;
                float radius = canvas.toPx(1.65f);
                // Three dots sit at half the height and at 22%, 50% and 78% of the width; a 40 px
                // wide canvas puts them at x 8.8, 20 and 31.2.
                float centerY = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) * 0.5f;
                long color = this.style;
                // Here y is masked in first and x shifted in second, which gives the same packing
                // as the other cases.
                Canvas.drawCircle(canvas, color, radius, (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.22f) << 32), null, 120);
                Canvas.drawCircle(canvas, color, radius, (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.5f) << 32), null, 120);
                Canvas.drawCircle(canvas, color, radius, (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.78f) << 32), null, 120);
                return Unit.INSTANCE;
            }
            case 11: {
                Canvas canvas = (Canvas) obj;
                float size = SizeUtil.minDimension(canvas.getSize());
                float strokeWidth = canvas.toPx(2.3f);
                PathBuilder check = PathFactory.create();
                // For size 24 the check points are (4.8, 12.48), (9.6, 17.28) and (19.2, 7.68).
                check.moveTo(0.2f * size, 0.52f * size);
                check.lineTo(0.4f * size, 0.72f * size);
                check.lineTo(0.8f * size, 0.32f * size);
                Canvas.drawPath(canvas, check, this.style, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18), 52);
                return Unit.INSTANCE;
            }
            case 12: {
                RenderScope renderScope = (RenderScope) obj;
                // The width comes from the high 32 bits of the draw size and is halved; a 100 px
                // wide area gives 50.
                float halfWidth = Float.intBitsToFloat((int) (renderScope.params.drawSize() >> 32)) / 2.0f;
                AttachmentRef image = Geometry.createImage(renderScope, halfWidth);
                long color = this.style;
                // Unlike the drawing cases, this returns onDraw's result rather than Unit.
                return renderScope.onDraw(new Layer(halfWidth, image, new Clip(5, color)));
            }
            case 13: {
                Editor editor = (Editor) obj;
                // Stores a Cursor node carrying style under the handle key.
                editor.set(Themes.handleKey, new Node(CursorKind.Cursor, this.style, Alignment.Middle, true));
                return Unit.INSTANCE;
            }
            default: {
                // Runs the pending callback with the frame time and hands its result to the waiter
                long frameTime = this.style;
                Request request = (Request) obj;
                Factory callback = request.callback;
                // The callback runs only when the request has both a callback and an awaiter; if
                // either is null, nothing happens.
                if (callback != null) {
                    Deferred awaiter = request.awaiter;
                    if (awaiter != null) {
                        Object result;
                        try {
                            result = callback.invoke(frameTime);
                        } catch (Throwable e) {
                            // Any Throwable, including errors, is wrapped in a Failure, so the
                            // awaiter is completed whether the callback returns or throws.
                            result = new Failure(e);
                        }
                        awaiter.complete(result);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
