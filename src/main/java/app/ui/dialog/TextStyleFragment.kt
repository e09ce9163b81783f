/*
 * Shows a full-screen dialog with a transparent background where the user edits a piece of text,
 * picks one of three asset fonts or a sticker, and then cancels or applies. The companion's show
 * puts the starting text and colour into the fragment arguments, and onViewCreated reads them back
 * into the edit field and colorCode. Font rows report through an ActionHandler built with this
 * fragment. The two buttons report through StyleButtonListener instances built with the root view
 * and kinds 0 and 1. Fields such as typeface, colorCode and listener are public, so code outside
 * this class can read or set them.
 */
package app.ui.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.adapter.StickerAdapter
import com.dravedor.vjsidhdhuvlogs.R
import coroutines.ActionHandler
import handlers.StickerCallback
import app.utils.ImageLoader

class TextStyleFragment : DialogFragment() {

    @JvmField
    var inputField: EditText? = null

    var cancelButton: TextView? = null

    var applyButton: TextView? = null

    @JvmField
    var typeface: Typeface? = null

    var inputMethodManager: InputMethodManager? = null

    /**
     * Stays 0 until onViewCreated reads "extra_color_code"; getInt also yields 0 when that key is
     * absent.
     */
    var colorCode: Int = 0

    @JvmField
    var listener: FontSelectedCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_text_style, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // Once the dialog window exists in onStart, it is stretched to fill the screen, and
            // the transparent background removes the default dialog frame so only the inflated
            // layout shows.
            window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        inputField = view.findViewById(R.id.edEnterStuff)
        inputMethodManager = requireActivity().getSystemService("input_method") as InputMethodManager
        cancelButton = view.findViewById(R.id.cancel_button)
        applyButton = view.findViewById(R.id.apply_button)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rvFonts)!!

        recyclerView.setHasFixedSize(true)
        // The order of this list is the order of the font rows: 1.ttf first, 3.ttf last.
        // createFromAsset throws if a file is missing from assets.
        val typefaces = ArrayList<Typeface?>()

        val typeface1 = Typeface.createFromAsset(requireActivity().assets, "font/1.ttf")

        typefaces.add(typeface1)

        val typeface2 = Typeface.createFromAsset(requireActivity().assets, "font/2.ttf")

        typefaces.add(typeface2)

        val typeface3 = Typeface.createFromAsset(requireActivity().assets, "font/3.ttf")

        typefaces.add(typeface3)

        val actionHandler = ActionHandler(this, 5)

        var toolAdapter = ToolAdapter()
        toolAdapter.items = typefaces
        toolAdapter.tools = actionHandler
        recyclerView.adapter = toolAdapter
        val recyclerStickers = view.findViewById<RecyclerView>(R.id.rv_stickers)!!

        recyclerStickers.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        recyclerStickers.setHasFixedSize(true)

        val stickerAdapter = StickerAdapter(requireActivity())
        stickerAdapter.staticCallback = StickerCallback(this, 19)
        recyclerStickers.adapter = stickerAdapter
        val editText: EditText = inputField!!
        // Arguments must already be set, as show does. A fragment created without them fails here
        // with IllegalStateException, and a missing text key leaves the field empty.
        val localBundle: Bundle = arguments ?: throw IllegalStateException("Fragment " + this + " does not have any arguments.")
        editText.setText(localBundle.getString("extra_input_text"))
        val bundle: Bundle = arguments ?: throw IllegalStateException("Fragment " + this + " does not have any arguments.")
        colorCode = bundle.getInt("extra_color_code")
        editText.setTextColor(colorCode)

        // Flag 2 is InputMethodManager.SHOW_FORCED, so the keyboard opens along with the dialog.
        if (inputMethodManager != null) {
            inputMethodManager!!.toggleSoftInput(2, 0)
        }
        // Both buttons use the same listener class with the root view; kind 0 is wired to cancel
        // and kind 1 to apply.
        if (cancelButton != null) {
            ImageLoader.setClickAction(cancelButton!!, StyleButtonListener(this, view, 0))
        }

        if (applyButton != null) {
            ImageLoader.setClickAction(applyButton!!, StyleButtonListener(this, view, 1))
        }
    }

    companion object {
        const val INITIAL_COLOR = 0

        /** Opens the dialog over the activity with the text and colour to start from. */
        @JvmStatic
        fun show(activity: AppCompatActivity, inputText: String, colorCode: Int): TextStyleFragment {
            // These keys must match the ones onViewCreated reads.
            val args = Bundle()
            args.putString("extra_input_text", inputText)
            args.putInt("extra_color_code", colorCode)
            val fragment = TextStyleFragment()
            fragment.arguments = args
            // The simple class name serves as the transaction tag. The instance is returned so the
            // caller can set fields such as listener.
            fragment.show(activity.supportFragmentManager, TextStyleFragment::class.java.simpleName)
            return fragment
        }
    }
}
