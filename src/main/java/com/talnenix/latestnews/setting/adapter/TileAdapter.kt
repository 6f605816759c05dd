/*
 * Shows a list of TblSubject rows as check boxes and records which subjects are checked. Each
 * Holder binds its CustomChekBox through ButterKnife and attaches a TileCheckListener to the inner
 * check box once, when it is created. onBindViewHolder then fills in the title, checked state and
 * enabled flag for each position. The listener writes each change back into the subject and keeps
 * checkedItems in step, so getCheckedItems reflects the current choices.
 */
package com.talnenix.latestnews.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.talnenix.latestnews.R
import com.talnenix.latestnews.db.TblSubject
import com.talnenix.latestnews.setting.CustomChekBox
import com.talnenix.latestnews.widgets.CustomTextView

class TileAdapter(
        private val context: Context,
        private val subjects: MutableList<TblSubject>?
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val checkedItems: ArrayList<TblSubject> = ArrayList()
    /**
     * Applied to every row on bind, where it is dereferenced, so it must be non-null by then.
     */
    private var enabled: Boolean? = true

    fun addSubjects(recievedSubjects: List<TblSubject>) {
        // The subject list must be non-null here, as it is dereferenced before adding.
        subjects!!.addAll(recievedSubjects)
        notifyDataSetChanged()
    }

    fun setEnabled(enabled: Boolean?) {
        this.enabled = enabled
        notifyDataSetChanged()
    }

    fun getCheckedItems(): ArrayList<TblSubject> {
        // Returns the live list itself, so later checks and unchecks show up in the caller's
        // reference.
        return checkedItems
    }

    /**
     * A null subject list counts as zero rows.
     */
    override fun getItemCount(): Int = subjects?.size ?: 0

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return Holder(LayoutInflater.from(context).inflate(R.layout.layout_tile_item, viewGroup, false))
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val holder = viewHolder as Holder
        val subject = subjects!![i]

        holder.chk!!.findViewById<CustomTextView>(R.id.CustomCheckTitle)!!.text = subject.title
        holder.chk!!.isChecked = subject.isChecked()
        holder.chk!!.setEnabled(enabled!!)
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @JvmField
        @BindView(R.id.LyTileItemCheck)
        var chk: CustomChekBox? = null

        init {
            ButterKnife.bind(this, itemView)
            chk!!.findViewById<AppCompatCheckBox>(R.id.CustomCheckCheckbox)!!.setOnCheckedChangeListener(
                    TileCheckListener(this)
            )
        }
    }

    /** Keeps the row's subject checked state and the list of checked subjects in step with its box. */
    inner class TileCheckListener(private val holder: Holder) : android.widget.CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: android.widget.CompoundButton, isChecked: Boolean) {
            val position = holder.adapterPosition
            // A holder that is not tied to a row, such as one being removed, has no position;
            // returning here avoids indexing the list with -1.
            if (position == RecyclerView.NO_POSITION) return
            val subject = subjects!![position]
            subject.setChecked(isChecked)
            if (isChecked) {
                // Keeps the same subject from appearing twice when it is checked again.
                if (!checkedItems.contains(subject)) checkedItems.add(subject)
            } else {
                checkedItems.remove(subject)
            }
        }
    }
}
