/*
 * Forwards a stored callback, modifier, headline, colour and content wrapper to
 * StringArrays.StepContainer each time h is invoked. The second argument of h is never read. The
 * flags passed on are derived from the constant 199687 through O.x_2.E.
 */
package app.login.ui;

import billing.proxy.StringArrays;

public final class StepContainerContent implements k4.e_2 {
   public final k4.a_2 onAction;
   public final a0.r_2 modifier;
   public final String headline;
   public final long color;
   public final W.d_2 content;

   public StepContainerContent(k4.a_2 onAction, a0.r_2 modifier, String headline, long color, W.d_2 content, int changed) {
      this.onAction = onAction;
      this.modifier = modifier;
      this.headline = headline;
      this.color = color;
      this.content = content;
   }

   @Override
   public final Object h(Object o, Object o1) {
      O.q_2 composer = (O.q_2) o;
      int flags = O.x_2.E(199687);
      StringArrays.StepContainer(
         this.onAction,
         this.modifier,
         this.headline,
         this.color,
         this.content,
         composer,
         flags
      );
      return X3.m_2.a;
   }
}
