/*
 * Supplies the inner content for six authentication buttons, picked by the variant field: four
 * plain Spanish labels, a guest row holding an icon, a spacer and a label, and a Google row
 * holding a coloured "G" mark, a spacer and a label. Callers invoke g with a composer as the
 * second argument and a changed-flags number as the third; the first argument is never read. Each
 * branch either calls U() on the composer, when the flags and D() allow it, or emits its content.
 * Every branch returns X3.m_2.a. AuthLambdaCache wraps the five shared constants, and the
 * SdkLoginState constructor produces the Google variant.
 */
package app.login.ui;

import A0.P_2;

import L.O1_2;

import O.n0_2;

import x.c0_2;
import x.d0_2;

public final class AuthButtonContent implements k4.f {
   /**
    * The shared instances carry no per-call state, so one of each is reused. Variant 5 has no
    * constant and is made only through the SdkLoginState constructor.
    */
   public static final AuthButtonContent BACK_TO_LOGIN = new AuthButtonContent(0);
   public static final AuthButtonContent FORGOT_PASSWORD = new AuthButtonContent(1);
   public static final AuthButtonContent HAVE_CODE = new AuthButtonContent(2);
   public static final AuthButtonContent RESEND = new AuthButtonContent(3);
   public static final AuthButtonContent GUEST = new AuthButtonContent(4);
   // 0-4 match the constants above, 5 is the Google button
   public final int variant;

   public AuthButtonContent(int variant) {
      this.variant = variant;
   }

   public AuthButtonContent(SdkLoginState state) {
      variant = 5;
   }

   @Override
   public final Object g(Object o1, Object o2, Object o3) {
      // Any variant outside 0-4, not only 5, falls through to the Google row in default.
      switch (variant) {
         case 0:
            {
               O.q_2 composer = (O.q_2) o2;
               int changed = ((Number) o3).intValue();
               // The content is skipped only when bits 0x11 of the flags equal exactly 16 (bit 4
               // set, bit 0 clear) and D() is true. For example, changed = 16 with D() true calls
               // U(), while changed = 17 always emits the label.
               if ((changed & 0x11) == 16 && composer.D()) {
                  composer.U();
               } else {
                  O1_2.b("Volver al inicio de sesi\u00f3n", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 6, 0, 262142);
               }
               return X3.m_2.a;
            }
         case 1:
            {
               O.q_2 composer = (O.q_2) o2;
               int changed = ((Number) o3).intValue();
               if ((changed & 0x11) == 16 && composer.D()) {
                  composer.U();
               } else {
                  O1_2.b("Olvid\u00e9 mi contrase\u00f1a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 262142);
               }
               return X3.m_2.a;
            }
         case 2:
            {
               O.q_2 composer = (O.q_2) o2;
               int changed = ((Number) o3).intValue();
               if ((changed & 0x11) == 16 && composer.D()) {
                  composer.U();
               } else {
                  O1_2.b("Tengo un c\u00f3digo de verificaci\u00f3n", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262142);
               }
               return X3.m_2.a;
            }
         case 3:
            {
               O.q_2 composer = (O.q_2) o2;
               int changed = ((Number) o3).intValue();
               if ((changed & 0x11) == 16 && composer.D()) {
                  composer.U();
               } else {
                  O1_2.b("Enviar otro c\u00f3digo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 262142);
               }
               return X3.m_2.a;
            }
         case 4:
            {
               O.q_2 composer = (O.q_2) o2;
               int changed = ((Number) o3).intValue();
               if ((changed & 0x11) == 16 && composer.D()) {
                  composer.U();
               } else {
                  // In the guest row, a row policy is built from the arrangement and alignment. A
                  // node is then created through the factory when composer.S is true, or n0() is
                  // called otherwise. The policy, locals, key and modifier are then written before
                  // the children are emitted.
                  a0.i_2 alignment = a0.c_2.p;
                  x.d_2 arrangement = x.i_2.d;
                  a0.o_2 modifier = a0.o_2.a;
                  d0_2 rowPolicy = c0_2.a(arrangement, alignment, composer, 54);
                  int compositeKey = O.x_2.q(composer);
                  n0_2 locals = composer.l();
                  a0.r_2 materialized = a0.a_2.c(composer, modifier);
                  z0.h factory = z0.i_2.b;
                  composer.d0();
                  if (composer.S) {
                     composer.k(factory);
                  } else {
                     composer.n0();
                  }
                  O.x_2.B(composer, rowPolicy, z0.i_2.f);
                  O.x_2.B(composer, locals, z0.i_2.e);
                  z0.g_2 setKey = z0.i_2.g;
                  // The composite key is written when S is set or when the value from O() differs
                  // from it, so an unchanged key is not set again.
                  if (composer.S || !l4.j_2.a(composer.O(), compositeKey)) {
                     P_2.u(compositeKey, composer, compositeKey, setKey);
                  }
                  O.x_2.B(composer, materialized, z0.i_2.d);
                  LoginIcons.GuestIcon(((L.E_2) composer.j(L.F_2.a)).a, composer, 0);
                  // The spacer here is 10, against 12 in the Google row.
                  x.b_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifier, 10));
                  O1_2.b("Entrar como invitado", null, 0L, 0L, O0.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1572870, 0, 262078);
                  // p(true) pairs with the d0() call above, after all three children; the Google
                  // row closes the same way.
                  composer.p(true);
               }
               return X3.m_2.a;
            }
         default:
            {
               O.q_2 composer = (O.q_2) o2;
               int changed = ((Number) o3).intValue();
               if ((changed & 0x11) == 16 && composer.D()) {
                  composer.U();
               } else {
                  a0.i_2 alignment = a0.c_2.p;
                  x.d_2 arrangement = x.i_2.d;
                  a0.o_2 modifier = a0.o_2.a;
                  d0_2 rowPolicy = c0_2.a(arrangement, alignment, composer, 54);
                  int compositeKey = O.x_2.q(composer);
                  n0_2 locals = composer.l();
                  a0.r_2 materialized = a0.a_2.c(composer, modifier);
                  z0.h factory = z0.i_2.b;
                  composer.d0();
                  if (composer.S) {
                     composer.k(factory);
                  } else {
                     composer.n0();
                  }
                  O.x_2.B(composer, rowPolicy, z0.i_2.f);
                  O.x_2.B(composer, locals, z0.i_2.e);
                  z0.g_2 setKey = z0.i_2.g;
                  if (composer.S || !l4.j_2.a(composer.O(), compositeKey)) {
                     P_2.u(compositeKey, composer, compositeKey, setKey);
                  }
                  O.x_2.B(composer, materialized, z0.i_2.d);
                  // Z(-1375637273) and the p(false) below bracket only the "G" mark. The mark uses
                  // a fixed colour, size 20 and weight k, unlike the label that follows.
                  composer.Z(-1375637273);
                  long logoColor = h0.F_2.d(4282549748L);
                  O0.k_2 weight = O0.k_2.k;
                  O1_2.b("G", null, logoColor, M4.l_2.X(20), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597830, 0, 262058);
                  composer.p(false);
                  x.b_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifier, 12));
                  // The label colour comes from field q of the value that the guest row reads
                  // field a from.
                  O1_2.b("Continuar con Google", null, ((L.E_2) composer.j(L.F_2.a)).q, 0L, O0.k_2.j, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                  composer.p(true);
               }
               return X3.m_2.a;
            }
      }
   }
}
