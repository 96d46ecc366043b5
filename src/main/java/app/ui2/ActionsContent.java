/*
 * Holds a fixed set of flags, a label, a count and up to nine callback objects, and on each call
 * to i passes them to ScratchNoteScreens.ScratchEditorScreen. The constructor used decides the
 * branch. The first constructor sets switchId to 0 and takes app.callbacks types. In that branch,
 * i wraps them in RunnableAction or InputCommandHandler objects stored through the composer before
 * the call. The second constructor sets switchId to 1 and takes uc types, which i passes through
 * unchanged. The callback fields are typed Object, so each branch casts them back to the types its
 * own constructor accepted.
 */
package app.ui2;

import java.util.function.Consumer;

public final class ActionsContent implements uc.p_2 {
   /**
    * Fixed at construction: 0 from the first constructor, 1 from the second; any value other than
    * 0 takes the default branch of i.
    */
   public final int switchId;
   public final boolean enabled;
   /**
    * Typed Object because the two constructors store different callback types here
    * (app.callbacks.CallbackRunnable or uc.l_2); the same holds for onConfirm through onAction5.
    */
   public final Object onClose;
   public final boolean isLoading;
   public final boolean isSelected;
   public final boolean dismissable;
   public final String label;
   public final int count;
   public final Object onConfirm;
   public final Object onRetry;
   public final Object onAction1;
   public final Object onAction2;
   public final Object onAction3;
   public final Object onAction4;
   public final Object onAction5;
   public final boolean isCompact;
   public final boolean isWide;

   /**
    * Switch-0 constructor. onRetry and onAction1 through onAction5 may be null; i then passes null
    * in their places instead of a wrapper. onClose and onConfirm are wrapped without a null check.
    */
   public ActionsContent(boolean enabled, app.callbacks.CallbackRunnable onClose, boolean isLoading, boolean isSelected, boolean dismissable, String label, int count, app.callbacks.CallbackConsumer onConfirm, app.callbacks.CallbackRunnable onRetry, app.callbacks.CallbackRunnable onAction1, app.callbacks.CallbackRunnable onAction2, app.callbacks.CallbackRunnable onAction3, app.callbacks.CallbackRunnable onAction4, app.callbacks.CallbackRunnable onAction5, boolean isCompact, boolean isWide) {
      this.switchId = 0;
      this.enabled = enabled;
      this.onClose = onClose;
      this.isLoading = isLoading;
      this.isSelected = isSelected;
      this.dismissable = dismissable;
      this.label = label;
      this.count = count;
      this.onConfirm = onConfirm;
      this.onRetry = onRetry;
      this.onAction1 = onAction1;
      this.onAction2 = onAction2;
      this.onAction3 = onAction3;
      this.onAction4 = onAction4;
      this.onAction5 = onAction5;
      this.isCompact = isCompact;
      this.isWide = isWide;
   }

