package app.auth;

/** The lock under which PremiumViewModel.INSTANCES is read and filled. */
public final class PremiumViewModelCompanion {
}
