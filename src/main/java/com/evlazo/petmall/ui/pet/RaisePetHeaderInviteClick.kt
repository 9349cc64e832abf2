/*
 * Same dialog flow as RaisePetEmptyInviteClick: contact selection starts for a result with request
 * code 0, and the code option opens RaiseInviteCodeActivity for the current pet.
 */
package com.evlazo.petmall.ui.pet

import com.evlazo.petmall.ui.contact.SelectContactActivity
import com.evlazo.petmall.widget.RaiseInviteDialog

internal class RaisePetHeaderInviteClick(private val activity: RaisePetActivity) : () -> Unit {

    override fun invoke() {
        RaiseInviteDialog.Builder()
                .onContactClick {
                    activity.startActivityForResult(
                            SelectContactActivity.newIntent(activity),
                            0
                    )
                }
                .onCodeClick {
                    // Both values come from the loaded petRaise, so clicking before data arrives
                    // throws on the null assertion.
                    val petPhoto = activity.viewModel.petRaise.value!!.petPhoto
                    val petName = activity.viewModel.petRaise.value!!.petName
                    activity.startActivity(
                            RaiseInviteCodeActivity.newIntent(activity, activity.viewModel.petId, petPhoto, petName)
                    )
                }
                .build()
                .show(activity.supportFragmentManager, null)
    }
}
