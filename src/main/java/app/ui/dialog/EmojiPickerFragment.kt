package app.ui.dialog

import android.app.Dialog
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.drawview.PickerAdapter
import app.drawview.SheetCallback
import app.ads.adapter.HiltBaseFragment
import com.dravedor.vjsidhdhuvlogs.Application
import com.dravedor.vjsidhdhuvlogs.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.utils.ImageLoader

/**
 * Bottom sheet showing the emoji grid; the close button dismisses it, and the sheet's own callback
 * list holds only this fragment's callback.
 */
class EmojiPickerFragment : HiltBaseFragment() {

    val bottomSheetCallback: SheetCallback = SheetCallback(this, 2)

    @JvmField
    var callback: EmojiListener? = null

    /**
     * Receives the picked emoji where the sheet serves a screen other than the photo editor (the
     * drawing screen); the rows then click through kind 1 of DispatchingClickListener.
     */
    @JvmField
    var onItemPicked: ((String) -> Unit)? = null

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val contentView = View.inflate(context, R.layout.bottom_emoji_picker, null)

        dialog.setContentView(contentView)

        // The sheet behaviour sits on the layout params of the view that wraps the inflated
        // content, not on the content view itself.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior: CoordinatorLayout.Behavior<*>? = params.behavior

        // Replace any existing sheet callbacks with this fragment's own
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            (behavior as BottomSheetBehavior<View>).setBottomSheetCallback(bottomSheetCallback)
        }

        (contentView.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))

        val emojiRecycler = contentView.findViewById<RecyclerView>(R.id.emoji_recycler_view)!!

        emojiRecycler.layoutManager = GridLayoutManager(requireContext(), 5)

        val emojiAdapter = PickerAdapter(this, 1)
        emojiRecycler.adapter = emojiAdapter

        emojiRecycler.setHasFixedSize(true)
        // The cache is as large as the emoji list, so views already created are kept instead of
        // rebound when scrolling back.
        emojiRecycler.setItemViewCacheSize(emojiList.size)


        val closeButton = contentView.findViewById<View>(R.id.iv_close)

        ImageLoader.setClickAction(closeButton) { it: View ->
            dismiss()
        }
    }

    companion object {
        /**
         * Built once, when the companion is first used. It has one entry per resource item, in the
         * same order, so positions match the array.
         */
        @JvmField
        val emojiList: ArrayList<String> = ArrayList()

        init {
            val context = Application.context
            val emojiArray = context.resources.getStringArray(R.array.emoji_list)

            for (emoji in emojiArray) {
                // Entries that cannot be decoded are kept as empty strings
                var emojiText = ""
                try {
                    // Drop the two-character prefix and decode the rest as a hex code point
                    val unicodeHex = emoji.substring(2)
                    val unicode = unicodeHex.toInt(16)
                    emojiText = String(Character.toChars(unicode))
                } catch (e: NumberFormatException) {
                }

                emojiList.add(emojiText)
            }
        }
    }
}
