/*
 * Shows a full-screen dialog for one Auth item: an icon picked by its id and marked selected for
 * status 1, its content text, and a button labelled by authStatus. The Auth must be attached
 * through Builder before the dialog is shown, and onViewCreated closes the dialog when it is
 * missing.
 */
package com.evlazo.petmall.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.Auth
import com.evlazo.petmall.ui.auth.ApplyAuthActivity
import com.evlazo.petmall.util.extension.setThrottleClick

class UserAuthDialog : BaseDialogFragment() {
    /**
     * Set only by Builder.build and not stored in a Bundle, so a fragment that the system
     * recreates starts without it.
     */
    private lateinit var mAuth: Auth

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  = inflater.inflate(R.layout.dialog_user_auth, container, false)

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, and then the full-screen
        // sizing is skipped.
        dialog?.window?.let {
            val attr = it.attributes
            attr.width =  ViewGroup.LayoutParams.MATCH_PARENT
            attr.height =  ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = attr
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading mAuth before it is set would throw, so a dialog without data closes at once
        // instead.
        if (!::mAuth.isInitialized) {
            dismiss()
            return
        }
        val closeView:View = view.findViewById(R.id.close)

        closeView.setThrottleClick {
            dismiss()
        }
        val iconView:ImageView = view.findViewById(R.id.icon)
        // Ids 1 to 7 each get their own drawable; any other id, such as 0 or 8, gets
        // icon_dialog_auth_help.
        val icon  = when(mAuth.id){
            1 -> R.drawable.icon_dialog_auth_doctor
            2 -> R.drawable.icon_dialog_auth_train
            3 -> R.drawable.icon_dialog_auth_breed
            4 -> R.drawable.icon_dialog_auth_appraisal
            5 -> R.drawable.icon_dialog_auth_feed
            6 -> R.drawable.icon_dialog_auth_transport
            7 -> R.drawable.icon_dialog_auth_foster
            else -> R.drawable.icon_dialog_auth_help
        }
        iconView.setImageResource(icon)
        iconView.isSelected = mAuth.authStatus == 1

        view.findViewById<TextView>(R.id.text).text = mAuth.content

        // Status 1 and 2 have fixed labels, and every other value, including 0, gets the apply
        // label.
        view.findViewById<TextView>(R.id.btn_auth).text = when(mAuth.authStatus){
            1 -> "已认证"
            2 -> "审核中"
            else -> "申请认证"
        }
        // Only users who have not applied yet can start the application
        view.findViewById<TextView>(R.id.btn_auth).setThrottleClick {
            if(mAuth.authStatus==0){
                startActivity(ApplyAuthActivity.newIntent(requireContext(),mAuth.id))
                dismiss()
            }
        }

    }

    class Builder(private val auth: Auth) {

        /**
         * Sets mAuth right after construction, before showing, so the check in onViewCreated
         * passes.
         */
        fun build(): UserAuthDialog = UserAuthDialog().also {
            it.mAuth = auth
        }
    }
}
