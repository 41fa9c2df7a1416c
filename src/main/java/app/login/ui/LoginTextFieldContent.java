/*
 * Adapts two composables to the two-argument h interface. Variant 0 forwards a text, a change
 * callback, an enabled flag, a modifier and content to FieldsKt.LabeledField. Variant 1 forwards
 * an option, a selected flag, a style and two callbacks to ChoiceKt.ChoiceRow. The fields are
 * shared between the variants and cast back in h, so the type of each field depends on the
 * constructor used.
 */
package app.login.ui;

import components.ChoiceKt;
import fields.FieldsKt;
import model.ChoiceOption;
import model.ChoiceStyle;

public final class LoginTextFieldContent implements k4.e_2 {
   // 0: labeled text field, 1: choice row
   public final int variant;
   public final Object value;
   public final boolean flag;
   public final Object extra;
   public final X3.c_2 action;
   public final k4.c_2 onChange;

   public LoginTextFieldContent(ChoiceOption item, boolean selected, ChoiceStyle style, k4.a_2 onClick, k4.c_2 onSelect, int changed) {
      variant = 1;
      this.value = item;
      this.flag = selected;
      this.extra = style;
      this.action = onClick;
      this.onChange = onSelect;
   }

   public LoginTextFieldContent(String text, k4.c_2 onChange, boolean enabled, a0.o_2 modifier, W.d_2 content, int changed) {
      variant = 0;
      this.value = text;
      this.onChange = onChange;
      this.flag = enabled;
      this.extra = modifier;
      this.action = content;
   }

   @Override
   public final Object h(Object o, Object o1) {
      switch (variant) {
         case 0:
            {
               O.q_2 composer = (O.q_2) o;
               // The flags come from the constant 24625 through O.x_2.E (3073 in the row branch),
               // not from o1, which neither branch reads.
               int flags = O.x_2.E(24625);
               a0.o_2 modifier = (a0.o_2) this.extra;
               W.d_2 content = (W.d_2) this.action;
               FieldsKt.LabeledField((String) this.value, this.onChange, flag, modifier, content, composer, flags);
               return X3.m_2.a;
            }
         default:
            {
               O.q_2 composer = (O.q_2) o;
               int flags = O.x_2.E(3073);
               k4.a_2 onClick = (k4.a_2) this.action;
               k4.c_2 onSelect = this.onChange;
               ChoiceKt.ChoiceRow((ChoiceOption) this.value, flag, (ChoiceStyle) this.extra, onClick, onSelect, composer, flags);
               return X3.m_2.a;
            }
      }
   }
}
