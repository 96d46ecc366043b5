package app.ui2;

/**
 * What a composition's text-selection toolbar effect releases when it leaves (DisposeAction kind 4):
 * e() closes the toolbar it showed.
 */
public interface EffectController {
    void e();
}
