/*
 * Holds just the loading flag the map screen observes for its loading dialog.
 */
package com.evlazo.petmall.ui.main.service

import androidx.lifecycle.MutableLiveData

import com.evlazo.petmall.base.BaseViewModel

class ServiceMapViewModel : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
}
