package app.compose.lambdas;

/** Plain stand-in: the owner key of Compose runtime observer records (see ObserverEntry) under an invented name. */
public final class ObserverKey {
}
