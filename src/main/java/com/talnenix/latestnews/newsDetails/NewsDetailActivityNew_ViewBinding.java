/*
 * Finds each widget that NewsDetailActivityNew uses under a root view, casts it to the expected
 * class and stores it in the activity's fields. It also attaches click listeners that send taps
 * back to the activity. The constructor does all of this in one pass. A missing id or a wrong
 * widget class makes ButterKnife's Utils throw, and the error message names the field. Sixteen
 * clickable views are also kept in this object's own fields so that unbind can later remove their
 * listeners. unbind undoes the constructor: it clears the activity's widget fields, removes every
 * listener and may run only once per binding.
 */
package com.talnenix.latestnews.newsDetails;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.adivery.sdk.AdiveryNativeAdView;
import com.adroitandroid.chipcloud.ChipCloud;
import androidx.media3.ui.PlayerView;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomEditeTextView;
import com.talnenix.latestnews.widgets.CustomTextView;
import com.talnenix.latestnews.widgets.NoZoomControlWebView;
import com.pnikosis.materialishprogress.ProgressWheel;

import ir.tapsell.mediation.ad.views.ntv.NativeAdViewContainer;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ButterKnife's Unbinder so the owner can call unbind when its views go away. The
 * binding and the activity share state only through the activity's fields. Those fields are
 * assigned directly from this class, so they must stay visible to this package, and renaming one
 * means changing both places.
 */
