// Stand-in: androidx.datastore.createDataStore, the Context extension of DataStore 1.0.0-alpha, which
// the served DataStore 1.0.0 no longer has. It hands on to the served DataStoreFactory with the file
// that Context.dataStoreFile names (files/datastore/<fileName>).
package androidx.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer

fun <T> Context.createDataStore(fileName: String, serializer: Serializer<T>): DataStore<T> =
    DataStoreFactory.create(serializer) { applicationContext.dataStoreFile(fileName) }
