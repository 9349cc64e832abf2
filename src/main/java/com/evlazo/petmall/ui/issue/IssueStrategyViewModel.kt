/*
 * Holds the screen's auth list and an observable loading flag.
 */
package com.evlazo.petmall.ui.issue

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.data.model.Auth

class IssueStrategyViewModel : BaseViewModel() {
    /**
     * Reading before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var auths: ArrayList<Auth>
    val loading = MutableLiveData<Boolean>()
}
