/*
 * Gives each view model one CompositeDisposable; onCleared clears it, disposing every subscription
 * added to it.
 */
package com.evlazo.petmall.base

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

open class BaseViewModel : ViewModel() {

    val disposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
