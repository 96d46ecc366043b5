// Stand-in for a dialog controller under a readable name: dismissListener is told when the dialog goes away
// (app.fastscroll.DispatchRunnable kind 11 tells it with no dialog).
package app.dialog;

public class DialogController {
    public android.content.DialogInterface.OnDismissListener dismissListener;

    public DialogController(android.content.DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
