/*
 * Builds a layout node through the composer, then fills it with an ActionSlot followed by a
 * weighted child whose content is a VaultUnlockContent made from nearly every field. The node is
 * set up in a fixed order: g0, then k or q0, then the F and B calls that store the measure policy,
 * locals, hash and modifier. p(true) runs after both children. The whole body is skipped with
 * composer.X() when the U check on changedArg fails.
 */
package app.ui2;

public final class ColumnContent implements uc.p_2 {
   public final s3.x_2 modifier;
   public final x2.v0_2 visibleState;
   public final boolean hasPrimary;
   public final boolean hasSecondary;
   public final s3.x_2 contentModifier;
   public final uc.a_2 onPrimary;
   public final boolean primaryEnabled;
   public final boolean secondaryEnabled;
   public final uc.a_2 onSecondary;
   public final boolean dense;
   public final s3.x_2 rowModifier;
   public final x2.v0_2 titleState;
   public final x2.v0_2 subtitleState;
   public final String title;
   public final uc.l_2 onValueChange;
   public final uc.a_2 onAction1;
   public final uc.a_2 onAction2;
   public final uc.a_2 onAction3;
   public final uc.a_2 onAction4;
   public final uc.a_2 onAction5;
   public final uc.a_2 onAction6;

   public ColumnContent(s3.x_2 modifier, x2.v0_2 visibleState, boolean hasPrimary, boolean hasSecondary, s3.x_2 contentModifier, uc.a_2 onPrimary, boolean primaryEnabled, boolean secondaryEnabled, uc.a_2 onSecondary, boolean dense, s3.x_2 rowModifier, x2.v0_2 titleState, x2.v0_2 subtitleState, String title, uc.l_2 onValueChange, uc.a_2 onAction1, uc.a_2 onAction2, uc.a_2 onAction3, uc.a_2 onAction4, uc.a_2 onAction5, uc.a_2 onAction6) {
      this.modifier = modifier;
      this.visibleState = visibleState;
      this.hasPrimary = hasPrimary;
      this.hasSecondary = hasSecondary;
      this.contentModifier = contentModifier;
      this.onPrimary = onPrimary;
      this.primaryEnabled = primaryEnabled;
      this.secondaryEnabled = secondaryEnabled;
      this.onSecondary = onSecondary;
      this.dense = dense;
      this.rowModifier = rowModifier;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
      this.title = title;
      this.onValueChange = onValueChange;
      this.onAction1 = onAction1;
      this.onAction2 = onAction2;
      this.onAction3 = onAction3;
      this.onAction4 = onAction4;
      this.onAction5 = onAction5;
      this.onAction6 = onAction6;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      x2.e0_2 composer = (x2.e0_2)composerArg;
      int changed = (Integer)changedArg;
      // For changed = 2 the U call receives 0 and false; for changed = 3 it receives 1 and true.
      if (composer.U(changed & 1, (changed & 3) != 2)) {
         n3.q_2 modifier = z1.b_2.m(z1.b_2.v(z1.h1_2.c));
         z1.t_2 measurePolicy = z1.r_2.a(z1.h_2.b, n3.b_2.i0, composer, 0);
         int composite = Long.hashCode(composer.T);
         h3.k_2 localMap = composer.l();
         n3.q_2 content = n3.a_2.c(modifier, composer);
         l4.f_2 nodeFactory = l4.g_2.b;
         composer.g0();
         // composer.S picks between k with the l4.g_2.b factory and q0; both paths then make the
         // same F and B calls.
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }

         x2.p_2.F(measurePolicy, l4.g_2.f, composer);
         x2.p_2.F(localMap, l4.g_2.e, composer);
         x2.p_2.F(composite, l4.g_2.g, composer);
         x2.p_2.B(composer, l4.g_2.h);
         x2.p_2.F(content, l4.g_2.d, composer);
         // The show action is created only when R returns x2.j_2.a and is not keyed on
         // visibleState, so the StateSetterAction stored first keeps the visibleState it was built
         // with.
         Object showAction = composer.R();
         if (showAction == x2.j_2.a) {
            showAction = new app.ui.StateSetterAction(this.visibleState, 2);
            composer.n0(showAction);
         }

         uc.a_2 onShow = (uc.a_2)showAction;
         ScratchNoteScreens.ActionSlot(this.modifier, onShow, composer, 54);
         if (!(1.0F > 0.0)) {
            a2.a_2.a("invalid weight; must be greater than zero");
         }

         // The child modifier uses a weight of 1.0 with true. VaultUnlockContent gets every field
         // except modifier and visibleState, which go to the ActionSlot above.
         z1.b_2.a(new z1.t0_2(1.0F, true).e(z1.h1_2.a), null, h3.m_2.d(1213891153, new VaultUnlockContent(this.hasPrimary, this.hasSecondary, this.contentModifier, this.onPrimary, this.primaryEnabled, this.secondaryEnabled, this.onSecondary, this.dense, this.rowModifier, this.titleState, this.subtitleState, this.title, this.onValueChange, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, this.onAction6), composer), composer, 3072);
         // Pairs with the g0 call above, so both children are emitted between g0 and this call.
         composer.p(true);
      } else {
         composer.X();
      }

      return gc.n_2.a;
   }
}
