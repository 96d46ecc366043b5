/*
 * Dialog click listener that stores its action in slots[0] instead of running it, leaving the run
 * to whoever reads that slot later. Both branches of the mode switch do the same thing, so every
 * mode value behaves alike.
 */
package app.vault;

import android.content.DialogInterface;

import com.dorrelor.enigmanote.NotebookActivity;

import java.security.SecureRandom;

public final class RunnableSlotClickListener implements DialogInterface.OnClickListener {
    public final Runnable[] slots;
    public final Runnable action;
    public final int mode;

    public RunnableSlotClickListener(Runnable[] slots, Runnable action, int i) {
        this.mode = i;
        this.slots = slots;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                {
                    SecureRandom secureRandom = NotebookActivity.secureRandom;
                    // A later click overwrites any action stored before.
                    this.slots[0] = this.action;
                    return;
                }
            default:
                {
                    SecureRandom secureRandom = NotebookActivity.secureRandom;
                    this.slots[0] = this.action;
                    return;
                }
        }
    }
}
