/*
 * Exposes the contacts property of one RaisePetActivity as a mutable property reference, so reads
 * and writes go straight to that instance's Friend array and reflection sees its name, owner and
 * getter signature.
 */
package com.evlazo.petmall.ui.pet

import com.evlazo.petmall.data.model.Friend
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class RaisePetContactsReference(activity: RaisePetActivity) : MutablePropertyReference0(activity) {

    override fun get(): Any? {
        return (receiver as RaisePetActivity).contacts
    }

    override val name: String
        get() = "contacts"

    override fun getOwner(): KDeclarationContainer = RaisePetActivity::class

    override fun getSignature(): String {
        return "getContacts()[Lcom/evlazo/petmall/data/model/Friend;"
    }

    /**
     * A value that is not a Friend array throws at this cast.
     */
    override fun set(value: Any?) {
        (receiver as RaisePetActivity).contacts = value as Array<Friend>
    }
}
