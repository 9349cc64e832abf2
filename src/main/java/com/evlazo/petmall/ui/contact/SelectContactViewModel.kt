/*
 * Loads friends through the use case and exposes them as LiveData for the contact picker.
 * loadFriends flattens each emitted group's friends into one list. It publishes that list both to
 * contacts, which the adapter filters from, and to filterContacts, which is what gets shown.
 * Progress goes to loadingState, and the subscription is added to the inherited disposables.
 */
package com.evlazo.petmall.ui.contact

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.data.model.Friend
import com.evlazo.petmall.domian.user.FriendListUseCase
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class SelectContactViewModel(
        private val friendListUseCase: FriendListUseCase)
    : BaseViewModel() {

    var MAX_COUNT:Int = 6

    val loading = MutableLiveData<Boolean>()

    val loadingState = MutableLiveData<LoadingState>()
    val contacts = MutableLiveData<List<Friend>>()
    val filterContacts = MutableLiveData<List<Friend>>()
    /**
     * This starts as an empty list rather than null, so readers can use it before anything is
     * selected.
     */
    val selectedContacts = MutableLiveData<List<Friend>>(ArrayList())

    fun loadFriends() {
        // Two groups holding 2 and 3 friends give one list of 5. On an error, contacts keeps its
        // old value and only loadingState becomes ERROR.
        friendListUseCase.invoke()
                .doOnSubscribe { loadingState.value = LoadingState.LOADING }
                .subscribeBy(
                        onError = {
                            it.printStackTrace()
                            loadingState.value = LoadingState.ERROR

                        },
                        onNext = { list ->
                            val newList = ArrayList<Friend>()
                            list.forEach { newList.addAll(it.friends) }
                            contacts.value = newList
                            filterContacts.value = newList
                            loadingState.value = LoadingState.SUCCESS
                        }
                ).addTo(disposables)
    }

}
