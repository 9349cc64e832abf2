package com.evlazo.petmall.data.repository

import com.evlazo.petmall.data.model.Note
import com.evlazo.petmall.data.model.NoteDetail
import com.evlazo.petmall.data.model.NoteIndex
import com.evlazo.petmall.data.net.ApiService
import com.evlazo.petmall.data.net.dumpApiResult
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NoteRepository @Inject constructor(private val apiService: ApiService) {

    fun noteIndex(type: Int, pageNum: Int): Observable<NoteIndex> {
        return apiService.noteIndex(mutableMapOf<String, Any>().apply {
            put("pageNum", pageNum)
            put("type", type)
        }).dumpApiResult()
    }

    fun addNote(title: String, notes: List<Note>): Observable<Any> {
        return apiService.addNote(mutableMapOf<String, Any>().apply {
            put("title", title)
            // The notes list is converted to an array before it is put in the map, so the body
            // carries an array of Note values; an empty list gives an empty array.
            put("notes", notes.toTypedArray())
        }).dumpApiResult()
    }

    fun delNote(id: Long): Observable<Any> {
        return apiService.delNote(mutableMapOf<String, Any>().apply {
            put("id", id)
        }).dumpApiResult()
    }

    fun noteDetail(id: Long): Observable<NoteDetail> {
        return apiService.noteDetail(mutableMapOf<String, Any>().apply {
            put("id", id)
        }).dumpApiResult()
    }

    /**
     * The update sends id, type, title and the full notes array, so the caller must pass every
     * note that should remain, not only the changed ones.
     */
    fun updateNote(noteId: Long, type: Int, title: String, notes: List<Note>): Observable<Any> {
        return apiService.updateNote(mutableMapOf<String, Any>().apply {
            put("id", noteId)
            put("type", type)
            put("title", title)
            put("notes", notes.toTypedArray())
        }).dumpApiResult()
    }

    fun collectNote(id: Long): Observable<Any> {
        return apiService.collectNote(mutableMapOf<String, Any>().apply {
            put("id", id)
        }).dumpApiResult()
    }

    /**
     * The note id goes under the key "my_notes_id" rather than "id", and stage is sent as the
     * caller's raw string.
     */
    fun addNotesTodo(noteId: Long, stage: String): Observable<Any> {
        return apiService.addNotesTodo(mutableMapOf<String, Any>().apply {
            put("my_notes_id", noteId)
            put("stage", stage)
        }).dumpApiResult()
    }
}
