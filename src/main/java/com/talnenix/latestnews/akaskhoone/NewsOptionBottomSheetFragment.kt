/*
 * Shows a bottom sheet of actions for one stored news item: detail, report, bookmark, share,
 * filter by source and more from a category. Factory.newInstance packs the ids, the title and the
 * flags into the arguments. setupViews reads them back, loads the TblNews row and sets each
 * option's visibility through checks in which later ones override earlier ones. The bookmark
 * handler updates the store, the syncer and the icon itself; every other handler passes its action
 * to the constructor's NewsOptionListener and dismisses the sheet.
 */
package com.talnenix.latestnews.akaskhoone

import com.talnenix.latestnews.base.BaseBottomSheetFragment
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import butterknife.OnClick
import com.talnenix.latestnews.R
import com.talnenix.latestnews.db.TblNews
import com.talnenix.latestnews.db.TblReport
import org.greenrobot.eventbus.EventBus
import events.DataEvent
import kotlinx.android.synthetic.main.bottom_sheet_news_option.*

class NewsOptionBottomSheetFragment constructor(
    private var listener: NewsOptionListener? = null
) :
    BaseBottomSheetFragment() {

    private var showFilter: Boolean = false
    private var showReport: Boolean = false
    private var isPorShare: Boolean = false
    private var isStory: Boolean = false
    private var news: TblNews? = null
    private var tileId = 0
    private var fromBookmark = false
    private var categoryId = DEFAULT_INT
    private var newsId = DEFAULT_INT
    private var categoryTitle: String? = ""
    // Taken from the loaded row, not from the arguments; txtMoreNews passes this value to the
    // listener, not categoryId.
    private var newsCategory = DEFAULT_INT

    override fun getLayoutResId(): Int =
        R.layout.bottom_sheet_news_option

    override fun setupViews() {
        // The keys must match Factory.newInstance, where "tileId" holds its categoryId parameter
        // and "catID" holds its CatId parameter.
        newsId = requireArguments().getInt("int")
        tileId = requireArguments().getInt("tileId")
        categoryId = requireArguments().getInt("catID")
        categoryTitle = requireArguments().getString("catTitle")

        showFilter = requireArguments().getBoolean("showFilter")
        showReport = requireArguments().getBoolean("showReport")
        isPorShare = requireArguments().getBoolean("isPorSh")
        isStory = requireArguments().getBoolean("isStory")
        fromBookmark = requireArguments().getBoolean("fromBookmark")

        // The lookup uses a throwaway TblNews that carries only the id, and whatever GetNewsById
        // returns is dereferenced with !! at every later use.
        news = TblNews().apply { id = newsId }
        news = news!!.GetNewsById()
        newsCategory = news!!.category



        // Both branches hide layoutReport, so only the showReport check further down can show it
        // again.
        if (showFilter) {
            layoutReport.visibility = View.GONE
            layoutMoreNews.visibility = View.VISIBLE
            layoutFilter.visibility = View.VISIBLE
            txtFilter.text = context?.resources?.getString(R.string.filterByNews, news!!.resourceTitle)
            txtMoreNews.text =
                context?.resources?.getString(R.string.moreByNews, categoryTitle)
            if (news!!.resourceTitle == null) {
                layoutFilter.visibility = View.GONE
            }
        } else {
            layoutMoreNews.visibility = View.GONE
            layoutFilter.visibility = View.GONE
            layoutReport.visibility = View.GONE
        }

        // Only the text assignment here lasts: the tileId check right after sets layoutMoreNews in
        // both branches, and isPorShare may still hide it.
        if (categoryTitle.equals("", false)) {
            layoutMoreNews.visibility = View.GONE
        } else {
            txtMoreNews.text =
                context?.resources?.getString(R.string.moreByNews, categoryTitle)
            layoutMoreNews.visibility = View.VISIBLE
        }

        // For example, categoryId 5 with tileId 5 hides "more news", while 5 with 3 shows it.
        if (categoryId == tileId){
            layoutMoreNews.visibility = View.GONE
        }else {
            layoutMoreNews.visibility = View.VISIBLE
        }

        // Filtering needs a source title: a null or "" title hides the row, whatever showFilter
        // set.
        if (news!!.resourceTitle != null){
            if (news!!.resourceTitle == ""){
                layoutFilter.visibility = View.GONE
            }
        }else{
            layoutFilter.visibility = View.GONE
        }

        // When showReport is false, layoutReport keeps the GONE set above.
        if (showReport) {
            if (TblReport.isAlreadyReported(newsId)) {
                layoutReport.visibility = View.GONE
            } else {
                layoutReport.visibility = View.VISIBLE
            }
        }


        // This runs after the checks above, so it overrides them; layoutReport and layoutDetail
        // are left unchanged.
        if (isPorShare){
            layoutMoreNews.visibility = View.GONE
            layoutFilter.visibility = View.GONE
            layoutBookmark.visibility = View.GONE
            layoutShare.visibility = View.GONE
        }


        if (isStory) {
            layoutDetail.visibility = View.VISIBLE
        }

        // Bookmark state comes from find on the id string, not from the loaded isbookmark column;
        // txtBookmark toggles from this value.
        if (news!!.find(news!!.id.toString())) news!!.isbookmark = 1 else news!!.isbookmark = 0

        if (news!!.isbookmark == 1) {

            imgBookmark.setImageResource(R.drawable.ic_vector_bookmark_pressed)

        } else {
            imgBookmark.setImageResource(R.drawable.ic_vector_bookmark)
        }
    }

    override fun setupObservers() {}
    override fun setupListeners() {}

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.layoutDetail)
    fun layoutDetail() {
        // listener is forced with !!, so a sheet built without a listener throws on this click and
        // on every other listener-backed click.
        listener!!.openDetail(news)
        dismiss()
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.layoutReport)
    fun layoutReport() {
        listener!!.reportNews(news!!.id)
        dismiss()
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.txtBookmark)
    fun txtBookmark() {
        // Any exception is printed and swallowed, and the icon keeps its old image if the failure
        // happens before setImageResource.
        try {

            if (news!!.body == null) {
                news!!.body = ""
            }

            // This overwrites the stored category with tileId; txtMoreNews uses the category
            // kept from the loaded row.
            news!!.category = tileId
            news!!.categoryTitle = categoryTitle

            if (news!!.isbookmark == 0) {
                news!!.isbookmark = 1
                // The value UpdateBookmark returns goes to the syncer as the bookmark timestamp.
                // The first argument is false here, while the poll sheet passes true.
                val timestamp = news!!.UpdateBookmark(news!!.id, news!!.body)
                bookmarkSyncer()?.addBookmark(false, tileId, newsId.toString(), timestamp)
                imgBookmark.setImageResource(R.drawable.ic_vector_bookmark_pressed)
            } else {
                news!!.isbookmark = 0
                news!!.UpdateBookmark(news!!.id, news!!.body)
                bookmarkSyncer()?.removeBookmark(newsId.toString(), tileId, false)
                imgBookmark.setImageResource(R.drawable.ic_vec_bookmark_detail)
            }

            // When the sheet was opened from bookmarks, it posts a sticky DataEvent(null) and
            // closes. Otherwise it stays open and shows the new icon.
            if (fromBookmark){
                EventBus.getDefault().postSticky(DataEvent(null))
                dismiss()
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.txtFilter)
    fun txtFilter() {
        // the source id sits between "id=" and the next '&' of the resource image URL
        val stId = news!!.resourceImage.substring(news!!.resourceImage.indexOf("id=")+3,news!!.resourceImage.indexOf('&'))
        // For resourceImage "x?id=42&w=1", "id=" starts at 2, so the substring starts at 5; '&' is
        // at 7, so stId is "42". If '&' is missing or comes before the id, substring throws, and
        // nothing here catches it.
        listener!!.filterByNews(stId)
        dismiss()
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.txtMoreNews)
    fun txtMoreNews() {
        listener!!.openMoreNews(newsCategory, categoryTitle.toString())
        dismiss()
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.txtShare)
    fun txtShare() {
        listener!!.shareNews(newsId.toString())
        dismiss()
    }

    interface NewsOptionListener {
        fun openDetail(news: TblNews?)
        fun reportNews(newsId: Int)
        fun shareNews(strShareUrl: String)
        fun openMoreNews(categoryId: Int, categoryTitle: String)
        fun filterByNews(title: String)
    }

    object Factory {
        @JvmStatic
        fun newInstance(
            newsId: Int
            , categoryId: Int
            , CatId: Int
            , report: Boolean
            , isStory: Boolean
            , catTitle: String
            , fromBookmark: Boolean
            , listener: NewsOptionListener?
        ): NewsOptionBottomSheetFragment {

            // setupViews reads these keys back. showFilter and showReport are always written as
            // false here.
            val bundle = Bundle()
            bundle.putInt("int", newsId)
            bundle.putInt("tileId", categoryId)
            bundle.putInt("catID", CatId)
            bundle.putBoolean("boolean", report)
            bundle.putBoolean("showFilter", false)
            bundle.putBoolean("showReport", false)
            bundle.putBoolean("isStory", isStory)
            bundle.putString("catTitle", catTitle)
            bundle.putBoolean("fromBookmark", fromBookmark)

            val fragment = NewsOptionBottomSheetFragment(
                listener
            );

            fragment.arguments = bundle

            return fragment;
        }
    }

    companion object {

        /**
         * Zero default for integer ids; the poll sheet also uses it for its tileId.
         */
        const val DEFAULT_INT = 0

    }
}