   /**
    * Switch-1 constructor; its argument order differs from the first and matches the
    * ScratchEditorScreen signature used in the default branch. The trailing changed argument is
    * not stored.
    */
   public ActionsContent(boolean enabled, boolean isLoading, boolean isSelected, String label, int count, uc.l_2 onClose, uc.a_2 onConfirm, uc.a_2 onRetry, uc.a_2 onAction1, uc.a_2 onAction2, uc.a_2 onAction3, uc.a_2 onAction4, boolean dismissable, uc.a_2 onAction5, boolean isCompact, boolean isWide, int changed) {
      this.switchId = 1;
      this.enabled = enabled;
      this.isLoading = isLoading;
      this.isSelected = isSelected;
      this.label = label;
      this.count = count;
      this.onClose = onClose;
      this.onConfirm = onConfirm;
      this.onRetry = onRetry;
      this.onAction1 = onAction1;
      this.onAction2 = onAction2;
      this.onAction3 = onAction3;
      this.onAction4 = onAction4;
      this.dismissable = dismissable;
      this.onAction5 = onAction5;
      this.isCompact = isCompact;
      this.isWide = isWide;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      switch(this.switchId) {
      case 0: {
         app.callbacks.CallbackRunnable close = (app.callbacks.CallbackRunnable)this.onClose;
         app.callbacks.CallbackConsumer confirm = (app.callbacks.CallbackConsumer)this.onConfirm;
         Runnable retry = (Runnable)this.onRetry;
         Runnable action1 = (Runnable)this.onAction1;
         Runnable action2 = (Runnable)this.onAction2;
         Runnable action3 = (Runnable)this.onAction3;
         Runnable action4 = (Runnable)this.onAction4;
         Runnable action5 = (Runnable)this.onAction5;
         x2.e0_2 composer = (x2.e0_2)composerArg;
         int changed = (Integer)changedArg;
         // Only the low two bits of changed are used: for changed = 2 the call gets 0 and false,
         // for changed = 3 it gets 1 and true. When it returns false the whole body is replaced by
         // composer.X().
         if (composer.U(changed & 1, (changed & 3) != 2)) {
            boolean closeChanged = composer.h(close);
            Object backSlot = composer.R();
            x2.c_2 empty = x2.j_2.a;
            // A new wrapper is built when h reports close as changed or when R returns the shared
            // x2.j_2.a value; otherwise the stored object is reused, so onBack stays the same
            // instance while close stays the same.
            if (closeChanged || backSlot == empty) {
               RunnableAction reference = new RunnableAction(0, close, Runnable.class, "run", "run()V", 0, 0, 9);
               composer.n0(reference);
               backSlot = reference;
            }

            uc.a_2 onBack = (uc.a_2)(vc.h_2)backSlot;
            boolean backEnabled = this.enabled;
            // backEnabled is passed both to this call and, later, to ScratchEditorScreen.
            pa.t1_2.a(backEnabled, onBack, composer, 0, 0);
            boolean confirmChanged = composer.h(confirm);
            Object confirmSlot = composer.R();
            if (confirmChanged || confirmSlot == empty) {
               // confirm is a Consumer, so it is bound to accept through an InputCommandHandler
               // rather than to run through a RunnableAction.
               confirmSlot = new app.camera.InputCommandHandler(1, confirm, Consumer.class, "accept", "accept(Ljava/lang/Object;)V", 0, 0, 1);
               composer.n0(confirmSlot);
            }

            uc.l_2 onConfirmSlot = (uc.l_2)(vc.h_2)confirmSlot;
            vc.h_2 action5Reference = null;
            vc.h_2 retryReference;
            // Each optional callback follows one pattern: when null, a d0 call with one key is
            // followed at once by p(false) and the reference stays null; when non-null, d0 gets
            // the next key, the RunnableAction is reused or stored, then p(false) runs. Either way
            // each branch makes exactly one d0 and one p(false) call.
            if (retry == null) {
               composer.d0(1346734817);
               composer.p(false);
               retryReference = null;
            } else {
               composer.d0(1346734818);
               boolean slotChanged = composer.h(retry);
               Object slot = composer.R();
               if (slotChanged || slot == empty) {
                  RunnableAction reference = new RunnableAction(0, retry, Runnable.class, "run", "run()V", 0, 0, 10);
                  composer.n0(reference);
                  slot = reference;
               }

               retryReference = (vc.h_2)slot;
               composer.p(false);
            }

            uc.a_2 onRetrySlot = (uc.a_2)retryReference;
            vc.h_2 action1Reference;
            if (action1 == null) {
               composer.d0(1346792353);
               composer.p(false);
               action1Reference = null;
            } else {
               composer.d0(1346792354);
               boolean slotChanged = composer.h(action1);
               Object slot = composer.R();
               if (slotChanged || slot == empty) {
                  RunnableAction reference = new RunnableAction(0, action1, Runnable.class, "run", "run()V", 0, 0, 11);
                  composer.n0(reference);
                  slot = reference;
               }

               action1Reference = (vc.h_2)slot;
               composer.p(false);
            }

            uc.a_2 onAction1Slot = (uc.a_2)action1Reference;
            vc.h_2 action2Reference;
            if (action2 == null) {
               composer.d0(1346855841);
               composer.p(false);
               action2Reference = null;
            } else {
               composer.d0(1346855842);
               boolean slotChanged = composer.h(action2);
               Object slot = composer.R();
               if (slotChanged || slot == empty) {
                  RunnableAction reference = new RunnableAction(0, action2, Runnable.class, "run", "run()V", 0, 0, 12);
                  composer.n0(reference);
                  slot = reference;
               }

               action2Reference = (vc.h_2)slot;
               composer.p(false);
            }

            uc.a_2 onAction2Slot = (uc.a_2)action2Reference;
            vc.h_2 action3Reference;
            if (action3 == null) {
               composer.d0(1346905441);
               composer.p(false);
               action3Reference = null;
            } else {
               composer.d0(1346905442);
               boolean slotChanged = composer.h(action3);
               Object slot = composer.R();
               if (slotChanged || slot == empty) {
                  slot = new RunnableAction(0, action3, Runnable.class, "run", "run()V", 0, 0, 13);
                  composer.n0(slot);
               }

               action3Reference = (vc.h_2)slot;
               composer.p(false);
            }

            uc.a_2 onAction3Slot = (uc.a_2)action3Reference;
            vc.h_2 action4Reference;
            if (action4 == null) {
               composer.d0(1346959009);
               composer.p(false);
               action4Reference = null;
            } else {
               composer.d0(1346959010);
               boolean slotChanged = composer.h(action4);
               Object slot = composer.R();
               if (slotChanged || slot == empty) {
                  slot = new RunnableAction(0, action4, Runnable.class, "run", "run()V", 0, 0, 14);
                  composer.n0(slot);
               }

               action4Reference = (vc.h_2)slot;
               composer.p(false);
            }

            uc.a_2 onAction4Slot = (uc.a_2)action4Reference;
            // action5 differs in layout: the single p(false) after the if/else serves both
            // branches, and action5Reference keeps its null initial value when action5 is null.
            if (action5 == null) {
               composer.d0(1347030433);
            } else {
               composer.d0(1347030434);
               boolean slotChanged = composer.h(action5);
               Object slot = composer.R();
               if (slotChanged || slot == empty) {
                  slot = new RunnableAction(0, action5, Runnable.class, "run", "run()V", 0, 0, 15);
                  composer.n0(slot);
               }

               action5Reference = (vc.h_2)slot;
            }

            composer.p(false);
            uc.a_2 onAction5Slot = (uc.a_2)action5Reference;
            // close is wrapped a second time in its own slot, separate from the onBack wrapper
            // built above; both wrappers are rebuilt on a pass where close has changed.
            boolean closeReferenceChanged = composer.h(close);
            Object closeSlot = composer.R();
            if (closeReferenceChanged || closeSlot == empty) {
               RunnableAction reference = new RunnableAction(0, close, Runnable.class, "run", "run()V", 0, 0, 16);
               composer.n0(reference);
               closeSlot = reference;
            }

            uc.a_2 onCloseSlot = (uc.a_2)(vc.h_2)closeSlot;
            // The order differs from the constructor: the wrapped close callback comes after
            // isCompact, followed by backEnabled and then isWide.
            ScratchNoteScreens.ScratchEditorScreen(this.isLoading, this.isSelected, this.dismissable, this.label, this.count, onConfirmSlot, onRetrySlot, onAction1Slot, onAction2Slot, onAction3Slot, onAction4Slot, onAction5Slot, this.isCompact, onCloseSlot, backEnabled, this.isWide, composer, 0);
         } else {
            composer.X();
         }

         return gc.n_2.a;
      }
      default: {
         // The default branch casts fields back to the uc types taken by the second constructor
         // and does no wrapping or slot work; changedArg is ignored and x2.p_2.G(1) supplies the
         // last argument.
         uc.l_2 valueChange = (uc.l_2)this.onClose;
         uc.a_2 confirm = (uc.a_2)this.onConfirm;
         uc.a_2 retry = (uc.a_2)this.onRetry;
         uc.a_2 action1 = (uc.a_2)this.onAction1;
         uc.a_2 action2 = (uc.a_2)this.onAction2;
         uc.a_2 action3 = (uc.a_2)this.onAction3;
         uc.a_2 action4 = (uc.a_2)this.onAction4;
         uc.a_2 action5 = (uc.a_2)this.onAction5;
         x2.e0_2 composer = (x2.e0_2)composerArg;
         int updatedChanged = x2.p_2.G(1);
         ScratchNoteScreens.ScratchEditorScreen(this.enabled, this.isLoading, this.isSelected, this.label, this.count, valueChange, confirm, retry, action1, action2, action3, action4, this.dismissable, action5, this.isCompact, this.isWide, composer, updatedChanged);
         return gc.n_2.a;
      }
      }
   }
}
