package lazylist;

/** Stand-in: the item source the LazyColumn copy merged into FileToolsHelper takes first, under an invented name; nothing of it is read. */
public class FileSource {
}
