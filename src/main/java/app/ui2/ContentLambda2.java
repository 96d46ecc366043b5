/*
 * Holds the captured values for one of three composable bodies and runs the body picked by
 * caseIndex when invoked with a Composer and change flags. Case 0 shows a file picker dialog and
 * then a pairing dialog whose three click actions are each remembered and rebuilt only when the
 * object they wrap changes. Case 1 passes its captured values straight to the same pairing dialog
 * renderer. The default case blends every attribute of two VaultRecord text styles by an animated
 * fraction, can apply an override color, and provides the result as the text style around
 * remembered content.
 */
package app.ui2;

import android.graphics.Bitmap;

import animation.AnimationValue;
import app.camera2.DispatchRunnable;
import app.camera2.ViewModelConfig;
import app.support.Clamp;
import app.support.ColorLerp;
import app.support.FilePickerDialog;
import app.support.Lerp;
import app.vault.QrExportTask;
import composables.ComposableLambdas;
import core.Unit;
import drawing.DrawStyle;
import errors.ErrorReporter;
import font.FontFamily;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;
import foundation.SwitchLambda;
import functions.Action;
import functions.Consumer2;
import functions.KeyboardController;
import graphics.AttachmentRef;
import graphics.Brush;
import graphics.Color;
import graphics.GraphicsLerp;
import graphics.Shadow;
import graphics.ShaderBrush;
import graphics.SolidColor;
import locale.LocaleList;
import material.ContentProviders;
import material.ContentState;
import references.RunnableAdapter;
import runtime.ComposeConstants;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.Empty;
import runtime.State;
import style.BaselineShift;
import style.BrushForeground;
import style.ColorForeground;
import style.Hyphens;
import style.LineBreak;
import style.LineHeightStyle;
import style.TextAlign;
import style.TextDecoration;
import style.TextDirection;
import style.TextForeground;
import style.TextIndent;
import style.TextMotion;
import style.TextTransform;
import style.UnspecifiedForeground;
import text.BlockDefaults;
import text.BlockStyle;
import text.EmojiMatch;
import text.Paragraph;
import text.PlatformBlockStyle;
import text.PlatformStyle;
import text.TextLerp;
import text.VaultRecord;

public final class ContentLambda2 implements Consumer2 {
    // Selects which body invoke runs; set by the constructor used.
    public final int caseIndex;
    /**
     * These eight slots are typed Object because each constructor stores different types in them;
     * invoke casts them back by caseIndex, so a slot must only be read with the cast that matches
     * the constructor that filled it.
     */
    public final Object first;
    public final Object title;
    public final Object bitmap;
    public final Object subtitle;
    public final Object count;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;

    /**
     * Case 0 constructor: config backs both the picker's back action and the dialog's close
     * action, while dispatch and exportTask each back one more dialog action.
     */
    public ContentLambda2(ViewModelConfig config, String title, Bitmap bitmap, String subtitle, Integer count, boolean enabled, DispatchRunnable dispatch, QrExportTask exportTask) {
        this.caseIndex = 0;
        this.first = config;
        this.title = title;
        this.bitmap = bitmap;
        this.subtitle = subtitle;
        this.count = count;
        this.enabled = enabled;
        this.third = dispatch;
        this.fourth = exportTask;
    }

    /**
     * Case 1 constructor: the bitmap, third and fourth slots hold the three actions that are
     * passed through unchanged as the dialog callbacks.
     */
    public ContentLambda2(String title, u3.e_2 attachmentRef, String subtitle, Integer count, boolean enabled, uc.a_2 localReference, uc.a_2 localReference2, uc.a_2 localReference3, int marker) {
        this.caseIndex = 1;
        this.title = title;
        this.first = attachmentRef;
        this.subtitle = subtitle;
        this.count = count;
        this.enabled = enabled;
        this.bitmap = localReference;
        this.third = localReference2;
        this.fourth = localReference3;
    }

