package com.garlelia.student.base

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Holds the screen it reports to between bind and release; a request that throws ends as a message
 * in onErrorMessage.
 */
open class BaseViewModel<V : BaseView> {

    /**
     * Null after release, so a view model that outlives its screen does not keep a reference to
     * it.
     */
    var view: V? = null
        private set

    val onErrorMessage = MutableLiveData<String>()

    /**
     * postValue hands the message to the main thread, since the handler runs on the coroutine's
     * thread.
     */
    val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        onErrorMessage.postValue(throwable.message ?: throwable.toString())
    }

    fun bind(view: V) {
        this.view = view
    }

    fun release() {
        view = null
    }
}
