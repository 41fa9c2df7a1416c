/*
 * Renders password-visibility content over a shared b0_2 state. Variant 0 draws an icon whose
 * image and Spanish description follow the state's Boolean value. Any other variant draws a button
 * whose click runs a ToggleStateAction over that state. LoginSectionContent uses variant 0 as the
 * icon of its own toggle button.
 */
package app.login.ui;

import L.W0_2;
import L.f0_2;

import O.X0_2;
import O.b0_2;

import app.filemanager.ui.ContextMenuItems;
import app.filemanager.ui.ToggleStateAction;

public final class PasswordVisibilityIcon implements k4.e_2 {
   // 0: visibility icon, 1: icon button toggling the state
   public final int variant;
   public final b0_2 passwordVisible;

   public PasswordVisibilityIcon(b0_2 passwordVisible, int variant) {
      this.variant = variant;
      this.passwordVisible = passwordVisible;
   }

   @Override
   public final Object h(Object o, Object o1) {
      switch (variant) {
         case 0:
            {
               O.q_2 composer = (O.q_2) o;
               if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                  composer.U();
               } else {
                  X0_2 state = this.passwordVisible;
                  // The state is read twice, once for the resource id and once for the
                  // description, so both follow the same Boolean: true selects the "hide" text and
                  // false the "show" text.
                  f0_2.a(e3.a_2.v(((Boolean) state.getValue()).booleanValue() ? 2131230853 : 2131230852, composer),
                        ((Boolean) state.getValue()).booleanValue() ? "Ocultar contrase\u00f1a"
                        : "Mostrar contrase\u00f1a", null, 0L, composer, 0, 12);
               }
               return X3.m_2.a;
            }
         default:
            {
               O.q_2 composer = (O.q_2) o;
               if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                  composer.U();
               } else {
                  // This follows the same remember pattern as LoginSectionContent: the action is
                  // created only when O() returns O.l_2.a, and it is then stored with k0.
                  composer.Z(5004770);
                  Object remembered = composer.O();
                  if (remembered == O.l_2.a) {
                     remembered = new ToggleStateAction(this.passwordVisible, 0);
                     composer.k0(remembered);
                  }
                  k4.a_2 onClick = (k4.a_2) remembered;
                  composer.p(false);
                  // The button's content is ContextMenuItems.lambda8, not variant 0 of this class.
                  W0_2.k(onClick, null, false, null, null, null, ContextMenuItems.lambda8, composer, 805306374, 510);
               }
               return X3.m_2.a;
            }
      }
   }
}
