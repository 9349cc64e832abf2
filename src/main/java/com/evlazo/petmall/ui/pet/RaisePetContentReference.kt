/*
 * Binds one RaisePetActivity's content string as a mutable property reference, forwarding get and
 * set to that instance and reporting name, owner and JVM getter signature for reflection.
 */
package com.evlazo.petmall.ui.pet

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class RaisePetContentReference(activity: RaisePetActivity) :
    MutablePropertyReference0(activity) {

    override fun get(): Any? {
        return (receiver as RaisePetActivity).content
    }

    override val name: String
        get() = "content"

    override fun getOwner(): KDeclarationContainer = RaisePetActivity::class

    override fun getSignature(): String {
        return "getContent()Ljava/lang/String;"
    }

    /**
     * A null or non-String value throws at this cast.
     */
    override fun set(value: Any?) {
        (receiver as RaisePetActivity).content = value as String
    }
}
