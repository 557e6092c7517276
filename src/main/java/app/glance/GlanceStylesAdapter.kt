/*
 * Shows a vertical list of clock-style previews and lets a tap choose one. Each spec starts as a
 * placeholder row. Binding that row launches a load through the style repository, and the row is
 * replaced in place by the loaded tile or an error row, then rebound under its new view type.
 * Tapping a tile stores the spec's uuid in the preferences, while an error row loads again on bind
 * and on tap. Card size is set when a holder is created and again when it is attached, from the
 * parent's free width.
 */
package app.glance

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dralalio.launcher.R

import java.time.LocalDateTime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GlanceStylesAdapter(
    val scope: CoroutineScope,
    context: ContextThemeWrapper,
    val callbacks: TileTheme,
    specs: List<ClockStyleSpec>,
    val binder: TileBinder,
    val glanceHelper: GlanceHelper,
    val styleSource: StyleRepository,
    val settings: GlanceSettings,
    val preferences: GlancePreferences,
    tileResources: TileResources,
    tileConfig: TileConfig,
    actionsSource: ActionsSource
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), TileData {
    /**
     * Backs every TileData getter below and is a separate object from actions.
     */
    private val tileSource = StyleActions(tileResources, tileConfig)
    val recyclerView: RecyclerView = RecyclerView(context)
    private val actions = StyleActions(scope, actionsSource)
    private val sectionHelper = SectionHelper(scope, settings)
    /**
     * Holds one entry per spec, in spec order. Entries are only replaced in place, so the size
     * always equals specs.size.
     */
    private val items = ArrayList<ListItem>()
    private val layoutChangeListener = LayoutChangeListener()
    override fun getContent(): TileContent = tileSource.tile
    override fun getTitle(): String = tileSource.title
    override fun getDescription(): String = tileSource.describe(true)
    override fun isEnabled(): Boolean = tileSource.isEnabled
    override fun isAvailable(): Boolean = true
    override fun getLastUpdated(): LocalDateTime = tileSource.lastUpdated

    init {
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        for (spec in specs) {
            items.add(StylePreviewItem(spec))
        }
    }

    // The requested detail level is ignored; the short form is always returned.
    override fun describe(detailed: Boolean): String = tileSource.describe(false)

    override fun getItemCount(): Int = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnLayoutChangeListener(layoutChangeListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnLayoutChangeListener(layoutChangeListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Negative types are the adapter's own rows. Any other value is a tile view type handed to
        // StyleHolder.create. Holders are inflated against the adapter's own recyclerView rather
        // than parent.
        val holder = when (viewType) {
            -2 -> ErrorHolder(ErrorKind.DEFAULT, recyclerView.inflate(R.layout.at_a_glance_styles_error_item), false)
            -1 -> StylePreviewHolder(recyclerView)
            else -> {
                val holder = StyleHolder.create(viewType, recyclerView, ErrorKind.DEFAULT, null)
                // Home tiles lose their own background and press animation, so the preview
                // background set below is their only frame.
                if (holder is HomeTile) {
                    val tileView = holder.tileView
                    tileView.setBackground(null)
                    tileView.stateListAnimator = null
                }

                val view = holder.itemView
                if (view.resources.getBoolean(R.bool.landscape_has_room_for_two_columns)) {
                    view.setBackgroundResource(R.drawable.at_a_glance_style_preview_background)
                } else {
                    view.setBackgroundResource(R.drawable.at_a_glance_style_preview_background_scaled)
                    // On narrow screens the card is drawn at half size from its top-left corner.
                    // Its layout size is unchanged, and applyCardSize balances that with a
                    // negative bottom margin.
                    view.scaleX = 0.5f
                    view.scaleY = 0.5f
                    view.pivotX = 0f
                    view.pivotY = 0f
                }
                val spacer = view.resources.getDimensionPixelSize(R.dimen.material4)
                view.setMargins(spacer, spacer, spacer, spacer)
                val contentPadding = view.resources.getDimensionPixelSize(R.dimen.material8)
                view.setPadding(contentPadding, contentPadding, contentPadding, contentPadding)
                // The parent may not be laid out yet here, so the size is computed again in
                // onViewAttachedToWindow.
                holder.applyCardSize(parent)
                holder
            }
        }
        return holder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast requires every holder from onCreateViewHolder to be a StyleHolder. A holder
        // whose item does not match its kind is left unbound.
        val holder = viewHolder as StyleHolder
        val view = holder.itemView
        val item = items[position]
        if (holder is TileHolder) {
            if (item is TileListItem) {
                holder.bind(item.tile, this, callbacks)
                view.setOnClickListener(ItemClickListener(1, this, item))
                return
            }
        } else if (holder is StylePreviewHolder) {
            if (item is StylePreviewItem) {
                scope.launch { loadPreview(holder, position, item) }
                return
            }
        } else if (holder is ErrorHolder) {
            if (item is ErrorItem) {
                view.setOnClickListener(ItemClickListener(2, this, item))
                // Error rows load again on every bind as well as on tap.
                scope.launch { loadError(item, holder, position) }
            }
        }
    }

    override fun onViewAttachedToWindow(viewHolder: RecyclerView.ViewHolder) {
        val holder = viewHolder as StyleHolder
        holder.applyCardSize(holder.itemView.parent as ViewGroup)
    }

    /**
     * Must match onCreateViewHolder: a StylePreviewItem maps to -1 and an ErrorItem to -2.
     */
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        is TileListItem -> item.tile.viewType
        is StylePreviewItem -> -1
        is ErrorItem -> -2
    }

    // Loads a preview row's style: the row becomes the style's tile, or an error row.
    fun loadPreview(holder: StylePreviewHolder, position: Int, item: StylePreviewItem) {
        items[position] = try {
            TileListItem(item.spec, styleSource.load(item.spec))
        } catch (e: Exception) {
            ErrorItem(item.spec, e)
        }
        // Causes a rebind at position, where getItemViewType now gives the tile's type or -2, so a
        // holder of the new kind binds the result.
        notifyItemChanged(position)
    }

    // Loads an error row's style again: the row becomes the style's tile, or shows the new error.
    fun loadError(item: ErrorItem, holder: ErrorHolder, position: Int) {
        try {
            items[position] = TileListItem(item.spec, styleSource.load(item.spec))
            notifyItemChanged(position)
        } catch (e: Exception) {
            // On failure items keeps the old ErrorItem and the existing holder shows the new
            // exception, with no rebind.
            holder.showError(e)
        }
    }

    companion object {
        // Sizes a card from the parent's free width; wide layouts and preview/error cards use full width.
        fun StyleHolder.applyCardSize(parent: ViewGroup) {
            val view = itemView
            val margin = view.resources.getDimensionPixelSize(R.dimen.material4)
            val maxHeight: Int
            val maxWidth: Int
            // Worked example: a parent 1080 wide with no padding and a margin of 16 gives 1080 -
            // 64 = 1016.
            val availableWidth = parent.width - parent.paddingStart - parent.paddingEnd - margin * 2 * 2
            if (view.resources.getBoolean(R.bool.landscape_has_room_for_two_columns) || this is StylePreviewHolder || this is ErrorHolder) {
                maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
                // The card fills the row and its height is 3/10 of the free width (1016 gives
                // 304).
                maxHeight = availableWidth * 3 / 10
            } else {
                maxWidth = availableWidth
                // Narrow case: 1016 gives a height of 609 (integer division) and a bottom margin
                // of -304 plus margin. The next row then overlaps the lower half that the
                // half-scaled view leaves empty.
                maxHeight = availableWidth * 3 / 5
                view.setWindowOffsets(vertical = -maxHeight / 2 + margin)
            }
            val lp = view.layoutParams
            lp.width = maxWidth
            lp.height = maxHeight
            view.layoutParams = lp
        }
    }
}

