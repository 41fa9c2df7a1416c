/*
 * Holds the texts and two lists shown by the login screens. The constructor chooses each optional
 * text from a bitmask and fixes the others. equals compares all thirteen fields and hashCode folds
 * all thirteen in, while toString prints them one after another.
 */
package app.login.ui;

import java.util.List;

public final class SdkLoginBranding {
    public final String appName;
    public final String accentSuffix;
    public final String welcome;
    public final String headerTitle;
    public final String headerSubtitle;
    public final String loginTitle;
    public final String loginDescription;
    public final String loginButton;
    public final String accountDescription;
    public final String guestDescription;
    public final String storyEyebrow;
    public final List storyMessages;
    public final List features;

    public SdkLoginBranding(List list, List list2, int i) {
        // Each bit of i chooses which of two texts (or which list) a field receives.
        String str = (i & 1) != 0 ? "Lumora" : "Archinela";
        // appName has to be chosen first, because welcome and headerSubtitle embed it when bits 4
        // and 16 are set. For example, i = 5 sets bits 1 and 4, so welcome becomes the greeting
        // followed by the first of the two names.
        String str3 = (i & 4) != 0 ? "Te damos la bienvenida a ".concat(str) : "Tus archivos, a un paso";
        String str5 = (i & 16) != 0 ? A0.P_2.n("Entra para continuar en ", str, ".") : "Entra para vincular Premium o continúa como invitado.";
        l4.j_2.e(str3, "welcome");
        l4.j_2.e(str5, "headerSubtitle");
        String str4 = (i & 8) != 0 ? "Tu espacio, a un paso." : "Tus archivos, siempre contigo.";
        String str6 = (i & 32) != 0 ? "Bienvenido de nuevo" : "Bienvenido a Archinela";
        String str7 = (i & 64) != 0 ? "Inicia sesión para entrar a tu espacio." : "Accede a tu cuenta y a tus herramientas Pro.";
        // With bit 512 set, guestDescription is null. storyEyebrow works the other way, because
        // its test is written with == 0: it is null when bit 1024 is set. Code reading either
        // field must handle null.
        String str10 = (i & 512) != 0 ? null : "Como invitado puedes explorar y gestionar tus archivos locales. Registra una cuenta para vincular Premium.";
        String str11 = (i & 1024) == 0 ? "ARCHINELA" : null;
        // Bits 2048 and 4096 replace the passed lists with Y3.v_2.f, so list and list2 are used
        // only when those bits are clear; with i = 6144, both arguments are ignored.
        List list3 = (i & 2048) != 0 ? Y3.v_2.f : list;
        List list4 = (i & 4096) != 0 ? Y3.v_2.f : list2;
        this.appName = str;
        // accentSuffix, loginButton and accountDescription do not depend on i and hold the same
        // value in every instance.
        this.accentSuffix = "";
        this.welcome = str3;
        this.headerTitle = str4;
        this.headerSubtitle = str5;
        this.loginTitle = str6;
        this.loginDescription = str7;
        this.loginButton = "Entrar";
        this.accountDescription = "Usa el correo de tu cuenta.";
        this.guestDescription = str10;
        this.storyEyebrow = str11;
        this.storyMessages = list3;
        this.features = list4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkLoginBranding)) {
            return false;
        }
        SdkLoginBranding sdkLoginBranding = (SdkLoginBranding) obj;
        // Fields are checked in declaration order with l4.j_2.a, and the first mismatch returns
        // false.
        if (!l4.j_2.a(this.appName, sdkLoginBranding.appName) || !l4.j_2.a(this.accentSuffix, sdkLoginBranding.accentSuffix) || !l4.j_2.a(this.welcome, sdkLoginBranding.welcome) || !l4.j_2.a(this.headerTitle, sdkLoginBranding.headerTitle) || !l4.j_2.a(this.headerSubtitle, sdkLoginBranding.headerSubtitle) || !l4.j_2.a(this.loginTitle, sdkLoginBranding.loginTitle) || !l4.j_2.a(this.loginDescription, sdkLoginBranding.loginDescription) || !l4.j_2.a(this.loginButton, sdkLoginBranding.loginButton) || !l4.j_2.a(this.accountDescription, sdkLoginBranding.accountDescription) || !l4.j_2.a(this.guestDescription, sdkLoginBranding.guestDescription) || !l4.j_2.a(this.storyEyebrow, sdkLoginBranding.storyEyebrow) || !l4.j_2.a(this.storyMessages, sdkLoginBranding.storyMessages) || !l4.j_2.a(this.features, sdkLoginBranding.features)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int f6 = A0.P_2.f(A0.P_2.f(A0.P_2.f(A0.P_2.f(A0.P_2.f(A0.P_2.f(A0.P_2.f(A0.P_2.f(this.appName.hashCode() * 31, 31, this.accentSuffix), 31, this.welcome), 31, this.headerTitle), 31, this.headerSubtitle), 31, this.loginTitle), 31, this.loginDescription), 31, this.loginButton), 31, this.accountDescription);
        String str = this.guestDescription;
        // guestDescription and storyEyebrow contribute 0 when null, since the constructor can
        // leave them null. Each earlier string is folded in through A0.P_2.f, with 31 passed at
        // every step.
        int hashCode = (f6 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.storyEyebrow;
        return (this.features.hashCode() + ((this.storyMessages.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31)) * 31;
    }

    public final String toString() {
        // The lists are concatenated through their own toString, so storyMessages and features
        // appear with their elements.
        return "SdkLoginBranding(appName=" + this.appName + ", accentSuffix=" + this.accentSuffix + ", welcome=" + this.welcome + ", headerTitle=" + this.headerTitle + ", headerSubtitle=" + this.headerSubtitle + ", loginTitle=" + this.loginTitle + ", loginDescription=" + this.loginDescription + ", loginButton=" + this.loginButton + ", accountDescription=" + this.accountDescription + ", guestDescription=" + this.guestDescription + ", storyEyebrow=" + this.storyEyebrow + ", storyMessages=" + this.storyMessages + ", features=" + this.features + ", heroStyle=null)";
    }
}
