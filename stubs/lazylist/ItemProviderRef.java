package lazylist;

/** Stand-in: the remembered item-provider holder of the LazyColumn copy (rememberLazyListItemProviderLambda) under an invented name. */
public final class ItemProviderRef {
    public final ActionCallback block;

    public ItemProviderRef(ActionCallback block) {
        this.block = block;
    }
}
