/*
 * Reads stored size entries for the owner's key, indexes them by name, and builds one size result
 * per page in the pages' iteration order, resolving any missing size through a separate blocking
 * call. The finished list is then passed on in one final blocking call.
 */
package app.glance

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class PageSizeLoader(
    private val owner: PageOwner,
    private val pages: Collection<PageItem>,
    private val cacheId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val entries = PageOwner.performBlocking(this.owner.key, true, false, SizeLookup(24)) as Iterable<SizeEntry>

        val map = LinkedHashMap<String, Long>()
        // If two entries share a name, the later one wins, because each assignment overwrites that
        // name's map slot.
        for (entry in entries) {
            map[entry.name] = entry.size
        }

        val list = ArrayList<PageSizeResult>(pages.size)
        for (page in pages) {
            val key = page.key
            val cached = map[key]
            val size: Long
            if (cached != null) {
                size = cached
            } else {
                // No stored size yet: resolve it from a zero-size entry and remember it for later pages.
                size = (PageOwner.performBlocking(
                    this.owner.key,
                    false,
                    true,
                    TransactionBlock(8, this.owner, SizeEntry(key, 0L))
                ) as Number).toLong()
                map[key] = size
            }
            list.add(
                PageSizeResult(
                    this.cacheId,
                    size,
                    page.label,
                    PageLabels.format(page.extra)
                )
            )
        }

        // This runs only after every page has been given a size, so the list holds exactly one
        // result per page.
        PageOwner.performBlocking(this.owner.key, false, true, TransactionBlock(7, this.owner, list))
    }
}
