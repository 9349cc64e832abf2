package com.evlazo.petmall.ui.todo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.TodoChild
import com.evlazo.petmall.data.model.TodoGroup
import com.evlazo.petmall.util.extension.setThrottleClick

class TodoListAdapter(
    private val context: Context,
    private val todoList: List<TodoGroup>,
    private val onChildClickListener: (groupPosition: Int, childPosition: Int) -> Unit
) : BaseExpandableListAdapter() {


    /**
     * Reassigned on every getGroupView call to the holder of the row being bound, so it only means
     * something during that call; childViewHolder works the same way for child rows.
     */
    private lateinit var groupViewHolder: GroupViewHolder
    private lateinit var childViewHolder: ChildViewHolder

    override fun getGroup(groupPosition: Int): Any = todoList[groupPosition]

    /**
     * Indexes the group's childs list directly, so a position outside either list throws instead
     * of returning null.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any =
        todoList[groupPosition].childs[childPosition]

    override fun getGroupCount(): Int = todoList.size


    override fun getChildrenCount(groupPosition: Int): Int =
        todoList[groupPosition].childs.size


    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val view: View
        // A new holder is created and stored in the tag only for a freshly inflated view. A
        // recycled view must come from this same method, or the cast to GroupViewHolder fails.
        if (null == convertView) {
            view = LayoutInflater.from(context)
                .inflate(R.layout.layout_add_todo_list_group, parent, false)
            groupViewHolder = GroupViewHolder(view)
            view.tag = groupViewHolder
        } else {
            view = convertView
            groupViewHolder = view.tag as GroupViewHolder
        }
        val todoGroup = todoList[groupPosition]
        groupViewHolder.name.text = todoGroup.item
        groupViewHolder.image.setImageResource(todoGroup.todoIcon)
        // The arrow follows the expanded state passed in, so expanding or collapsing a group only
        // changes the icon once the list rebinds that row.
        if (isExpanded) {
            groupViewHolder.more.setImageResource(R.drawable.ic_more_down_16dp)
        } else {
            groupViewHolder.more.setImageResource(R.drawable.ic_more_16dp)
        }

        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val view: View
        if (null == convertView) {
            view = LayoutInflater.from(context)
                .inflate(R.layout.layout_add_todo_list_child, parent, false)
            childViewHolder = ChildViewHolder(view)
            view.tag = childViewHolder
        } else {
            view = convertView
            childViewHolder = view.tag as ChildViewHolder
        }
        // A recycled child view may have shown another group's child, so its text is always set
        // again here.
        val todoChild = todoList[groupPosition].childs[childPosition]
        childViewHolder.name.text = todoChild.item

        // The listener is replaced on each bind, so a recycled row always reports the positions it
        // was last bound to, not the ones it was inflated for.
        view.setThrottleClick {
            onChildClickListener(groupPosition, childPosition)
        }
        return view
    }

    /**
     * The child id is the position within its group, so the same id appears under different
     * groups; for example, the first child of every group has id 0.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }


    /**
     * Each lookup runs once, when the holder is built for a newly inflated row.
     */
    inner class GroupViewHolder(view: View) {
        var name: TextView = view.findViewById(R.id.name)
        var image: ImageView = view.findViewById(R.id.image)
        var more: ImageView = view.findViewById(R.id.more)
    }


    inner class ChildViewHolder(view: View) {
        var name: TextView = view.findViewById(R.id.name)
    }


}
