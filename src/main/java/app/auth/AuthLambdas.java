/*
 * Builds, once at class initialization, one d_2 object for each shared caption instance from
 * AuthButtonContent and AuthFieldLabel. Each d_2 receives its own integer constant, the instance
 * and false. Sixteen of these objects are kept in public static final fields, so every reader gets
 * the same instance for the life of the class. The class is abstract and declares no members
 * beyond these fields, so it cannot be instantiated directly and only holds them.
 */
package app.auth;

import W.d_2;

public abstract class AuthLambdas {
    public static final d_2 backToAppLambda;
    public static final d_2 signOutLambda;
    public static final d_2 signInLambda;
    public static final d_2 createAccountLambda;
    public static final d_2 recoverLambda;
    public static final d_2 nameLabelLambda;
    public static final d_2 emailLabelLambda;
    public static final d_2 codeLabelLambda;
    public static final d_2 passwordLabelLambda;
    public static final d_2 continueButtonLambda;
    public static final d_2 confirmEmailLambda;
    public static final d_2 haveCodeLambda;
    public static final d_2 resendCodeLambda;
    public static final d_2 continueWithGoogleLambda;
    public static final d_2 continueWithoutAccountLambda;
    public static final d_2 refreshStatusLambda;

    static {
        AuthButtonContent authButtonContent = AuthButtonContent.backToApp;
        // Every d_2 call in this block passes a different integer constant, always together with
        // false.
        backToAppLambda = new d_2(-634859123, authButtonContent, false);
        AuthButtonContent authButtonContent2 = AuthButtonContent.signOut;
        signOutLambda = new d_2(671457898, authButtonContent2, false);
        AuthButtonContent authButtonContent3 = AuthButtonContent.signIn;
        signInLambda = new d_2(1963588837, authButtonContent3, false);
        AuthButtonContent authButtonContent4 = AuthButtonContent.createAccount;
        createAccountLambda = new d_2(-885559090, authButtonContent4, false);
        AuthButtonContent authButtonContent5 = AuthButtonContent.recover;
        recoverLambda = new d_2(1752299949, authButtonContent5, false);
        AuthFieldLabel authFieldLabel = AuthFieldLabel.nameLabel;
        // The field labels are wrapped in the order name, email, code, password, which differs
        // from their index order 0, 3, 1, 2. The field names, not the position in this block, tie
        // each wrapper to its caption.
        nameLabelLambda = new d_2(-493502895, authFieldLabel, false);
        AuthFieldLabel authFieldLabel2 = AuthFieldLabel.emailLabel;
        emailLabelLambda = new d_2(198197260, authFieldLabel2, false);
        AuthFieldLabel authFieldLabel3 = AuthFieldLabel.codeLabel;
        codeLabelLambda = new d_2(-898334726, authFieldLabel3, false);
        AuthFieldLabel authFieldLabel4 = AuthFieldLabel.passwordLabel;
        passwordLabelLambda = new d_2(1125164825, authFieldLabel4, false);
        AuthButtonContent authButtonContent6 = AuthButtonContent.continueButton;
        continueButtonLambda = new d_2(564881270, authButtonContent6, false);
        AuthButtonContent authButtonContent7 = AuthButtonContent.confirmEmail;
        confirmEmailLambda = new d_2(-1865193074, authButtonContent7, false);
        AuthButtonContent authButtonContent8 = AuthButtonContent.haveCode;
        haveCodeLambda = new d_2(292783927, authButtonContent8, false);
        AuthButtonContent authButtonContent9 = AuthButtonContent.resendCode;
        resendCodeLambda = new d_2(-612019787, authButtonContent9, false);
        AuthButtonContent authButtonContent10 = AuthButtonContent.continueWithGoogle;
        continueWithGoogleLambda = new d_2(300043713, authButtonContent10, false);
        AuthButtonContent authButtonContent11 = AuthButtonContent.continueWithoutAccount;
        continueWithoutAccountLambda = new d_2(-2086906103, authButtonContent11, false);
        AuthButtonContent authButtonContent12 = AuthButtonContent.refreshStatus;
        refreshStatusLambda = new d_2(-538713849, authButtonContent12, false);
        AuthButtonContent authButtonContent13 = AuthButtonContent.continueToPayment;
        new d_2(-556358964, authButtonContent13, false);
        AuthButtonContent authButtonContent14 = AuthButtonContent.manageSubscription;
        new d_2(-1761904993, authButtonContent14, false);
    }
}
