/*
 * Renders one of two pieces of login content from a single class: variant 0 is a button that
 * toggles password visibility, and variant 1 is a styled option label. The passwordVisible field
 * holds a b0_2 for variant 0 and a ChoiceOption for variant 1. The enabled field means enabled for
 * the button but selected for the label, so the constructor used decides how h casts and reads
 * both fields.
 */
package app.login.ui;

import L.O1_2;
import L.W0_2;

import O.W_2;
import O.b0_2;

import common.StateLambdas;
import model.ChoiceOption;

public final class LoginSectionContent implements k4.e_2 {
   // 0: password visibility toggle button, 1: option label
   public final int variant;
   public final boolean enabled;
   public final Object passwordVisible;

   public LoginSectionContent(b0_2 passwordVisible, boolean enabled) {
      variant = 0;
      this.enabled = enabled;
      this.passwordVisible = passwordVisible;
   }

   public LoginSectionContent(ChoiceOption option, boolean enabled) {
      variant = 1;
      this.passwordVisible = option;
      this.enabled = enabled;
   }

   @Override
   public final Object h(Object o1, Object o2) {
      switch (this.variant) {
         case 0:
            {
               O.q_2 composer = (O.q_2) o1;
               if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
                  composer.U();
               } else {
                  // The click action is kept in the composer under the Z(5004770) group. A new
                  // StateLambdas(state, 6) is built only when O() returns the O.l_2.a marker, and
                  // it is then saved with k0, so later calls reuse the stored object instead of
                  // rebuilding it.
                  composer.Z(5004770);
                  Object remembered = composer.O();
                  W_2 empty = O.l_2.a;
                  b0_2 state = (b0_2) this.passwordVisible;
                  if (remembered == empty) {
                     remembered = new StateLambdas(state, 6);
                     composer.k0(remembered);
                  }
                  k4.a_2 onClick = (k4.a_2) remembered;
                  composer.p(false);
                  // The icon content is variant 0 of PasswordVisibilityIcon over the same state,
                  // wrapped by W.j_2.d with a fixed key.
                  W.d_2 icon = W.j_2.d(573384571, new PasswordVisibilityIcon(state, 0), composer);
                  W0_2.g(onClick, null, this.enabled, null, null, icon, composer, 1572870, 58);
               }
               return X3.m_2.a;
            }
         default:
            {
               O.q_2 composer = (O.q_2) o1;
               if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
                  composer.U();
               } else {
                  String label = ((ChoiceOption) this.passwordVisible).label;
                  long fontSize = M4.l_2.X(11);
                  boolean selected = this.enabled;
                  // A selected label uses weight j and colour field d, and an unselected one uses
                  // weight h and field s. Each colour read sits in its own Z group with a distinct
                  // key, and the single p(false) after the if closes whichever group was opened.
                  O0.k_2 weight = selected ? O0.k_2.j : O0.k_2.h;
                  long color;
                  if (selected) {
                     composer.Z(468139707);
                     color = ((L.E_2) composer.j(L.F_2.a)).d;
                  } else {
                     composer.Z(468141305);
                     color = ((L.E_2) composer.j(L.F_2.a)).s;
                  }
                  composer.p(false);
                  // Font size 11 is fixed for both states, so only the weight and colour show the
                  // selection.
                  O1_2.b(label, androidx.compose.foundation.layout.b_2.h(a0.o_2.a, 9, 4), color, fontSize, weight, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262056);
               }
               return X3.m_2.a;
            }
      }
   }
}
