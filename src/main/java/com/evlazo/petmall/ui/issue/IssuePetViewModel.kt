/*
 * Holds the posting screen's loading flag, which IssuePetActivity observes to show or hide a
 * loading dialog.
 */
package com.evlazo.petmall.ui.issue

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.domian.common.UpdateUserInfoUseCase

class IssuePetViewModel(
    private val updateUserInfoUseCase: UpdateUserInfoUseCase
) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()
}
