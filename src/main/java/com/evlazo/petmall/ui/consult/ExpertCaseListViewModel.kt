/*
 * Holds a case list and LiveData for loading, refreshing and load state, with no fetching logic.
 */
package com.evlazo.petmall.ui.consult

import androidx.lifecycle.MutableLiveData

import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.data.model.ConsultCase
import com.evlazo.petmall.widget.LoadingState

import java.util.ArrayList

class ExpertCaseListViewModel : BaseViewModel() {

    /**
     * Reading this before it is assigned throws.
     */
    lateinit var cases:ArrayList<ConsultCase>

    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()
}
