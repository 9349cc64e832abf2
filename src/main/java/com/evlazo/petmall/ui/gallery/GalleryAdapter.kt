/*
 * Shows one full-size zoomable PhotoView per path and loads each image with Glide. Tap and long
 * press pass that page's path to the given callbacks.
 */
package com.evlazo.petmall.ui.gallery

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.photoview.PhotoView

class GalleryAdapter(private val pathArray: Array<String>, private val onItemClick: (String) -> Unit, private val onItemLongClick: (String) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val photoView = PhotoView(parent.context)
        photoView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // onBindViewHolder casts itemView back to PhotoView, which works because it is created
        // here.
        return object : RecyclerView.ViewHolder(photoView) {}
    }

    override fun getItemCount(): Int {
        return pathArray.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Returning true consumes the long press, so the tap callback does not also run.
        holder.itemView.setOnLongClickListener {
            onItemLongClick(pathArray[position])
            true
        }
        // Listeners are set again on every bind, so a recycled view reports its current path.
        holder.itemView.setOnClickListener { onItemClick(pathArray[position]) }
        Glide.with(holder.itemView)
            .load(pathArray[position])
            .into(holder.itemView as PhotoView)

    }
}