    /**
     * Default-case constructor: progress holds the blend fraction, color holds the color handed to
     * the text-style provider, and overrideColor holds the color applied to the blended style when
     * enabled is true.
     */
    public ContentLambda2(VaultRecord record, VaultRecord record2, AnimationValue progress, AnimationValue color, boolean enabled, AnimationValue overrideColor, KeyboardController content, ContentState contentState) {
        this.caseIndex = 2;
        this.first = record;
        this.title = record2;
        this.subtitle = progress;
        this.bitmap = color;
        this.enabled = enabled;
        this.count = overrideColor;
        this.third = content;
        this.fourth = contentState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        boolean changedDefault = false;
        Unit pairingNow = Unit.INSTANCE;
        Object displayPairing = this.fourth;
        Object copyToClipboard = this.third;
        Object boolean2Slot = this.count;
        Object tTargetSlot = this.bitmap;
        Object typeSlot = this.subtitle;
        Object callSlot = this.title;
        Object mgrSlot = this.first;
        switch (index) {
            case 0:
                ViewModelConfig exportFile = (ViewModelConfig) mgrSlot;
                String selectedFile = (String) callSlot;
                Bitmap bitmapArg = (Bitmap) tTargetSlot;
                String qrBitmap = (String) typeSlot;
                Integer exportSuccess = (Integer) boolean2Slot;
                DispatchRunnable intentLambda = (DispatchRunnable) copyToClipboard;
                QrExportTask qrExportTask = (QrExportTask) displayPairing;
                Composer composer = (Composer) composerArg;
                // changedArg carries the change flags; case 0 and the default case read them, while case
                // 1 ignores them.
                int flags = ((Integer) changedArg);

                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2; flags 0, 1 or 3 pass true and flags 2 passes false. When it declines,
                // skipToGroupEnd is called and nothing is rendered.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean configChanged = composer.changed(exportFile);
                    Object backAction = composer.rememberedValue();
                    Empty empty = ComposeConstants.EMPTY;
                    // The back action is rebuilt only when the config changed or nothing is
                    // remembered yet (the EMPTY marker); otherwise the remembered instance is
                    // reused, so the picker receives the same object on every recomposition.
                    if (configChanged || backAction == empty) {
                        // Each RunnableAction gets its target, Runnable.class, the run method name
                        // and signature, and a distinct trailing index, so each button binds run
                        // on its own target.
                        backAction = new RunnableAction(0, exportFile, Runnable.class, "run", "run()V", 0, 0, 17);
                        composer.updateRememberedValue(backAction);
                    }
                    FilePickerDialog.renderPairingDialog(false, (Action) (RunnableAdapter) backAction, composer, 0, 1);

                    // A null bitmap gives a null image, so the dialog gets no image rather than a
                    // wrapper around null.
                    u3.e_2 image = bitmapArg != null ? new u3.e_2(bitmapArg) : null;

                    // The dispatch action and the export action are each remembered inside their
                    // own replaceable group with its own constant key, and each group is closed
                    // before its action is used.
                    composer.startReplaceableGroup(-739359579);
                    boolean dispatchChanged = composer.changed(intentLambda);
                    Object dispatchAction = composer.rememberedValue();
                    if (dispatchChanged || dispatchAction == empty) {
                        dispatchAction = new RunnableAction(0, intentLambda, Runnable.class, "run", "run()V", 0, 0, 18);
                        composer.updateRememberedValue(dispatchAction);
                    }
                    RunnableAdapter pairingDisplay = (RunnableAdapter) dispatchAction;
                    composer.endReplaceableGroup(false);

                    Action dispatchCallback = (Action) pairingDisplay;
                    composer.startReplaceableGroup(-739288155);
                    boolean exportChanged = composer.changed(qrExportTask);
                    Object exportAction = composer.rememberedValue();
                    if (exportChanged || exportAction == empty) {
                        exportAction = new RunnableAction(0, qrExportTask, Runnable.class, "run", "run()V", 0, 0, 19);
                        composer.updateRememberedValue(exportAction);
                    }
                    RunnableAdapter pairingToSession = (RunnableAdapter) exportAction;
                    composer.endReplaceableGroup(false);

                    Action exportCallback = (Action) pairingToSession;
                    // config is checked for changes a second time for the close action, which
                    // keeps its own remembered slot apart from the back action's, even though both
                    // wrap the same config.
                    boolean configChangedAgain = composer.changed(exportFile);
                    Object closeAction = composer.rememberedValue();
                    if (configChangedAgain || closeAction == empty) {
                        RunnableAction progressWithLabelObs = new RunnableAction(0, exportFile, Runnable.class, "run", "run()V", 0, 0, 20);
                        composer.updateRememberedValue(progressWithLabelObs);
                        closeAction = progressWithLabelObs;
                    }
                    Action closeCallback = (Action) (RunnableAdapter) closeAction;
                    // The captured enabled flag and the three remembered callbacks go to the
                    // dialog together with the title, image, subtitle and count; the last argument
                    // passes 0 as the change flags.
                    NoteScreens.renderPairingDialog(selectedFile, image, qrBitmap, exportSuccess, enabled, dispatchCallback, exportCallback, closeCallback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return pairingNow;

            case 1:
                String titleText = (String) callSlot;
                u3.e_2 rowImage = (u3.e_2) mgrSlot;
                String subtitleText = (String) typeSlot;
                Integer countValue = (Integer) boolean2Slot;
                uc.a_2 firstAction = (uc.a_2) tTargetSlot;
                uc.a_2 secondAction = (uc.a_2) copyToClipboard;
                uc.a_2 thirdAction = (uc.a_2) displayPairing;
                Composer rowComposer = (Composer) composerArg;
                // Flags come from updateChangedFlags(1); changedArg is not read in this case.
                int rowFlags = ComposeUtils.updateChangedFlags(1);
                // Same renderer as case 0, but the actions are the ones captured at construction
                // and are not remembered, so a new instance of this lambda brings new actions.
                NoteScreens.renderPairingDialog(titleText, rowImage, subtitleText, countValue, enabled, firstAction, secondAction, thirdAction, rowComposer, rowFlags);
                return pairingNow;

            default:
                VaultRecord startStyle = (VaultRecord) mgrSlot;
                VaultRecord endStyle = (VaultRecord) callSlot;
                State progressState = (State) typeSlot;
                State colorState = (State) tTargetSlot;
                State overrideColorState = (State) boolean2Slot;
                KeyboardController contentFactory = (KeyboardController) copyToClipboard;
                ContentState contentState = (ContentState) displayPairing;
                Composer styleComposer = (Composer) composerArg;
                int styleFlags = ((Integer) changedArg);

                // Same skip test as case 0: changedDefault is false, so a low-two-bit value of 2
                // passes false.
                if (styleComposer.shouldExecute(styleFlags & 1, (styleFlags & 3) != 2 ? true : changedDefault)) {
                    // Interpolates every attribute of the two styles by the animated fraction.
                    float floatValue = ((Number) progressState.getValue()).floatValue();
                    Object companion = VaultRecord.Companion;
                    Paragraph startParagraph = startStyle.paragraph;
                    Paragraph endParagraph = endStyle.paragraph;
                    TextForeground defaultForeground = TextLerp.DEFAULT_FOREGROUND;
                    TextForeground startForeground = startParagraph.foreground;
                    TextForeground endForeground = endParagraph.foreground;
                    boolean startIsBrush = startForeground instanceof BrushForeground;
                    TextForeground foreground = UnspecifiedForeground.INSTANCE;
                    // Three foreground cases: two plain colors are blended by lerpColor; two
                    // brushes get a brush from lerpDiscrete plus a blended alpha; a mix of one
                    // color and one brush goes through lerpDiscrete on the whole foregrounds.
                    if (!startIsBrush && !(endForeground instanceof BrushForeground)) {
                        long lerpedColor = GraphicsLerp.lerpColor(startForeground.color(), endForeground.color(), floatValue);
                        // A blended color equal to 16L leaves the foreground as
                        // UnspecifiedForeground instead of wrapping it in a ColorForeground; the
                        // same test is applied to the alpha-modulated color below.
                        if (lerpedColor != 16L) {
                            foreground = new ColorForeground(lerpedColor);
                        }
                    } else if (startIsBrush && endForeground instanceof BrushForeground) {
                        BrushForeground startBrush = (BrushForeground) startForeground;
                        ShaderBrush startShader = startBrush.brush;
                        BrushForeground endBrush = (BrushForeground) endForeground;
                        Brush brush = (Brush) TextLerp.lerpDiscrete(startShader, endBrush.brush, floatValue);
                        float alpha = Lerp.lerp(startBrush.alpha, endBrush.alpha, floatValue);
                        // A null brush from lerpDiscrete leaves the foreground unspecified. A
                        // SolidColor is turned back into a plain color with the blended alpha
                        // applied to its value, while a ShaderBrush keeps the brush and carries
                        // the alpha beside it.
                        if (brush != null) {
                            if (brush instanceof SolidColor) {
                                long modulated = ColorLerp.applyAlpha(alpha, ((SolidColor) brush).value);
                                if (modulated != 16L) {
                                    foreground = new ColorForeground(modulated);
                                }
                            } else {
                                // Any other Brush type is reported through
                                // ErrorReporter.unexpected, and the whole invoke then returns null
                                // instead of Unit, with nothing rendered.
                                if (!(brush instanceof ShaderBrush)) {
                                    ErrorReporter.unexpected();
                                    return null;
                                }
                                ShaderBrush shaderBrush = (ShaderBrush) brush;
                                foreground = new BrushForeground(shaderBrush, alpha);
                            }
                        }
                    } else {
                        foreground = (TextForeground) TextLerp.lerpDiscrete(startForeground, endForeground, floatValue);
                    }
                    // Attributes that cannot be blended numerically, such as font family, style,
                    // synthesis, feature settings, locale list, decoration and draw style, go
                    // through lerpDiscrete, while sizes and spacing use lerpUnit and colors use
                    // lerpColor.
                    FontFamily fontFamily = (FontFamily) TextLerp.lerpDiscrete(startParagraph.fontFamily, endParagraph.fontFamily, floatValue);
                    long fontSize = TextLerp.lerpUnit(startParagraph.fontSize, endParagraph.fontSize, floatValue);
                    FontWeight startWeightValue = startParagraph.fontWeight;
                    // A missing font weight counts as FontWeight.NORMAL on either side, so the
                    // weight blend never sees a null.
                    FontWeight startWeight = startWeightValue == null ? FontWeight.NORMAL : startWeightValue;
                    FontWeight endWeightValue = endParagraph.fontWeight;
                    FontWeight endWeight = endWeightValue == null ? FontWeight.NORMAL : endWeightValue;
                    // The blended weight is clamped into the range 1 to 1000 before the FontWeight
                    // is built; for example, a blended value above 1000 becomes 1000.
                    int weight = Clamp.clamp(Lerp.lerpInt(floatValue, startWeight.weight, endWeight.weight), 1, 1000);
                    FontWeight fontWeight = new FontWeight(weight);
                    FontStyle fontStyle = (FontStyle) TextLerp.lerpDiscrete(startParagraph.fontStyle, endParagraph.fontStyle, floatValue);
                    FontSynthesis fontSynthesis = (FontSynthesis) TextLerp.lerpDiscrete(startParagraph.fontSynthesis, endParagraph.fontSynthesis, floatValue);
                    String featureSettings = (String) TextLerp.lerpDiscrete(startParagraph.fontFeatureSettings, endParagraph.fontFeatureSettings, floatValue);
                    long letterSpacing = TextLerp.lerpUnit(startParagraph.letterSpacing, endParagraph.letterSpacing, floatValue);
                    BaselineShift startShift = startParagraph.baselineShift;
                    // A missing baseline shift counts as 0 on its side, and the result is always
                    // wrapped in a new BaselineShift, even when both sides were null.
                    float startShiftAmount = startShift != null ? startShift.amount : 0.0F;
                    BaselineShift endShift = endParagraph.baselineShift;
                    float shiftAmount = Lerp.lerp(startShiftAmount, endShift != null ? endShift.amount : 0.0F, floatValue);
                    TextTransform startTransform = startParagraph.textTransform;
                    // TextTransform.NONE fills in for whichever side is null: endTransform starts
                    // as NONE and is replaced only by a non-null end value.
                    TextTransform endTransform = TextTransform.NONE;
                    if (startTransform == null) {
                        startTransform = endTransform;
                    }
                    TextTransform endTransformValue = endParagraph.textTransform;
                    if (endTransformValue != null) {
                        endTransform = endTransformValue;
                    }
                    float scaleX = Lerp.lerp(startTransform.scaleX, endTransform.scaleX, floatValue);
                    float skewX = Lerp.lerp(startTransform.skewX, endTransform.skewX, floatValue);
                    // scaleX and skewX are blended separately into a new TextTransform, so the
                    // result is non-null even when both inputs were null.
                    TextTransform textTransform = new TextTransform(scaleX, skewX);
                    LocaleList localeList = (LocaleList) TextLerp.lerpDiscrete(startParagraph.localeList, endParagraph.localeList, floatValue);
                    long background = GraphicsLerp.lerpColor(startParagraph.background, endParagraph.background, floatValue);
                    TextDecoration decoration = (TextDecoration) TextLerp.lerpDiscrete(startParagraph.textDecoration, endParagraph.textDecoration, floatValue);
                    Shadow startShadow = startParagraph.shadow;
                    Shadow endShadow = endParagraph.shadow;
                    Shadow shadowsAll;
                    // When only one side has a shadow, the missing side is a copy of the present
                    // one with alpha 0 and the same offset and blur, so the blend runs to or from
                    // a transparent copy; with both sides null the result stays null.
                    if (startShadow == null && endShadow == null) {
                        shadowsAll = null;
                    } else if (startShadow == null) {
                        long transparent = Color.withAlpha(0.0F, endShadow.color);
                        long shadowOffset = endShadow.offset;
                        float blurRadius = endShadow.blurRadius;
                        shadowsAll = GraphicsLerp.lerpShadow(new Shadow(transparent, shadowOffset, blurRadius), endShadow, floatValue);
                    } else if (endShadow == null) {
                        long transparent = Color.withAlpha(0.0F, startShadow.color);
                        long shadowOffset = startShadow.offset;
                        float blurRadius = startShadow.blurRadius;
                        shadowsAll = GraphicsLerp.lerpShadow(startShadow, new Shadow(transparent, shadowOffset, blurRadius), floatValue);
                    } else {
                        shadowsAll = GraphicsLerp.lerpShadow(startShadow, endShadow, floatValue);
                    }
                    PlatformStyle startPlatform = startParagraph.platformStyle;
                    PlatformStyle endPlatform = endParagraph.platformStyle;
                    // platformStyle is null only when both sides are null; otherwise it takes the
                    // start value, with PlatformStyle.DEFAULT standing in for a null start, and
                    // the end value is not blended in.
                    PlatformStyle platformStyle = startPlatform == null && endPlatform == null ? null : startPlatform == null ? PlatformStyle.DEFAULT : startPlatform;
                    DrawStyle drawStyle = (DrawStyle) TextLerp.lerpDiscrete(startParagraph.drawStyle, endParagraph.drawStyle, floatValue);
                    BaselineShift baselineShift = new BaselineShift(shiftAmount);
                    Paragraph paragraph = new Paragraph(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift, textTransform, localeList, background, decoration, shadowsAll, platformStyle, drawStyle);
                    BlockStyle startBlock = startStyle.block;
                    BlockStyle endBlock = endStyle.block;
                    int unspecified = BlockDefaults.UNSPECIFIED;
                    // Integer-coded block attributes (alignment, direction, line break, hyphens)
                    // are wrapped in their value types so lerpDiscrete can work on them, then
                    // unwrapped again through value.
                    int startAlign = startBlock.textAlign;
                    TextAlign startAlignValue = new TextAlign(startAlign);
                    int endAlign = endBlock.textAlign;
                    int textAlign = ((TextAlign) TextLerp.lerpDiscrete(startAlignValue, new TextAlign(endAlign), floatValue)).value;
                    int startDirection = startBlock.textDirection;
                    TextDirection startDirectionValue = new TextDirection(startDirection);
                    int endDirection = endBlock.textDirection;
                    int textDirection = ((TextDirection) TextLerp.lerpDiscrete(startDirectionValue, new TextDirection(endDirection), floatValue)).value;
                    long lineHeight = TextLerp.lerpUnit(startBlock.lineHeight, endBlock.lineHeight, floatValue);
                    TextIndent startIndent = startBlock.textIndent;
                    // A null indent on either side counts as TextIndent.NONE, and the first-line
                    // and rest-line indents are blended separately into a new TextIndent.
                    if (startIndent == null) {
                        startIndent = TextIndent.NONE;
                    }
                    TextIndent endIndent = endBlock.textIndent;
                    if (endIndent == null) {
                        endIndent = TextIndent.NONE;
                    }
                    Object noIndent = TextIndent.NONE;
                    long firstLine = TextLerp.lerpUnit(startIndent.firstLine, endIndent.firstLine, floatValue);
                    long restLine = TextLerp.lerpUnit(startIndent.restLine, endIndent.restLine, floatValue);
                    TextIndent textIndent = new TextIndent(firstLine, restLine);
                    PlatformBlockStyle startPlatformBlock = startBlock.platformStyle;
                    PlatformBlockStyle endPlatformBlock = endBlock.platformStyle;
                    // Platform block style is null only when both sides are null; otherwise a null
                    // side becomes DEFAULT. A new style is built only when includeFontPadding
                    // differs between the sides; when the flags agree, the start side (or DEFAULT)
                    // is kept unchanged, including its emojiMatch.
                    if (startPlatformBlock == null && endPlatformBlock == null) {
                        startPlatformBlock = null;
                    } else {
                        PlatformBlockStyle defaultPlatformBlock = PlatformBlockStyle.DEFAULT;
                        if (startPlatformBlock == null) {
                            startPlatformBlock = defaultPlatformBlock;
                        }
                        boolean startPadding = startPlatformBlock.includeFontPadding;
                        if (endPlatformBlock == null) {
                            endPlatformBlock = defaultPlatformBlock;
                        }
                        boolean endPadding = endPlatformBlock.includeFontPadding;
                        if (startPadding != endPadding) {
                            int startMatch = startPlatformBlock.emojiMatch;
                            EmojiMatch startMatchValue = new EmojiMatch(startMatch);
                            int endMatch = endPlatformBlock.emojiMatch;
                            int emojiMatch = ((EmojiMatch) TextLerp.lerpDiscrete(startMatchValue, new EmojiMatch(endMatch), floatValue)).value;
                            boolean includeFontPadding = (Boolean) TextLerp.lerpDiscrete(startPadding, endPadding, floatValue);
                            startPlatformBlock = new PlatformBlockStyle(emojiMatch, includeFontPadding);
                        }
                    }
                    LineHeightStyle lineHeightStyle = (LineHeightStyle) TextLerp.lerpDiscrete(startBlock.lineHeightStyle, endBlock.lineHeightStyle, floatValue);
                    int startBreak = startBlock.lineBreak;
                    LineBreak startBreakValue = new LineBreak(startBreak);
                    int endBreak = endBlock.lineBreak;
                    int lineBreak = ((LineBreak) TextLerp.lerpDiscrete(startBreakValue, new LineBreak(endBreak), floatValue)).value;
                    int startHyphens = startBlock.hyphens;
                    Hyphens startHyphensValue = new Hyphens(startHyphens);
                    int endHyphens = endBlock.hyphens;
                    int hyphens = ((Hyphens) TextLerp.lerpDiscrete(startHyphensValue, new Hyphens(endHyphens), floatValue)).value;
                    TextMotion textMotion = (TextMotion) TextLerp.lerpDiscrete(startBlock.textMotion, endBlock.textMotion, floatValue);
                    BlockStyle blockStyle = new BlockStyle(textAlign, textDirection, lineHeight, textIndent, startPlatformBlock, lineHeightStyle, lineBreak, hyphens, textMotion);
                    // The blended paragraph and block style form a new VaultRecord on every run.
                    VaultRecord big18 = new VaultRecord(paragraph, blockStyle);
                    // When enabled is true, the blended record is copied with the override state's
                    // current color value as its first argument; otherwise it is used as it is.
                    VaultRecord resolvedStyle = enabled
                            ? VaultRecord.copy(big18, ((Color) overrideColorState.getValue()).value, 0L, null, null, 0L, 0L, null, 16777214)
                            : big18;
                    // Provides colorState's current color and the resolved style to the content, a
                    // SwitchLambda over the content factory and content state that is kept by
                    // remember under a fixed key, while the style itself is rebuilt on every run.
                    ContentProviders.provideTextStyle(((Color) colorState.getValue()).value, resolvedStyle, ComposableLambdas.remember(1157484991, new SwitchLambda(15, contentFactory, contentState), styleComposer),
                            styleComposer, 384);
                } else {
                    styleComposer.skipToGroupEnd();
                }
                return pairingNow;
        }
    }
}
