/*
 * Acts only on the dialog's positive button. reportUser is called with the news id on an io
 * thread, and its answer is handled on the main thread. The subscription is added to the
 * fragment's composite disposable so that the fragment can dispose of it.
 */
package com.talnenix.latestnews.listFragments;

import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.db.TblReport;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The news list's "report this news?" dialog: yes sends the report; once the server takes it the
 * news is kept as reported, so it is not offered again.
 */
final class ReportDialogCallback extends MaterialDialog.ButtonCallback {

    private final GeneralNewsListFragment fragment;
    /**
     * The reported news id. It is sent to the server as a string and used as the key of the local
     * report row.
     */
    private final int newsId;

    ReportDialogCallback(GeneralNewsListFragment fragment, int newsId) {
        this.fragment = fragment;
        this.newsId = newsId;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        // observeOn moves the result to the main thread because both branches show a Toast. A
        // network error and a non-success HTTP answer end in the same "not accepted" message.
        fragment.getCompositeDisposable().add(fragment.getApiInterface().reportUser(String.valueOf(newsId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        // The report row is written only after a successful response, so a
                        // rejected or failed report is not remembered locally.
                        TblReport.Insert(newsId, 1);
                        Toast.makeText(AppContext.getAppContext(), R.string.report_accepted, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(AppContext.getAppContext(), R.string.report_not_accepted, Toast.LENGTH_SHORT).show();
                    }
                }, error -> Toast.makeText(AppContext.getAppContext(), R.string.report_not_accepted, Toast.LENGTH_SHORT).show()));
    }
}
