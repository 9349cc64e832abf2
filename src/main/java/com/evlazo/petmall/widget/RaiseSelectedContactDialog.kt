/*
 * Shows a confirmation dialog that loads a given avatar, lists the chosen contacts as avatars,
 * names the contact when only one is chosen, and passes the typed message to the positive
 * callback. Builder.build sets avatar, contacts and the callback on the new instance before it is
 * shown, so onViewCreated can read them. Both buttons dismiss the dialog, and only the positive
 * one calls the callback.
 */
package com.evlazo.petmall.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evlazo.petmall.data.model.Friend
import com.evlazo.petmall.databinding.DialogRaiseSelectedContactBinding
import com.evlazo.petmall.util.extension.loadAvatarUrl

class RaiseSelectedContactDialog : BaseDialogFragment() {
    private val adapter: RaiseSelectedContactAdapter = RaiseSelectedContactAdapter()
    private lateinit var binding: DialogRaiseSelectedContactBinding
    private lateinit var avatar: String
    private lateinit var contacts: List<Friend>
    private var positiveClick: (String) -> Unit = {}

    class Builder {
        private var positiveClick: (String) -> Unit = {}
        fun onPositiveClickListener(listener: (String) -> Unit): Builder {
            this.positiveClick = listener
            return this
        }

        fun build(avatar: String, contacts: List<Friend>): RaiseSelectedContactDialog {
            return RaiseSelectedContactDialog().apply {
                this.avatar = avatar
                this.contacts = contacts
                this.positiveClick = this@Builder.positiveClick
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogRaiseSelectedContactBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Builder sets avatar and contacts together, so checking contacts alone covers both. An
        // instance made without Builder, such as one the framework recreates, closes at once
        // instead of reading unset fields.
        if (!::contacts.isInitialized) {
            dismiss()
            return
        }
        dialog?.setCanceledOnTouchOutside(false)
        binding.avatar.loadAvatarUrl(avatar)
        if(contacts.size == 1) {
            binding.userName.visibility = View.VISIBLE
            binding.userName.text = contacts[0].nickname
        }
        binding.recyclerview.adapter = adapter
        adapter.setNewInstance(contacts.toMutableList())
        binding.btnNegative.setOnClickListener {
            dismiss()
        }
        binding.btnPositive.setOnClickListener {
            dismiss()
            // The message is trimmed, so a blank field reaches the callback as an empty string.
            positiveClick.invoke(binding.etMessage.text.toString().trim())
        }
    }
}
