package com.talnenix.latestnews.messages

import android.content.Context

import com.talnenix.latestnews.R
import com.talnenix.latestnews.Utils.ToastUtils
import com.talnenix.latestnews.base.LoadingObserver

import io.reactivex.rxjava3.disposables.Disposable

class RejectCallback(context: Context?, private val fragment: MessagesFragment, id: Int, private val position: Int) : LoadingObserver<Any?>(context) {

    override fun onLoadingComplete() {
        fragment.progressDialog.dismiss()
    }

    override fun onSubscribe(d: Disposable) {
        fragment.disposable.add(d)
    }

    override fun onNext(o1: Any?) {
        ToastUtils.showToast(fragment.getString(R.string.requestConversationAccepted), fragment.context)
        fragment.mAdapter.removeItem(position)
    }

    override fun onLoadingStart() {
        fragment.progressDialog.show()
    }

    override fun onLoadingError(e: Throwable) {}

}