public class NewsDetailActivityNew_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. It is non-null from construction until unbind sets it to null,
   * and that null is what makes a second unbind fail.
   */
  private NewsDetailActivityNew target;

  /**
   * This field and the fifteen after it, down to viewAdMain, each hold one view that got a click
   * listener, whether or not the activity also has a field for it. unbind goes through all sixteen
   * to remove the listeners.
   */
  private View viewToolbarBtnBack;

  private View viewToolbarBtnRefresh;

  private View viewToolbarLyDownload;

  private View viewTopMainPic;

  private View viewCommentTxtPolicy;

  private View viewBtnBookmark;

  private View viewBtnCommentRefresh;

  private View viewCommentBtnVoice;

  private View viewCommentBtnSend;

  private View viewLblLinkweb;

  private View viewCommentBtnPolicy;

  private View viewLikeview;

  private View viewBtnDownup;

  private View viewSecondary;

  private View viewTertiary;

  private View viewAdMain;

  /**
   * source is the root view to search, and every id used below must be in its hierarchy. Nothing
   * returns a status. A failure shows up as an exception part-way through, and the activity fields
   * assigned before that point stay set.
   */
  public NewsDetailActivityNew_ViewBinding(final NewsDetailActivityNew target, View source) {
    this.target = target;

    // Holder reused for each clickable view. It lets one reference be cast into the activity
    // field, stored in a binding field and given a listener, without looking the id up twice.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent. castView throws when
    // the found view is not of the named class. The quoted text only labels the field in those
    // error messages.
    target.videoplayer = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_top_videoplayer, "field 'videoplayer'"), R.id.act_newsdetail_top_videoplayer, "field 'videoplayer'", PlayerView.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    // The description names both the field and the click method, because this one view serves both
    // bindings and an error should point at either.
    view = Utils.findRequiredView(source, R.id.toolbar_btn_back, "field 'toolbarBtnBack' and method 'onViewClicked'");
    target.toolbarBtnBack = Utils.castView(view, R.id.toolbar_btn_back, "field 'toolbarBtnBack'", AppCompatImageView.class);
    // Kept here rather than read back from target later, because unbind clears target's fields
    // before it removes the listeners.
    viewToolbarBtnBack = view;
    // DebouncingOnClickListener drops a repeat click that comes in before it turns itself back on
    // through the main thread. So a fast double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes on the tapped view itself. Fifteen views send their clicks to this same
        // onViewClicked, so the activity has to tell them apart by v, for example v's id being
        // R.id.toolbar_btn_back here. The anonymous class captures the final target parameter, so
        // the view keeps the activity reachable until unbind removes the listener.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_btn_refresh, "field 'toolbarBtnRefresh' and method 'onViewClicked'");
    target.toolbarBtnRefresh = Utils.castView(view, R.id.toolbar_btn_refresh, "field 'toolbarBtnRefresh'", AppCompatImageView.class);
    viewToolbarBtnRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Widgets that are not clickable are found and cast in one expression with no local copy,
    // since unbind only needs to clear the activity field for them.
    target.toolbarTxtDownload = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_txt_download, "field 'toolbarTxtDownload'"), R.id.toolbar_txt_download, "field 'toolbarTxtDownload'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_ly_download, "field 'toolbarLyDownload' and method 'onViewClicked'");
    target.toolbarLyDownload = Utils.castView(view, R.id.toolbar_ly_download, "field 'toolbarLyDownload'", RelativeLayout.class);
    viewToolbarLyDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as the toolbar buttons: the main picture is both stored in a field and wired to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.act_newsdetail_top_main_pic, "field 'actNewsdetailTopMainPic' and method 'onViewClicked'");
    target.actNewsdetailTopMainPic = Utils.castView(view, R.id.act_newsdetail_top_main_pic, "field 'actNewsdetailTopMainPic'", AppCompatImageView.class);
    viewTopMainPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.actNewsdetailTopImgPlay = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_top_img_play, "field 'actNewsdetailTopImgPlay'"), R.id.act_newsdetail_top_img_play, "field 'actNewsdetailTopImgPlay'", AppCompatImageView.class);
    target.actNewsdetailTopTxtTimeCount = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_top_txt_time_count, "field 'actNewsdetailTopTxtTimeCount'"), R.id.act_newsdetail_top_txt_time_count, "field 'actNewsdetailTopTxtTimeCount'", CustomTextView.class);
    target.actNewsdetailTopTxtTag = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_top_txt_tag, "field 'actNewsdetailTopTxtTag'"), R.id.act_newsdetail_top_txt_tag, "field 'actNewsdetailTopTxtTag'", CustomTextView.class);
    target.actNewsdetailTop = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_top, "field 'actNewsdetailTop'"), R.id.act_newsdetail_top, "field 'actNewsdetailTop'", ConstraintLayout.class);
    target.progress = Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'", ProgressWheel.class);
    target.actNewsdetailTxtError = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_txt_error, "field 'actNewsdetailTxtError'"), R.id.act_newsdetail_txt_error, "field 'actNewsdetailTxtError'", CustomTextView.class);
    target.actNewsdetailImgSource = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_img_source, "field 'actNewsdetailImgSource'"), R.id.act_newsdetail_img_source, "field 'actNewsdetailImgSource'", RoundedImageView.class);
    target.actNewsdetailTxtSource = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_txt_source, "field 'actNewsdetailTxtSource'"), R.id.act_newsdetail_txt_source, "field 'actNewsdetailTxtSource'", CustomTextView.class);
    target.actNewsdetailTxtTime = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_txt_time, "field 'actNewsdetailTxtTime'"), R.id.act_newsdetail_txt_time, "field 'actNewsdetailTxtTime'", CustomTextView.class);
    target.actNewsdetailTxtClick = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_txt_click, "field 'actNewsdetailTxtClick'"), R.id.act_newsdetail_txt_click, "field 'actNewsdetailTxtClick'", CustomTextView.class);
    target.actNewsdetailTxtTitle = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_txt_title, "field 'actNewsdetailTxtTitle'"), R.id.act_newsdetail_txt_title, "field 'actNewsdetailTxtTitle'", CustomTextView.class);
    target.audioContainer = Utils.castView(Utils.findRequiredView(source, R.id.audio_container, "field 'audioContainer'"), R.id.audio_container, "field 'audioContainer'", FrameLayout.class);
    // Cast to NoZoomControlWebView, so a layout that declares a plain WebView under this id fails
    // here during binding rather than later in the activity.
    target.actNewsdetailWebview = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_webview, "field 'actNewsdetailWebview'"), R.id.act_newsdetail_webview, "field 'actNewsdetailWebview'", NoZoomControlWebView.class);
    view = Utils.findRequiredView(source, R.id.act_newsdetail_comment_txt_policy, "field 'actNewsdetailCommentTxtPolicy' and method 'onViewClicked'");
    target.actNewsdetailCommentTxtPolicy = Utils.castView(view, R.id.act_newsdetail_comment_txt_policy, "field 'actNewsdetailCommentTxtPolicy'", CustomTextView.class);
    viewCommentTxtPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.actNewsdetailCommentActTxtCommentCount = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_comment_act_txt_comment_count, "field 'actNewsdetailCommentActTxtCommentCount'"), R.id.act_newsdetail_comment_act_txt_comment_count, "field 'actNewsdetailCommentActTxtCommentCount'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.act_newsdetail_btn_bookmark, "field 'actNewsdetailBtnBookmark' and method 'onViewClicked'");
    target.actNewsdetailBtnBookmark = Utils.castView(view, R.id.act_newsdetail_btn_bookmark, "field 'actNewsdetailBtnBookmark'", AppCompatImageView.class);
    viewBtnBookmark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_newsdetail_btn_comment_refresh, "field 'actNewsdetailBtnCommentRefresh' and method 'onViewClicked'");
    target.actNewsdetailBtnCommentRefresh = Utils.castView(view, R.id.act_newsdetail_btn_comment_refresh, "field 'actNewsdetailBtnCommentRefresh'", AppCompatImageView.class);
    viewBtnCommentRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.actNewsdetailCommentActive = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_comment_active, "field 'actNewsdetailCommentActive'"), R.id.act_newsdetail_comment_active, "field 'actNewsdetailCommentActive'", ConstraintLayout.class);
    target.actNewsdetailLLError = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_l_l_error, "field 'actNewsdetailLLError'"), R.id.act_newsdetail_l_l_error, "field 'actNewsdetailLLError'", LinearLayout.class);
    target.tvRefresh = Utils.castView(Utils.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh'"), R.id.tv_refresh, "field 'tvRefresh'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.act_newsdetail_comment_btn_voice, "field 'actNewsdetailCommentBtnVoice' and method 'onViewClicked'");
    target.actNewsdetailCommentBtnVoice = Utils.castView(view, R.id.act_newsdetail_comment_btn_voice, "field 'actNewsdetailCommentBtnVoice'", AppCompatImageView.class);
    viewCommentBtnVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The comment input is only bound. The send and voice controls bound around it are the ones
    // that also get listeners.
    target.actNewsdetailCommentEtxt = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_comment_etxt, "field 'actNewsdetailCommentEtxt'"), R.id.act_newsdetail_comment_etxt, "field 'actNewsdetailCommentEtxt'", CustomEditeTextView.class);
    view = Utils.findRequiredView(source, R.id.act_newsdetail_comment_btn_send, "field 'actNewsdetailCommentBtnSend' and method 'onViewClicked'");
    target.actNewsdetailCommentBtnSend = Utils.castView(view, R.id.act_newsdetail_comment_btn_send, "field 'actNewsdetailCommentBtnSend'", CustomTextView.class);
    viewCommentBtnSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.actNewsdetailCommentTxtCount = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_comment_txt_count, "field 'actNewsdetailCommentTxtCount'"), R.id.act_newsdetail_comment_txt_count, "field 'actNewsdetailCommentTxtCount'", CustomTextView.class);
    target.actNewsdetailCommentLyCount = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_comment_ly_count, "field 'actNewsdetailCommentLyCount'"), R.id.act_newsdetail_comment_ly_count, "field 'actNewsdetailCommentLyCount'", LinearLayout.class);
    target.actNewsdetailCommentInactive = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_comment_inactive, "field 'actNewsdetailCommentInactive'"), R.id.act_newsdetail_comment_inactive, "field 'actNewsdetailCommentInactive'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.act_newsdetail_lbl_linkweb, "field 'actNewsdetailLblLinkweb' and method 'onViewClicked'");
    target.actNewsdetailLblLinkweb = Utils.castView(view, R.id.act_newsdetail_lbl_linkweb, "field 'actNewsdetailLblLinkweb'", CustomTextView.class);
    viewLblLinkweb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.newsDetailCommentEmpty = Utils.castView(Utils.findRequiredView(source, R.id.newsDetail_comment_empty, "field 'newsDetailCommentEmpty'"), R.id.newsDetail_comment_empty, "field 'newsDetailCommentEmpty'", CustomTextView.class);
    target.actNewsdetailAdsFrame = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_ads_frame, "field 'actNewsdetailAdsFrame'"), R.id.act_newsdetail_ads_frame, "field 'actNewsdetailAdsFrame'", LinearLayout.class);
    target.actNewsdetailAdsFrame2 = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_ads_frame2, "field 'actNewsdetailAdsFrame2'"), R.id.act_newsdetail_ads_frame2, "field 'actNewsdetailAdsFrame2'", LinearLayout.class);
    // rvAds and rvAds2 come from ids whose names differ from the field names. The id, not the
    // field name, decides which view ends up in which field.
    target.rvAds = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_ads_recycleview, "field 'rvAds'"), R.id.act_newsdetail_ads_recycleview, "field 'rvAds'", RecyclerView.class);
    // Three NativeAdViewContainer fields are bound from separate ids. Each id must exist in the
    // layout, because a required lookup throws when the view is missing.
    target.tapsellAd1 = Utils.castView(Utils.findRequiredView(source, R.id.tapsell_native_ad_container1, "field 'tapsellAd1'"), R.id.tapsell_native_ad_container1, "field 'tapsellAd1'", NativeAdViewContainer.class);
    target.tapsellAd2 = Utils.castView(Utils.findRequiredView(source, R.id.tapsell_native_ad_container2, "field 'tapsellAd2'"), R.id.tapsell_native_ad_container2, "field 'tapsellAd2'", NativeAdViewContainer.class);
    target.tapsellSticky = Utils.castView(Utils.findRequiredView(source, R.id.tapsell_sticky, "field 'tapsellSticky'"), R.id.tapsell_sticky, "field 'tapsellSticky'", NativeAdViewContainer.class);
    target.rvAds2 = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_ads_recycleview2, "field 'rvAds2'"), R.id.act_newsdetail_ads_recycleview2, "field 'rvAds2'", RecyclerView.class);
    // The split views are stored as plain View. No cast step is needed, so any view class under
    // this id is accepted.
    target.actNewsdetailSplit04 = Utils.findRequiredView(source, R.id.act_newsdetail_split_04, "field 'actNewsdetailSplit04'");
    // stickyAd comes from adivery_main and gets no listener. The clickable view further down uses
    // a different id, ad_main.
    target.stickyAd = Utils.castView(Utils.findRequiredView(source, R.id.adivery_main, "field 'stickyAd'"), R.id.adivery_main, "field 'stickyAd'", AdiveryNativeAdView.class);
    target.btnAdiveryStickyAction = Utils.castView(Utils.findRequiredView(source, R.id.btn_adivery_action, "field 'btnAdiveryStickyAction'"), R.id.btn_adivery_action, "field 'btnAdiveryStickyAction'", AppCompatButton.class);
    target.adivery_close = Utils.castView(Utils.findRequiredView(source, R.id.adivery_close, "field 'adivery_close'"), R.id.adivery_close, "field 'adivery_close'", RelativeLayout.class);
    target.actNewsdetailRelateRecycleview = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_relate_recycleview, "field 'actNewsdetailRelateRecycleview'"), R.id.act_newsdetail_relate_recycleview, "field 'actNewsdetailRelateRecycleview'", RecyclerView.class);
    target.actNewsdetailRelate = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_relate, "field 'actNewsdetailRelate'"), R.id.act_newsdetail_relate, "field 'actNewsdetailRelate'", LinearLayout.class);
    target.actNewsdetailSplit01 = Utils.findRequiredView(source, R.id.act_newsdetail_split_01, "field 'actNewsdetailSplit01'");
    target.actNewsdetailSplit02 = Utils.findRequiredView(source, R.id.act_newsdetail_split_02, "field 'actNewsdetailSplit02'");
    target.actNewsdetailSplit03 = Utils.findRequiredView(source, R.id.act_newsdetail_split_03, "field 'actNewsdetailSplit03'");
    target.actNewsdetailCommentRecycleview = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_comment_recycleview, "field 'actNewsdetailCommentRecycleview'"), R.id.act_newsdetail_comment_recycleview, "field 'actNewsdetailCommentRecycleview'", RecyclerView.class);
    target.actNewsdetailCommentFrame = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_comment_frame, "field 'actNewsdetailCommentFrame'"), R.id.act_newsdetail_comment_frame, "field 'actNewsdetailCommentFrame'", LinearLayout.class);
    target.actNewsdetailScrollview = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_scrollview, "field 'actNewsdetailScrollview'"), R.id.act_newsdetail_scrollview, "field 'actNewsdetailScrollview'", NestedScrollView.class);
    target.progresses = Utils.castView(Utils.findRequiredView(source, R.id.progresses, "field 'progresses'"), R.id.progresses, "field 'progresses'", LinearLayout.class);
    target.actNewsdetailPlayProgress = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_play_progress, "field 'actNewsdetailPlayProgress'"), R.id.act_newsdetail_play_progress, "field 'actNewsdetailPlayProgress'", ProgressWheel.class);
    target.actNewsdetailComment = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_comment, "field 'actNewsdetailComment'"), R.id.act_newsdetail_comment, "field 'actNewsdetailComment'", LinearLayout.class);
    target.act_newsdetail_seek = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_seek, "field 'act_newsdetail_seek'"), R.id.act_newsdetail_seek, "field 'act_newsdetail_seek'", LinearLayout.class);
    target.actNewsdetailAdsWeb = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_ads_web, "field 'actNewsdetailAdsWeb'"), R.id.act_newsdetail_ads_web, "field 'actNewsdetailAdsWeb'", WebView.class);
    // swiperefresh is bound as a field only. No listener of any kind is set on it here.
    target.swiperefresh = Utils.castView(Utils.findRequiredView(source, R.id.swiperefresh, "field 'swiperefresh'"), R.id.swiperefresh, "field 'swiperefresh'", SwipeRefreshLayout.class);
    target.act_newsdetail_like_act_txt_count = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_like_act_txt_count, "field 'act_newsdetail_like_act_txt_count'"), R.id.act_newsdetail_like_act_txt_count, "field 'act_newsdetail_like_act_txt_count'", CustomTextView.class);
    target.act_newsdetail_like_image = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_like_image, "field 'act_newsdetail_like_image'"), R.id.act_newsdetail_like_image, "field 'act_newsdetail_like_image'", ImageView.class);
    target.layout_marquee_ad = Utils.castView(Utils.findRequiredView(source, R.id.layout_marquee_ad, "field 'layout_marquee_ad'"), R.id.layout_marquee_ad, "field 'layout_marquee_ad'", RelativeLayout.class);
    target.actNewsdetailKeys = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_keys, "field 'actNewsdetailKeys'"), R.id.act_newsdetail_keys, "field 'actNewsdetailKeys'", ChipCloud.class);
    // actNewsdetailTxtTitle2 is bound from act_newsdetail_top_txt_title, a different id from the
    // one used for actNewsdetailTxtTitle. The two fields therefore point to two separate text
    // views.
    target.actNewsdetailTxtTitle2 = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_top_txt_title, "field 'actNewsdetailTxtTitle2'"), R.id.act_newsdetail_top_txt_title, "field 'actNewsdetailTxtTitle2'", CustomTextView.class);
    target.actNewsdetailRefresh = Utils.castView(Utils.findRequiredView(source, R.id.act_newsdetail_refresh, "field 'actNewsdetailRefresh'"), R.id.act_newsdetail_refresh, "field 'actNewsdetailRefresh'", MotionLayout.class);
    target.webview = Utils.castView(Utils.findRequiredView(source, R.id.webview, "field 'webview'"), R.id.webview, "field 'webview'", WebView.class);
    // From here on, views get only a listener and the activity has no field for them. The binding
    // field is the only reference kept for removing the listener later.
    view = Utils.findRequiredView(source, R.id.act_newsdetail_comment_btn_policy, "method 'onViewClicked'");
    viewCommentBtnPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // likeview gets a listener but no field, while the like count and like image bound above are
    // fields without listeners.
    view = Utils.findRequiredView(source, R.id.act_newsdetail_likeview, "method 'onViewClicked'");
    viewLikeview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_newsdetail_btn_downup, "method 'onViewClicked'");
    viewBtnDownup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The view with id act_newsdetail_btn_share is stored in viewSecondary, and
    // act_newsdetail_btn_comment goes into viewTertiary below. The field names do not follow the
    // ids, so match by id when editing.
    view = Utils.findRequiredView(source, R.id.act_newsdetail_btn_share, "method 'onViewClicked'");
    viewSecondary = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_newsdetail_btn_comment, "method 'onViewClicked'");
    viewTertiary = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ad_main is looked up separately from adivery_main above, and its listener calls a different
    // handler.
    view = Utils.findRequiredView(source, R.id.ad_main, "method 'onStickyClicked'");
    viewAdMain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onStickyClicked takes no argument. This is the only one of the sixteen listeners that
        // does not pass the clicked view on.
        target.onStickyClicked();
      }
    });
    // Read through the source view's context resources when binding. It is a String rather than a
    // view, and unbind leaves it set on the activity.
    target.strErrorMsg = source.getContext().getResources().getString(R.string.errorMsg);
  }

  /**
   * Releases what the constructor set up. Call it at most once, after the views are no longer
   * needed. Afterwards every cleared widget field on the activity reads as null.
   */
  @Override
  public final void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method can still reach the
    // activity.
    NewsDetailActivityNew target = this.target;
    // A second call finds target already null and throws, so callers must track whether they have
    // already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else. If a later step threw, calling again would hit the check above
    // instead of repeating the work.
    this.target = null;

    // Each widget field assigned in the constructor is reset here, from videoplayer through
    // webview. This lets those views be collected even if the activity object lives on.
    target.videoplayer = null;
    target.toolbar = null;
    target.toolbarBtnBack = null;
    target.toolbarBtnRefresh = null;
    target.toolbarTxtDownload = null;
    target.toolbarLyDownload = null;
    target.actNewsdetailTopMainPic = null;
    target.actNewsdetailTopImgPlay = null;
    target.actNewsdetailTopTxtTimeCount = null;
    target.actNewsdetailTopTxtTag = null;
    target.actNewsdetailTop = null;
    target.progress = null;
    target.actNewsdetailTxtError = null;
    target.actNewsdetailImgSource = null;
    target.actNewsdetailTxtSource = null;
    target.actNewsdetailTxtTime = null;
    target.actNewsdetailTxtClick = null;
    target.actNewsdetailTxtTitle = null;
    target.audioContainer = null;
    target.actNewsdetailWebview = null;
    target.actNewsdetailCommentTxtPolicy = null;
    target.actNewsdetailCommentActTxtCommentCount = null;
    target.actNewsdetailBtnBookmark = null;
    target.actNewsdetailBtnCommentRefresh = null;
    target.actNewsdetailCommentActive = null;
    target.actNewsdetailLLError = null;
    target.tvRefresh = null;
    target.actNewsdetailCommentBtnVoice = null;
    target.actNewsdetailCommentEtxt = null;
    target.actNewsdetailCommentBtnSend = null;
    target.actNewsdetailCommentTxtCount = null;
    target.actNewsdetailCommentLyCount = null;
    target.actNewsdetailCommentInactive = null;
    target.actNewsdetailLblLinkweb = null;
    target.newsDetailCommentEmpty = null;
    target.actNewsdetailAdsFrame = null;
    target.actNewsdetailAdsFrame2 = null;
    target.rvAds = null;
    target.tapsellAd1 = null;
    target.tapsellAd2 = null;
    target.tapsellSticky = null;
    target.rvAds2 = null;
    target.actNewsdetailSplit04 = null;
    target.stickyAd = null;
    target.btnAdiveryStickyAction = null;
    target.adivery_close = null;
    target.actNewsdetailRelateRecycleview = null;
    target.actNewsdetailRelate = null;
    target.actNewsdetailSplit01 = null;
    target.actNewsdetailSplit02 = null;
    target.actNewsdetailSplit03 = null;
    target.actNewsdetailCommentRecycleview = null;
    target.actNewsdetailCommentFrame = null;
    target.actNewsdetailScrollview = null;
    target.progresses = null;
    target.actNewsdetailPlayProgress = null;
    target.actNewsdetailComment = null;
    target.act_newsdetail_seek = null;
    target.actNewsdetailAdsWeb = null;
    target.swiperefresh = null;
    target.act_newsdetail_like_act_txt_count = null;
    target.act_newsdetail_like_image = null;
    target.layout_marquee_ad = null;
    target.actNewsdetailKeys = null;
    target.actNewsdetailTxtTitle2 = null;
    target.actNewsdetailRefresh = null;
    target.webview = null;

    // Listeners are removed only after the activity fields are cleared. These references need no
    // null check, because findRequiredView throws rather than returning null. Removing a listener
    // drops the anonymous instance, and with it that listener's reference to the activity.
    viewToolbarBtnBack.setOnClickListener(null);
    viewToolbarBtnBack = null;
    viewToolbarBtnRefresh.setOnClickListener(null);
    viewToolbarBtnRefresh = null;
    viewToolbarLyDownload.setOnClickListener(null);
    viewToolbarLyDownload = null;
    viewTopMainPic.setOnClickListener(null);
    viewTopMainPic = null;
    viewCommentTxtPolicy.setOnClickListener(null);
    viewCommentTxtPolicy = null;
    viewBtnBookmark.setOnClickListener(null);
    viewBtnBookmark = null;
    viewBtnCommentRefresh.setOnClickListener(null);
    viewBtnCommentRefresh = null;
    viewCommentBtnVoice.setOnClickListener(null);
    viewCommentBtnVoice = null;
    viewCommentBtnSend.setOnClickListener(null);
    viewCommentBtnSend = null;
    viewLblLinkweb.setOnClickListener(null);
    viewLblLinkweb = null;
    viewCommentBtnPolicy.setOnClickListener(null);
    viewCommentBtnPolicy = null;
    viewLikeview.setOnClickListener(null);
    viewLikeview = null;
    viewBtnDownup.setOnClickListener(null);
    viewBtnDownup = null;
    viewSecondary.setOnClickListener(null);
    viewSecondary = null;
    viewTertiary.setOnClickListener(null);
    viewTertiary = null;
    // The last of the sixteen. After this, the binding holds neither views nor the activity.
    viewAdMain.setOnClickListener(null);
    viewAdMain = null;
  }
}
