/*
 * Shows a bottom sheet listing three theme choices (night, light, follow system) and applies the
 * one that is tapped. afterView fills a RecyclerView with the labels from initItems, and their
 * order must match the positions that the adapter's listener handles. A tap sets the AppCompat
 * default mode and the system UI mode and stores the choice in the session. It then restarts
 * HomeActivity so the screens are created again with the new theme.
 */
package com.talnenix.latestnews.setting

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talnenix.latestnews.R
import com.talnenix.latestnews.base.BottomSheetFragmentBase
import com.talnenix.latestnews.home.HomeActivity

class NightModeBottomSheetFragment : BottomSheetFragmentBase() {

    companion object {


        @JvmStatic
        fun newInstance(param1: Int): NightModeBottomSheetFragment {
            return NightModeBottomSheetFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_night_mode_list
    }

    override fun beforeView() {

    }

    override fun afterView() {

        val rec = requireView().findViewById<RecyclerView>(R.id.frmNightModeBtnSheetList)
        if (rec != null) {
            rec.layoutManager = LinearLayoutManager(context)
        }

        val adapter=ItemAdapter(initItems())

        val rec2 = requireView().findViewById<RecyclerView>(R.id.frmNightModeBtnSheetList)
        if (rec2 != null) {
            rec2.adapter=adapter
        }

        // The listener is read at click time, so assigning it after the adapter is attached still
        // works; a position outside 0..2, such as -1 while the list is changing, applies no mode
        // but still restarts.
        adapter.listener = {

            when(it){
                //night
                0-> setNightMode(AppCompatDelegate.MODE_NIGHT_YES, UiModeManager.MODE_NIGHT_YES)
                //day
                1->  setNightMode(AppCompatDelegate.MODE_NIGHT_NO, UiModeManager.MODE_NIGHT_NO)
                //follow system
                2->  setNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, UiModeManager.MODE_NIGHT_AUTO)
            }

            restart()
        }
    }

    override fun destroyView() {

    }


    private fun initItems():List<String>{

        val items=ArrayList<String>()
        items.add(getString(R.string.str_setting_subtitle_m_night))
        items.add(getString(R.string.str_setting_subtitle_m_light))
        items.add(getString(R.string.str_setting_subtitle_m_default))

        return items
    }

    private fun setNightMode(nightMode:Int,nightModeUi:Int){
        AppCompatDelegate.setDefaultNightMode(nightMode)

        // The system UI mode is set along with the AppCompat default, and session is called
        // through ?., so when it is null the choice is applied but not saved.
        val modeManager = requireContext().getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        modeManager.setNightMode(nightModeUi)

        session?.saveNightMode(nightMode)
    }
    private fun restart(){

        val intent = Intent(activity, HomeActivity::class.java)
        // NEW_TASK together with finishAffinity starts a fresh HomeActivity and closes the current
        // activity and those below it in the task that share its affinity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity?.startActivity(intent)
        activity?.finishAffinity()


    }


    /**
     * Declared inner so that ItemHolder, itself inner, can call this adapter's listener.
     */
    private inner class ItemAdapter(mItems:List<String>): RecyclerView.Adapter<RecyclerView.ViewHolder> (){

        private val items=mItems
        var listener:((Int)->Unit)?=null
        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemHolder=holder as ItemHolder
            itemHolder.nameView!!.text=items[position]
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater=LayoutInflater.from(parent.context)
            return ItemHolder(inflater,parent)
        }

        private inner class ItemHolder(inflater:LayoutInflater,parent:ViewGroup):
            RecyclerView.ViewHolder(
                inflater.inflate(R.layout.bottom_sheet_night_mode_bottom,parent
                    ,false)
                )
        {
            val nameView=itemView.findViewById<TextView>(R.id.txtNightModeItemName)


            init {
                // Each holder sets its click listener once and reads adapterPosition at the moment
                // of the tap, so a recycled holder reports the row it currently shows.
                itemView.setOnClickListener {
                    listener?.invoke(adapterPosition)
                }
            }
        }

    }
}
