/*
 * Binds one RecyclerView row of the sticker list, either as a native ad or as an animated card,
 * from the StickerAdapter's items. The constructor used decides the viewType, and bind(position)
 * uses that value to cast the shared binding back to its concrete type. Native ad rows show a
 * white-styled template only when the ModelAd holds an ad. Card rows pick their text, visuals and
 * click target from the item value, 10000 or 10001.
 */
package app.ads.adapter

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dravedor.vjsidhdhuvlogs.R
import com.dravedor.vjsidhdhuvlogs.entity.ModelAd
import app.databinding.AnimatedCardBinding
import app.databinding.NativeAdBindingImpl
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.ads.nativetemplates.NativeTemplateStyle

class AdViewHolder : RecyclerView.ViewHolder {

    // 0 for a native ad row, 1 for an animated card row
    val viewType: Int
    /**
     * Holds either binding type, so each branch of bind casts it back according to viewType.
     */
    val binding: ViewDataBinding
    val adapter: StickerAdapter

    /**
     * Sets viewType 1, which sends bind to the card branch.
     */
    constructor(
        adapter: StickerAdapter,
        binding: AnimatedCardBinding
    ) : super(binding.root) {
        this.viewType = 1
        this.adapter = adapter
        this.binding = binding

    }

    /**
     * Sets viewType 0, which sends bind to the native ad branch.
     */
    constructor(
        adapter: StickerAdapter,
        binding: NativeAdBindingImpl
    ) : super(binding.root) {
        this.viewType = 0
        this.adapter = adapter
        this.binding = binding
    }


    /**
     * Reads adapter.items at the given position, so the position must be valid for that list.
     */
    fun bind(position: Int) {
        when (this.viewType) {
            0 -> {
                val item = adapter.items[position]
                // An item that is not a ModelAd leaves the row as it was.
                if (item is ModelAd) {
                    val data = item as ModelAd
                    val styles = NativeTemplateStyle.Builder().withMainBackgroundColor(ColorDrawable(Color.WHITE)).build()
                    val nativeAd = data.nativeAd
                    val adBinding = this.binding as NativeAdBindingImpl
                    if (nativeAd != null) {
                        adBinding.templateView.setStyles(styles)
                        adBinding.templateView.setNativeAd(nativeAd)
                    }
                    // Visibility is set on every bind, so a row whose ad is null hides the
                    // template instead of keeping an earlier ad.
                    adBinding.templateView.visibility = if (data.nativeAd != null) View.VISIBLE else View.GONE
                }
            }
            else -> {
                val bind = this.binding as AnimatedCardBinding
                val colorCodes =
                    bind.root.context.resources.getStringArray(R.array.sticker_color_codes)
                // An item matching neither 10000 nor 10001 leaves the card as it was.
                when (adapter.items[position]) {
                    10000 -> {
                        with(bind) {

                            subtitleView.text =
                                subtitleView.context.getString(R.string.moods)
                            titleView.text =
                                titleView.context.getString(R.string.sticker_moods)

                            animationView.setAnimation(R.raw.duddu)
                            animationView.playAnimation()

                            cardView.background =
                                ContextCompat.getDrawable(
                                    cardView.context,
                                    R.drawable.background_gradient_transition
                                )
                            // The cast throws ClassCastException unless the drawable resource
                            // inflates to an AnimationDrawable; the fades then last 2000 ms in and
                            // 4000 ms out.
                            val transitionDrawable = cardView.background as AnimationDrawable
                            transitionDrawable.setEnterFadeDuration(2000)
                            transitionDrawable.setExitFadeDuration(4000)
                            transitionDrawable.start()

                            // The second argument, 0 here and 1 below, tells the listener which
                            // card was tapped.
                            root.setOnClickListener(
                                StickerClickListener(
                                    this@AdViewHolder.adapter,
                                    0
                                )
                            )
                        }
                    }
                    10001 -> {
                        with(bind) {

                            subtitleView.text = subtitleView.context.getString(R.string.stickers)
                            titleView.text = titleView.context.getString(R.string.custom_sticker)

                            // The colour is indexed by row position, so row 3 uses the fourth
                            // entry of the colour array.
                            val color = Color.parseColor(colorCodes[position])
                            cardView.setCardBackgroundColor(color)

                            root.setOnClickListener(
                                StickerClickListener(
                                    this@AdViewHolder.adapter,
                                    1
                                )
                            )
                        }
                    }
                }
            }
        }
    }

}
