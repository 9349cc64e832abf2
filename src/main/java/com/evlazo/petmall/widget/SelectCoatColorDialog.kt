/*
 * Shows a bottom sheet of coat colors, lets the user pick one and reports it through a callback
 * when the choice is confirmed. The Builder sets the dialog's three colors and callback before it
 * is shown. onViewCreated then lists every CoatColor value except the first, preselects the
 * default color and greys out the two other colors. CoatColorAdapter holds the selected position;
 * tapping a free row moves it, and the sure button hands the selected color to the callback.
 */
package com.evlazo.petmall.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.common.CoatColor
import com.evlazo.petmall.util.extension.coatColor
import com.evlazo.petmall.util.extension.getColorCompat

class SelectCoatColorDialog : BottomSheetDialogFragment() {

    /**
     * Set only by Builder.build, so a dialog created any other way has these unset, which
     * onViewCreated checks.
     */
    private lateinit var defaultCoatColor: CoatColor
    private lateinit var otherCoatColor1: CoatColor
    private lateinit var otherCoatColor2: CoatColor

    /**
     * A no-op by default, so confirming without a callback only closes the dialog.
     */
    private var onCoatColorSelect: (CoatColor) -> Unit = {}

    class Builder(
        private val default: CoatColor,
        private val other1: CoatColor,
        private val other2: CoatColor,
    ) {
        private var onCoatColorSelect: (CoatColor) -> Unit = {}
        fun onCoatColorSelect(select: (CoatColor) -> Unit = {}) = apply {
            this.onCoatColorSelect = select
        }

        fun build(): SelectCoatColorDialog {
            val dialog = SelectCoatColorDialog()
            dialog.defaultCoatColor = default
            dialog.otherCoatColor1 = other1
            dialog.otherCoatColor2 = other2
            dialog.onCoatColorSelect = onCoatColorSelect
            return dialog
        }
    }

    /**
     * Mutable copy because onViewCreated removes its first entry before handing it to the adapter.
     */
    private val colors: MutableList<CoatColor> = CoatColor.values().toMutableList()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_select_coat_color, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Closes at once when the Builder never set the colors, since reading an unset lateinit
        // would throw.
        if (!::defaultCoatColor.isInitialized) {
            dismiss()
            return
        }
        val recyclerview = view.findViewById<RecyclerView>(R.id.recyclerview)

        val adapter = CoatColorAdapter()
        recyclerview.adapter = adapter
        colors.removeAt(0)
        // indexOf gives -1 when the default is not in the trimmed list, such as the removed first
        // value, which leaves no row selected.
        adapter.selectIndex = colors.indexOf(defaultCoatColor)
        adapter.setOtherCoatColors(otherCoatColor1,otherCoatColor2)
        adapter.setNewInstance(colors)

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, itemView: View, position: Int) {
                // colors already taken by the other pets cannot be selected
                if (adapter.data[position] != otherCoatColor1 && adapter.data[position] != otherCoatColor2){
                    adapter.selectIndex = position
                }
            }
        })

        view.findViewById<View>(R.id.sure).setOnClickListener {
            val selectIndex = adapter.selectIndex
            // -1 means no row was ever selected, so the dialog closes without calling back.
            if (selectIndex != -1) {
                onCoatColorSelect(adapter.data[selectIndex])
            }
            dismiss()
        }

        view.findViewById<View>(R.id.cancel).setOnClickListener {
            dismiss()
        }
    }

    class CoatColorAdapter :
        BaseQuickAdapter<CoatColor, BaseViewHolder>(R.layout.item_coat_color) {

        /**
         * The setter redraws every row so the check mark follows the new position; -1 means no
         * selection.
         */
        var selectIndex = -1
            set(select) {
                field = select
                notifyDataSetChanged()
            }

        /**
         * Stay UNKOWN until setOtherCoatColors is called, so by default no row is greyed out.
         */
        private var otherCoatColor1 = CoatColor.UNKOWN
        private var otherCoatColor2 = CoatColor.UNKOWN

        fun setOtherCoatColors(other1: CoatColor,other2: CoatColor){
            otherCoatColor1 = other1
            otherCoatColor2 = other2
        }

        override fun convert(holder: BaseViewHolder, item: CoatColor) {
            holder.setText(R.id.text, item.colorName)
            // Compares adapter positions, so selectIndex must index the same list that
            // setNewInstance gave the adapter.
            holder.setVisible(R.id.select, holder.adapterPosition == selectIndex)
            val image = holder.getView<ImageView>(R.id.image)
            image.coatColor(item.colorValue)

            // Both branches set alpha and text color because a reused holder keeps the look of the
            // row it showed before.
            if (item == otherCoatColor1 || item == otherCoatColor2){
                image.alpha = 0.5f
                holder.setTextColor(R.id.text,context.getColorCompat(R.color.text_color_tertiary))
            }else{
                image.alpha = 1f
                holder.setTextColor(R.id.text,context.getColorCompat(R.color.text_color_primary))
            }
        }
    }
}
