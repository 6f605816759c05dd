/*
 * Shows bookmark and share options for one poll, using the news option layout with its filter and
 * more-news rows hidden. Factory.newInstance puts the poll, the share text, the publish date, the
 * tile id and the origin flag into the arguments. setupViews loads the stored TblPoll for the
 * poll's id, copies the parcel's current fields onto it and sets the bookmark icon from find.
 * txtBookmark then inserts or deletes that row and tells the syncer, and txtShare opens the system
 * share chooser with the share text.
 */
package com.talnenix.latestnews.akaskhoone

import com.talnenix.latestnews.base.BaseBottomSheetFragment
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.app.ShareCompat
import butterknife.OnClick
import com.talnenix.latestnews.R
import com.talnenix.latestnews.db.TblPoll
import com.talnenix.latestnews.poll.model.PollsModel
import org.greenrobot.eventbus.EventBus
import events.DataEvent
import kotlinx.android.synthetic.main.bottom_sheet_news_option.*
import java.util.Date

class PollNewsOptionBottomSheetFragment constructor(
    listener: PollNewsOptionListener? = null
) :
    BaseBottomSheetFragment() {

    /**
     * Captured once when the fragment object is created. setupViews stores it as
     * bookmarkHashedDate, but txtBookmark replaces it with pubDate before inserting.
     */
    private val timestamp = Date().time.toString()

    private var shareText: String? = ""
    var pubDate: String? = ""
    private var fromBookmark = false
    private lateinit var poll: PollsModel.Poll

    private var bookmarkPoll: TblPoll? = null
    private var tileId = NewsOptionBottomSheetFragment.DEFAULT_INT

    override fun getLayoutResId(): Int =
        R.layout.bottom_sheet_news_option

    override fun setupViews() {
        shareText = requireArguments().getString("strShare")
        pubDate = requireArguments().getString("pubDateFa")
        // The poll must be in the arguments; a missing entry throws here, and the click handlers
        // rely on poll having been set.
        poll = requireArguments().getParcelable<PollsModel.Poll>("poll")!!
        fromBookmark = requireArguments().getBoolean("fromBookmark")
        tileId = requireArguments().getInt("tileId")

        imgBookmark.setImageResource(R.drawable.ic_vector_bookmark)
        layoutFilter.visibility = View.GONE
        layoutMoreNews.visibility = View.GONE

        // A null shareText does not equal "", so the share row stays visible in that case; only an
        // empty string hides it.
        if (shareText.equals("", false)){
            layoutShare.visibility = View.GONE
        }


        // GetPollById replaces the lookup object, and the fields copied afterwards come from the
        // parcel, so the arguments override the stored values.
        bookmarkPoll = TblPoll()
        bookmarkPoll!!.id = poll.id!!
        bookmarkPoll = bookmarkPoll!!.GetPollById()
        bookmarkPoll!!.title = poll.title
        bookmarkPoll!!.allParticipants = poll.allParticipants
        bookmarkPoll!!.expireDate = poll.expireDate
        bookmarkPoll!!.remainTimeToExpire = poll.remainTimeToExpire
        bookmarkPoll!!.id = poll.id!!
        bookmarkPoll!!.bookmarkHashedDate = timestamp
        bookmarkPoll!!.tileId = tileId


        // As in the news sheet, bookmark state comes from find on the id string rather than from a
        // stored flag.
        if (bookmarkPoll!!.find(bookmarkPoll!!.id.toString())) {
            bookmarkPoll!!.isbookmark = 1
        } else {
            bookmarkPoll!!.isbookmark = 0
        }

        var isbookmark = bookmarkPoll!!.isbookmark == 1
        if (isbookmark) {

            imgBookmark.setImageResource(R.drawable.ic_vector_bookmark_pressed)

        } else {
            imgBookmark.setImageResource(R.drawable.ic_vector_bookmark)
        }


    }

    override fun setupObservers() {}
    override fun setupListeners() {}

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.txtBookmark)
    fun txtBookmark() {
        try {

            if (bookmarkPoll!!.isbookmark == 0) {
                bookmarkPoll!!.isbookmark = 1
                bookmarkPoll!!.tileId = tileId
                bookmarkPoll!!.bookmarkHashedDate = pubDate
                // Exists prevents a second insert when the poll row is already stored.
                if (!bookmarkPoll!!.Exists(bookmarkPoll!!.id)) {
                    bookmarkPoll!!.Insert()
                }
                // pubDate serves as the bookmark timestamp for the syncer; the first argument is
                // true here and false in the news sheet.
                bookmarkSyncer()?.addBookmark(true, tileId, poll.id.toString(), pubDate)
                imgBookmark.setImageResource(R.drawable.ic_vector_bookmark_pressed)
            } else {
                bookmarkPoll!!.isbookmark = 0
                bookmarkPoll!!.tileId = tileId
                bookmarkPoll!!.Delete();
                bookmarkSyncer()?.removeBookmark(poll.id.toString(), tileId, true)
                imgBookmark.setImageResource(R.drawable.ic_vec_bookmark_detail)
            }

            if (fromBookmark){
                EventBus.getDefault().postSticky(DataEvent(null))
                dismiss()
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.txtShare)
    fun txtShare() {
        // With no attached activity, no chooser opens, but the sheet is still dismissed.
        activity?.let {
            val builder = ShareCompat.IntentBuilder(it)
            // The platform line separator is put first, so the shared text starts on a new line.
            builder.setText(System.getProperty("line.separator") + shareText)
            builder.setType("text/plain")
            builder.setChooserTitle(R.string.share)
            builder.startChooser()
        }

        dismiss()
    }


    interface PollNewsOptionListener {

    }

    object Factory {
        @JvmStatic
        fun newInstance(
            strShare: String,
            poll: PollsModel.Poll,
            tileId: Int,
            fromBookmark: Boolean,
            listener: PollNewsOptionListener?,
            pubDateFa: String
        ): PollNewsOptionBottomSheetFragment {

            // These keys match the reads in setupViews, where "pubDateFa" is read into pubDate.
            val bundle = Bundle()
            bundle.putParcelable("poll", poll)
            bundle.putInt("tileId", tileId)
            bundle.putString("strShare", strShare)
            bundle.putBoolean("fromBookmark", fromBookmark)
            bundle.putString("pubDateFa", pubDateFa)

            val fragment = PollNewsOptionBottomSheetFragment(
                listener
            );

            fragment.arguments = bundle

            return fragment;
        }
    }

    companion object {

        const val DEFAULT_INT = 0

    }
}
