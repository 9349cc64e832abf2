package com.evlazo.petmall.ui.pet

import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.eventbus.RefreshPetEvent
import org.greenrobot.eventbus.EventBus

/**
 * Lets only the pet's owner, matched by LoginStore.uid against the loaded PetRaise uid, open
 * TransferPetMasterDialog over the current raisers; clicks from anyone else do nothing.
 */
internal class RaisePetMasterClick(private val activity: RaisePetActivity) : () -> Unit {

    override fun invoke() {
        val raise = activity.viewModel.petRaise.value!!
        if (LoginStore.uid == raise.uid) {
            TransferPetMasterDialog.Builder()
                .setData(raise.raising)
                .onPositiveClick {
                    // After a confirmed transfer, this reloads this screen's data and posts
                    // RefreshPetEvent so other EventBus subscribers refresh too.
                    activity.viewModel.loadPetRaise()
                    EventBus.getDefault().post(RefreshPetEvent())
                }
                .build(activity.viewModel.petId)
                .show(activity.supportFragmentManager, "TransferPetMasterDialog")
        }
    }
}
