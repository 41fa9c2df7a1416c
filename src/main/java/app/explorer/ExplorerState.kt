package app.explorer

import java.io.File

/**
 * The whole explorer screen as one immutable value. Java callers copy it through copy$default,
 * whose mask has one bit per field in declaration order: a set bit keeps the old field, a clear
 * bit takes the argument.
 */
data class ExplorerState(
    @JvmField val dir: File,
    @JvmField val items: List<FileItem>,
    @JvmField val selected: Set<String>,
    @JvmField val sortBy: SortField,
    @JvmField val ascending: Boolean,
    @JvmField val query: String,
    @JvmField val showHidden: Boolean,
    @JvmField val clipboard: Clip?,
    @JvmField val previewFile: FileItem?,
    @JvmField val progress: String?,
    @JvmField val message: String?,
    @JvmField val canGoBack: Boolean,
    @JvmField val canGoForward: Boolean,
    @JvmField val places: List<Place>,
    @JvmField val viewMode: ViewMode,
    @JvmField val typeFilter: TypeFilter,
    @JvmField val tabs: List<ExplorerTab>,
    @JvmField val activeTabId: Long,
    @JvmField val pinned: List<File>,
    @JvmField val showPreview: Boolean
) {
    /** The folder "up" leads to, or null at a root. */
    val parentDir: File? get() = dir.parentFile

    /** True while a name query narrows the listing. */
    val searchActive: Boolean get() = query.isNotBlank()

    companion object {
        @JvmStatic
        @JvmName("copy\$default")
        @Suppress("UNCHECKED_CAST")
        fun copyMasked(
            s: ExplorerState, dir: File?, items: List<*>?, selected: Set<*>?, sortBy: SortField?, ascending: Boolean,
            query: String?, showHidden: Boolean, clipboard: Clip?, previewFile: FileItem?, progress: String?,
            message: String?, canGoBack: Boolean, canGoForward: Boolean, places: List<*>?, viewMode: ViewMode?,
            typeFilter: TypeFilter?, tabs: List<*>?, activeTabId: Long, pinned: List<*>?, showPreview: Boolean,
            mask: Int
        ): ExplorerState = ExplorerState(
            if (mask and 1 != 0) s.dir else dir!!,
            if (mask and 2 != 0) s.items else items as List<FileItem>,
            if (mask and 4 != 0) s.selected else selected as Set<String>,
            if (mask and 8 != 0) s.sortBy else sortBy!!,
            if (mask and 16 != 0) s.ascending else ascending,
            if (mask and 32 != 0) s.query else query!!,
            if (mask and 64 != 0) s.showHidden else showHidden,
            if (mask and 128 != 0) s.clipboard else clipboard,
            if (mask and 256 != 0) s.previewFile else previewFile,
            if (mask and 512 != 0) s.progress else progress,
            if (mask and 1024 != 0) s.message else message,
            if (mask and 2048 != 0) s.canGoBack else canGoBack,
            if (mask and 4096 != 0) s.canGoForward else canGoForward,
            if (mask and 8192 != 0) s.places else places as List<Place>,
            if (mask and 16384 != 0) s.viewMode else viewMode!!,
            if (mask and 32768 != 0) s.typeFilter else typeFilter!!,
            if (mask and 65536 != 0) s.tabs else tabs as List<ExplorerTab>,
            if (mask and 131072 != 0) s.activeTabId else activeTabId,
            if (mask and 262144 != 0) s.pinned else pinned as List<File>,
            if (mask and 524288 != 0) s.showPreview else showPreview
        )
    }
}
