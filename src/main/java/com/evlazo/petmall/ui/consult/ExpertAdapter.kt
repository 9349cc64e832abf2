/*
 * Binds each Advisory to an item_expert row: name, score, service count, avatar, and a consult
 * button hidden when the expert is the logged-in user. Each row also fills three nested lists
 * (auth badges, service objects and specialties) from the item's own lists. LoadMoreModule plugs
 * into BaseQuickAdapter's paging support.
 */
package com.evlazo.petmall.ui.consult

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.consult.Advisory
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.ui.caveolae.CaveolaeAuthAdapter
import com.evlazo.petmall.util.extension.loadAvatarUrl
import java.text.DecimalFormat

class ExpertAdapter :
    BaseQuickAdapter<Advisory, BaseViewHolder>(R.layout.item_expert),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: Advisory) {
        helper.run {
            setText(R.id.tv_name, item.nickname)
            // The score is shown with exactly one decimal, e.g. 3 becomes "3.0" and 4.56 becomes
            // "4.6".
            setText(R.id.tv_score, DecimalFormat("0.0").format(item.avgscore))
            setText(R.id.tv_service_count, item.numberService)
            getView<ImageView>(R.id.iv_avatar).loadAvatarUrl(item.photo)
            // Hides the consult button on the user's own expert card.
            setGone(R.id.tv_consult, item.userId == LoginStore.uid)

            val rvAth = getView<RecyclerView>(R.id.rv_auth)
            // A fresh adapter is attached on every bind, so a recycled row never keeps the lists
            // of the item it showed before.
            val mAthAdapter = CaveolaeAuthAdapter()
            rvAth.adapter = mAthAdapter
            mAthAdapter.setNewInstance(item.authIds.toMutableList())

            // The label and its list are hidden together when there are no service objects.
            setGone(R.id.text_service_object, item.serviceObj.isEmpty())
            setGone(R.id.rv_service_object, item.serviceObj.isEmpty())
            val rvServiceObject = getView<RecyclerView>(R.id.rv_service_object)
            val mServiceObjectAdapter = ExpertServiceObjectAdapter()
            rvServiceObject.adapter = mServiceObjectAdapter
            // At most the first three service objects are shown.
            mServiceObjectAdapter.setNewInstance(item.serviceObj.take(3).toMutableList())

            setGone(R.id.text_expert_specialty, item.adeptAt.isEmpty())
            setGone(R.id.rv_expert_specialty, item.adeptAt.isEmpty())
            val rvSpecialty = getView<RecyclerView>(R.id.rv_expert_specialty)
            val mSpecialtyAdapter = ExpertSpecialtyAdapter()
            rvSpecialty.adapter = mSpecialtyAdapter
            // Specialties are likewise capped at three, while auth badges are shown in full.
            mSpecialtyAdapter.setNewInstance(item.adeptAt.take(3).toMutableList())
        }
    }
}
