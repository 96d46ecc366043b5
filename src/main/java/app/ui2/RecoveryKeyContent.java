/*
 * Renders a recovery-key panel in two layers chosen by switchId. Case 0 draws a t2.a3_2.a
 * container in dividerColor whose content is a copy of this object with switchId 1. The default
 * case builds a padded column: heading, warning text built with theme.g(), key display,
 * fingerprint and an optional copied note. It adds a row of buttons backed by a TaskRunner over
 * onCopy and, when recoveryKey is set, a StateSetterAction over showKeyState. A button bound to
 * onDismiss comes last.
 */
package app.ui2;

import java.util.List;

public final class RecoveryKeyContent implements uc.p_2 {
   public final int switchId;
   public final uc.a_2 onDismiss;
   public final u3.e_2 recoveryKey;
   public final List words;
   public final String fingerprint;
   public final s3.x_2 modifier;
   public final x2.b1_2 theme;
   public final x2.v0_2 showKeyState;
   public final String title;
   public final x2.v0_2 copiedState;
   public final uc.l_2 onCopy;

   /**
    * switchId is stored as given: 0 selects the outer layer and any other value the inner panel;
    * case 0 itself passes 1.
    */
   public RecoveryKeyContent(uc.a_2 onDismiss, u3.e_2 recoveryKey, List words, String fingerprint, s3.x_2 modifier, x2.b1_2 theme, x2.v0_2 showKeyState, String title, x2.v0_2 copiedState, uc.l_2 onCopy, int switchId) {
      this.switchId = switchId;
      this.onDismiss = onDismiss;
      this.recoveryKey = recoveryKey;
      this.words = words;
      this.fingerprint = fingerprint;
      this.modifier = modifier;
      this.theme = theme;
      this.showKeyState = showKeyState;
      this.title = title;
      this.copiedState = copiedState;
      this.onCopy = onCopy;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      switch(this.switchId) {
      case 0: {
         x2.e0_2 composer = (x2.e0_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.U(changed & 1, (changed & 3) != 2)) {
            long color = NoteComposablesKt.dividerColor;
            // The nested instance receives every field unchanged, so the inner panel sees the same
            // callbacks and state objects as this wrapper.
            t2.a3_2.a(z1.h1_2.c, null, color, 0L, 0.0F, 0.0F, null, h3.m_2.d(8210379, new RecoveryKeyContent(this.onDismiss, this.recoveryKey, this.words, this.fingerprint, this.modifier, this.theme, this.showKeyState, this.title, this.copiedState, this.onCopy, 1), composer), composer, 12583302, 122);
         } else {
            composer.X();
         }

         return gc.n_2.a;
      }
      default: {
         x2.e0_2 composer = (x2.e0_2)composerArg;
         int changed = (Integer)changedArg;
         if (composer.U(changed & 1, (changed & 3) != 2)) {
            n3.q_2 base = u1.n_2.t(z1.b_2.v(z1.h1_2.c), u1.n_2.q(composer));
            float padding = 20;
            // The same padding of 20 is passed as both values to z1.b_2.r.
            n3.q_2 padded = z1.b_2.r(base, padding, padding);
            uc.a_2 dismiss = this.onDismiss;
            // The handler given to e4.d_2.e is rebuilt only when f reports dismiss as changed or
            // the slot holds x2.j_2.a, so an unchanged onDismiss keeps the same
            // KeyAndStateHandler.
            boolean dismissChanged = composer.f(dismiss);
            Object dismissHandler = composer.R();
            x2.c_2 empty = x2.j_2.a;
            if (dismissChanged || dismissHandler == empty) {
               dismissHandler = new KeyAndStateHandler(0, dismiss);
               composer.n0(dismissHandler);
            }

            n3.q_2 columnModifier = e4.d_2.e(padded, (uc.l_2)dismissHandler);
            z1.t_2 verticalSpacedBy = z1.r_2.a(z1.h_2.g(14), n3.b_2.i0, composer, 6);
            int composite = Long.hashCode(composer.T);
            h3.k_2 locals = composer.l();
            n3.q_2 columnContent = n3.a_2.c(columnModifier, composer);
            l4.f_2 nodeFactory = l4.g_2.b;
            composer.g0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.q0();
            }

            l4.e_2 setMeasurePolicy = l4.g_2.f;
            x2.p_2.F(verticalSpacedBy, setMeasurePolicy, composer);
            l4.e_2 setLocals = l4.g_2.e;
            x2.p_2.F(locals, setLocals, composer);
            Integer compositeKey = composite;
            l4.e_2 setCompositeHash = l4.g_2.g;
            x2.p_2.F(compositeKey, setCompositeHash, composer);
            l4.d_2 applyCompositeHash = l4.g_2.h;
            x2.p_2.B(composer, applyCompositeHash);
            l4.e_2 setModifier = l4.g_2.d;
            x2.p_2.F(columnContent, setModifier, composer);
            x2.j2_2 typographyLocal = t2.q3_2.a;
            w4.n0_2 headingStyle = ((t2.p3_2)composer.j(typographyLocal)).f;
            t2.l3_2.b("Current recovery key", null, 0L, 0L, null, a5.k_2.b0, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572870, 0, 131006);
            // The warning is built by o.t_2.k from the two literals with this.theme.g() between
            // them.
            String warning = o.t_2.k(this.theme.g(), "Anyone with this key can unlock a copy of your vault. Auto-closes in ", "s.");
            w4.n0_2 bodyStyle = ((t2.p3_2)composer.j(typographyLocal)).k;
            x2.j2_2 colorsLocal = t2.v_2.a;
            t2.l3_2.b(warning, null, ((t2.u_2)composer.j(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            x2.v0_2 showKey = this.showKeyState;
            // showKeyState must hold a Boolean; the cast unboxes it, so a null value would throw
            // here.
            boolean keyVisible = (Boolean)showKey.getValue();
            u3.e_2 keyImage = this.recoveryKey;
            // The text fallback and the copy action both use the title field as the key text, not
            // words or recoveryKey.
            String keyText = this.title;
            // The key is shown as an image when revealed, otherwise as a 12-word grid or as plain text.
            if (keyVisible && keyImage != null) {
               composer.d0(-131926679);
               NoteScreens.renderSettingsHeader(keyImage, composer, 0);
               composer.p(false);
            } else {
               List wordList = this.words;
               // For example, a true showKeyState with a null recoveryKey, or a words list of 11
               // or 24 entries, ends in the bordered text box built from keyText.
               if (wordList != null && wordList.size() == 12) {
                  composer.d0(-131826518);
                  NoteScreens.renderWordGrid(wordList, composer, 0);
                  composer.p(false);
               } else {
                  composer.d0(-131728000);
                  long color = NoteComposablesKt.errorColor;
                  float shape = 12;
                  f2.d_2 roundedShape = f2.e_2.a(shape);
                  // u1.n_2.h gets 1, surfaceColor and a second 12-unit shape; the container itself
                  // gets roundedShape and errorColor.
                  t2.a3_2.a(u1.n_2.h(z1.h1_2.a, 1, NoteComposablesKt.surfaceColor, f2.e_2.a(shape)), roundedShape, color, 0L, 0.0F, 0.0F, null, h3.m_2.d(-90169408, new PairingScreen(keyText, 5, (byte)0), composer), composer, 12583296, 120);
                  composer.p(false);
               }
            }

            String fingerprintText = v1.f_2.e("Key fingerprint: ", this.fingerprint);
            w4.n0_2 smallStyle = ((t2.p3_2)composer.j(typographyLocal)).n;
            t2.l3_2.b(fingerprintText, null, ((t2.u_2)composer.j(colorsLocal)).s, 0L, null, null, a5.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 130938);
            x2.i2_2 copied = this.copiedState;
            // The note appears only while copiedState is true; the else branch still makes a d0
            // and p(false) pair with its own key.
            if ((Boolean)copied.getValue()) {
               composer.d0(-130808788);
               w4.n0_2 noteStyle = ((t2.p3_2)composer.j(typographyLocal)).n;
               t2.l3_2.b("Copied to clipboard \u2014 clears automatically in 60s.", null, NoteComposablesKt.disabledColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 390, 0, 131066);
               composer.p(false);
            } else {
               composer.d0(-130586239);
               composer.p(false);
            }

            // The row node reuses the setters and node factory taken for the column; v1.f_2.h
            // stands in for the separate hash F and B calls used there.
            z1.d1_2 horizontalSpacedBy = z1.c1_2.a(z1.h_2.g(10), n3.b_2.f0, composer, 6);
            int rowComposite = Long.hashCode(composer.T);
            h3.k_2 rowLocals = composer.l();
            n3.q_2 rowContent = n3.a_2.c(n3.n_2.a, composer);
            composer.g0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.q0();
            }

            x2.p_2.F(horizontalSpacedBy, setMeasurePolicy, composer);
            x2.p_2.F(rowLocals, setLocals, composer);
            v1.f_2.h(rowComposite, composer, setCompositeHash, composer, applyCompositeHash);
            x2.p_2.F(rowContent, setModifier, composer);
            uc.l_2 copy = this.onCopy;
            // The non-short-circuit | makes both f calls run on every pass, whatever the first
            // returns; the TaskRunner is rebuilt when either onCopy or keyText changes.
            boolean copyChanged = composer.f(copy) | composer.f(keyText);
            Object copyAction = composer.R();
            if (copyChanged || copyAction == empty) {
               copyAction = new app.ui.TaskRunner(copy, keyText, copied, 4);
               composer.n0(copyAction);
            }

            t2.x1_2.h((uc.a_2)copyAction, null, false, null, null, null, null, NoteScreens.cachedLambda55, composer, 805306368, 510);
            // This button is added only when recoveryKey is non-null, the same condition as the
            // image branch; its StateSetterAction is created once and is not keyed on showKey.
            if (keyImage != null) {
               composer.d0(-1288627015);
               Object toggleAction = composer.R();
               if (toggleAction == empty) {
                  toggleAction = new app.ui.StateSetterAction(showKey, 28);
                  composer.n0(toggleAction);
               }

               t2.x1_2.h((uc.a_2)toggleAction, null, false, null, null, null, null, h3.m_2.d(-825885710, new ButtonLabel(showKey, 5), composer), composer, 805306374, 510);
               composer.p(false);
            } else {
               composer.d0(-1288438659);
               composer.p(false);
            }

            // The first p(true) follows the row's g0 and the second the column's, so the dismiss
            // button sits in the column after the row; this.modifier is applied only to that
            // button.
            composer.p(true);
            t2.x1_2.b(dismiss, s3.d_2.k(z1.h1_2.a, this.modifier), false, null, null, null, null, null, NoteScreens.cachedLambda78, composer, 805306368, 508);
            composer.p(true);
         } else {
            composer.X();
         }

         return gc.n_2.a;
      }
      }
   }
}
