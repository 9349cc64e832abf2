/*
 * Lets a protobuf-backed DataStore read and write LoginInfoPreferences: reads parse the stored
 * bytes, writes emit the message's own encoding, and the default instance stands in until anything
 * has been saved.
 */
package com.evlazo.petmall.data.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer

import com.google.protobuf.InvalidProtocolBufferException
import com.evlazo.petmall.LoginInfoPreferences

import java.io.InputStream
import java.io.OutputStream

object LoginUserSerializer : Serializer<LoginInfoPreferences> {
    override val defaultValue: LoginInfoPreferences = LoginInfoPreferences.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): LoginInfoPreferences {
        try {
            return LoginInfoPreferences.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(
        t: LoginInfoPreferences,
        output: OutputStream
    ) = t.writeTo(output)
}