/** Taps on the style list's rows: 1 picks a tile's style, 2 loads an error row's style again. */
class ItemClickListener(val kind: Int, val adapter: GlanceStylesAdapter, val item: ListItem) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Stores the spec's uuid under the settings' style key. The cast holds because
            // onBindViewHolder pairs kind 1 only with a TileListItem.
            1 -> adapter.preferences.putString(adapter.settings.styleKey, (item as TileListItem).spec.uuid())
            else -> {
                // The holder is found from the tapped view, and adapterPosition gives its current
                // position rather than the one it had at bind time.
                val holder = adapter.recyclerView.getChildViewHolder(view) as ErrorHolder
                adapter.scope.launch { adapter.loadError(item as ErrorItem, holder, holder.adapterPosition) }
            }
        }
    }
}

fun ViewGroup.inflate(layoutId: Int): View = LayoutInflater.from(context).inflate(layoutId, this, false)

/**
 * Throws ClassCastException if the view's layout params are not margin params.
 */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    (layoutParams as ViewGroup.MarginLayoutParams).setMargins(left, top, right, bottom)
}

// Offsets the view's end and bottom edges (its right and bottom margins) by the given amounts.
fun View.setWindowOffsets(horizontal: Int? = null, vertical: Int? = null) {
    val lp = layoutParams as ViewGroup.MarginLayoutParams
    // A null argument leaves that margin as it is. Only rightMargin and bottomMargin are ever
    // changed.
    if (horizontal != null) lp.rightMargin = horizontal
    if (vertical != null) lp.bottomMargin = vertical
    layoutParams = lp
}
